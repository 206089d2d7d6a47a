/*
 * Checked exception carrying a text message for failures in the GTX geocoding calls.
 */
package com.g1.component.geocoding.gtx;

public class GTXException extends Exception
{
    public GTXException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
