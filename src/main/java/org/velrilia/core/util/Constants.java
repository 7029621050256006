/*
 * Holds shared codes, ids and lookup tables. The tables are static HashMaps filled in the static
 * initializer when the class loads. The sale-plan tables nest per-cost-type attribute maps under
 * child and parent type ids. PAY_MENT_TYPE and companyMap map codes to display names, and
 * QUERY_EXP maps operator tokens to SQL comparison fragments.
 */
package org.velrilia.core.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class Constants {
	
	public static final Map<String,String> QUERY_EXP = new HashMap<String,String>();
	public static final Map<String,Map<String,Map<String,String>>> SALE_PLAN_MUST_PARENT_COST_TYPE = new HashMap<String,Map<String,Map<String,String>>>();
	public static final Map<String,Map<String,Map<String,String>>> SALE_PLAN_ONLYONE_PARENT_COST_TYPE = new HashMap<String,Map<String,Map<String,String>>>();
	public static final Map<String,Map<String,String>> SALE_PLAN_MUST_COST_TYPE = new HashMap<String,Map<String,String>>();
	public static final Map<String,Map<String,String>> SALE_PLAN_ONLYONE_COST_TYPE = new HashMap<String,Map<String,String>>();
	public static final Map<String,String> PAY_MENT_TYPE = new HashMap<String,String>();
	//赔付公司map
	public static final Map<String,String> companyMap = new HashMap<String,String>();
	//返利中补贴aiid aiName
	public static final String BUTIE_AIID = "8a8249c755060aae0155069eef020176";
	public static final String BUTIE_AINAME = "补贴";
	
	public static final Map<String,String> LINCU = new HashMap<String,String>();
	public static final Map<String,String> CHANGCU = new HashMap<String,String>();
	public static final Map<String,String> TUIZHUANZENG = new HashMap<String,String>();
	/**
	 * Digits are not range-checked, so a middle part of 13 or 99 still matches.
	 */
	public static final Pattern PATTERN_DATE = Pattern.compile("[0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2}");
	public static final String NO_COSTPRICE_EXP = "******";
	//返利中分摊-折价金额
	public static final String DEFAULT_AIID = "8a8249c755060aae0155069e930b0172";
	public static final String DEFAULT_AINAME = "折价";
	public static final String DEFAULT_AICODE = "101";
	public static final String HUARUNWANJIA_KASYSTEM = "35888aa6cfc44e90e0534bc9020a999e";
	public static final String CUXIAO_PAYMENT_TYPE = "ZJZF";
	public static final String REPORT_ALL_LOOK_ROLE_CODE = "BBQGCKJS";
	public static final String DATA_ALL_LOOK_ROLE_CODE = "SJQGCKJS";
	
	/**
	 * These two codes are the keys of companyMap.
	 */
	public static final String COMPANY_XIAOSHOU = "0101";
	public static final String COMPANY_CANYIN = "0102";

	public static Map<String, String> WorkFlowApprovalErrorMap=new HashMap<String, String>();
	//默认终端店为30家数据
	public static final Integer defaultShowTerminal =30;
	static{
		// The ? in each fragment marks where the value goes, e.g. $ge gives >='?' and $lkl gives
		// like '?%'. $nl takes no value.
		QUERY_EXP.put("$eq", "=\'?\'");QUERY_EXP.put("$ne", "<>\'?\'");
		QUERY_EXP.put("$lt", "<\'?\'");QUERY_EXP.put("$gt", ">\'?\'");
		QUERY_EXP.put("$le", "<=\'?\'");QUERY_EXP.put("$ge", ">=\'?\'");
		QUERY_EXP.put("$lk", " like \'%?%\'");QUERY_EXP.put("$lkl", " like \'?%\'");
		QUERY_EXP.put("$lkr", " like \'%?\'");QUERY_EXP.put("$in", " in (?)");
		QUERY_EXP.put("$nl", " is null");
		LINCU.put("name","临时促销员");
		CHANGCU.put("name","长期促销员");
		TUIZHUANZENG.put("name","产品赠品-直营商超退货转赠");
		// LINCU and CHANGCU carry the subsidy item id and name. TUIZHUANZENG has only a name, so
		// an aiId lookup on it gives null.
		LINCU.put("aiId",BUTIE_AIID);
		CHANGCU.put("aiId",BUTIE_AIID);
		LINCU.put("aiName",BUTIE_AINAME);
		CHANGCU.put("aiName",BUTIE_AINAME);
		SALE_PLAN_MUST_COST_TYPE.put("35271506A7BD6BFFE0534BC9020AC1BE", LINCU);
		SALE_PLAN_MUST_COST_TYPE.put("35271506A7BC6BFFE0534BC9020AC1BE", CHANGCU);
		// Lookup runs parent cost-type id, then child id, then the attribute map of name, aiId and
		// aiName. Both parent tables use the same parent id but hold different child sets.
		SALE_PLAN_MUST_PARENT_COST_TYPE.put("35271506A6856BFFE0534BC9020AC1BE", SALE_PLAN_MUST_COST_TYPE);
		// CHANGCU is the same map object in both child tables, so a change to it shows through
		// either.
		SALE_PLAN_ONLYONE_COST_TYPE.put("35271506A7BC6BFFE0534BC9020AC1BE", CHANGCU);
		SALE_PLAN_ONLYONE_COST_TYPE.put("35271506A7F46BFFE0534BC9020AC1BE", TUIZHUANZENG);
		SALE_PLAN_ONLYONE_PARENT_COST_TYPE.put("35271506A6856BFFE0534BC9020AC1BE", SALE_PLAN_ONLYONE_COST_TYPE);

		// ************付款明细************
		// JXSDD-经销商代垫
		// SDDZ-随单搭赠
		// XJZH- 现金置换
		// PZZF- 票折支付
		// HBZF- 货补支付
		// CJYS- 冲减应收
		// ZJZF-资金支付
		PAY_MENT_TYPE.put("JXSDD", "经销商代垫");
		PAY_MENT_TYPE.put("SDDZ", "随单搭赠");
		PAY_MENT_TYPE.put("XJZH", "现金置换");
		PAY_MENT_TYPE.put("PZZF", "票折支付");
		PAY_MENT_TYPE.put("HBZF", "货补支付");
		PAY_MENT_TYPE.put("CJYS", "冲减应收");
		PAY_MENT_TYPE.put("ZJZF", "资金支付");
		//赔付公司
		companyMap.put("0101", "示例销售中心");
		companyMap.put("0102", "餐饮特通事业部");

	}
	//排除常见排斥字符
	public static final String excludeCommonRegEx = "[^A-Za-z0-9\\u4e00-\\u9fa5\\uFF00-\\uFFFF() %!@#$&*)-=_+<>?,./;\'：:\"！￥…（）—+-=【】{}\\[\\]、|；‘’“”，。《》？~·`　％！＠＃＄＆＊×－＿＝＋＜＞．／＇＂［］｛｝＼｜～｀\t\n]";
}
