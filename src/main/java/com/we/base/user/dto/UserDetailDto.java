/*
 * User fields plus birth and local area codes, which the profile lookup turns into place names.
 */
package com.we.base.user.dto;

import lombok.Data;

/**
 * 用户详情
 */
@Data
public class UserDetailDto extends UserDto {

    private String birthAreaCode;
    private String localAreaCode;
}
