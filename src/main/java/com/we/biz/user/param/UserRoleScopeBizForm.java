/*
 * Extends UserRoleParam with scope data: an area code, organization id, type, two extension
 * strings, app id and creator id. The string fields start as empty strings rather than null, and
 * the numeric ones start at 0. With callSuper = false, equals and hashCode compare only the fields
 * declared here, so two forms that differ only in inherited UserRoleParam fields are equal and
 * hash alike.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
public class UserRoleScopeBizForm extends UserRoleParam implements Serializable {

    /**
     * Defaults to "", so a read before any setter returns an empty string, not null; a setter can
     * still store null.
     */
    private String areaCode = "";

    /**
     * 组织id
     */
    private long organizationId;

    /**
     * Has no validation, so an unset type reads as 0.
     */
    private int type;

    private String extend1 = "";

    private String extend2 = "";

    private long appId;

    private long createrId;

    public String getAreaCode() {
        return areaCode;
    }

    public long getOrganizationId() {
        return organizationId;
    }

    public int getType() {
        return type;
    }

    public String getExtend1() {
        return extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public long getAppId() {
        return appId;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }
}
