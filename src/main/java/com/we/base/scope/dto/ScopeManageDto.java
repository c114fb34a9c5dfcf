/*
 * Serializable scope_manage row joined with the owning user's user_name and name;
 * queryScopeManager fills it by mapping columns to properties.
 */
package com.we.base.scope.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 管理范围
 */
@Data
public class ScopeManageDto implements Serializable {

    private long id;
    private long userId;
    private String userName;
    private String name;
    private long roleId;
    private String areaCode;
    private long organizationId;
    private int type;
    private String extend1;
    private String extend2;
    private long appId;
    private long createrId;
}
