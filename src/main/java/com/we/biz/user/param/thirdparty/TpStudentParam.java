/*
 * A student entry that inherits every field from TpUserDto; Lombok @Data adds equals, hashCode and
 * toString.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

@Data
public class TpStudentParam extends TpUserDto {
}
