/*
 * Returns jdbc.username from the connection/datasource bundle.
 */
package org.velrilia.core.util;

import java.util.ResourceBundle;

public class DbUtil {
	/**
	 * A missing bundle fails class initialization.
	 */
	private static ResourceBundle bundler=ResourceBundle.getBundle("connection/datasource");
	
	public static String getDbName(){
		String dbName = bundler.getString("jdbc.username");
		return dbName;
	}
}
