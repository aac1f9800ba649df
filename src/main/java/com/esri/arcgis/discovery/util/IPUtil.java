/*
 * Looks up the local host's canonical name through InetAddress; failures surface as
 * UnknownHostException.
 */
package com.esri.arcgis.discovery.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtil {

	/**
	 * This machine's fully qualified host name.
	 */
	public static String getFQLocalHost() throws UnknownHostException {
		return InetAddress.getLocalHost().getCanonicalHostName();
	}
}
