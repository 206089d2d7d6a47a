/*
 * One IPD rate entry: a format character and a 6-wide rate string, read in that order from the
 * shared reader.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class IPDRateArray implements Serializable
{
    public char cIPDRateFormat;
    public  String szIPDRate;

    private static final int SZ_IPD_RATE_LENGTH = 6;

  /**
   * Reads the char before the string. The shared reader advances past both, so IPDInfo's next
   * entry starts right after this one.
   */
  void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException
   {
      cIPDRateFormat = bytes.readChar();
      szIPDRate = bytes.readString(SZ_IPD_RATE_LENGTH);
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder("IPDRATEARRAY:\n");
      if(cIPDRateFormat != ' ')
         sb.append("cIPDRateFormat = ").append(cIPDRateFormat).append("\n");
      if(szIPDRate != null && szIPDRate.length() > 0)
         sb.append("szIPDRate = ").append(szIPDRate).append("\n");
      
      return sb.toString();
   }
}
