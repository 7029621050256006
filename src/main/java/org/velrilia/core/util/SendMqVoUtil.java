/*
 * Serializable value object holding workflow and messaging identifiers through plain get/set pairs
 * with no other logic. Each getter returns what its setter last stored, and no field depends on
 * another, so callers choose which ones to fill.
 */
package org.velrilia.core.util;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * renaming fields changes it, and instances serialized earlier then fail to deserialize.
 */
public class SendMqVoUtil  implements Serializable{
	
	/**
	 * Fields start null and take any value; no setter validates or copies its input.
	 */
	private String headId;
	private String ymonth;
	private  String type;
	private String departId;
	private String logId;
	/**
	 * A boxed Integer stays null when unset, and unboxing it to int throws NullPointerException.
	 */
	private Integer bpmStauts;
	private String bpmId;
	private String userId;
	private String orgIds;
	private String posId;
	private String roleCode;
	/**销售计划业务表类型*/
	private String salePlanType;
	/**
	 * Also boxed, so callers must check for null before arithmetic or int comparison.
	 */
	private Integer addUpdateRev;
	private String businessKey;
	/**流程使用id*/
	private String id;
	//附加类型
	private String addType;
	
	
	/**工作流类型*/
	private String flowType;
	/**
	 * The accessor pairs below match the fields one to one, though not in declaration order.
	 */
	public String getBusinessKey() {
		return businessKey;
	}

	public void setBusinessKey(String businessKey) {
		this.businessKey = businessKey;
	}

	public String getHeadId() {
		return headId;
	}

	public void setHeadId(String headId) {
		this.headId = headId;
	}
	public String getYmonth() {
		return ymonth;
	}

	public void setYmonth(String ymonth) {
		this.ymonth = ymonth;
	}

	public String getType() {
		
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDepartId() {
		return departId;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	/**
	 * Returns the stored Integer as is, possibly null.
	 */
	public Integer getBpmStauts() {
		return bpmStauts;
	}

	public void setBpmStauts(Integer bpmStauts) {
		this.bpmStauts = bpmStauts;
	}

	public String getBpmId() {
		return bpmId;
	}

	public void setBpmId(String bpmId) {
		this.bpmId = bpmId;
	}

	public String getUserId() {
		return userId;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOrgIds() {
		return orgIds;
	}

	public void setOrgIds(String orgIds) {
		this.orgIds = orgIds;
	}

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getSalePlanType() {
		return salePlanType;
	}

	public void setSalePlanType(String salePlanType) {
		this.salePlanType = salePlanType;
	}
	public Integer getAddUpdateRev() {
		return addUpdateRev;
	}
	public void setAddUpdateRev(Integer addUpdateRev) {
		this.addUpdateRev = addUpdateRev;
	}

	public String getFlowType() {
		
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	public String getAddType() {
		return addType;
	}

	public void setAddType(String addType) {
		this.addType = addType;
	}

}
