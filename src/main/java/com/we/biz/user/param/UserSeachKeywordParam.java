/*
 * Serializable keyword, organization id and area code used together for a user search.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户模糊查询条件
 */
@Data
public class UserSeachKeywordParam implements Serializable {

    private String keyword;
    private long organizationId;
    private String areaCode;
}
