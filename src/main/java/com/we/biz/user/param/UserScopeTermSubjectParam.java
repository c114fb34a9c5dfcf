/*
 * Serializable parameter naming a term, a subject and a scope code, with Lombok equals, hashCode
 * and toString over all three; it is filled either through the no-arg constructor and setters or
 * through the full constructor.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class UserScopeTermSubjectParam implements Serializable {

    /**
     * Unconstrained, so the default 0 passes validation.
     */
    private long termId;
    /**
     * Bean Validation rejects 0 and negative values, so the default 0 fails and a subject id must
     * be set explicitly.
     */
    @DecimalMin("1")
    private long subjectId;

    /**
     * 区域的类型：PROVINCE/CITY/AREA/SCHOOL
     */
    private String scopeCode;

    public UserScopeTermSubjectParam() {
    }

    public UserScopeTermSubjectParam(long termId, long subjectId, String scopeCode) {
        this.termId = termId;
        this.subjectId = subjectId;
        this.scopeCode = scopeCode;
    }

    public long getTermId() {
        return termId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public String getScopeCode() {
        return scopeCode;
    }

    public void setTermId(long termId) {
        this.termId = termId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setScopeCode(String scopeCode) {
        this.scopeCode = scopeCode;
    }
}
