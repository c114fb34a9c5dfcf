/*
 * Login input; loginCheck compares the MD5 of this password with the stored value.
 */
package com.we.biz.user.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 登录
 */
@Data
public class UserLoginParam implements Serializable {

    private String userName;
    private String password;
}
