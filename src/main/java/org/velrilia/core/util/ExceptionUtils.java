/*
 * Static guards that throw BusinessException with the caller's message when a value is null or,
 * for strings, empty.
 */
package org.velrilia.core.util;

import org.velrilia.core.common.exception.BusinessException;

/**
 * 异常工具类
 *
 */
public class ExceptionUtils {

	private ExceptionUtils(){
	}
	
	public static void throwIfNull(Object target ,String errorMessage){
		if(target == null){
			throw new BusinessException(errorMessage);
		}
	}
	
	public static void throwIfEmpty(String target , String errorMessage){
		// Whitespace-only strings pass.
		if(target == null || target.equals("")){
			throw new BusinessException(errorMessage);
		}
	}
	
}
