/*
 * Gives static access to the current request and session through Spring's thread-bound request
 * holder. It returns null or falls back instead of throwing when no request is bound.
 */
package org.velrilia.core.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 
 * @类功能说明：从上下文获取session，request等信息
 */
public class ContextHolderUtils {
	private static HttpSession customerSession;
	
	public static void setCustomerSession(HttpSession customerSession) {
		ContextHolderUtils.customerSession = customerSession;
	}
	
	/**
	 * 获取request，取不到时返回null
	 */
	public static HttpServletRequest getRequest() {
		HttpServletRequest request = null;
		try{
			// Outside a request the holder yields null, and the resulting NullPointerException is
			// swallowed, so null is returned.
			request = ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
		}catch(Exception e){
			
		}
		return request;
	}

	/**
	 * 获取session，取不到时从SessionHolderUtils获取
	 */
	public static HttpSession getSession() {
		HttpSession session = null;
		try{
			session = getRequest().getSession();
		}catch(Exception e){
			
		}
		// Falls back to SessionHolderUtils whenever no request, and so no session, was found.
		if(session == null)
			session = SessionHolderUtils.getHttpSession();
		return session;
	}
}
