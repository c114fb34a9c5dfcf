/*
 * Serializable link from a user to a class, with the subject taught there.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户所在班级
 */
@Data
public class UserClassDto implements Serializable {

    private long userId;
    private long classId;
    private long subjectId;
}
