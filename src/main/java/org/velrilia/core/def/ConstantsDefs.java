/*
 * Holds fixed run-mode, delete-flag, role and department codes as static finals.
 */
package org.velrilia.core.def;

public final class ConstantsDefs {
    /**
     * 开发模式
     */
    public final static String MODE_DEVELOP = "DEV";
    /**
     * 发布模式
     */
    public final static String MODE_PUBLISH = "PUB";

    /**
     * 标志是否删除 - 删除
     */
    public final static int DELETE_FLG_1=1;
    
    /**
     * 标志是否删除 - 未删除
     */
    public final static int DELETE_FLG_0=0;
    /**
     * 超级管理员
     */
    public final static String ADMIN="admin";
    /**
     * 可修改主数据的角色code，以逗号拼接
     */
    public final static String EDIT_MAIN_DATA_ROLES_CODE="D017,D106,bpm_zsjadmin,D020";
    /**
     * Same value as Constants.COMPANY_CANYIN and a key of Constants.companyMap.
     */
    public final static String DEPART_CODE_MONEY="0102";
    /**
     * 防止实例化
     */
    private ConstantsDefs() {

    }
}
