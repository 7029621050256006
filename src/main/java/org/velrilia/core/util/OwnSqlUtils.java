package org.velrilia.core.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 自定义sql 参数语句组装
 */
public class OwnSqlUtils {
	/**
	 * 
	  * @MethodName: sqlQueryCondForAssemblyOnlyAnd 
	  * @description: sql参数组装 只支持=and 按照map的遍历次序，进行拼接条件(字段=对象属性值)
	  * @param sql 组装语句
	  * @param map 数据字段与对象属性 属性转换
	  * @param obj 查询对象
	  * @param params 返回参数
	  * @return
	 */
	public static String sqlQueryCondForAssemblyOnlyAnd(String sql,Map<String,String> map,Object obj,List<Object> params){
		ReflectHelper reflectHelper=new ReflectHelper(obj);
		Set<String> keies = map.keySet();
		StringBuffer buffer = new StringBuffer();
		buffer.append(sql);
		for (String key : keies) {
			//取值 
			String file = map.get(key);
			if(StringUtil.isNotEmpty(file)){
				Object object = reflectHelper.getMethodValue(file);
				if (StringUtil.isNotEmpty(object)) {
					buffer.append(" and ");
					buffer.append(key);
					buffer.append("=?");
					params.add(object);
				}
			}
		}
		return buffer.toString();
	}
}
