/*
 * Input that points every organization link of a user at organizationId.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户组织
 */
@Data
public class UserOrganizationParam implements Serializable {

    private long userId;
    private long organizationId;
}
