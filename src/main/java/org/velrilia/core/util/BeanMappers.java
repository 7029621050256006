/*
 * Keeps one process-wide registry of property-name maps, one per source and target class pair,
 * reached through the instance from getInstance. The backing ConcurrentHashMap lets threads
 * register, read and remove entries at the same time.
 */
package org.velrilia.core.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * @类功能说明：bean的属性映射
 */
public class BeanMappers {
	private final Map<MapperKey, Map<String, String>> beanMapperMaps = new ConcurrentHashMap<MapperKey, Map<String, String>>();
	private final static BeanMappers mappers = new BeanMappers();
	
	private static class MapperKey {

		private final String fromClass;
		private final String toClass;

		/**
		 * Stores class names rather than Class objects, so classes of equal name from different
		 * class loaders share one entry.
		 */
		public MapperKey(Class<?> fromClass, Class<?> toClass) {
			this.fromClass = fromClass.getName();
			this.toClass = toClass.getName();
		}

		@Override
		public boolean equals(Object target) {
			return target instanceof MapperKey && fromClass.equals(((MapperKey) target).fromClass)
					&& toClass.equals(((MapperKey) target).toClass);
		}
		@Override
		public int hashCode() {
			return fromClass.hashCode() + 17 * toClass.hashCode();
		}
	}
	
	
	public Map<String, String> getMapper(Class<?> fromClass, Class<?> toClass) {
		// Null classes give null here. setMapper and removeMapper throw on them from getName, and
		// setMapper also throws on a null mapper.
		if (fromClass == null || toClass == null) {
			return null;
		}
		return beanMapperMaps.get(new MapperKey(fromClass, toClass));
	}
	
	public void setMapper(Class<?> fromClass, Class<?> toClass, Map<String, String> mapper) {
		beanMapperMaps.put(new MapperKey(fromClass, toClass), mapper);
	}
	
	public void removeMapper(Class<?> fromClass, Class<?> toClass) {
		beanMapperMaps.remove(new MapperKey(fromClass, toClass));
	  }
	
	public static BeanMappers getInstance() {
		return mappers;
	}
}
