/*
 * Treats null and any object whose toString is empty as empty.
 */
package org.velrilia.core.util;

/**
 * 字符串工具类
 */
public class StringUtil {

	/**
	 * 判断对象是否非空：null与空字符串为空
	 */
	public static boolean isNotEmpty(Object obj) {
		return obj != null && !"".equals(obj.toString());
	}
}
