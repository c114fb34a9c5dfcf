/*
 * School info tagged with its user, so a batch lookup can tell the rows apart.
 */
package com.we.biz.user.dto;

import lombok.Data;

/**
 * 用户的学校信息
 */
@Data
public class UserSchoolInfoDto extends SchoolInfoDto {

    private long userId;
}
