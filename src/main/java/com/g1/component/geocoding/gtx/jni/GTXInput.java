/*
 * Holds one geocoding request as public fields and serializes it into a fixed-width byte record of
 * getSizeof() bytes. Callers fill the fields and then call toBytes. toBytes writes 38
 * single-character options and, between and after them, the string fields at fixed slot widths,
 * through a ByteArrayWriter built with this instance's encoding. toString gives a debug listing of
 * the fields that hold a value. The copy constructor duplicates every field, the encoding
 * included, so a filled request can be copied and then changed without touching the first one.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.BaseByteArrayWriter;
import com.g1.cdq.util.ByteArrayWriter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * This is a fixed-layout input record. toBytes must emit the fields in the order and widths the
 * native library expects. If you add, remove or resize a field, update HARDCODED_SIZEOF, which
 * is also the writer capacity in toBytes.
 */
public class GTXInput implements Serializable
{
   public char      cFunctionReq = 'O';
   public char      cFirstLetterOpt;
   public char      cStreetCentroidOpt;
   public char      cAddressRangeOpt;
   public char      cMMAddrNumOpt;
   public char      cAltLookupOpt;
   public char      cMatchMode;
   public char      cFallBackGeoOpt;
   public char      cSearchAreaOpt;
   /**
    * Unlike the other strings, this one is written in the middle of the char options, right after
    * cSearchAreaOpt.
    */
   public String    szSearchRadius;
   public char      cCacheSize;
   public char      cAddrPtInterpOpt;
   public char      cBoundaryConfidence;
   public char      cUserBoundaryConfidence;
   public char      cPlaceConfidence;
   public char      cMCDConfidence;
   public char      cCountyConfidence;
   public char      cLatLongInput;
   public char      cGetMultiple;
   public char      cBoundaryCacheSize;
   public char      cAcceptMultiples;
   public char      cDbOverride;
   public String    szBoundaryBuffDist;
   public String    szUserBoundBuffDist;
   public char      cUserBoundMatch;
   public char      cPayTaxCorrMatch;
   public char      cGTXAuxMatch;
   public char      cAuxMatch = ' ';
   public char      cStateMatch = ' ';
   public char      cStateOrder = ' ';
   public char      cBoundaryMatch = ' ';
   public String    szIOModuleName;
   public char      cFLRelaxSecInd = ' ';
   public char      cLatLongSqueeze = ' ';
   /**
    * Defaults to 'N'. Like cFunctionReq it is non-blank from construction, so both appear in
    * toString unless set to a space.
    */
   public char      cTaxRate = 'N';
   public char      cStreetMatch = ' ';
   public char      cCasing = ' ';
   public char      cZIPCentroidSrc = ' ';
   public char      cGTXKeyDet = ' ';
   public char      cLatLongAltFmt = ' ';
   public char      cLatLongOffset = ' ';
   public char      cLatLongSrc = ' ';
   /**
    * From szZIP on, the fields are strings only, written in declaration order with the widths from
    * the SZ_* constants.
    */
   public String    szZIP;
   public String    szCity;
   public String    szState;
   public String    szAddrLine1;
   public String    szAddrLine2;
   public String    szAddrLine3;
   public String    szFirmName;
   public String    szAdrBlk2;
   public String    szAdrBlk3;
   public String    szInputLatitude;
   public String    szInputLongitude;
   public String    szLicenseFilePath;
   public String    szLicenceFilePswd;

   /**
    * Each width constant is used twice: as the slot width in toBytes and inside HARDCODED_SIZEOF.
    * The two uses must agree, so the bytes written add up to the record length.
    */
   private static final int SZ_SEARCH_RADIUS_LENGTH = 10;
   private static final int SZ_BOUNDARY_BUFF_DIST_LENGTH = 10;
   private static final int SZ_USER_BOUND_BUFF_DIST_LENGTH = 10;
   public static final int MAX_BUFFER_DIST = 999999999;    // max buffer distance
   private static final int SZ_IO_MODULE_NAME_LENGTH = 9;
   
