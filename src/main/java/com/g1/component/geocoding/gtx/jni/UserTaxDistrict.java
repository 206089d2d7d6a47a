/*
 * Decodes a user-defined district record from a ByteArrayReader: readBytes reads two ID strings, a
 * description, a one-char code and a buffer string, in that order. toString then formats the
 * values that are present.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class UserTaxDistrict implements Serializable {
    public String szUserDistID;
    public String szUserDistIDSupp;
    public String szUserDistDesc;
    public char cUserBuffRetCode;
    public String szUserBuffDist;

    private static final int SZ_USER_DIST_ID_LENGTH = 11;
    private static final int SZ_USER_DIST_ID_SUPP_LENGTH = 11;
    private static final int SZ_USER_DIST_DESC_LENGTH = 51;
    private static final int SZ_USER_BUFF_DIST_LENGTH = 10;

    /**
     * Sum of the widths plus one for the char: 11 + 11 + 51 + 1 + 10 = 84.
     */
    static final int HARDCODED_SIZEOF = 84;

    /**
     * Overwrites every field. The order of the reads must match the record layout, because each
     * read starts where the previous one stopped.
     */
    void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException {
        szUserDistID = bytes.readString(SZ_USER_DIST_ID_LENGTH);
        szUserDistIDSupp = bytes.readString(SZ_USER_DIST_ID_SUPP_LENGTH);
        szUserDistDesc = bytes.readString(SZ_USER_DIST_DESC_LENGTH);
        cUserBuffRetCode = bytes.readChar();
        szUserBuffDist = bytes.readString(SZ_USER_BUFF_DIST_LENGTH);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("USERTAXDISTRICT:\n");
        if (szUserDistID != null && szUserDistID.length() > 0) {
            sb.append("szUserDistID = ").append(szUserDistID).append("\n");
        }
        if (szUserDistIDSupp != null && szUserDistIDSupp.length() > 0) {
            sb.append("szUserDistIDSupp = ").append(szUserDistIDSupp).append("\n");
        }
        if (szUserDistDesc != null && szUserDistDesc.length() > 0) {
            sb.append("szUserDistDesc = ").append(szUserDistDesc).append("\n");
        }
        if (cUserBuffRetCode != ' ') {
            sb.append("cUserBuffRetCode = ").append(cUserBuffRetCode).append("\n");
        }
        if (szUserBuffDist != null && szUserBuffDist.length() > 0) {
            sb.append("szUserBuffDist = ").append(szUserBuffDist).append("\n");
        }
        return sb.toString();
    }
}
