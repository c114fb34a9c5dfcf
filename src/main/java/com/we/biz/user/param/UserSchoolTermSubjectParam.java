/*
 * Adds a school id and role id to UserScopeTermSubjectParam; because callSuper is false, equals
 * and hashCode ignore the inherited term, subject and scope fields.
 */
package com.we.biz.user.param;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
public class UserSchoolTermSubjectParam extends UserScopeTermSubjectParam {

    /**
     * Boxed, so an omitted value stays null rather than 0.
     */
    private Long schoolId;

    private Long roleId;

    public Long getSchoolId() {
        return schoolId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
}
