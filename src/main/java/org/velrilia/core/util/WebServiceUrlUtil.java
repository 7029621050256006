/*
 * Holds mutable static web-service settings that other code assigns directly; getWebServiceUrl
 * returns the boolean flag.
 */
package org.velrilia.core.util;

public class WebServiceUrlUtil {
	/**
	 * Defaults to false until assigned.
	 */
	public static boolean WEB_SERVICE_URL;
	public static String WEB_SERVICE_URL_STR;
	public static String WEB_SERVICE_USERNAME;
	public static String WEB_SERVICE_PASSWORD;
	public static boolean STR_JOB=false;
	public static String DMS_WEBSERVICE_URL;

	public static boolean WEB_SERVER=false;

	public static boolean getWebServiceUrl(){
		return WEB_SERVICE_URL;
	}
}
