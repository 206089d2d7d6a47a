/*
 * Drives NativeGTX through its whole life cycle: construction from properties, one address match,
 * unload, then load and match again on the same instance.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.g1.component.geocoding.gtx.GTXException;

import java.util.Properties;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Runs through the stand-in stubs/gtxapi.c. NativeGTX loads at most once per JVM, so the
 * construction without G1GTX comes first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NativeGTXTest
{
   private static final String ENCODING = "US-ASCII";

   @Test
   @Order(1)
   void constructionWithoutG1GTXFails()
   {
      // An empty Properties has no G1GTX, so construction throws.
      assertThrows(RuntimeException.class, () -> new NativeGTX(new Properties()));
   }

   @Test
   @Order(2)
   void matchesUnloadsAndLoadsAgain() throws Exception
   {
      Properties properties = new Properties();
      // G1GTX names the folder the library is loaded from, relative to the working directory.
      properties.setProperty("G1GTX", "target/gtx");
      NativeGTX gtx = new NativeGTX(properties);
      GTXInput input = new GTXInput(ENCODING);
      input.szAddrLine1 = "1 Main St";
      input.szCity = "Boston";
      byte[] output = new byte[GTXOutput.getSizeof()];

      assertEquals(NativeGTX.GTXAPI_SUCCESS, gtx.gtxMatchAddress(input.toBytes(), output, 0));
      GTXOutput result = new GTXOutput(output, ENCODING);
      // The match returns the address and city in upper case.
      assertEquals("1 MAIN ST", result.szAMAddrLine1);
      assertEquals("BOSTON", result.szAMCity);

      gtx.unload();
      // Once unloaded, a match throws GTXException rather than returning a code.
      GTXException unloaded = assertThrows(GTXException.class, () -> gtx.gtxMatchAddress(input.toBytes(), output, 0));
      assertEquals("GTXAPI CANT LOAD LIBRARY", unloaded.getMessage());

      // load takes the same properties and restores matching without building a new instance.
      gtx.load(properties);
      assertEquals(NativeGTX.GTXAPI_SUCCESS, gtx.gtxMatchAddress(input.toBytes(), output, 0));
   }
}
