/*
 * Decodes sales and use tax rates from a ByteArrayReader, and toString lists the rates that are
 * set, printing the SPD arrays in full. Each of the two groups has a combined, state, county and
 * municipal rate followed by ten SPD rates, and every field has width eleven. readBytes fills the
 * public fields in exactly that sequence, so its reads define the buffer layout: 28 reads of width
 * 11.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class TaxRateInfo implements Serializable {

	public String szSalesTaxRateCombined;
	public String szSalesTaxRateState;
	public String szSalesTaxRateCounty;
	public String szSalesTaxRateMuni;
	public String[] salesTaxRateSPD;
	public String szUseTaxRateCombined;
	public String szUseTaxRateState;
	public String szUseTaxRateCounty;
	public String szUseTaxRateMuni;
	public String[] useTaxRateSPD;

    /**
     * Width of every rate field, used by both the sales and the use group.
     */
    private static final int TAX_RATE_LENGTH = 11;
    /**
     * Fixed number of SPD entries read for each group; after readBytes both arrays always have
     * this length.
     */
    private static final int MAX_NUM_SPDS = 10;	

    /**
     * Unlike the other records here, this class declares no HARDCODED_SIZEOF. Its reads add up to
     * 2 × (4 + 10) × 11 = 308.
     */
    void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException {
    	szSalesTaxRateCombined = bytes.readString(TAX_RATE_LENGTH);
    	szSalesTaxRateState = bytes.readString(TAX_RATE_LENGTH);
    	szSalesTaxRateCounty = bytes.readString(TAX_RATE_LENGTH);
    	szSalesTaxRateMuni = bytes.readString(TAX_RATE_LENGTH);
    	
    	// A new array is allocated on every call, so any earlier array is replaced rather than
    	// refilled.
    	salesTaxRateSPD = new String[MAX_NUM_SPDS];
    	
    	for(int i=0; i<MAX_NUM_SPDS; i++) {
    		salesTaxRateSPD[i] = bytes.readString(TAX_RATE_LENGTH);
    	}

    	// The use-tax group starts only after all ten sales SPD entries have been read, that is,
    	// after 14 reads of width 11.
    	szUseTaxRateCombined = bytes.readString(TAX_RATE_LENGTH);
    	szUseTaxRateState = bytes.readString(TAX_RATE_LENGTH);
    	szUseTaxRateCounty = bytes.readString(TAX_RATE_LENGTH);
    	szUseTaxRateMuni = bytes.readString(TAX_RATE_LENGTH);

    	useTaxRateSPD = new String[MAX_NUM_SPDS];
    	
    	for(int i=0; i<MAX_NUM_SPDS; i++) {
    		useTaxRateSPD[i] = bytes.readString(TAX_RATE_LENGTH);
    	}
    }
	
	/**
	 * Scalar rates that are null or empty are skipped.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TAXRATEINFO:\n");
		if (szSalesTaxRateCombined != null && szSalesTaxRateCombined.length() > 0) sb.append("szSalesTaxRateCombined = ").append(szSalesTaxRateCombined).append("\n");
		if (szSalesTaxRateState != null && szSalesTaxRateState.length() > 0) sb.append("szSalesTaxRateState = ").append(szSalesTaxRateState).append("\n");	
		if (szSalesTaxRateCounty != null && szSalesTaxRateCounty.length() > 0) sb.append("szSalesTaxRateCounty = ").append(szSalesTaxRateCounty).append("\n");
		if (szSalesTaxRateMuni != null && szSalesTaxRateMuni.length() > 0) sb.append("szSalesTaxRateMuni = ").append(szSalesTaxRateMuni).append("\n");	
		
		// The SPD arrays are set only by readBytes, so they are printed only once it has run.
		// Unlike the scalar fields, every entry is printed, empty or not, numbered from 1.
		if (salesTaxRateSPD != null) {
			for(int i=0; i<salesTaxRateSPD.length; i++) {
				sb.append("salesTaxRateSPD[").append(i + 1).append("] = ").append(salesTaxRateSPD[i]).append("\n");
			}
		}
		
		if (szUseTaxRateCombined != null && szUseTaxRateCombined.length() > 0) sb.append("szUseTaxRateCombined = ").append(szUseTaxRateCombined).append("\n");
		if (szUseTaxRateState != null && szUseTaxRateState.length() > 0) sb.append("szUseTaxRateState = ").append(szUseTaxRateState).append("\n");	
		if (szUseTaxRateCounty != null && szUseTaxRateCounty.length() > 0) sb.append("szUseTaxRateCounty = ").append(szUseTaxRateCounty).append("\n");
		if (szUseTaxRateMuni != null && szUseTaxRateMuni.length() > 0) sb.append("szUseTaxRateMuni = ").append(szUseTaxRateMuni).append("\n");	
		
		if (useTaxRateSPD != null) {
			for(int i=0; i<useTaxRateSPD.length; i++) {
				sb.append("useTaxRateSPD[").append(i + 1).append("] = ").append(useTaxRateSPD[i]).append("\n");
			}
		}
		
		return sb.toString();
	}
}
