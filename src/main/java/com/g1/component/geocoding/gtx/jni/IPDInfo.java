/*
 * Holds a block of four IPD text fields plus eight rate entries, decoded in fixed order from a
 * shared ByteArrayReader. readBytes hands each rate entry to IPDRateArray, and toString renders
 * the whole block for debugging.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class IPDInfo implements Serializable
{
    public  String szIPDNotes;
    public  String szIPDChangeDate;
    public  String szIPDEffDate;
    public  String szIPDExpDate;
    public  IPDRateArray[] ipdRates;

    private static final int SZ_IPD_NOTES_LENGTH = 21;
    private static final int SZ_IPD_CHANGE_DATE_LENGTH = 7;
    private static final int SZ_IPD_EFF_DATE_LENGTH = 7;
    private static final int SZ_IPD_EXP_DATE_LENGTH = 7;

    /**
     * Reads sequentially from the reader's current position: strings 21, 7, 7 and 7 wide, then the
     * rates. The caller must have advanced the reader to this block first.
     */
    void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException
   {
      szIPDNotes = bytes.readString(SZ_IPD_NOTES_LENGTH);
      szIPDChangeDate = bytes.readString(SZ_IPD_CHANGE_DATE_LENGTH);
      szIPDEffDate = bytes.readString(SZ_IPD_EFF_DATE_LENGTH);
      szIPDExpDate = bytes.readString(SZ_IPD_EXP_DATE_LENGTH);

      // Always exactly eight entries, each reading one char and a 6-wide string. The count comes
      // from this array size, not from the data.
      ipdRates = new IPDRateArray[8];
      for(int i = 0; i < ipdRates.length; i++)
      {
         ipdRates[i] = new IPDRateArray();
         ipdRates[i].readBytes(bytes);
      }
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder("IPDINFO:\n");
      if(szIPDNotes != null && szIPDNotes.length() > 0)
         sb.append("szIPDNotes = ").append(szIPDNotes).append("\n");
      if(szIPDChangeDate != null && szIPDChangeDate.length() > 0)
         sb.append("szIPDChangeDate = ").append(szIPDChangeDate).append("\n");
      if(szIPDEffDate != null && szIPDEffDate.length() > 0)
         sb.append("szIPDEffDate = ").append(szIPDEffDate).append("\n");
      if(szIPDExpDate != null && szIPDExpDate.length() > 0)
         sb.append("szIPDExpDate = ").append(szIPDExpDate).append("\n");
      
      // Needs readBytes to have run first, because ipdRates is used here without a null check.
      // Entries are numbered from 1, so the first prints as ipdRate[1].
      for (int i=0; i<ipdRates.length ; ++i) {
      sb.append("ipdRate[").append(i+1).append("] = ").append(ipdRates[i]);
      }

      return sb.toString();
   }
}
