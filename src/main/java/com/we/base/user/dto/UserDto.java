/*
 * Serializable user record with id, login name, display name and app id; Lombok generates the
 * accessors.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class UserDto implements Serializable {

    private long id;
    private String userName;
    private String name;
    private long appId;
}
