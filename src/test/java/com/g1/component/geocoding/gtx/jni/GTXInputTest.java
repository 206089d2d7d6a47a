/*
 * Checks that GTXInput.toBytes places each assigned field at its fixed offset in a 901-byte
 * record, NUL-padded to the field's width.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class GTXInputTest
{
   @Test
   void toBytesPutsEachFieldAtItsOffset() throws Exception
   {
      GTXInput input = new GTXInput("US-ASCII");
      input.szSearchRadius = "12345678901";
      input.szZIP = "02110";
      input.szCity = "Boston";
      input.szAddrLine1 = "1 Main St";

      byte[] bytes = input.toBytes();

      assertEquals(901, bytes.length);
      // The test never sets bytes 0 and 69, yet they hold 'O' and 'N', so GTXInput fills them
      // itself.
      assertEquals('O', bytes[0]);
      assertEquals('N', bytes[69]);
      // Eleven digits in a 10-byte field: cut to nine and ended with a NUL.
      assertArrayEquals(field("123456789", 10), Arrays.copyOfRange(bytes, 9, 19));
      assertArrayEquals(field("02110", 10), Arrays.copyOfRange(bytes, 77, 87));
      assertArrayEquals(field("Boston", 51), Arrays.copyOfRange(bytes, 87, 138));
      // szState is null.
      assertArrayEquals(new byte[51], Arrays.copyOfRange(bytes, 138, 189));
      assertArrayEquals(field("1 Main St", 101), Arrays.copyOfRange(bytes, 189, 290));
   }

   /**
    * Builds the expected field: the value's bytes followed by NULs up to width, the same padding
    * the writer leaves.
    */
   private static byte[] field(String value, int width)
   {
      return Arrays.copyOf(value.getBytes(), width);
   }
}
