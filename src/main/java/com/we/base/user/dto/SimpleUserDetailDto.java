/*
 * Serializable user id and name, mapped from the user detail columns.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户简易信息
 */
@Data
public class SimpleUserDetailDto implements Serializable {

    private long id;
    private String name;
}
