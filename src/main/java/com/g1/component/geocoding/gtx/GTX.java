package com.g1.component.geocoding.gtx;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Every method declares RemoteException so the interface can be exported over RMI. NativeGTX
 * implements it by calling the native library directly.
 */
public interface GTX extends Remote {
	/**
	 * Loads the gtx library according to the passed in properties.
	 */
	void load(Properties gtxProperties) throws GTXException, RemoteException;

	/**
	 * Unloads the gtx library.
	 */
	void unload() throws GTXException, RemoteException;

	/**
	 * Passes in the input address and output location details and gets the tax jurisdiction
	 */
	long gtxMatchAddress(byte[] gtxInput, byte[] gtxOutput, long cFixedStringsInd) throws GTXException, RemoteException;

}
