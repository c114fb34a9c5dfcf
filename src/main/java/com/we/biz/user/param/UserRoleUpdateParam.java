/*
 * Swaps one role for another; only a user_role row that holds oldRoleId changes.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色变更
 */
@Data
public class UserRoleUpdateParam implements Serializable {

    private long userId;
    private long oldRoleId;
    private long newRoleId;
}