   private static final int SZ_ZIP_LENGTH = 10;
   private static final int SZ_CITY_LENGTH = 51;
   private static final int SZ_STATE_LENGTH = 51;
   /**
    * Shared by szAddrLine1, szAddrLine2, szAddrLine3 and szFirmName, which are four of the six
    * 101-wide slots.
    */
   private static final int SZ_ADDR_LINE_LENGTH = 101;
   /**
    * Used for szAdrBlk2 and szAdrBlk3. HARDCODED_SIZEOF counts these two slots through
    * SZ_ADDR_LINE_LENGTH * 6, which holds only while both constants are equal.
    */
   private static final int SZ_ADDR_BLK_LENGTH = 101;
   private static final int SZ_INPUT_LATITUDE_LENGTH = 12;
   private static final int SZ_INPUT_LONGITUDE_LENGTH = 12;
   private static final int SZ_LICENSE_FILE_PATH_LENGTH = 73;
   private static final int SZ_LICENSE_FILE_PSWD_LENGTH = 9;

   /**
    * Worked out: 38 + 10 + 10 + 10 + 9 + 10 + 51 + 51 + 606 + 12 + 12 + 73 + 9 = 901 bytes, with
    * one slot per char option and one fixed slot per string.
    */
   private static final int HARDCODED_SIZEOF = 
         38 + // 38 Chars @ 1 byte -> 38
         SZ_SEARCH_RADIUS_LENGTH + // string length
         SZ_BOUNDARY_BUFF_DIST_LENGTH + // string length
         SZ_USER_BOUND_BUFF_DIST_LENGTH + // string length
         SZ_IO_MODULE_NAME_LENGTH + // string length
         SZ_ZIP_LENGTH + // string length
         SZ_CITY_LENGTH + // string length
         SZ_STATE_LENGTH + // string length
         SZ_ADDR_LINE_LENGTH * 6 + // 6 string Lengths
         SZ_INPUT_LATITUDE_LENGTH + // string length
         SZ_INPUT_LONGITUDE_LENGTH + // string length
         SZ_LICENSE_FILE_PATH_LENGTH + // string length
         SZ_LICENSE_FILE_PSWD_LENGTH; // string length

   /**
    * Character-set name handed to BaseByteArrayWriter in toBytes. It is package-private and set by
    * either constructor; toBytes declares UnsupportedEncodingException, the exception Java uses
    * for an unknown charset name.
    */
   String encoding;

   public GTXInput(String encoding)
   {
      this.encoding = encoding;
   }

