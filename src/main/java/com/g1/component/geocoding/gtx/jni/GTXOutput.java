/*
 * Decodes one fixed-layout byte record into public fields, and offers a labelled text dump and a
 * data-type name lookup. The byte constructor wraps the array in a BaseByteArrayReader and reads
 * every field in a single pass, so the order of the read calls is the record layout. Each nested
 * type (TaxDistrict, UserTaxDistrict, PTCInfoArray, IPDInfo, TaxRateInfo) reads its own part from
 * that same reader. Repeating groups sit in fixed-size blocks: only the counted entries are
 * decoded, and the unused slots are skipped so that later fields stay aligned. toString prints
 * only the fields that hold a value, getDataTypeName maps the parsed data type code through the
 * static DataTypeNames table, and the protected constructor makes a shallow copy.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.BaseByteArrayReader;
import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GTXOutput implements Serializable {
    public String szAbendRC;
    public String szAbendTxt;
    public String szWarnRC;
    public String szWarnTxt;

    public String szSWDesc;
    public String szRelModNum;
    public String szTaxRateVint;
    public String szTaxRateVer;
    public String szAdvVint;
    public String szAdvVer;
    public String szStreetVint;
    public String szStreetVer;
    public String szGTXVint;
    public String szGTXVer;
    public char cStateInd;
    public String szStateVint;
    public String szStateVer;
    public char cGenRC;
    public char cStreetORC;
    public String szFIPSState;
    public String szCountyCode;
    public String szCensusTract;
    public char cCensusBlock;
    public String szState;
    public String szCountyName;
    public String szMCD;
    public String szMCDName;
    public String szPlaceCode;
    public String szPlaceName;
    public String szPlaceClassCode;
    public char cIncFlag;
    public String szPlaceLastAnxDat;
    public String szPlaceLastUpDat;
    public String szPlaceLastVfyDat;
    public String szPlaceGNISCode;
    public char cGeoTAXRC;
    public String szGeoTAXKey;
    public String szBlockID;
    public char cLatLongLevel;
    public String szLatitude;
    public char cLatDir;
    public String szLongitude;
    public char cLongDir;
    public String szLatLongAltFmt;
    public String szLatAltFmt2;
    public String szLongAltFmt2;
    public String szAuxData;
    public String szStateData;
    public char cTSStateInd;
    public String szTSStateVint;
    public String szTSStateVer;
    /**
     * szNumSPD keeps the raw count text as read, while nNumSPD is the parsed count and the length
     * of spd; spd stays null when the count is blank, "00", zero or not a number.
     */
    public String szNumSPD;
    public int nNumSPD;
    public TaxDistrict[] spd;
    /**
     * Same pairing as the special district count: szNumUser is the raw text, nNumUser the parsed
     * count and the length of user, and user stays null when the count is blank, "00", zero or
     * unparseable.
     */
    public String szNumUser;
    public int nNumUser;
    public UserTaxDistrict[] user;
    public char cPTCRC;
    /**
     * cNumPTC is the raw count character; nNumPTC is derived from it, and szNumPTC is rebuilt from
     * nNumPTC, so szNumPTC reads "0" even when cNumPTC held an out-of-range character such as 'x'.
     */
    public char cNumPTC;
    public String szNumPTC;
    public int nNumPTC;
    public String szStateCntyName;
    public PTCInfoArray[] ptc;
    public String szPTCFlags;
    public String szPTCVint;
    public String szPTCVer;
    public String szBoundVint;
    /**
     * After byte decoding, ipd always holds INSURANCE_PREMIUM_ARRAY_SIZE entries, whether or not
     * any slot carries data.
     */
    public IPDInfo[] ipd;
    public char cPlacePointStatus;
    public String szPlaceBuffDist;
    public char cMCDPointStatus;
    public String szMCDBuffDist;
    public String szConfSurfaceType;
    public String szPlaceConfidence;
    public String szMCDConfidence;
    public String szCountyConfidence;
    public String boundConfidence[];
    public String userBoundConfidence[];
    public String szAMMatchCode;
    public String szAMLocationCode;
    public String szAMDataVersion;
    public String szAMSWVersion;
    public String szAMAddrLine1;
    public String szAMAddrLine2;
    public String szAMLastLine;
    public String szAMUrbanization;
    public String szAMCity;
    public String szAMStateAbbr;
    public String szAMZIP;
    public String szAMZIP4;
    public String szAMHouseNum;
    public String szAMPreDir;
    public String szAMStreetName;
    public String szAMStreetType;
    public String szAMPostDir;
    public String szAMUnitType;
    public String szAMUnitNum;
    public String szAMFirmName;
    public String szCBSACode;
    public String szCBSAName;
    public String szCBSADCode;
    public String szCBSADName;
    public String szCSACode;
    public String szCSAName;
    public char cMetroFlag;
    public char cNumMultiple;
    /**
     * szAMDataType holds the trimmed code text and iAMDataType its parsed form: DATATYPE_UNKNOWN
     * when blank and DATATYPE_ERROR when not a number; iAMDataType stays null after the no-arg
     * constructor.
     */
    public String szAMDataType;
    public Integer iAMDataType;
    public char cTaxRateRC;
    public TaxRateInfo taxRateInfo;

    /**
     * Several names share a code: DATATYPE_TOMTOM equals DATATYPE_GDT (2), DATATYPE_SANBORN_POINT
     * equals DATATYPE_POINT_DATA (3), DATATYPE_TOMTOM_POINT equals DATATYPE_TANA_POINT (7) and
     * DATATYPE_CENTRUS_POINT equals DATATYPE_GDR_POINT (8), and 9 has no name. The values are
     * boxed Integers, so they serve directly as keys of DataTypeNames.
     */
    public static final Integer
	DATATYPE_UNKNOWN = -2,   // Value not present
	DATATYPE_ERROR = -1,   // Value not recognized
	DATATYPE_USPS = 0,     // USPS data
	DATATYPE_TIGER = 1,    // Tiger data
	DATATYPE_GDT = 2,      // GDT data (depricated)
	DATATYPE_TOMTOM = DATATYPE_GDT,  // TomTom data
	DATATYPE_POINT_DATA = 3,   // Point data (depricated)
	DATATYPE_SANBORN_POINT = DATATYPE_POINT_DATA,
	DATATYPE_TELE_ATLAS = 4,   // Deprecated! Tele Atlas data
	DATATYPE_GEOSYS = 5,       // Deprecated! GeoSys data
	DATATYPE_NAVTEQ = 6,   // NAVTEQ data
	DATATYPE_TANA_POINT = 7,   // Deprecated!
	DATATYPE_TOMTOM_POINT = DATATYPE_TANA_POINT,   // TomTom point data
	DATATYPE_GDR_POINT = 8,    // Deprecated!
	DATATYPE_CENTRUS_POINT = DATATYPE_GDR_POINT,   // Centrus point data
	DATATYPE_USER_DICTIONARY = 10,     // User dictionary
	DATATYPE_NAVTEQ_POINT = 11,        // NAVTEQ point data
	DATATYPE_MASTER_LOCATION = 12,     // Master location file.

	DATATYPE_STATE_FILE = 90,     // Record is from the state file.
	DATATYPE_USER_AUXILIARY = 91, // Record is from the user auxiliary file.
	DATATYPE_GEOTAX_AUXILIARY = 93,    // Record is from the GeoTax  auxiliary
									   // file.
	DATATYPE_LANDMARK_AUXILIARY = 92;  // Record is from the Landmark  auxiliary
									   // file.

    // Map data type enumeration to user-friendly name.
    public static final Map<Integer, String> DataTypeNames;
	static {
		// The table is filled in a local map and published once through
		// Collections.unmodifiableMap, so callers cannot change it. Aliased constants share a key,
		// so the later put replaces the earlier one: key 2 ends as "TomTom", 3 as "SANBORN_POINT",
		// 7 as "TomTom_POINT" and 8 as "CENTRUS_POINT". Swapping the order of such a pair changes
		// the name that is returned.
		Map<Integer, String> tempMap = new HashMap<Integer, String>();

		tempMap.put(DATATYPE_UNKNOWN, "DATATYPE_UNKNOWN ");
		tempMap.put(DATATYPE_ERROR, "DATATYPE_ERROR");
		tempMap.put(DATATYPE_USPS, "USPS"); // USPS data
		tempMap.put(DATATYPE_TIGER, "TIGER"); // Tiger data
		// This value for key 2 does not survive, because the DATATYPE_TOMTOM put that follows
		// writes the same key.
		tempMap.put(DATATYPE_GDT, "ERROR DEPRICATED!: GDT"); // GDT data
															 // (depricated)
		tempMap.put(DATATYPE_TOMTOM, "TomTom"); // TomTom data
		tempMap.put(DATATYPE_POINT_DATA, "ERROR DEPRICATED!: POINT_DATA "); // Point
																			// data
																			// (depricated)
		tempMap.put(DATATYPE_SANBORN_POINT, "SANBORN_POINT");
		tempMap.put(DATATYPE_TELE_ATLAS, "DEPRICATED: TELE_ATLAS"); // Deprecated!
																	// Tele Atlas
																	// data
		tempMap.put(DATATYPE_GEOSYS, "ERROR DEPRICATED!: GEOSYS "); // Deprecated!
																	// GeoSys
																	// data
		tempMap.put(DATATYPE_NAVTEQ, "NAVTEQ"); // NAVTEQ data
		// Key 7 is written again by the DATATYPE_TOMTOM_POINT put right after, so this text is
		// never returned by getDataTypeName.
		tempMap.put(DATATYPE_TANA_POINT, "ERROR DEPRICATED!: TANA_POINT"); // Deprecated!
		tempMap.put(DATATYPE_TOMTOM_POINT, "TomTom_POINT"); // TomTom point data
		tempMap.put(DATATYPE_GDR_POINT, "ERROR DEPRICATED!: GDR_POINT"); // Deprecated!
		tempMap.put(DATATYPE_CENTRUS_POINT, "CENTRUS_POINT"); // Centrus point
															  // data
		tempMap.put(DATATYPE_USER_DICTIONARY, "USER_DICTIONARY"); // User
																  // dictionary
		tempMap.put(DATATYPE_NAVTEQ_POINT, "NAVTEQ_POINT"); // NAVTEQ point data
		tempMap.put(DATATYPE_MASTER_LOCATION, "MASTER_LOCATION"); // Master
																  // location
																  // file.

		tempMap.put(DATATYPE_STATE_FILE, "STATE_FILE"); // Record is from the
														// state file.
		tempMap.put(DATATYPE_USER_AUXILIARY, "USER_AUXILIARY"); // Record is from
																// the user
																// auxiliary file.
		tempMap.put(DATATYPE_GEOTAX_AUXILIARY, "GEOTAX_AUXILIARY"); // Record is
																	// from the
																	// GeoTax
																	// auxiliary
																	// file.
		tempMap.put(DATATYPE_LANDMARK_AUXILIARY, "LANDMARK_AUXILIARY"); // Record
																		// is from
																		// the
																		// Landmark
																		// auxiliary
																		// file.

		DataTypeNames = Collections.unmodifiableMap(tempMap);
	}

	/**
	 * Each length is the number of positions that readString takes for that field. Changing one
	 * shifts every field read after it, so each value must match the record layout exactly.
	 */
	private static final int SZ_AB_END_RC_LENGTH = 3;
	private static final int SZ_AB_END_TXT_LENGTH = 81;
	private static final int SZ_WARN_RC_LENGTH = 3;
	private static final int SZ_WARN_TXT_LENGTH = 81;
	private static final int SZ_SW_DESC_LENGTH = 31;
	private static final int SZ_REL_MOD_NUM_LENGTH = 9;
	private static final int SZ_BASE_VINT_LENGTH = 21;
	private static final int SZ_BASE_VER_LENGTH = 41;
	private static final int SZ_ADV_VINT_LENGTH = 21;
	private static final int SZ_ADV_VER_LENGTH = 41;
	private static final int SZ_STREET_VINT_LENGTH = 21;
	private static final int SZ_STREET_VER_LENGTH = 41;
	private static final int SZ_GTX_VINT_LENGTH = 21;
	private static final int SZ_GTX_VER_LENGTH = 5;
	private static final int SZ_STATE_VINT_LENGTH = 9;
	private static final int SZ_STATE_VER_LENGTH = 9;
	private static final int SZ_FIPS_STATE_LENGTH = 3;
	private static final int SZ_COUNTY_CODE_LENGTH = 4;
	private static final int SZ_CENSUS_TRACT_LENGTH = 7;
	private static final int SZ_STATE_LENGTH = 3;
	private static final int SZ_COUNTY_NAME_LENGTH = 26;
	private static final int SZ_MSA_CODE_LENGTH = 5;
	private static final int SZ_MSA_NAME_LENGTH = 51;
	private static final int SZ_MCD_LENGTH = 6;
	private static final int SZ_MCD_NAME_LENGTH = 41;
	private static final int SZ_PLACE_CODE_LENGTH = 6;
	private static final int SZ_PLACE_NAME_LENGTH = 41;
	private static final int SZ_PLACE_CLASS_CODE_LENGTH = 3;
	private static final int SZ_PLACE_LAST_ANX_DAT_LENGTH = 8;
	private static final int SZ_PLACE_LAST_UP_DAT_LENGTH = 8;
	private static final int SZ_PLACE_LAST_VFY_DAT_LENGTH = 8;
	private static final int SZ_PLACE_GNIS_CODE_LENGTH = 10;
	private static final int SZ_GEO_TAX_KEY_LENGTH = 10;
	private static final int SZ_BLOCK_ID_LENGTH = 4;
	private static final int SZ_LATITUDE_LENGTH = 8;
	private static final int SZ_LONGITUDE_LENGTH = 8;
	private static final int SZ_LAT_LONG_ALT_FMT_LENGTH = 31;
	private static final int SZ_LAT_ALT_FMT2_LENGTH = 10;
	private static final int SZ_LONG_ALT_FMT2_LENGTH = 12;
	private static final int SZ_AUX_DATA_LENGTH = 301;
	private static final int SZ_STATE_DATA_LENGTH = 201;
	private static final int SZ_TS_STATE_VINT_LENGTH = 9;
	private static final int SZ_TS_STATE_VER_LENGTH = 9;
	private static final int SZ_NUM_SPD_LENGTH = 3;
	private static final int SZ_NUM_USER_LENGTH = 3;
	private static final int SZ_STATE_CNTY_NAME_LENGTH = 33;
	private static final int SZ_PTC_FLAGS_LENGTH = 7;
	private static final int SZ_PTC_VINT_LENGTH = 21;
	private static final int SZ_PTC_VER_LENGTH = 9;
	private static final int SZ_BOUND_VINT_LENGTH = 21;
	private static final int SZ_PLACE_BUFF_DIST_LENGTH = 10;
	private static final int SZ_MCD_BUFF_DIST_LENGTH = 10;
	private static final int SZ_CONF_SURFACE_TYPE_LENGTH = 3;
	private static final int SZ_PLACE_CONFIDENCE_LENGTH = 4;

	private static final int SZ_MCD_CONFIDENCE_LENGTH = 4;
	private static final int SZ_COUNTY_CONFIDENCE_LENGTH = 4;
	private static final int SZ_BOUND_CONFIDENCE_LENGTH = 4;
	private static final int SZ_USER_BOUND_CONFIDENCE_LENGTH = 4;

	private static final int SZ_AM_MATCH_CODE_LENGTH = 5;
	private static final int SZ_AM_LOCATION_CODE_LENGTH = 5;
	private static final int SZ_AM_DATA_VERSION_LENGTH = 21;
	private static final int SZ_AM_SW_VERSION_LENGTH = 41;
	private static final int SZ_AM_FIRM_NAME_LENGTH = 41;
	private static final int SZ_AM_ADDR_LINE_LENGTH = 61;
	private static final int SZ_AM_LAST_LINE_LENGTH = 61;
	private static final int SZ_AM_URBANIZATION_LENGTH = 31;
	private static final int SZ_AM_CITY_LENGTH = 29;
	private static final int SZ_AM_STATE_ABBR_LENGTH = 3;
	private static final int SZ_AM_ZIP_LENGTH = 6;
	private static final int SZ_AM_ZIP4_LENGTH = 5;
	private static final int SZ_AM_HOUSE_NUM_LENGTH = 12;
	private static final int SZ_AM_PRE_DIR_LENGTH = 3;
	private static final int SZ_AM_STREET_NAME_LENGTH = 41;
	private static final int SZ_AM_STREET_TYPE_LENGTH = 5;
	private static final int SZ_AM_POST_DIR_LENGTH = 3;
	private static final int SZ_AM_UNIT_TYPE_LENGTH = 5;
	private static final int SZ_AM_UNIT_NUM_LENGTH = 12;
	private static final int SZ_AM_DATA_TYPE_LENGTH = 3;
	private static final int SZ_CBSA_CODE_LENGTH = 6;
	private static final int SZ_CBSA_NAME_LENGTH = 76;
	private static final int SZ_CBSAD_CODE_LENGTH = 6;
	private static final int SZ_CBSAD_NAME_LENGTH = 73;
	private static final int SZ_CSA_CODE_LENGTH = 4;
	private static final int SZ_CSA_NAME_LENGTH = 78;

	/**
	 * getSizeof returns this fixed total; the byte constructor does not check its reads against
	 * it.
	 */
	private static final int HARDCODED_SIZEOF = 6101;

	/**
	 * Slot count for both confidence arrays.
	 */
	private static final int BOUNDARY_CONFIDENCE_ARRAY_SIZE = 10;
	/**
	 * Slot count for the ipd entries.
	 */
	private static final int INSURANCE_PREMIUM_ARRAY_SIZE = 10; // Array for
																// insurance
																// premiums

	public GTXOutput() throws UnsupportedEncodingException {
	}

	/**
	 * Reads every field in record order from one reader, and each read advances the reader's
	 * position, so inserting, removing or reordering a read misplaces every field after it. The
	 * encoding name goes to BaseByteArrayReader for turning bytes into strings. Nested entries
	 * consume their own bytes through readBytes on the same reader, so their sizes are part of
	 * this layout too.
	 */
	public GTXOutput(byte[] byteArray, String encoding) throws UnsupportedEncodingException {
		ByteArrayReader bytes = new BaseByteArrayReader(byteArray, encoding);
		szAbendRC = bytes.readString(SZ_AB_END_RC_LENGTH);
		szAbendTxt = bytes.readString(SZ_AB_END_TXT_LENGTH);
		szWarnRC = bytes.readString(SZ_WARN_RC_LENGTH);
		szWarnTxt = bytes.readString(SZ_WARN_TXT_LENGTH);

		szSWDesc = bytes.readString(SZ_SW_DESC_LENGTH);
		szRelModNum = bytes.readString(SZ_REL_MOD_NUM_LENGTH);
		szTaxRateVint = bytes.readString(SZ_BASE_VINT_LENGTH);
		szTaxRateVer = bytes.readString(SZ_BASE_VER_LENGTH);
		szAdvVint = bytes.readString(SZ_ADV_VINT_LENGTH);
		szAdvVer = bytes.readString(SZ_ADV_VER_LENGTH);
		szStreetVint = bytes.readString(SZ_STREET_VINT_LENGTH);
		szStreetVer = bytes.readString(SZ_STREET_VER_LENGTH);
		szGTXVint = bytes.readString(SZ_GTX_VINT_LENGTH);
		szGTXVer = bytes.readString(SZ_GTX_VER_LENGTH);
		// Single-character flags are read with readChar between the string fields and take their
		// place in the same position sequence.
		cStateInd = bytes.readChar();
		szStateVint = bytes.readString(SZ_STATE_VINT_LENGTH);
		szStateVer = bytes.readString(SZ_STATE_VER_LENGTH);
		cGenRC = bytes.readChar();
		cStreetORC = bytes.readChar();
		szFIPSState = bytes.readString(SZ_FIPS_STATE_LENGTH);
		szCountyCode = bytes.readString(SZ_COUNTY_CODE_LENGTH);
		szCensusTract = bytes.readString(SZ_CENSUS_TRACT_LENGTH);
		cCensusBlock = bytes.readChar();
		szState = bytes.readString(SZ_STATE_LENGTH);
		szCountyName = bytes.readString(SZ_COUNTY_NAME_LENGTH);
		szMCD = bytes.readString(SZ_MCD_LENGTH);
		szMCDName = bytes.readString(SZ_MCD_NAME_LENGTH);
		szPlaceCode = bytes.readString(SZ_PLACE_CODE_LENGTH);
		szPlaceName = bytes.readString(SZ_PLACE_NAME_LENGTH);
		szPlaceClassCode = bytes.readString(SZ_PLACE_CLASS_CODE_LENGTH);
		cIncFlag = bytes.readChar();
		szPlaceLastAnxDat = bytes.readString(SZ_PLACE_LAST_ANX_DAT_LENGTH);
		szPlaceLastUpDat = bytes.readString(SZ_PLACE_LAST_UP_DAT_LENGTH);
		szPlaceLastVfyDat = bytes.readString(SZ_PLACE_LAST_VFY_DAT_LENGTH);
		szPlaceGNISCode = bytes.readString(SZ_PLACE_GNIS_CODE_LENGTH);
		cGeoTAXRC = bytes.readChar();
		szGeoTAXKey = bytes.readString(SZ_GEO_TAX_KEY_LENGTH);
		szBlockID = bytes.readString(SZ_BLOCK_ID_LENGTH);
		cLatLongLevel = bytes.readChar();
		szLatitude = bytes.readString(SZ_LATITUDE_LENGTH);
		cLatDir = bytes.readChar();
		szLongitude = bytes.readString(SZ_LONGITUDE_LENGTH);
		cLongDir = bytes.readChar();
		szLatLongAltFmt = bytes.readString(SZ_LAT_LONG_ALT_FMT_LENGTH);
		szLatAltFmt2 = bytes.readString(SZ_LAT_ALT_FMT2_LENGTH);
		szLongAltFmt2 = bytes.readString(SZ_LONG_ALT_FMT2_LENGTH);
		szAuxData = bytes.readString(SZ_AUX_DATA_LENGTH);
		szStateData = bytes.readString(SZ_STATE_DATA_LENGTH);
		cTSStateInd = bytes.readChar();
		szTSStateVint = bytes.readString(SZ_TS_STATE_VINT_LENGTH);
		szTSStateVer = bytes.readString(SZ_TS_STATE_VER_LENGTH);
		szNumSPD = bytes.readString(SZ_NUM_SPD_LENGTH);
		// A blank or "00" count skips parseInt and leaves nNumSPD at 0 and spd null; "03" parses
		// to 3 and creates three TaxDistrict entries.
		if ((szNumSPD.length() > 0) && (!"00".equals(szNumSPD))) {
			try {
				nNumSPD = Integer.parseInt(szNumSPD);
			} catch (NumberFormatException e) {
				// Text that is not a number counts as no districts instead of aborting the whole
				// decode; the skip below then passes over the full block.
				nNumSPD = 0;
			}
			// A parsed value of 0 or less allocates no array, so spd stays null and toString's
			// nNumSPD > 0 guard keeps it from being indexed.
			if (nNumSPD>0) {
				spd = new TaxDistrict[nNumSPD];				
				for (int i = 0; i < nNumSPD; i++) {
					// Entries read their bytes in turn from the shared reader, so the used slots
					// lie back to back at the start of the block and the skip that follows covers
					// the rest.
					spd[i] = new TaxDistrict();
					spd[i].readBytes(bytes);
				}
			}
		}
		// Skip the unused fixed-size tax district slots.
		bytes.skip((NativeGTX.MAX_TAX_DISTRICTS - nNumSPD) * TaxDistrict.HARDCODED_SIZEOF);
		// The user district count follows the whole tax district block and is handled the same
		// way: blank, "00" or unparseable text gives 0 and leaves user null.
		szNumUser = bytes.readString(SZ_NUM_USER_LENGTH);
		if ((szNumUser.length() > 0) && (!"00".equals(szNumUser))) {
			try {
				nNumUser = Integer.parseInt(szNumUser);
			} catch (NumberFormatException e) {
				nNumUser = 0;
			}
			if (nNumUser>0) {
				user = new UserTaxDistrict[nNumUser];				
				for (int i = 0; i < nNumUser; i++) {
					user[i] = new UserTaxDistrict();
					user[i].readBytes(bytes);
				}
			}			
		}
		// The user districts follow the same scheme: ten slots of 84 bytes, 840 bytes in all. With
		// nNumUser = 2 it skips 8 * 84 = 672 bytes. UserTaxDistrict.readBytes has to consume
		// exactly HARDCODED_SIZEOF bytes.
		bytes.skip((NativeGTX.MAX_USER_TAX_DISTRICTS - nNumUser) * UserTaxDistrict.HARDCODED_SIZEOF);
		// Two single characters follow the user block: the PTC return code and the PTC count,
		// which is turned into a number below without reading further bytes.
		cPTCRC = bytes.readChar();
		cNumPTC = bytes.readChar();
		
		// Character.forDigit(MAX_PTC_INFO_ARRAYS, 10) is '6', so the count is a single character from
		// '0' to '6'.
		// Any other character, including a blank, gives 0 entries. The character '4' gives a count
		// of 4.
		if ((cNumPTC < '0') || (cNumPTC > Character.forDigit(NativeGTX.MAX_PTC_INFO_ARRAYS, 10))) {
			nNumPTC = 0;			
		} else {
			nNumPTC = cNumPTC - '0';
		}
		szNumPTC = Integer.toString(nNumPTC);
		// The state-county name lies between the count character and the PTC entries, so it has to
		// be read before the entries even though the count is already known.
		szStateCntyName = bytes.readString(SZ_STATE_CNTY_NAME_LENGTH);
		// For example, cNumPTC '2' reads two PTCInfoArray entries here, and the skip below then
		// passes over MAX_PTC_INFO_ARRAYS - 2 slots.
		if (nNumPTC>0) {
			ptc = new PTCInfoArray[nNumPTC];
			for (int i = 0; i < nNumPTC; i++) {
				ptc[i] = new PTCInfoArray();
				ptc[i].readBytes(bytes);
			}
		}
		// The PTC block holds six slots of 57 bytes, so nNumPTC = 0 skips all 342 bytes. The check
		// above limits nNumPTC to 0..6, so the skip count is never negative.
		// PTCInfoArray.readBytes has to consume exactly HARDCODED_SIZEOF bytes.
		bytes.skip((NativeGTX.MAX_PTC_INFO_ARRAYS - nNumPTC) * PTCInfoArray.HARDCODED_SIZEOF);
					
		// These strings and szBoundVint come after the PTC block, so their offsets hold only if
		// the entries read plus the skipped slots cover the block exactly.
		szPTCFlags = bytes.readString(SZ_PTC_FLAGS_LENGTH);
		szPTCVint = bytes.readString(SZ_PTC_VINT_LENGTH);
		szPTCVer = bytes.readString(SZ_PTC_VER_LENGTH);
		szBoundVint = bytes.readString(SZ_BOUND_VINT_LENGTH);
		// No count governs this block: all INSURANCE_PREMIUM_ARRAY_SIZE entries are read back to
		// back every time, so IPDInfo.readBytes alone decides how many positions each slot takes.
		ipd = new IPDInfo[INSURANCE_PREMIUM_ARRAY_SIZE];
		for (int i = 0; i < INSURANCE_PREMIUM_ARRAY_SIZE; i++) {
			ipd[i] = new IPDInfo();
			ipd[i].readBytes(bytes);
		}
		// The point status and buffer distance fields follow the last IPDInfo entry, so their
		// position depends on IPDInfo.readBytes consuming the same amount for every slot.
		cPlacePointStatus = bytes.readChar();
		szPlaceBuffDist = bytes.readString(SZ_PLACE_BUFF_DIST_LENGTH);
		cMCDPointStatus = bytes.readChar();
		szMCDBuffDist = bytes.readString(SZ_MCD_BUFF_DIST_LENGTH);
		szConfSurfaceType = bytes.readString(SZ_CONF_SURFACE_TYPE_LENGTH);
		szPlaceConfidence = bytes.readString(SZ_PLACE_CONFIDENCE_LENGTH);

		szMCDConfidence = bytes.readString(SZ_MCD_CONFIDENCE_LENGTH);
		szCountyConfidence = bytes.readString(SZ_COUNTY_CONFIDENCE_LENGTH);
		// Ten 4-character confidence strings for boundaries are read, then ten for user
		// boundaries. The loops use the constant, so both arrays always have that length after
		// byte decoding.
		boundConfidence = new String[BOUNDARY_CONFIDENCE_ARRAY_SIZE];

		for (int i = 0; i < BOUNDARY_CONFIDENCE_ARRAY_SIZE; i++) {
			boundConfidence[i] = bytes.readString(SZ_BOUND_CONFIDENCE_LENGTH);
		}
		userBoundConfidence = new String[BOUNDARY_CONFIDENCE_ARRAY_SIZE];

		for (int i = 0; i < BOUNDARY_CONFIDENCE_ARRAY_SIZE; i++) {
			userBoundConfidence[i] = bytes.readString(SZ_USER_BOUND_CONFIDENCE_LENGTH);
		}
		// The address block starts here. szAMFirmName is read after the version strings and before
		// the address lines, which differs from its declaration order, because the reads follow
		// the record layout and not the field list.
		szAMMatchCode = bytes.readString(SZ_AM_MATCH_CODE_LENGTH);
		szAMLocationCode = bytes.readString(SZ_AM_LOCATION_CODE_LENGTH);
		szAMDataVersion = bytes.readString(SZ_AM_DATA_VERSION_LENGTH);
		szAMSWVersion = bytes.readString(SZ_AM_SW_VERSION_LENGTH);
		szAMFirmName = bytes.readString(SZ_AM_FIRM_NAME_LENGTH);
		szAMAddrLine1 = bytes.readString(SZ_AM_ADDR_LINE_LENGTH);
		szAMAddrLine2 = bytes.readString(SZ_AM_ADDR_LINE_LENGTH);
		szAMLastLine = bytes.readString(SZ_AM_LAST_LINE_LENGTH);
		szAMUrbanization = bytes.readString(SZ_AM_URBANIZATION_LENGTH);
		szAMCity = bytes.readString(SZ_AM_CITY_LENGTH);
		szAMStateAbbr = bytes.readString(SZ_AM_STATE_ABBR_LENGTH);
		szAMZIP = bytes.readString(SZ_AM_ZIP_LENGTH);
		szAMZIP4 = bytes.readString(SZ_AM_ZIP4_LENGTH);
		szAMHouseNum = bytes.readString(SZ_AM_HOUSE_NUM_LENGTH);
		szAMPreDir = bytes.readString(SZ_AM_PRE_DIR_LENGTH);
		szAMStreetName = bytes.readString(SZ_AM_STREET_NAME_LENGTH);
		szAMStreetType = bytes.readString(SZ_AM_STREET_TYPE_LENGTH);
		szAMPostDir = bytes.readString(SZ_AM_POST_DIR_LENGTH);
		szAMUnitType = bytes.readString(SZ_AM_UNIT_TYPE_LENGTH);
		szAMUnitNum = bytes.readString(SZ_AM_UNIT_NUM_LENGTH);
		szCBSACode = bytes.readString(SZ_CBSA_CODE_LENGTH);
		szCBSAName = bytes.readString(SZ_CBSA_NAME_LENGTH);
		szCBSADCode = bytes.readString(SZ_CBSAD_CODE_LENGTH);
		szCBSADName = bytes.readString(SZ_CBSAD_NAME_LENGTH);
		szCSACode = bytes.readString(SZ_CSA_CODE_LENGTH);
		szCSAName = bytes.readString(SZ_CSA_NAME_LENGTH);
		cMetroFlag = bytes.readChar();
		cNumMultiple = bytes.readChar();
		szAMDataType = bytes.readString(SZ_AM_DATA_TYPE_LENGTH);
		// The text is trimmed before the check, so an all-blank field counts as absent: "  "
		// becomes "" and gives DATATYPE_UNKNOWN (-2), "11" gives 11 (DATATYPE_NAVTEQ_POINT), and
		// "X1" fails parseInt and gives DATATYPE_ERROR (-1). The trimmed text also replaces the
		// raw text kept in szAMDataType.
		szAMDataType = szAMDataType.trim();
		if (szAMDataType.length() == 0) {
			iAMDataType = DATATYPE_UNKNOWN;
		} else {
			try {
				// Any integer is kept, even one with no entry in DataTypeNames, such as 9;
				// getDataTypeName falls back to the error name for those.
				iAMDataType = Integer.parseInt(szAMDataType);
			} catch (NumberFormatException e) {
				iAMDataType = DATATYPE_ERROR;
			}
		}
		// The tax-rate return code and the TaxRateInfo block are the last items read; the
		// constructor reads nothing after them.
		cTaxRateRC = bytes.readChar();
		
		taxRateInfo = new TaxRateInfo();
		taxRateInfo.readBytes(bytes);	
	}

	@Override
	public String toString() {
		int i;
		StringBuilder sb = new StringBuilder("GTXOUTPUT:\n");
		if ((szAbendRC != null) && (szAbendRC.length() > 0))
			sb.append("szAbendRC = ").append(szAbendRC).append("\n");
		if ((szAbendTxt != null) && (szAbendTxt.length() > 0))
			sb.append("szAbendTxt = ").append(szAbendTxt).append("\n");
		if ((szWarnRC != null) && (szWarnRC.length() > 0))
			sb.append("szWarnRC = ").append(szWarnRC).append("\n");
		if ((szWarnTxt != null) && (szWarnTxt.length() > 0))
			sb.append("szWarnTxt = ").append(szWarnTxt).append("\n");

		if ((szSWDesc != null) && (szSWDesc.length() > 0))
			sb.append("szSWDesc = ").append(szSWDesc).append("\n");
		if ((szRelModNum != null) && (szRelModNum.length() > 0))
			sb.append("szRelModNum = ").append(szRelModNum).append("\n");
		// The tax-rate vintage and version are labelled szBaseVint and szBaseVer in this output,
		// so those are the names to look for in printed text.
		if ((szTaxRateVint != null) && (szTaxRateVint.length() > 0))
			sb.append("szBaseVint = ").append(szTaxRateVint).append("\n");
		if ((szTaxRateVer != null) && (szTaxRateVer.length() > 0))
			sb.append("szBaseVer = ").append(szTaxRateVer).append("\n");
		if ((szAdvVint != null) && (szAdvVint.length() > 0))
			sb.append("szAdvVint = ").append(szAdvVint).append("\n");
		if ((szAdvVer != null) && (szAdvVer.length() > 0))
			sb.append("szAdvVer = ").append(szAdvVer).append("\n");
		if ((szStreetVint != null) && (szStreetVint.length() > 0))
			sb.append("szStreetVint = ").append(szStreetVint).append("\n");
		if ((szStreetVer != null) && (szStreetVer.length() > 0))
			sb.append("szStreetVer = ").append(szStreetVer).append("\n");
		if ((szGTXVint != null) && (szGTXVint.length() > 0))
			sb.append("szGTXVint = ").append(szGTXVint).append("\n");
		if ((szGTXVer != null) && (szGTXVer.length() > 0))
			sb.append("szGTXVer = ").append(szGTXVer).append("\n");
		if (cStateInd != ' ')
			sb.append("cStateInd = ").append(cStateInd).append("\n");
		if ((szStateVint != null) && (szStateVint.length() > 0))
			sb.append("szStateVint = ").append(szStateVint).append("\n");
		if ((szStateVer != null) && (szStateVer.length() > 0))
			sb.append("szStateVer = ").append(szStateVer).append("\n");
		if (cGenRC != ' ')
			sb.append("cGenRC = ").append(cGenRC).append("\n");
		if (cStreetORC != ' ')
			sb.append("cStreetORC = ").append(cStreetORC).append("\n");
		if ((szFIPSState != null) && (szFIPSState.length() > 0))
			sb.append("szFIPSState = ").append(szFIPSState).append("\n");
		if ((szCountyCode != null) && (szCountyCode.length() > 0))
			sb.append("szCountyCode = ").append(szCountyCode).append("\n");
		if ((szCensusTract != null) && (szCensusTract.length() > 0))
			sb.append("szCensusTract = ").append(szCensusTract).append("\n");
		if (cCensusBlock != ' ')
			sb.append("cCensusBlock = ").append(cCensusBlock).append("\n");
		if ((szState != null) && (szState.length() > 0))
			sb.append("szState = ").append(szState).append("\n");
		if ((szCountyName != null) && (szCountyName.length() > 0))
			sb.append("szCountyName = ").append(szCountyName).append("\n");
		if ((szMCD != null) && (szMCD.length() > 0))
			sb.append("szMCD = ").append(szMCD).append("\n");
		if ((szMCDName != null) && (szMCDName.length() > 0))
			sb.append("szMCDName = ").append(szMCDName).append("\n");
		if ((szPlaceCode != null) && (szPlaceCode.length() > 0))
			sb.append("szPlaceCode = ").append(szPlaceCode).append("\n");
		if ((szPlaceName != null) && (szPlaceName.length() > 0))
			sb.append("szPlaceName = ").append(szPlaceName).append("\n");
		if ((szPlaceClassCode != null) && (szPlaceClassCode.length() > 0))
			sb.append("szPlaceClassCode = ").append(szPlaceClassCode).append("\n");
		if (cIncFlag != ' ')
			sb.append("cIncFlag = ").append(cIncFlag).append("\n");
		if ((szPlaceLastAnxDat != null) && (szPlaceLastAnxDat.length() > 0))
			sb.append("szPlaceLastAnxDat = ").append(szPlaceLastAnxDat).append("\n");
		if ((szPlaceLastUpDat != null) && (szPlaceLastUpDat.length() > 0))
			sb.append("szPlaceLastUpDat = ").append(szPlaceLastUpDat).append("\n");
		if ((szPlaceLastVfyDat != null) && (szPlaceLastVfyDat.length() > 0))
			sb.append("szPlaceLastVfyDat = ").append(szPlaceLastVfyDat).append("\n");
		if ((szPlaceGNISCode != null) && (szPlaceGNISCode.length() > 0))
			sb.append("szPlaceGNISCode = ").append(szPlaceGNISCode).append("\n");

		if (cGeoTAXRC != ' ')
			sb.append("cGeoTAXRC = ").append(cGeoTAXRC).append("\n");
		if ((szGeoTAXKey != null) && (szGeoTAXKey.length() > 0))
			sb.append("szGeoTAXKey = ").append(szGeoTAXKey).append("\n");

		if ((szBlockID != null) && (szBlockID.length() > 0))
			sb.append("szBlockID = ").append(szBlockID).append("\n");
		if (cLatLongLevel != ' ')
			sb.append("cLatLongLevel = ").append(cLatLongLevel).append("\n");
		if ((szLatitude != null) && (szLatitude.length() > 0))
			sb.append("szLatitude = ").append(szLatitude).append("\n");
		if (cLatDir != ' ')
			sb.append("cLatDir = ").append(cLatDir).append("\n");
		if ((szLongitude != null) && (szLongitude.length() > 0))
			sb.append("szLongitude = ").append(szLongitude).append("\n");
		if (cLongDir != ' ')
			sb.append("cLongDir = ").append(cLongDir).append("\n");
		if ((szLatLongAltFmt != null) && (szLatLongAltFmt.length() > 0))
			sb.append("szLatLongAltFmt = ").append(szLatLongAltFmt).append("\n");
		if ((szLatAltFmt2 != null) && (szLatAltFmt2.length() > 0))
			sb.append("szLatAltFmt2 = ").append(szLatAltFmt2).append("\n");
		if ((szLongAltFmt2 != null) && (szLongAltFmt2.length() > 0))
			sb.append("szLongAltFmt2 = ").append(szLongAltFmt2).append("\n");

		if ((szAuxData != null) && (szAuxData.length() > 0))
			sb.append("szAuxData = ").append(szAuxData).append("\n");
		if ((szStateData != null) && (szStateData.length() > 0))
			sb.append("szStateData = ").append(szStateData).append("\n");
		if (cTSStateInd != ' ')
			sb.append("cTSStateInd = ").append(cTSStateInd).append("\n");
		if ((szTSStateVint != null) && (szTSStateVint.length() > 0))
			sb.append("szTSStateVint = ").append(szTSStateVint).append("\n");
		if (( szTSStateVer != null) && (szTSStateVer.length() > 0))
			sb.append("szTSStateVer = ").append(szTSStateVer).append("\n");

		// Indexes spd up to nNumSPD, relying on spd having that many entries whenever nNumSPD is
		// positive, which both the byte and copy constructors keep; entries are numbered from 1.
		if (nNumSPD > 0) {
			sb.append("nNumSPD = ").append(nNumSPD).append("\n");
			for (i = 0; i < nNumSPD; i++)
				sb.append("spd[").append(i + 1).append("] = ").append(spd[i]);
		}
		if (nNumUser > 0) {
			sb.append("nNumUser = ").append(nNumUser).append("\n");
			for (i = 0; i < nNumUser; i++)
				sb.append("user[").append(i + 1).append("] = ").append(user[i]);
		}

		if (cPTCRC != ' ')
			sb.append("cPTCRC = ").append(cPTCRC).append("\n");
		// Only the parsed count is printed; neither cNumPTC nor szNumPTC appears in the output.
		if (nNumPTC > 0) {
			sb.append("nNumPTC = ").append(nNumPTC).append("\n");
		}

		if (( szStateCntyName != null) && ( szStateCntyName.length() > 0))
			sb.append("szStateCntyName = ").append( szStateCntyName).append("\n");
		// This loop has no null check on ptc. It works because ptc is allocated with exactly
		// nNumPTC entries whenever nNumPTC is positive, and the loop runs zero times when the
		// count is 0.
		for (i = 0; i < nNumPTC; i++)
			sb.append("ptc[").append(i + 1).append("] = ").append(ptc[i]);
		if (( szPTCFlags != null) && ( szPTCFlags.length() > 0))
			sb.append("szPTCFlags = ").append( szPTCFlags).append("\n");
		if (( szPTCVint != null) && ( szPTCVint.length() > 0))			
			sb.append("szPTCVint = ").append( szPTCVint).append("\n");
		if (( szPTCVer != null) && ( szPTCVer.length() > 0))
			sb.append("szPTCVer = ").append( szPTCVer).append("\n");

		if (( szBoundVint != null) && ( szBoundVint.length() > 0))
			sb.append("szBoundVint = ").append( szBoundVint).append("\n");

		// Every ipd slot is printed, including slots that hold no data, because this block has no
		// per-slot count.
		if (ipd != null) {
			for (i = 0; i < ipd.length; i++)
				sb.append("ipd[").append(i + 1).append("] = ").append(ipd[i]);
		}
		if (cPlacePointStatus != ' ')
			sb.append("cPlacePointStatus = ").append(cPlacePointStatus).append("\n");
		if (( szPlaceBuffDist != null) && ( szPlaceBuffDist.length() > 0))
			sb.append("szPlaceBuffDist = ").append( szPlaceBuffDist).append("\n");
		// cMCDPointStatus is printed under the label cCountyPointStatus.
		if (cMCDPointStatus != ' ')
			sb.append("cCountyPointStatus = ").append(cMCDPointStatus).append("\n");
		if (( szMCDBuffDist != null) && ( szMCDBuffDist.length() > 0))
			sb.append("szMCDBuffDist = ").append( szMCDBuffDist).append("\n");
		if (( szConfSurfaceType != null) && ( szConfSurfaceType.length() > 0))
			sb.append("szConfSurfaceType = ").append( szConfSurfaceType).append("\n");		
		if (( szPlaceConfidence != null) && ( szPlaceConfidence.length() > 0))
			sb.append("szPlaceConfidence = ").append( szPlaceConfidence).append("\n");
		if (( szMCDConfidence != null) && ( szMCDConfidence.length() > 0))
			sb.append("szMCDConfidence = ").append( szMCDConfidence).append("\n");
		if (( szCountyConfidence != null) && ( szCountyConfidence.length() > 0))
			sb.append("szCountyConfidence = ").append( szCountyConfidence).append("\n");
		// Loops to the constant instead of the array length, matching the byte constructor, which
		// always fills that many; confidence lines are printed even when their text is empty.
		if (boundConfidence != null) {
			for (i = 0; i < BOUNDARY_CONFIDENCE_ARRAY_SIZE; i++)
				sb.append("boundConfidence[").append(i + 1).append("] = ").append(boundConfidence[i]).append("\n");
		}
		if (userBoundConfidence != null) {
			for (i = 0; i < BOUNDARY_CONFIDENCE_ARRAY_SIZE; i++)
				sb.append("userBoundConfidence[").append(i + 1).append("] = ").append(userBoundConfidence[i]).append("\n");
		}
		if (( szAMMatchCode != null) && ( szAMMatchCode.length() > 0))
			sb.append("szAMMatchCode = ").append( szAMMatchCode).append("\n");
		if (( szAMLocationCode != null) && ( szAMLocationCode.length() > 0))
			sb.append("szAMLocationCode = ").append( szAMLocationCode).append("\n");
		if (( szAMDataVersion != null) && ( szAMDataVersion.length() > 0))
			sb.append("szAMDataVersion = ").append( szAMDataVersion).append("\n");
		if (( szAMSWVersion != null) && ( szAMSWVersion.length() > 0))
			sb.append("szAMSWVersion = ").append( szAMSWVersion).append("\n");
		if (( szAMAddrLine1 != null) && ( szAMAddrLine1.length() > 0))
			sb.append("szAMAddrLine1 = ").append( szAMAddrLine1).append("\n");
		if (( szAMAddrLine2 != null) && ( szAMAddrLine2.length() > 0))
			sb.append("szAMAddrLine2 = ").append( szAMAddrLine2).append("\n");
		if (( szAMLastLine != null) && ( szAMLastLine.length() > 0))
			sb.append("szAMLastLine = ").append( szAMLastLine).append("\n");
		if (( szAMUrbanization != null) && ( szAMUrbanization.length() > 0))
			sb.append("szAMUrbanization = ").append( szAMUrbanization).append("\n");
		if (( szAMCity != null) && ( szAMCity.length() > 0))
			sb.append("szAMCity = ").append( szAMCity).append("\n");
		if (( szAMStateAbbr != null) && ( szAMStateAbbr.length() > 0))
			sb.append("szAMStateAbbr = ").append( szAMStateAbbr).append("\n");
		if (( szAMZIP != null) && ( szAMZIP.length() > 0))
			sb.append("szAMZIP = ").append( szAMZIP).append("\n");
		if (( szAMZIP4 != null) && ( szAMZIP4.length() > 0))
			sb.append("szAMZIP4 = ").append( szAMZIP4).append("\n");
		if (( szAMHouseNum != null) && ( szAMHouseNum.length() > 0))
			sb.append("szAMHouseNum = ").append( szAMHouseNum).append("\n");
		if (( szAMPreDir != null) && ( szAMPreDir.length() > 0))
			sb.append("szAMPreDir = ").append( szAMPreDir).append("\n");
		if (( szAMStreetName != null) && ( szAMStreetName.length() > 0))
			sb.append("szAMStreetName = ").append( szAMStreetName).append("\n");
		if (( szAMStreetType != null) && ( szAMStreetType.length() > 0))
			sb.append("szAMStreetType = ").append( szAMStreetType).append("\n");
		if (( szAMPostDir != null) && ( szAMPostDir.length() > 0))
			sb.append("szAMPostDir = ").append( szAMPostDir).append("\n");
		if (( szAMUnitType != null) && ( szAMUnitType.length() > 0))
			sb.append("szAMUnitType = ").append( szAMUnitType).append("\n");
		if (( szAMUnitNum != null) && ( szAMUnitNum.length() > 0))
			sb.append("szAMUnitNum = ").append( szAMUnitNum).append("\n");
		if (( szAMFirmName != null) && ( szAMFirmName.length() > 0))
			sb.append("szAMFirmName = ").append( szAMFirmName).append("\n");
		// The trimmed code text is printed, but iAMDataType is not; getDataTypeName gives its
		// name.
		if (( szAMDataType != null) && ( szAMDataType.length() > 0))
			sb.append("szAMDataType = ").append( szAMDataType).append("\n");
		if (( szCBSACode != null) && ( szCBSACode.length() > 0))
			sb.append("szCBSACode = ").append( szCBSACode).append("\n");
		if (( szCBSAName != null) && ( szCBSAName.length() > 0))
			sb.append("szCBSAName = ").append( szCBSAName).append("\n");
		if (( szCBSADCode != null) && ( szCBSADCode.length() > 0))
			sb.append("szCBSADCode = ").append( szCBSADCode).append("\n");
		if (( szCBSADName != null) && ( szCBSADName.length() > 0))
			sb.append("szCBSADName = ").append( szCBSADName).append("\n");
		if (( szCSACode != null) && ( szCSACode.length() > 0))
			sb.append("szCSACode = ").append( szCSACode).append("\n");
		if (( szCSAName != null) && ( szCSAName.length() > 0))
			sb.append("szCSAName = ").append( szCSAName).append("\n");
		if (cMetroFlag != ' ')
			sb.append("cMetroFlag = ").append(cMetroFlag).append("\n");
		if (cNumMultiple != ' ')
			sb.append("cNumMultiple = ").append(cNumMultiple).append("\n");
		if ( cTaxRateRC != ' ')
			sb.append("cTaxRateRC = ").append( cTaxRateRC).append("\n");

		return( sb.toString());
	}

	/**
	 * Static, so the record size is available without an instance; it returns HARDCODED_SIZEOF
	 * unchanged.
	 */
	public static int getSizeof() {
		return HARDCODED_SIZEOF;
	}

	/**
	 * Gets the user-friendly data type name from the data type associated with
	 * the address represented by the receiving GTXOUTPUT object.
	 *
	 * @return The user-friendly name of the data type associated with the
	 *         address represented by the receiving GTXOUTPUT object.
	 */
	public String getDataTypeName() {
		String typeName;

		// Return the user-friendly name for the data type value stored in the
		// object.
		typeName = DataTypeNames.get(iAMDataType);
		// A code with no table entry, such as 9 or 99, or a null iAMDataType left by the no-arg
		// constructor, finds nothing here because HashMap.get returns null for an absent key, and
		// the name stored for DATATYPE_ERROR is returned instead.
		if (typeName != null) {
			return (typeName);
		}

		// Return a default name if we couldn't find the data type that was
		// expected.
		return (DataTypeNames.get(DATATYPE_ERROR));
	}
	/**
	 * Copies every field by assignment, so the new object shares the spd, user, ptc and ipd
	 * arrays, both confidence arrays and taxRateInfo with the source, and a change to an element
	 * through one object shows through the other. Each count is copied together with its array,
	 * which keeps toString's indexing consistent for the copy.
	 */
	protected GTXOutput(GTXOutput gtxOutput_in) {
		szAbendRC = gtxOutput_in.szAbendRC;
		szAbendTxt = gtxOutput_in.szAbendTxt;
		szWarnRC = gtxOutput_in.szWarnRC;
		szWarnTxt = gtxOutput_in.szWarnTxt;
		szSWDesc = gtxOutput_in.szSWDesc;
		szRelModNum = gtxOutput_in.szRelModNum;
		szTaxRateVint = gtxOutput_in.szTaxRateVint;
		szTaxRateVer = gtxOutput_in.szTaxRateVer;
		szAdvVint = gtxOutput_in.szAdvVint;
		szAdvVer = gtxOutput_in.szAdvVer;
		szStreetVint = gtxOutput_in.szStreetVint;
		szStreetVer = gtxOutput_in.szStreetVer;
		szGTXVint = gtxOutput_in.szGTXVint;
		szGTXVer = gtxOutput_in.szGTXVer;
		cStateInd = gtxOutput_in.cStateInd;
		szStateVint = gtxOutput_in.szStateVint;
		szStateVer = gtxOutput_in.szStateVer;
		cGenRC = gtxOutput_in.cGenRC;
		cStreetORC = gtxOutput_in.cStreetORC;
		szFIPSState = gtxOutput_in.szFIPSState;
		szCountyCode = gtxOutput_in.szCountyCode;
		szCensusTract = gtxOutput_in.szCensusTract;
		cCensusBlock = gtxOutput_in.cCensusBlock;
		szState = gtxOutput_in.szState;
		szCountyName = gtxOutput_in.szCountyName;
		szMCD = gtxOutput_in.szMCD;
		szMCDName = gtxOutput_in.szMCDName;
		szPlaceCode = gtxOutput_in.szPlaceCode;
		szPlaceName = gtxOutput_in.szPlaceName;
		szPlaceClassCode = gtxOutput_in.szPlaceClassCode;
		cIncFlag = gtxOutput_in.cIncFlag;
		szPlaceLastAnxDat = gtxOutput_in.szPlaceLastAnxDat;
		szPlaceLastUpDat = gtxOutput_in.szPlaceLastUpDat;
		szPlaceLastVfyDat = gtxOutput_in.szPlaceLastVfyDat;
		szPlaceGNISCode = gtxOutput_in.szPlaceGNISCode;
		cGeoTAXRC = gtxOutput_in.cGeoTAXRC;
		szGeoTAXKey = gtxOutput_in.szGeoTAXKey;
		szBlockID = gtxOutput_in.szBlockID;
		cLatLongLevel = gtxOutput_in.cLatLongLevel;
		szLatitude = gtxOutput_in.szLatitude;
		cLatDir = gtxOutput_in.cLatDir;
		szLongitude = gtxOutput_in.szLongitude;
		cLongDir = gtxOutput_in.cLongDir;
		szLatLongAltFmt = gtxOutput_in.szLatLongAltFmt;
		szLatAltFmt2 = gtxOutput_in.szLatAltFmt2;
		szLongAltFmt2 = gtxOutput_in.szLongAltFmt2;
		szAuxData = gtxOutput_in.szAuxData;
		szStateData = gtxOutput_in.szStateData;
		cTSStateInd = gtxOutput_in.cTSStateInd;
		szTSStateVint = gtxOutput_in.szTSStateVint;
		szTSStateVer = gtxOutput_in.szTSStateVer;
		szNumSPD = gtxOutput_in.szNumSPD;
		nNumSPD = gtxOutput_in.nNumSPD;
		spd = gtxOutput_in.spd;
		szNumUser = gtxOutput_in.szNumUser;
		nNumUser = gtxOutput_in.nNumUser;
		user = gtxOutput_in.user;
		cPTCRC = gtxOutput_in.cPTCRC;
		cNumPTC = gtxOutput_in.cNumPTC;
		szNumPTC = gtxOutput_in.szNumPTC;
		nNumPTC = gtxOutput_in.nNumPTC;
		szStateCntyName = gtxOutput_in.szStateCntyName;
		ptc = gtxOutput_in.ptc;
		szPTCFlags = gtxOutput_in.szPTCFlags;
		szPTCVint = gtxOutput_in.szPTCVint;
		szPTCVer = gtxOutput_in.szPTCVer;
		szBoundVint = gtxOutput_in.szBoundVint;
		ipd = gtxOutput_in.ipd;
		cPlacePointStatus = gtxOutput_in.cPlacePointStatus;
		szPlaceBuffDist = gtxOutput_in.szPlaceBuffDist;
		cMCDPointStatus = gtxOutput_in.cMCDPointStatus;
		szMCDBuffDist = gtxOutput_in.szMCDBuffDist;
		szConfSurfaceType = gtxOutput_in.szConfSurfaceType;
		szPlaceConfidence = gtxOutput_in.szPlaceConfidence;
		szMCDConfidence = gtxOutput_in.szMCDConfidence;
		szCountyConfidence = gtxOutput_in.szCountyConfidence;
		boundConfidence = gtxOutput_in.boundConfidence;
		userBoundConfidence = gtxOutput_in.userBoundConfidence;
		szAMMatchCode = gtxOutput_in.szAMMatchCode;
		szAMLocationCode = gtxOutput_in.szAMLocationCode;
		szAMDataVersion = gtxOutput_in.szAMDataVersion;
		szAMSWVersion = gtxOutput_in.szAMSWVersion;
		szAMAddrLine1 = gtxOutput_in.szAMAddrLine1;
		szAMAddrLine2 = gtxOutput_in.szAMAddrLine2;
		szAMLastLine = gtxOutput_in.szAMLastLine;
		szAMUrbanization = gtxOutput_in.szAMUrbanization;
		szAMCity = gtxOutput_in.szAMCity;
		szAMStateAbbr = gtxOutput_in.szAMStateAbbr;
		szAMZIP = gtxOutput_in.szAMZIP;
		szAMZIP4 = gtxOutput_in.szAMZIP4;
		szAMHouseNum = gtxOutput_in.szAMHouseNum;
		szAMPreDir = gtxOutput_in.szAMPreDir;
		szAMStreetName = gtxOutput_in.szAMStreetName;
		szAMStreetType = gtxOutput_in.szAMStreetType;
		szAMPostDir = gtxOutput_in.szAMPostDir;
		szAMUnitType = gtxOutput_in.szAMUnitType;
		szAMUnitNum = gtxOutput_in.szAMUnitNum;
		szAMFirmName = gtxOutput_in.szAMFirmName;
		szCBSACode = gtxOutput_in.szCBSACode;
		szCBSAName = gtxOutput_in.szCBSAName;
		szCBSADCode = gtxOutput_in.szCBSADCode;
		szCBSADName = gtxOutput_in.szCBSADName;
		szCSACode = gtxOutput_in.szCSACode;
		szCSAName = gtxOutput_in.szCSAName;
		cMetroFlag = gtxOutput_in.cMetroFlag;
		cNumMultiple = gtxOutput_in.cNumMultiple;
		szAMDataType = gtxOutput_in.szAMDataType;
		iAMDataType = gtxOutput_in.iAMDataType;
		cTaxRateRC = gtxOutput_in.cTaxRateRC;
		taxRateInfo = gtxOutput_in.taxRateInfo;
	}


}
