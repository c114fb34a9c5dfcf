/*
 * Serializable pair of a user id and a role id.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色
 */
@Data
public class UserRoleParam implements Serializable {

    private long userId;
    private long roleId;
}