  /* Writes the fields in their order of appearance into a fixed-size byte array
    */
   public byte[] toBytes() throws UnsupportedEncodingException
   {
      // NativeGTX sizes its direct input buffer from getSizeof(), so the array is exactly that long.
      ByteArrayWriter bytes = new BaseByteArrayWriter(HARDCODED_SIZEOF, encoding);
      // The first nine options come before szSearchRadius. Their order is the record layout, so
      // swapping any two writes would shift every later field the native library reads.
      bytes.write(cFunctionReq);
      bytes.write(cFirstLetterOpt);
      bytes.write(cStreetCentroidOpt);
      bytes.write(cAddressRangeOpt);
      bytes.write(cMMAddrNumOpt);
      bytes.write(cAltLookupOpt);
      bytes.write(cMatchMode);
      bytes.write(cFallBackGeoOpt);
      bytes.write(cSearchAreaOpt);
      // First string slot, 10 wide. It sits between cSearchAreaOpt and cCacheSize instead of with
      // the other strings.
      bytes.write(szSearchRadius, SZ_SEARCH_RADIUS_LENGTH);
      bytes.write(cCacheSize);
      bytes.write(cAddrPtInterpOpt);
      bytes.write(cBoundaryConfidence);
      bytes.write(cUserBoundaryConfidence);
      bytes.write(cPlaceConfidence);
      bytes.write(cMCDConfidence);
      bytes.write(cCountyConfidence);
      bytes.write(cLatLongInput);
      bytes.write(cGetMultiple);
      bytes.write(cBoundaryCacheSize);
      bytes.write(cAcceptMultiples);
      bytes.write(cDbOverride);
      // Two 10-wide distance slots sit between cDbOverride and cUserBoundMatch.
      bytes.write(szBoundaryBuffDist, SZ_BOUNDARY_BUFF_DIST_LENGTH);
      bytes.write(szUserBoundBuffDist, SZ_USER_BOUND_BUFF_DIST_LENGTH);
      bytes.write(cUserBoundMatch);
      bytes.write(cPayTaxCorrMatch);
      bytes.write(cGTXAuxMatch);
      bytes.write(cAuxMatch);
      bytes.write(cStateMatch);
      bytes.write(cStateOrder);
      bytes.write(cBoundaryMatch);
      // A 9-wide slot between cBoundaryMatch and cFLRelaxSecInd. The ten options after it bring
      // the char count to 38 (9 + 12 + 7 + 10).
      bytes.write(szIOModuleName, SZ_IO_MODULE_NAME_LENGTH);
      bytes.write(cFLRelaxSecInd);
      bytes.write(cLatLongSqueeze);
      bytes.write(cTaxRate);
      bytes.write(cStreetMatch);
      bytes.write(cCasing);
      bytes.write(cZIPCentroidSrc);
      bytes.write(cGTXKeyDet);
      bytes.write(cLatLongAltFmt);
      bytes.write(cLatLongOffset);
      bytes.write(cLatLongSrc);
      // szZIP, szCity and szState take 10, 51 and 51 bytes, 112 in all, before the address lines.
      bytes.write(szZIP, SZ_ZIP_LENGTH);
      bytes.write(szCity, SZ_CITY_LENGTH);
      bytes.write(szState, SZ_STATE_LENGTH);
      // szAddrLine1 through szFirmName use SZ_ADDR_LINE_LENGTH and the next two use
      // SZ_ADDR_BLK_LENGTH. Both are 101, so these six writes cover 606 bytes.
      bytes.write(szAddrLine1, SZ_ADDR_LINE_LENGTH);
      bytes.write(szAddrLine2, SZ_ADDR_LINE_LENGTH);
      bytes.write(szAddrLine3, SZ_ADDR_LINE_LENGTH);
      bytes.write(szFirmName, SZ_ADDR_LINE_LENGTH);
      bytes.write(szAdrBlk2, SZ_ADDR_BLK_LENGTH);
      bytes.write(szAdrBlk3, SZ_ADDR_BLK_LENGTH);
      // Latitude and longitude go into the record as 12-wide strings, not numbers, so their text
      // form is whatever the caller stored.
      bytes.write(szInputLatitude, SZ_INPUT_LATITUDE_LENGTH);
      bytes.write(szInputLongitude, SZ_INPUT_LONGITUDE_LENGTH);
      // The licence slots end the record: their 73 + 9 bytes bring the running total to 901.
      bytes.write(szLicenseFilePath, SZ_LICENSE_FILE_PATH_LENGTH);
      bytes.write(szLicenceFilePswd, SZ_LICENSE_FILE_PSWD_LENGTH);

      return bytes.getBytes();
   }

