/*
 * Decodes a pair of fixed-width strings, a code and a name, from a ByteArrayReader into public
 * fields, and toString renders the non-empty ones as labeled lines.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class PTCInfoArray implements Serializable {

	public String szPTCCode;
	public String szPTCName;

	private static final int SZ_PTC_CODE_LENGTH = 16;
	private static final int SZ_PTC_NAME_LENGTH = 41;

	/**
	 * Equals the two widths read below: 16 + 41 = 57.
	 */
	static final int HARDCODED_SIZEOF = 57;

    /**
     * The code is read before the name, because each read continues where the previous one
     * stopped, so swapping them would misalign both values.
     */
    void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException {
    	szPTCCode = bytes.readString(SZ_PTC_CODE_LENGTH);
    	szPTCName = bytes.readString(SZ_PTC_NAME_LENGTH);
    }
	
	public String toString() {
		StringBuilder sb = new StringBuilder("PTCINFOARRAY:\n");
		if (szPTCCode != null && szPTCCode.length() > 0) sb.append("szPTCCode = ").append(szPTCCode).append("\n");
		if (szPTCName != null && szPTCName.length() > 0) sb.append("szPTCName = ").append(szPTCName).append("\n");	
		return sb.toString();
	}
}
