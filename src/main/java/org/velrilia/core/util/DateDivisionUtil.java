package org.velrilia.core.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateDivisionUtil {

	/**
	 * <li>方法名：DateDivision
	 * @功能: 用目标时间段分割时间段，返回被分隔时间段中不在目标时间段内的部分
	 * @param fromDate 目标时间段
	 * @param toDate 被分隔的时间段
	 * @return
	 */
	public static List<Date[]> DateDivision(Date[] fromDate,Date[] toDate){
		if(!chenkContain(fromDate,toDate)){//判断是否包含
			throw new RuntimeException("时间区间错误");
		}
		List<Date[]> dates = new ArrayList<Date[]>();
		int type = chenkContainType(fromDate,toDate);//判断分割类型
		switch (type) {
		case 1: dates.add(type_1(fromDate, toDate));break;
		case 2: dates.add(type_2(fromDate, toDate));break;
		case 3: break;
		case 4: dates = type_4(fromDate, toDate);break;
		}
		return dates;
	}

	/**
	 * <li>方法名：type_4
	 * @功能: 类型四： toDate[0]< fromDate[0],toDate[1]>fromDate[1]
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static List<Date[]> type_4(Date[] fromDate, Date[] toDate) {
		List<Date[]> datesList = new ArrayList<Date[]>();
		
		Date[] dates = new Date[2];
		dates[0] = toDate[0];
		Calendar calendar = Calendar.getInstance();// 得到日历
		calendar.setTime(fromDate[0]);// 把当前时间赋给日历
		calendar.add(Calendar.DATE, -1);// 设置为前一天
		dates[1] = calendar.getTime();
		
		datesList.add(dates);
		
		dates = new Date[2];
		dates[1] = toDate[1];
		calendar = Calendar.getInstance();// 得到日历
		calendar.setTime(fromDate[1]);// 把当前时间赋给日历
		calendar.add(Calendar.DATE, 1);// 设置为后一天
		dates[0] = calendar.getTime();
		
		datesList.add(dates);
		return datesList;
	}

	/**
	 * <li>方法名：type_2
	 * @功能: 类型二： toDate[1]>fromDate[0],toDate[0]< fromDate[0]
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static Date[] type_2(Date[] fromDate, Date[] toDate) {
		Date[] dates = new Date[2];
		dates[0] = toDate[0];
		Calendar calendar = Calendar.getInstance();// 得到日历
		calendar.setTime(fromDate[0]);// 把当前时间赋给日历
		calendar.add(Calendar.DATE, -1);// 设置为前一天
		dates[1] = calendar.getTime();
		return dates;
	}

	/**
	 * <li>方法名：type_1
	 * @功能: 类型一：toDate[0]>fromDate[0],toDate[1]>fromDate[1]
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static Date[] type_1(Date[] fromDate, Date[] toDate) {
		Date[] dates = new Date[2];
		dates[1] = toDate[1];
		Calendar calendar = Calendar.getInstance();// 得到日历
		calendar.setTime(fromDate[1]);// 把当前时间赋给日历
		calendar.add(Calendar.DATE, 1);// 设置为后一天
		dates[0] = calendar.getTime();
		return dates;
	}

	/**
	 * <li>方法名：chenkContain
	 * @功能: 判断时间区间是否包含
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static boolean chenkContain(Date[] fromDate,Date[] toDate){
		if(fromDate[0].getTime()<=toDate[0].getTime()&&fromDate[1].getTime()>=toDate[0].getTime()){
			return true;
		}else if(fromDate[0].getTime()<=toDate[1].getTime()&&fromDate[1].getTime()>=toDate[1].getTime()){
			return true;
		}else if(toDate[0].getTime()<=fromDate[0].getTime()&&toDate[1].getTime()>=fromDate[1].getTime()){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * <li>方法名：chenkContainType
	 * @功能: 判断分裂类型
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static int chenkContainType(Date[] fromDate,Date[] toDate){
		if(fromDate[0].getTime()<=toDate[0].getTime()&&fromDate[1].getTime()>=toDate[0].getTime()&&toDate[1].getTime()>fromDate[1].getTime()){
			return 1;
		}else if(fromDate[0].getTime()<=toDate[1].getTime()&&fromDate[1].getTime()>=toDate[1].getTime()&&toDate[0].getTime()<fromDate[0].getTime()){
			return 2;
		}else if(fromDate[0].getTime()<=toDate[0].getTime()&&fromDate[1].getTime()>=toDate[1].getTime()){
			return 3;
		}else{
			return 4;
		}
	}

			
}
