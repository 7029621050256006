/*
 * Maps an entity class and its property names to the table and column names given by JPA
 * annotations. The constructor instantiates the class once so a ReflectHelper can find each
 * property's getter; getTableName reads @Table on the class, and getColumnName reads @Column, else
 * @JoinColumn, on that getter rather than on a field. Any missing or empty name ends in a
 * BusinessException.
 */
package org.velrilia.core.util;

import java.lang.reflect.Method;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import org.velrilia.core.common.exception.BusinessException;

/**
 * 
 * @类功能说明：根据实体的属性名获取相对应的表名或列名
 */
public class BeanAnnotationUtils {
	private Class<?> clazz;

	private ReflectHelper reflectHelper;

	public BeanAnnotationUtils(Class<?> clazz) {
		super();
		this.clazz = clazz;
		SetReflectHelper();
	}

	/**
	 * 实例化该类，并创建其属性读写辅助对象
	 */
	public void SetReflectHelper() {
		try {
			// newInstance needs a no-argument constructor; an abstract class or interface fails
			// here, so construction itself throws.
			reflectHelper = new ReflectHelper(clazz.newInstance());
		} catch (InstantiationException e) {
			throw new BusinessException("对象实例化失败，" + " java.lang.InstantiationException "
					+ "实例化异常,当试图通过newInstance()方法创建类" + clazz.getName() + "的实例,而该类"
					+ clazz.getName() + "是一个抽象类或接口时,抛出该异常。");
		} catch (IllegalAccessException e) {
			throw new BusinessException("对象实例化失败，" + " java.lang.IllegalAccessException "
					+ ",无该类" + clazz.getName() + "的访问权限’");
		}

	}

	/**
	 * 获取表名
	 */
	public String getTableName() {
		Table table = clazz.getAnnotation(Table.class);
		if (table == null)
			throw new BusinessException("未找到与该实体" + clazz.getName() + "对应的表(@tabel)");
		return table.name();

	}

	/**
	 * 根据属性get方法获取表对应的列名
	 * 
	 * @param fild
	 *            属性名
	 */
	public String getColumnName(String fild) {
		Method method = reflectHelper.returnGetMethod(fild);// 根据属性名获取对应get方法
		String clomnName = "";
		Column column = method.getAnnotation(Column.class);// 根据属性名获取对应get方法的@Column注解
		if (column != null) {
			clomnName = column.name();
		} else {
			JoinColumn joinColumn = method.getAnnotation(JoinColumn.class);// 根据属性名获取对应get方法的@JoinColumn注解
			if (joinColumn == null)
				throw new BusinessException("未找到与该实体" + clazz.getName() + ":"
						+ method + "对应的表关系列");
			clomnName = joinColumn.name();
		}

		// An @Column without a name gives an empty name and is rejected here, just like a missing
		// annotation.
		if (StringUtil.isNotEmpty(clomnName)) {// 判断是否为空
			return clomnName;
		} else {
			throw new BusinessException("未找到与该实体" + clazz.getName() + ":"
					+ method + "对应的表列");
		}

	}

}
