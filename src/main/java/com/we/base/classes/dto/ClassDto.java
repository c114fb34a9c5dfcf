/*
 * Serializable class row filled by column mapping; its termId feeds the current-term value in the
 * user profile.
 */
package com.we.base.classes.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 班级
 */
@Data
public class ClassDto implements Serializable {

    private long id;
    private String name;
    private long organizationId;
    private long termId;
    private long headTeacherId;
}
