/*
 * Registration input; createUser stores the password as its MD5 hex digest.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 注册
 */
@Data
public class RegisterParam implements Serializable {

    private String userName;
    private String password;
    private String name;
    private long appId;
}
