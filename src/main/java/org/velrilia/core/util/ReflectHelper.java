/*
 * Wraps one object and indexes its JavaBean getters by property name once, in the constructor, so
 * later lookups are plain map reads. getMethodValue combines that lookup with invoking the getter
 * on the wrapped object.
 */
package org.velrilia.core.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @类功能说明：对象属性读取辅助类，按属性名取get方法及其值
 */
public class ReflectHelper {
	private Object obj;

	private Map<String, Method> getMethods = new HashMap<String, Method>();

	public ReflectHelper(Object obj) {
		this.obj = obj;
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(obj.getClass()).getPropertyDescriptors()) {
				if (pd.getReadMethod() != null) {
					// Keys are Introspector's property names, so getName is stored under "name";
					// the "class" property from getClass is included too.
					getMethods.put(pd.getName(), pd.getReadMethod());
				}
			}
		} catch (IntrospectionException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 根据属性名获取对应get方法，无此属性时返回null
	 */
	public Method returnGetMethod(String property) {
		return getMethods.get(property);
	}

	/**
	 * 根据属性名获取get方法的返回值，无此属性时返回null
	 */
	public Object getMethodValue(String property) {
		Method method = returnGetMethod(property);
		if (method == null) {
			return null;
		}
		try {
			return method.invoke(obj);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
