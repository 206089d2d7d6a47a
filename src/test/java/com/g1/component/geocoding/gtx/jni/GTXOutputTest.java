/*
 * Builds space-filled output records, writes chosen fields at raw offsets and checks how GTXOutput
 * decodes counts, repeated slots and the fields that follow them. Because the record is filled
 * with spaces rather than NULs, unset fields read as blanks and trim to empty.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class GTXOutputTest
{
   private static final String ENCODING = "US-ASCII";

   @Test
   void decodesDistrictsPtcAndTheFieldsAfterTheSkippedSlots() throws Exception
   {
      byte[] record = blankRecord();
      put(record, 1225, "02");            // szNumSPD
      put(record, 1228, "AB");            // spd[0].szDistrictCode
      put(record, 1328, " Y N");          // spd[0].szDistrictFlags
      // District slots lie 149 bytes apart, so spd[1] starts at 1377.
      put(record, 1228 + 149, "CD");      // spd[1].szDistrictCode
      put(record, 2718, "01");            // szNumUser
      put(record, 2721, "U1");            // user[0].szUserDistID
      put(record, 3562, "1");             // cNumPTC
      put(record, 3596, "P1");            // ptc[0].szPTCCode
      put(record, 3938, "YN");            // szPTCFlags
      put(record, 5013, "90  80");        // boundConfidence[0] and [1]
      put(record, 5420, "BOSTON");        // szAMCity
      // The +1 steps past the first byte of taxRateInfo to reach the combined sales tax rate.
      put(record, 5793 + 1, "0.0625");    // taxRateInfo.szSalesTaxRateCombined

      GTXOutput output = new GTXOutput(record, ENCODING);

      assertEquals(2, output.spd.length);
      assertEquals("AB", output.spd[0].szDistrictCode);
      // The flags are kept untrimmed: " Y N" plus six padding spaces shows a 10-byte field.
      assertEquals(" Y N      ", output.spd[0].szDistrictFlags);
      assertEquals("CD", output.spd[1].szDistrictCode);
      assertEquals(1, output.user.length);
      assertEquals("U1", output.user[0].szUserDistID);
      assertEquals(1, output.ptc.length);
      assertEquals("P1", output.ptc[0].szPTCCode);
      assertEquals("YN", output.szPTCFlags);
      assertEquals("BOSTON", output.szAMCity);
      assertEquals("0.0625", output.taxRateInfo.szSalesTaxRateCombined);
      // toString labels entries from 1, so the values written as [0] and [1] print as [1] and [2],
      // and [3] prints empty.
      assertTrue(output.toString().contains("boundConfidence[1] = 90\nboundConfidence[2] = 80\nboundConfidence[3] = \n"));
   }

   @Test
   void dataTypeNameForKnownBlankAndNonNumericCodes() throws Exception
   {
      assertEquals("NAVTEQ_POINT", withDataType("11").getDataTypeName());
      // Two blanks give a name that ends in a space.
      assertEquals("DATATYPE_UNKNOWN ", withDataType("  ").getDataTypeName());
      assertEquals("DATATYPE_ERROR", withDataType("X1").getDataTypeName());
   }

   @Test
   void districtCountThatIsNotANumberReadsAsZero() throws Exception
   {
      byte[] record = blankRecord();
      // "A1" does not parse as a number, so the count reads as zero and spd stays null. Decoding
      // still reaches szPTCFlags at its fixed offset.
      put(record, 1225, "A1");
      put(record, 3938, "YN");

      GTXOutput output = new GTXOutput(record, ENCODING);

      assertEquals(0, output.nNumSPD);
      assertNull(output.spd);
      assertEquals("YN", output.szPTCFlags);
   }

   private static GTXOutput withDataType(String code) throws Exception
   {
      byte[] record = blankRecord();
      put(record, 5789, code);
      return new GTXOutput(record, ENCODING);
   }

   private static byte[] blankRecord()
   {
      byte[] record = new byte[GTXOutput.getSizeof()];
      // The record is filled with spaces so that no field ends early at a NUL.
      Arrays.fill(record, (byte) ' ');
      return record;
   }

   private static void put(byte[] record, int offset, String value)
   {
      byte[] bytes = value.getBytes();
      System.arraycopy(bytes, 0, record, offset, bytes.length);
   }
}
