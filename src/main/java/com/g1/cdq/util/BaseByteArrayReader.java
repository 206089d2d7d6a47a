/*
 * Decodes a fixed-layout byte record field by field from one cursor. Each read or skip moves the
 * cursor by the field's full width, so callers must take the fields in layout order.
 */
package com.g1.cdq.util;

import java.io.UnsupportedEncodingException;

public class BaseByteArrayReader implements ByteArrayReader
{
   private byte[] bytes;
   private int position = 0;
   private String encoding;

   public BaseByteArrayReader(byte[] bytes, String encoding)
   {
      this.bytes = bytes;
      this.encoding = encoding;
   }

   public String readString(int width) throws UnsupportedEncodingException
   {
      return readString(width, true);
   }

   public String readString(int width, boolean trim) throws UnsupportedEncodingException
   {
      int end = position;
      // Decoding stops at the first NUL inside the field. For example, width 10 holding "AB" and
      // then a NUL decodes two bytes, yet the cursor still moves ten.
      while(end < position + width && bytes[end] != 0) {
         end++;
      }
      String value = new String(bytes, position, end - position, encoding);
      position += width;
      return trim ? value.trim() : value;
   }

   public char readChar() throws UnsupportedEncodingException
   {
      return new String(bytes, position++, 1, encoding).charAt(0);
   }

   public void skip(int count)
   {
      position += count;
   }
}
