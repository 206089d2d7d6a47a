package com.g1.cdq.util;

import java.io.UnsupportedEncodingException;

/**
 * Reads a fixed-layout record field by field, in order from the start.
 */
public interface ByteArrayReader
{
   /**
    * Takes exactly width bytes: the text up to the first NUL, with the blanks around it trimmed.
    */
   String readString(int width) throws UnsupportedEncodingException;

   /**
    * As readString(width), but with trim false the blanks are kept.
    */
   String readString(int width, boolean trim) throws UnsupportedEncodingException;

   char readChar() throws UnsupportedEncodingException;

   void skip(int count);
}