   /**
    * Builds a debug listing of only the fields that have a value: chars other than a space, and
    * strings that are neither null nor empty.
    */
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder("GTXINPUT:\n");
      if(cFunctionReq != ' ')
         sb.append("cFunctionReq = ").append(cFunctionReq).append("\n");
      if(cFirstLetterOpt != ' ')
         sb.append("cFirstLetterOpt = ").append(cFirstLetterOpt).append("\n");
      if(cStreetCentroidOpt != ' ')
         sb.append("cStreetCentroidOpt = ").append(cStreetCentroidOpt).append("\n");
      if(cAddressRangeOpt != ' ')
         sb.append("cAddressRangeOpt = ").append(cAddressRangeOpt).append("\n");
      if(cMMAddrNumOpt != ' ')
         sb.append("cMMAddrNumOpt = ").append(cMMAddrNumOpt).append("\n");
      if(cAltLookupOpt != ' ')
         sb.append("cAltLookupOpt = ").append(cAltLookupOpt).append("\n");
      if(cMatchMode != ' ')
         sb.append("cMatchMode = ").append(cMatchMode).append("\n");
      if(cFallBackGeoOpt != ' ')
         sb.append("cFallBackGeoOpt = ").append(cFallBackGeoOpt).append("\n");
      if(cSearchAreaOpt != ' ')
         sb.append("cSearchAreaOpt = ").append(cSearchAreaOpt).append("\n");
      // Strings are skipped only when null or empty. A string of spaces counts as present and is
      // printed.
      if(szSearchRadius != null && szSearchRadius.length() > 0)
         sb.append("szSearchRadius = ").append(szSearchRadius).append("\n");
      if(cCacheSize != ' ')
         sb.append("cCacheSize = ").append(cCacheSize).append("\n");
      if(cAddrPtInterpOpt != ' ')
         sb.append("cAddrPtInterpOpt = ").append(cAddrPtInterpOpt).append("\n");
      if(cBoundaryConfidence != ' ')
         sb.append("cBoundaryConfidence = ").append(cBoundaryConfidence).append("\n");
      if(cUserBoundaryConfidence != ' ')
         sb.append("cUserBoundaryConfidence = ").append(cUserBoundaryConfidence).append("\n");
      if(cPlaceConfidence != ' ')
         sb.append("cPlaceConfidence = ").append(cPlaceConfidence).append("\n");
      if(cMCDConfidence != ' ')
         sb.append("cMCDConfidence = ").append(cMCDConfidence).append("\n");
      if(cCountyConfidence != ' ')
         sb.append("cCountyConfidence = ").append(cCountyConfidence).append("\n");
      if(cLatLongInput != ' ')
         sb.append("cLatLongInput = ").append(cLatLongInput).append("\n");
      if(cGetMultiple != ' ')
         sb.append("cGetMultiple = ").append(cGetMultiple).append("\n");
      if(cBoundaryCacheSize != ' ')
         sb.append("cBoundaryCacheSize = ").append(cBoundaryCacheSize).append("\n");
      if(cAcceptMultiples != ' ')
         sb.append("cAcceptMultiples = ").append(cAcceptMultiples).append("\n");
      if(cDbOverride != ' ')
         sb.append("cDbOverride = ").append(cDbOverride).append("\n");
      if(szBoundaryBuffDist != null && szBoundaryBuffDist.length() > 0)
         sb.append("szBoundaryBuffDist = ").append(szBoundaryBuffDist).append("\n");
      if(szUserBoundBuffDist != null && szUserBoundBuffDist.length() > 0)
         sb.append("szUserBoundBuffDist = ").append(szUserBoundBuffDist).append("\n");
      if(cUserBoundMatch != ' ')
         sb.append("cUserBoundMatch = ").append(cUserBoundMatch).append("\n");
      if(cPayTaxCorrMatch != ' ')
         sb.append("cPayTaxCorrMatch = ").append(cPayTaxCorrMatch).append("\n");
      // cGTXAuxMatch and cAuxMatch are printed even when blank, unlike every other field.
      sb.append("cGTXAuxMatch = ").append(cGTXAuxMatch).append("\n");
      sb.append("cAuxMatch = ").append(cAuxMatch).append("\n");
      if(cStateMatch != ' ')
         sb.append("cStateMatch = ").append(cStateMatch).append("\n");
      if(cStateOrder != ' ')
         sb.append("cStateOrder = ").append(cStateOrder).append("\n");
      if(cBoundaryMatch != ' ')
         sb.append("cBoundaryMatch = ").append(cBoundaryMatch).append("\n");
      if(szIOModuleName != null && szIOModuleName.length() > 0)
         sb.append("szIOModuleName = ").append(szIOModuleName).append("\n");
      if(cFLRelaxSecInd != ' ')
         sb.append("cFLRelaxSecInd = ").append(cFLRelaxSecInd).append("\n");
      if(cLatLongSqueeze != ' ')
         sb.append("cLatLongSqueeze = ").append(cLatLongSqueeze).append("\n");
      // cStreetMatch is listed before cTaxRate here, the reverse of their order in toBytes, so
      // this listing does not follow the record layout exactly.
      if(cStreetMatch != ' ')
         sb.append("cStreetMatch = ").append(cStreetMatch).append("\n");
      if(cTaxRate != ' ')
         sb.append("cTaxRate = ").append(cTaxRate).append("\n");
      if(cCasing != ' ')
         sb.append("cCasing = ").append(cCasing).append("\n");
      if(cZIPCentroidSrc != ' ')
         sb.append("cZIPCentroidSrc = ").append(cZIPCentroidSrc).append("\n");
      if(cGTXKeyDet != ' ')
         sb.append("cGTXKeyDet = ").append(cGTXKeyDet).append("\n");
      if(cLatLongAltFmt != ' ')
         sb.append("cLatLongAltFmt = ").append(cLatLongAltFmt).append("\n");
      if(cLatLongOffset != ' ')
         sb.append("cLatLongOffset = ").append(cLatLongOffset).append("\n");
      if(cLatLongSrc != ' ')
         sb.append("cLatLongSrc = ").append(cLatLongSrc).append("\n");
      if(szZIP != null && szZIP.length() > 0)
         sb.append("szZIP = ").append(szZIP).append("\n");
      if(szCity != null && szCity.length() > 0)
         sb.append("szCity = ").append(szCity).append("\n");
      if(szState != null && szState.length() > 0)
         sb.append("szState = ").append(szState).append("\n");
      if(szAddrLine1 != null && szAddrLine1.length() > 0)
         sb.append("szAddrLine1 = ").append(szAddrLine1).append("\n");
      if(szAddrLine2 != null && szAddrLine2.length() > 0)
         sb.append("szAddrLine2 = ").append(szAddrLine2).append("\n");
      if(szAddrLine3 != null && szAddrLine3.length() > 0)
         sb.append("szAddrLine3 = ").append(szAddrLine3).append("\n");
      if(szFirmName != null && szFirmName.length() > 0)
         sb.append("szFirmName = ").append(szFirmName).append("\n");
      if(szAdrBlk2 != null && szAdrBlk2.length() > 0)
         sb.append("szAdrBlk2 = ").append(szAdrBlk2).append("\n");
      if(szAdrBlk3 != null && szAdrBlk3.length() > 0)
         sb.append("szAdrBlk3 = ").append(szAdrBlk3).append("\n");
      if(szInputLatitude != null && szInputLatitude.length() > 0)
         sb.append("szInputLatitude = ").append(szInputLatitude).append("\n");
      if(szInputLongitude != null && szInputLongitude.length() > 0)
         sb.append("szInputLongitude = ").append(szInputLongitude).append("\n");
      if(szLicenseFilePath != null && szLicenseFilePath.length() > 0)
         sb.append("szLicenseFilePath = ").append(szLicenseFilePath).append("\n");
      if(szLicenceFilePswd != null && szLicenceFilePswd.length() > 0)
         sb.append("szlicenceFilePswd = ").append(szLicenceFilePswd).append("\n");

