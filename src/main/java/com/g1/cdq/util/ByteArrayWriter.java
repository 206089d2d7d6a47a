package com.g1.cdq.util;

import java.io.UnsupportedEncodingException;

/**
 * Writes a fixed-layout record field by field, in order from the start.
 */
public interface ByteArrayWriter
{
   void write(char value) throws UnsupportedEncodingException;

   /**
    * Puts exactly width bytes: the value cut to width - 1 bytes, the rest NUL.
    */
   void write(String value, int width) throws UnsupportedEncodingException;

   byte[] getBytes();
}
