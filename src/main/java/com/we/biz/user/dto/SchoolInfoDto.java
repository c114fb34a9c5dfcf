/*
 * School and campus pair; a campus with no parent repeats itself as the school, and only the
 * per-user lookup fills the role fields.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 学校和校区信息
 */
@Data
public class SchoolInfoDto implements Serializable {

    private long schoolId;
    private String schoolName;
    private long campusId;
    private String campusName;
    private long roleId;
    private String roleName;
}
