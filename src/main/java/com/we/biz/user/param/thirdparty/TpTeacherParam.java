/*
 * Third-party user with the subject that is stored on their class link.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

/**
 * 第三方老师
 */
@Data
public class TpTeacherParam extends TpUserDto {

    private long subjectId;
}
