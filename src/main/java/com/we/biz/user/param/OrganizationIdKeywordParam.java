/*
 * Serializable pair of an organization id and a search keyword.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 班级学生查询条件
 */
@Data
public class OrganizationIdKeywordParam implements Serializable {

    private long organizationId;
    private String keyword;
}
