/*
 * Decodes one district record from a ByteArrayReader, and toString reports whichever fields hold
 * data. readBytes fills the public fields with twelve strings and one char, the char coming just
 * before the last string. Each read continues from the reader's current position, so the order of
 * the reads is the record layout. The width constants and HARDCODED_SIZEOF must stay in step with
 * that order.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class TaxDistrict implements Serializable {

	public String szDistrictCode;
	public String szDistrictNum;
	public String szDistrictType;
	public String szDistrictId;
	public String szDistrictIdSupp;
	public String szDistrictName;
	public String szDistrictFlags;
	public String szVersionDate;
	public String szEffectiveDate;
	public String szCompiledDate;
	public String szUpdateDate;
	public char cBuffRetCode;
	public String szBuffDist;

    /**
     * Widths passed to readString for each string field, listed in the order the fields are read.
     */
    private static final int SZ_DISTRICT_CODE_LENGTH = 4;
    private static final int SZ_DISTRICT_NUM_LENGTH = 6;
    private static final int SZ_DISTRICT_TYPE_LENGTH = 7;
    private static final int SZ_DISTRICT_ID_LENGTH = 11;
    private static final int SZ_DISTRICT_IDSUPP_LENGTH = 11;
    private static final int SZ_DISTRICT_NAM_LENGTH = 61;
    private static final int SZ_DISTRICT_FLAGS_LENGTH = 10;
    private static final int SZ_VERSION_DATE_LENGTH = 7;
    private static final int SZ_EFFECTIVE_DATE_LENGTH = 7;
    private static final int SZ_COMPILED_DATE_LENGTH = 7;
    private static final int SZ_UPDATE_DATE_LENGTH = 7;
    private static final int SZ_BUF_DIST_LENGTH = 10;

	/**
	 * Sum of the string widths plus one for the char: 4+6+7+11+11+61+10+7+7+7+7 = 138, plus 1 =
	 * 139, plus 10 = 149. Update it whenever a width changes.
	 */
	static final int HARDCODED_SIZEOF = 149;

	/**
	 * Each call overwrites all thirteen fields starting at the reader's current position, so the
	 * caller must leave the reader at the start of the record.
	 */
	void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException {
		szDistrictCode = bytes.readString(SZ_DISTRICT_CODE_LENGTH);
		szDistrictNum = bytes.readString(SZ_DISTRICT_NUM_LENGTH);
		szDistrictType = bytes.readString(SZ_DISTRICT_TYPE_LENGTH);
		szDistrictId = bytes.readString(SZ_DISTRICT_ID_LENGTH);
		szDistrictIdSupp = bytes.readString(SZ_DISTRICT_IDSUPP_LENGTH);
		szDistrictName = bytes.readString(SZ_DISTRICT_NAM_LENGTH);
		// This is the only field read with the two-argument readString, which is passed false;
		// keep that argument if this line moves.
		szDistrictFlags = bytes.readString(SZ_DISTRICT_FLAGS_LENGTH, false);
		szVersionDate = bytes.readString(SZ_VERSION_DATE_LENGTH);
		szEffectiveDate = bytes.readString(SZ_EFFECTIVE_DATE_LENGTH);
		szCompiledDate = bytes.readString(SZ_COMPILED_DATE_LENGTH);
		szUpdateDate = bytes.readString(SZ_UPDATE_DATE_LENGTH);
		// The single char sits between the date fields and szBuffDist, so it must be read here for
		// the final string to line up.
		cBuffRetCode = bytes.readChar();
		szBuffDist = bytes.readString(SZ_BUF_DIST_LENGTH);

	}

	/**
	 * Strings that are null or empty are left out, so an object that was never read prints only
	 * the header and the char line.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TAXDISTRICT:\n");
		if (szDistrictCode != null && szDistrictCode.length() > 0) sb.append("szDistrictCode = ").append(szDistrictCode).append("\n");
		if (szDistrictNum != null && szDistrictNum.length() > 0) sb.append("szDistrictNum = ").append(szDistrictNum).append("\n");	
		if (szDistrictType != null && szDistrictType.length() > 0) sb.append("szDistrictType = ").append(szDistrictType).append("\n");
		if (szDistrictId != null && szDistrictId.length() > 0) sb.append("szDistrictId = ").append(szDistrictId).append("\n");	
		if (szDistrictIdSupp != null && szDistrictIdSupp.length() > 0) sb.append("szDistrictIdSupp = ").append(szDistrictIdSupp).append("\n");
		if (szDistrictName != null && szDistrictName.length() > 0) sb.append("szDistrictNam = ").append(szDistrictName).append("\n");	
		if (szDistrictFlags != null && szDistrictFlags.length() > 0) sb.append("szDistrictFlags = ").append(szDistrictFlags).append("\n");
		if (szVersionDate != null && szVersionDate.length() > 0) sb.append("szVersionDate = ").append(szVersionDate).append("\n");	
		if (szEffectiveDate != null && szEffectiveDate.length() > 0) sb.append("szEffectiveDate = ").append(szEffectiveDate).append("\n");
		if (szCompiledDate != null && szCompiledDate.length() > 0) sb.append("szCompiledDate = ").append(szCompiledDate).append("\n");	
		if (szUpdateDate != null && szUpdateDate.length() > 0) sb.append("szUpdateDate = ").append(szUpdateDate).append("\n");
		if (cBuffRetCode != ' ') sb.append("cBuffRetCode = ").append(cBuffRetCode).append("\n");	
		if (szBuffDist != null && szBuffDist.length() > 0) sb.append("szBuffDist = ").append(szBuffDist).append("\n");	
		return sb.toString();
	}
}
