/*
 * Serializable pair of an organization id and a role id.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 组织和角色
 */
@Data
public class OrganizationIdRoleIdParam implements Serializable {

    private long organizationId;
    private long roleId;
}