      return sb.toString();
   }

   /**
    * Returns the 901-byte record length. Because it is static, it needs neither an instance nor an
    * encoding.
    */
   public static int getSizeof() {
      return HARDCODED_SIZEOF;
   }
   /**
    * Copies every field one by one. Strings are shared references, but because String is
    * immutable, later reassigning a field on either object does not change the other.
    */
   public GTXInput(GTXInput gtxInput_in)
   {
      // Field initializers such as 'O' have already run by the time this body runs, so these
      // assignments replace them with the source's values.
      cFunctionReq = gtxInput_in.cFunctionReq;
      cFirstLetterOpt = gtxInput_in.cFirstLetterOpt;
      cStreetCentroidOpt = gtxInput_in.cStreetCentroidOpt;
      cAddressRangeOpt = gtxInput_in.cAddressRangeOpt;
      cMMAddrNumOpt = gtxInput_in.cMMAddrNumOpt;
      cAltLookupOpt = gtxInput_in.cAltLookupOpt;
      cMatchMode = gtxInput_in.cMatchMode;
      cFallBackGeoOpt = gtxInput_in.cFallBackGeoOpt;
      cSearchAreaOpt = gtxInput_in.cSearchAreaOpt;
      szSearchRadius = gtxInput_in.szSearchRadius;
      cCacheSize = gtxInput_in.cCacheSize;
      cAddrPtInterpOpt = gtxInput_in.cAddrPtInterpOpt;
      cBoundaryConfidence = gtxInput_in.cBoundaryConfidence;
      cUserBoundaryConfidence = gtxInput_in.cUserBoundaryConfidence;
      cPlaceConfidence = gtxInput_in.cPlaceConfidence;
      cMCDConfidence = gtxInput_in.cMCDConfidence;
      cCountyConfidence = gtxInput_in.cCountyConfidence;
      cLatLongInput = gtxInput_in.cLatLongInput;
      cGetMultiple = gtxInput_in.cGetMultiple;
      cBoundaryCacheSize = gtxInput_in.cBoundaryCacheSize;
      cAcceptMultiples = gtxInput_in.cAcceptMultiples;
      cDbOverride = gtxInput_in.cDbOverride;
      szBoundaryBuffDist = gtxInput_in.szBoundaryBuffDist;
      szUserBoundBuffDist = gtxInput_in.szUserBoundBuffDist;
      cUserBoundMatch = gtxInput_in.cUserBoundMatch;
      cPayTaxCorrMatch = gtxInput_in.cPayTaxCorrMatch;
      cGTXAuxMatch = gtxInput_in.cGTXAuxMatch;
      cAuxMatch = gtxInput_in.cAuxMatch;
      cStateMatch = gtxInput_in.cStateMatch;
      cStateOrder = gtxInput_in.cStateOrder;
      cBoundaryMatch = gtxInput_in.cBoundaryMatch;
      szIOModuleName = gtxInput_in.szIOModuleName;
      cFLRelaxSecInd = gtxInput_in.cFLRelaxSecInd;
      cLatLongSqueeze = gtxInput_in.cLatLongSqueeze;
      cTaxRate = gtxInput_in.cTaxRate;
      cStreetMatch = gtxInput_in.cStreetMatch;
      cCasing = gtxInput_in.cCasing;
      cZIPCentroidSrc = gtxInput_in.cZIPCentroidSrc;
      cGTXKeyDet = gtxInput_in.cGTXKeyDet;
      cLatLongAltFmt = gtxInput_in.cLatLongAltFmt;
      cLatLongOffset = gtxInput_in.cLatLongOffset;
      cLatLongSrc = gtxInput_in.cLatLongSrc;
      szZIP = gtxInput_in.szZIP;
      szCity = gtxInput_in.szCity;
      szState = gtxInput_in.szState;
      szAddrLine1 = gtxInput_in.szAddrLine1;
      szAddrLine2 = gtxInput_in.szAddrLine2;
      szAddrLine3 = gtxInput_in.szAddrLine3;
      szFirmName = gtxInput_in.szFirmName;
      szAdrBlk2 = gtxInput_in.szAdrBlk2;
      szAdrBlk3 = gtxInput_in.szAdrBlk3;
      szInputLatitude = gtxInput_in.szInputLatitude;
      szInputLongitude = gtxInput_in.szInputLongitude;
      szLicenseFilePath = gtxInput_in.szLicenseFilePath;
      szLicenceFilePswd = gtxInput_in.szLicenceFilePswd;
      // The encoding is copied too. Without it, the copy's toBytes would hand a null charset name
      // to the writer.
      encoding = gtxInput_in.encoding;
   }

}
