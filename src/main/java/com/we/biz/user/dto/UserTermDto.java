/*
 * Serializable value holder pairing a user id with a term id and an optional term name; Lombok
 * derives equals, hashCode and toString from all three fields, so two instances with equal ids but
 * different names are not equal.
 */
package com.we.biz.user.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class UserTermDto implements Serializable {

    private long userId;
    private long termId;

    private String termName;

    /**
     * Leaves termName null, so the result is not equal to an instance built with a name.
     */
    public UserTermDto(long userId, long termId) {
        this.userId = userId;
        this.termId = termId;
    }

    public UserTermDto(long userId, long termId, String termName) {
        this.userId = userId;
        this.termId = termId;
        this.termName = termName;
    }

    /**
     * Both ids start at 0 and the name at null until the setters run.
     */
    public UserTermDto() {
    }

    public long getUserId() {
        return userId;
    }

    public long getTermId() {
        return termId;
    }

    public String getTermName() {
        return termName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTermId(long termId) {
        this.termId = termId;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

}
