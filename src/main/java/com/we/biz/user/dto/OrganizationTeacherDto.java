/*
 * Extends the simple user detail with a teacher's subject, term, school, role and class list;
 * Lombok @Data generates the accessors.
 */
package com.we.biz.user.dto;

import com.we.base.classes.dto.ClassDto;
import com.we.base.user.dto.SimpleUserDetailDto;
import lombok.Data;

import java.util.List;

@Data
public class OrganizationTeacherDto extends SimpleUserDetailDto {

    private long subjectId;

    private long termId;

    private long schoolId;

    private long roleId;

    private String roleName;

    private List<ClassDto> classDtos;

}
