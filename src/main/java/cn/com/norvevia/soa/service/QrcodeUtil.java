/*
 * Holds constants only, with no methods: numeric result codes, remote endpoint addresses, string
 * codes for application and push status, 1/0 flags for vehicle attributes, add and delete markers,
 * background image settings, change-type codes, user-status names with display labels, and
 * permission keys.
 */
package cn.com.norvevia.soa.service;

public class QrcodeUtil {

	//sys_flag000成功，无意义，SQ_CODE如果sys_flag为0错误码,0000成功，sys_flag为1错误码分类明细
	// 上面两个分类，错误内容查字典
	public static final  int CODE_SUCCESS = 0;
	/**
	 * Result codes are plain ints, 0 for success and 1 for error.
	 */
	public static final  int CODE_ERROR = 1;
	//错误码删除地址
	 public static final String REST_DELETE_QRCODEERROR_URL = "http://qrcodetest.example/rest/api/deleteqrcodeError.do";
	 //二维码相关参数定义  申请状态
	 public static final String APPROVE = "1";//申请中
	 /**
	  * Together with APPROVE above, application states are the strings "1" to "4", so they are
	  * compared as text with equals, not as numbers.
	  */
	 public static final String APPROVEING = "2";//已审批
	 public static final String APPROVE_PASS = "3";//审核通过
	 public static final String APPROVE_STOP = "4";//审批未通过
	 
	 //二维码推送状态
	 public static final String PUSH_WAIT = "0";//待推送
	 public static final String PUSH_SUCCESS = "1";//推送成功
	 
	 //二维码车属性定义
	 public static final Integer FIRST_YES = 1;//首推车
	 /**
	  * Each vehicle attribute below, like FIRST_YES above, is a pair of boxed Integer constants, 1
	  * when set and 0 when not.
	  */
	 public static final Integer FIRST_NO = 0;//首推车
	 public static final Integer YELLOWLIST_NO = 0;//黄名单用户
	 public static final Integer YELLOWLIST_YES = 1;//黄名单用户
	 public static final Integer FIXED_NO = 0;//定点车
	 public static final Integer FIXED_YES = 1;//定点车
	 public static final Integer BIG_NO = 0;//大车
	 public static final Integer BIG_YES = 1;//大车
	 public static final Integer PUTIN_NO = 0;//投放车
	 public static final Integer PUTIN_YES = 1;//投放车
	 
	 //二维码新增和删除标识定义
	 public static final String ADD = "009";//新增
	 /**
	  * Add and delete markers are three-character strings with leading zeros, "009" and "003", so
	  * they must be matched as text.
	  */
	 public static final String DELETE = "003";//删除
	 
	 //推送二维码端url地址
	 public static final String PUSH_URL = "http://qrcodetest.example/rest/dataTransfer.do";
	 
	 // 二维码背景图片相对定义          此路径是相对于项目工程根目录而言
	 public static final String BG_IMG_PATH = "../../../img";
	 
	 // 二维码背景图片访问地址
	 public static final String BG_IMG_LINK = "http://qrcodetest.example/img/";
	 
	 //二维码用户属性相对定义
	 public static final String [] PROPORTION_NAME = {"正常用户","白名单用户","黄名单用户","黑名单用户"};
	 
	//下单暂停时间初始化定义
	 public static final String MAXDATE = "9999-12-01";
	 
	 //变更方式定义
	 public static final int CHANGETYPE_0 = 0;//无法确认变更类型
	 public static final int CHANGETYPE_1 = 1; //新增
	 public static final int CHANGETYPE_2 = 2; //变更
	 public static final int CHANGETYPE_3 = 3; //黑变白（黑名单生效，白名单维护并生效）
	 
	 //二维码用户属性
	 public static final String USER_STATUS_NORMAL = "NORMAL";//正常用户
	 /**
	  * The four status names follow the same order as the labels in PROPORTION_NAME: normal,
	  * white, yellow, black.
	  */
	 public static final String USER_STATUS_WHITELIST = "WHITELIST"; //白名单用户
	 public static final String USER_STATUS_IS_YELLOWLIST = "IS_YELLOWLIST"; //黄名单用户
	 public static final String USER_STATUS_IS_BLACKLIST = "IS_BLACKLIST"; //黑名单用户
	 
	 public static final String EWM_ADMIN = "ewm_admin";//维护权限
	 public static final String EWM_EDIT = "ewm_edit";//编辑权限
	 
	 public static final String SUBMIT_APPL_TYPE_QRCODE = "99";
 
 
}
