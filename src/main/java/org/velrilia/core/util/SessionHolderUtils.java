/*
 * Keeps one HttpSession per thread; getHttpSession returns null on a thread where none was set.
 */
package org.velrilia.core.util;

import javax.servlet.http.HttpSession;

public class SessionHolderUtils {

	private static final ThreadLocal<HttpSession> holder = new ThreadLocal<HttpSession>();

	public static void setHttpSession(HttpSession httpSession) {
		holder.set(httpSession);
	}

	public static HttpSession getHttpSession() {
		return holder.get();
	}

	/**
	 * Without this, pooled threads keep stale sessions.
	 */
	public static void clearHttpSession() {
		holder.remove();
	}
}
