/*
 * Serializable request parameter carrying an area code string and a role id, with Lombok equals,
 * hashCode and toString over both.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class AreaCodeRoleIdParam implements Serializable {
    /**
     * Bean Validation checks this String as a number, so "0" fails and "1" passes; a null code
     * counts as valid.
     */
    @DecimalMin("1")
    private String areaCode;

    /**
     * Primitive, so an absent role id reads as 0 and has no constraint.
     */
    private long roleId;

    public AreaCodeRoleIdParam() {
    }

    public AreaCodeRoleIdParam(String areaCode, long roleId) {
        this.areaCode = areaCode;
        this.roleId = roleId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }
}
