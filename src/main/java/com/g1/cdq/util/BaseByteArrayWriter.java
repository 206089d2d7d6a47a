package com.g1.cdq.util;

import java.io.UnsupportedEncodingException;

/**
 * Writes into an array of exactly the given size, whose unwritten bytes stay NUL.
 */
public class BaseByteArrayWriter implements ByteArrayWriter
{
   private byte[] bytes;
   private int position = 0;
   private String encoding;

   public BaseByteArrayWriter(int size, String encoding)
   {
      bytes = new byte[size];
      this.encoding = encoding;
   }

   public void write(char value) throws UnsupportedEncodingException
   {
      bytes[position++] = String.valueOf(value).getBytes(encoding)[0];
   }

   /**
    * At least one NUL ends each field, so a null value puts width NULs.
    */
   public void write(String value, int width) throws UnsupportedEncodingException
   {
      if(value != null) {
         byte[] encoded = value.getBytes(encoding);
         System.arraycopy(encoded, 0, bytes, position, Math.min(encoded.length, width - 1));
      }
      position += width;
   }

   public byte[] getBytes()
   {
      return bytes;
   }
}
