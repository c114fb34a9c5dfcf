/*
 * Simple user id and name, plus the subject taught and whether this teacher heads the class.
 */
package com.we.biz.user.dto;

import com.we.base.user.dto.SimpleUserDetailDto;
import lombok.Data;

/**
 * 班级老师
 */
@Data
public class ClassTeacherDto extends SimpleUserDetailDto {

    private long subjectId;
    private boolean headTeacher;
}
