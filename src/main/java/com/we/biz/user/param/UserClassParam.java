/*
 * Serializable pair of a user id and a class id.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户班级
 */
@Data
public class UserClassParam implements Serializable {

    private long userId;
    private long classId;
}
