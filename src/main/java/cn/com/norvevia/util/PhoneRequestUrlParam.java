/*
 * Builds, once at class load, a lookup table from flow codes shaped like
 * SQ_TPM_TOBE_<group>_<number> to relative request paths of the form controller.do?methodName.
 * Callers read the public static map directly; get returns the path for a listed code and null for
 * any other. Many codes share one target, so the table effectively groups flows by the handler
 * method that serves them. All codes are distinct, so no put replaces an earlier one, and every
 * path uses sfaApproveController except the single qrcodeSfaApproveController entry at the end.
 */
package cn.com.norvevia.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance members; all behaviour is the static initializer filling the map.
 */
public class PhoneRequestUrlParam{
	/**
	 * The map is public and not final, so code elsewhere can read it and also change its entries
	 * at run time; iteration does not follow the order of the puts below.
	 */
	public static Map<String,String> map = new HashMap<String,String>();
	static {
		// 销售计划
			map.put("SQ_TPM_TOBE_6_019", "sfaApproveController.do?bpmXpsAccountBalanceList");//销售计划
			 		// 6_016 is the only code routed to getMarketingApplicationWorkflow.
			 		map.put("SQ_TPM_TOBE_6_016", "sfaApproveController.do?getMarketingApplicationWorkflow");//销售计划--终端活动 活动类 中国零售策略部
			 		// Eight codes, 6_008 to 6_011, 6_048 to 6_050 and 6_052, all resolve to
			 		// getBudgetCommunication, so map.get of any of them returns the identical
			 		// string.
			 		map.put("SQ_TPM_TOBE_6_009", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_011", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_008", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_010", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_048", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_052", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_049", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_050", "sfaApproveController.do?getBudgetCommunication");//销售计划--终端活动 活动类 中国零售策略部
			 		// The sale-plan handlers are each shared: head by 6_021 and 8_031, change by
			 		// 6_020, 6_031 and 8_032, close by 6_022, 6_030 and 8_033.
			 		map.put("SQ_TPM_TOBE_6_021", "sfaApproveController.do?getBpmXpsSalePlanHead");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_020", "sfaApproveController.do?getBpmXpsSalePlanChange");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_031", "sfaApproveController.do?getBpmXpsSalePlanChange");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_022", "sfaApproveController.do?getBpmXpsSalePlanClose");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_030", "sfaApproveController.do?getBpmXpsSalePlanClose");//销售计划--终端活动 活动类 中国零售策略部
			 		// 6_023 and 6_024 both resolve to getbackDonation.
			 		map.put("SQ_TPM_TOBE_6_023", "sfaApproveController.do?getbackDonation");//销售计划--终端活动 活动类 中国零售策略部
			 		map.put("SQ_TPM_TOBE_6_024", "sfaApproveController.do?getbackDonation");//销售计划--终端活动 活动类 中国零售策略部
			 		// Nine codes in three runs, 6_005 to 6_007, 6_041 to 6_045 and 6_051, share
			 		// getBpmNkaMarketePlanList.
			 		map.put("SQ_TPM_TOBE_6_006", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_007", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_005", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_041", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_042", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_043", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_044", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_045", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_051", "sfaApproveController.do?getBpmNkaMarketePlanList");//销售计划--市场推广 活动类 地区物料申请和制作（地区物料部）
			 		// The price routes differ only in the last part of the method name: 6_012
			 		// alone uses ZPMN, 6_027 and 6_028 use ZPR1, and 6_013 to 6_015, 6_026 and
			 		// 6_033 use Z107.
			 		map.put("SQ_TPM_TOBE_6_012", "sfaApproveController.do?getApplyPriceWorkflowZPMN");//销售计划--市场推广 零售策略部申请价格（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_028", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//销售计划--市场推广 个例定价申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_013", "sfaApproveController.do?getApplyPriceWorkflowZ107");//销售计划--市场推广 地区价格申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_014", "sfaApproveController.do?getApplyPriceWorkflowZ107");//销售计划--市场推广 地区价格申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_033", "sfaApproveController.do?getApplyPriceWorkflowZ107");//销售计划--市场推广 地区价格申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_026", "sfaApproveController.do?getApplyPriceWorkflowZ107");//销售计划--市场推广 地区价格申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_027", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//销售计划--市场推广 个例定价申请（零售策略部）
			 		map.put("SQ_TPM_TOBE_6_015", "sfaApproveController.do?getApplyPriceWorkflowZ107");//销售计划--市场推广 地区价格申请（零售策略部）
			 		// The 99 group splits by number: 99_001 to 99_009 all return the ZPR1 route,
			 		// for example map.get("SQ_TPM_TOBE_99_005") gives
			 		// "sfaApproveController.do?getApplyPriceWorkflowZPR1".
			 		map.put("SQ_TPM_TOBE_99_009", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_004", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_003", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_002", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_001", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_008", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_007", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_006", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		map.put("SQ_TPM_TOBE_99_005", "sfaApproveController.do?getApplyPriceWorkflowZPR1");//价格申请
			 		// 99_010 to 99_018, together with 99_019 put in the later block, all return
			 		// getApplyPriceWorkflowZ107.
			 		map.put("SQ_TPM_TOBE_99_018", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_013", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_012", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_011", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_010", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_017", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_016", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_015", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		map.put("SQ_TPM_TOBE_99_014", "sfaApproveController.do?getApplyPriceWorkflowZ107");//价格申请
			 		// 6_017 and 6_018 share getBpmXpsPurchaseApplyList.
			 		map.put("SQ_TPM_TOBE_6_017", "sfaApproveController.do?getBpmXpsPurchaseApplyList");//销售计划--急件采购申请
			 		map.put("SQ_TPM_TOBE_6_018", "sfaApproveController.do?getBpmXpsPurchaseApplyList");//销售计划--急件采购申请
			 		// bpmXpsMarketingGuideList serves the widest spread of codes: 6_002 to 6_004,
			 		// 6_025, 6_034, 6_038, and 8_011 and 8_012 further down.
			 		map.put("SQ_TPM_TOBE_6_002", "sfaApproveController.do?bpmXpsMarketingGuideList");//终端管理流程--陈列点位申请
			 		map.put("SQ_TPM_TOBE_6_003", "sfaApproveController.do?bpmXpsMarketingGuideList");//终端管理流程--陈列点位变更
			 		map.put("SQ_TPM_TOBE_6_004", "sfaApproveController.do?bpmXpsMarketingGuideList");//终端管理流程--陈列点位废止申请
			 		map.put("SQ_TPM_TOBE_6_025", "sfaApproveController.do?bpmXpsMarketingGuideList");//销售计划--终端活动 地区物料申请和制作（地区物料部）
			 		// 6_032 and 8_034 are the two codes that reach getBpmXpsSalePlanBuLu.
			 		map.put("SQ_TPM_TOBE_6_032", "sfaApproveController.do?getBpmXpsSalePlanBuLu");//销售计划--终端活动 地区物料申请和制作（地区物料部）
			 		map.put("SQ_TPM_TOBE_6_034", "sfaApproveController.do?bpmXpsMarketingGuideList");//销售计划--终端活动 中国终端陈列部
			 		map.put("SQ_TPM_TOBE_6_038", "sfaApproveController.do?bpmXpsMarketingGuideList");//销售计划--终端活动 中国终端陈列部
			 		
			 		// 销售核销
			 		map.put("SQ_TPM_TOBE_7_001", "sfaApproveController.do?findBpmXpsAccountBalanceCheck");//销售核销--销售返利返点申请核销 客户帐户余额提交核销（中国零售策略部）
			 		// 7_014 and 8_072 share findBpmXpsActAsingleCheck.
			 		map.put("SQ_TPM_TOBE_7_014", "sfaApproveController.do?findBpmXpsActAsingleCheck");//市场核销默认流程
			 		// 6_036 and 6_037 are group 6 codes placed among the write-off routes; both go
			 		// to findBpmXpsCostMakeupGroup.
			 		map.put("SQ_TPM_TOBE_6_036", "sfaApproveController.do?findBpmXpsCostMakeupGroup");//核销----核销 费用冲销 费用冲销供应商 
			 		map.put("SQ_TPM_TOBE_6_037", "sfaApproveController.do?findBpmXpsCostMakeupGroup");//核销----核销 费用冲销 费用冲销客户
			 		// 6_039, 6_040 and 6_046 carry no label and share findBpmXpsAdvance.
			 		map.put("SQ_TPM_TOBE_6_039", "sfaApproveController.do?findBpmXpsAdvance");
			 		map.put("SQ_TPM_TOBE_6_040", "sfaApproveController.do?findBpmXpsAdvance");
			 		map.put("SQ_TPM_TOBE_6_046", "sfaApproveController.do?findBpmXpsAdvance");
			 		// findBpmXpsActAuditThisWrite is reached from 7_002, 7_003, 7_007 to 7_010,
			 		// 7_013 and 7_015, while 7_006 among them goes to
			 		// getInterDepartmentalStrippedKeyIndicators.
			 		map.put("SQ_TPM_TOBE_7_002", "sfaApproveController.do?findBpmXpsActAuditThisWrite");
			 		map.put("SQ_TPM_TOBE_7_003", "sfaApproveController.do?findBpmXpsActAuditThisWrite");
			 		map.put("SQ_TPM_TOBE_7_006", "sfaApproveController.do?getInterDepartmentalStrippedKeyIndicators");//销售核销提成流程 临时审批 城市发展部
			 		map.put("SQ_TPM_TOBE_7_007", "sfaApproveController.do?findBpmXpsActAuditThisWrite");//销售核销提成流程 临时审批 销售运营部
			 		map.put("SQ_TPM_TOBE_7_008", "sfaApproveController.do?findBpmXpsActAuditThisWrite");//销售核销提成流程 临时审批 大客户发展部
			 		// getBpmStripped is shared by 7_004, 7_005, 7_011 and 7_012, none of which
			 		// carries a label.
			 		map.put("SQ_TPM_TOBE_7_011", "sfaApproveController.do?getBpmStripped");
			 		map.put("SQ_TPM_TOBE_7_004", "sfaApproveController.do?getBpmStripped");
			 		map.put("SQ_TPM_TOBE_7_005", "sfaApproveController.do?getBpmStripped");
			 		map.put("SQ_TPM_TOBE_7_012", "sfaApproveController.do?getBpmStripped");
			 		map.put("SQ_TPM_TOBE_7_013", "sfaApproveController.do?findBpmXpsActAuditThisWrite");
				 	map.put("SQ_TPM_TOBE_7_015", "sfaApproveController.do?findBpmXpsActAuditThisWrite");//市场费用核销流程全流程审批--知识即生产力-微信培训中心自开 S_INTERIOR_02
				 	map.put("SQ_TPM_TOBE_7_009", "sfaApproveController.do?findBpmXpsActAuditThisWrite");//市场费用核销流程全流程审批--国际人员培训中心自开 S_INTERIOR_01
				 	map.put("SQ_TPM_TOBE_7_010", "sfaApproveController.do?findBpmXpsActAuditThisWrite");//市场费用核销流程全流程审批--城市发展部自开 S_UT_01
				 	// findBpmXpsActAuditWrite, which differs from the ThisWrite method above only
				 	// by the missing This, is shared by 7_026 to 7_034 and by 8_081 to 8_083,
				 	// 8_085 and 8_086.
				 	map.put("SQ_TPM_TOBE_7_026", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  创动通路（中国市场推广部）
				 	map.put("SQ_TPM_TOBE_7_027", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  城市发展部
				 	map.put("SQ_TPM_TOBE_7_028", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  大客户发展部
				 	map.put("SQ_TPM_TOBE_7_029", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  国际人员培训中心
				 	map.put("SQ_TPM_TOBE_7_030", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  零售策略部
				 	map.put("SQ_TPM_TOBE_7_031", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  终端开发部
				 	map.put("SQ_TPM_TOBE_7_032", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  销售运营部
				 	map.put("SQ_TPM_TOBE_7_033", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  批发开发部
				 	map.put("SQ_TPM_TOBE_7_034", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  知识即生产力-微信培训中心自开
				 	map.put("SQ_TPM_TOBE_7_035", "sfaApproveController.do?findBpmXpsActAuditWrite");//销售核销提成流程写核销  终端开发部O2O微信服务平台
				 	// 7_021 is the only code for getThisVerificationCostDeductions.
				 	map.put("SQ_TPM_TOBE_7_021", "sfaApproveController.do?getThisVerificationCostDeductions");//市场费用核销流程写核销 客户帐户余额核销扣除提交价格中心

				 	
			 		//预算流程
			 		map.put("SQ_TPM_TOBE_5_002", "sfaApproveController.do?getBudgetAdjustVo");//预算调整流程(协同部门)
			 		map.put("SQ_TPM_TOBE_5_003", "sfaApproveController.do?getBudgetAdjustVo");//预算调整流程(中国市场推广部)
			 		map.put("SQ_TPM_TOBE_5_004", "sfaApproveController.do?getBudgetAdjustVo");//预算调整流程(中国财务部)
			 		map.put("SQ_TPM_TOBE_5_005", "sfaApproveController.do?getBudgetAdjustVo");//预算调整流程(CEO)
			 		map.put("SQ_TPM_TOBE_5_001", "sfaApproveController.do?findBudgetSuperaddition");//预算流程
			 		
			 		//开发的流程
			 			// 中国市场推广部--终端开发工作  新增AS的流程
			 		map.put("SQ_TPM_TOBE_4_001", "sfaApproveController.do?getTerminalBpm");
			 			// 中国市场推广部--终端开发工作  AS开发转城市的流程 同上流程设置站点可见
			 		map.put("SQ_TPM_TOBE_4_012", "sfaApproveController.do?getTerminalBpm");
			 			// 城市发展部--终端开发工作	新增AS流程 同上流程设置站点可见
			 		map.put("SQ_TPM_TOBE_4_021", "sfaApproveController.do?getTerminalBpm");
			 			// 城市发展部--终端开发工作	代表处接收开发部分配的客户，需要确认接收，才能开始下一步工作 同上流程设置站点可见
			 		map.put("SQ_TPM_TOBE_4_022", "sfaApproveController.do?getTerminalBpm");
			 			// 城市发展部--终端开发工作	代表处填写天眼模式流程	同上流程设置站点可见
			 		map.put("SQ_TPM_TOBE_4_023", "sfaApproveController.do?getTerminalBpm");
			 			// 中国市场推广部--终端开发工作	完成合同签订的转正
			 		map.put("SQ_TPM_TOBE_4_024", "sfaApproveController.do?getTerminalBpm");
			 			// 中国市场推广部--终端开发工作	城市发展部提交申请 申请合同地址变更 
			 		map.put("SQ_TPM_TOBE_4_026", "sfaApproveController.do?bpmChangeTerminalAddress");
			 			// 城市发展部--终端开发工作	城市发展部变更地址后提交区域营运部审批流程		
			 		map.put("SQ_TPM_TOBE_4_025", "sfaApproveController.do?bpmChangeTerminalAddress");
			 		
			 		//AS 提交/变更,临时变量
			 		map.put("SQ_TPM_TOBE_8_072", "sfaApproveController.do?findBpmXpsActAsingleCheck");//市场核销流程—根据流程ID来决定流程最后提交的WS确定价格中心
					// 8_011 and 8_012 reuse the display-point method of group 6; every group 8
					// code in this block points at a method already used by some group 6 or 7
					// code.
					map.put("SQ_TPM_TOBE_8_011", "sfaApproveController.do?bpmXpsMarketingGuideList");//根据陈列的6位数流程id,在sq000转发时修改请求url
					map.put("SQ_TPM_TOBE_8_012", "sfaApproveController.do?bpmXpsMarketingGuideList");//根据陈列的6位数流程id,在sq000转发时修改请求url
					map.put("SQ_TPM_TOBE_8_051", "sfaApproveController.do?bpmXpsAccountBalanceList");
			 		map.put("SQ_TPM_TOBE_8_071", "sfaApproveController.do?findBpmXpsAccountBalanceCheck");//市场核销流程—根据流程ID来决定流程最后提交的WS
					map.put("SQ_TPM_TOBE_8_081", "sfaApproveController.do?findBpmXpsActAuditWrite");//市场核销流程—根据流程ID来决定流程最后提交的WS
					map.put("SQ_TPM_TOBE_8_083", "sfaApproveController.do?findBpmXpsActAuditWrite");//市场核销流程—根据流程ID来决定流程最后提交的WS
					map.put("SQ_TPM_TOBE_8_082", "sfaApproveController.do?findBpmXpsActAuditWrite");//市场核销流程—根据流程ID来决定流程最后提交的WS
					// 8_031 to 8_034 repeat the head, change, close and BuLu sale-plan routes of
					// 6_021, 6_020, 6_022 and 6_032 in that order.
					map.put("SQ_TPM_TOBE_8_031", "sfaApproveController.do?getBpmXpsSalePlanHead");
					map.put("SQ_TPM_TOBE_8_032", "sfaApproveController.do?getBpmXpsSalePlanChange");
					map.put("SQ_TPM_TOBE_8_033", "sfaApproveController.do?getBpmXpsSalePlanClose");
					map.put("SQ_TPM_TOBE_8_034", "sfaApproveController.do?getBpmXpsSalePlanBuLu");
					map.put("SQ_TPM_TOBE_8_086", "sfaApproveController.do?findBpmXpsActAuditWrite");//市场核销流程—根据流程ID来决定流程最后提交的WS
					map.put("SQ_TPM_TOBE_8_085", "sfaApproveController.do?findBpmXpsActAuditWrite");//市场核销流程—根据流程ID来决定流程最后提交的WS
			 		// 99_019 is put in this block but shares the Z107 route with 99_010 to 99_018.
			 		map.put("SQ_TPM_TOBE_99_019", "sfaApproveController.do?getApplyPriceWorkflowZ107");
		 		
		 		//二维码
			 		map.put("SQ_TPM_TOBE_21_001", "qrcodeSfaApproveController.do?actInfoSfaApproveBusiness");

	}

}
