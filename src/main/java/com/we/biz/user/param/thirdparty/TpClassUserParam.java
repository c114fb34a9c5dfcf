/*
 * Lombok-generated accessors give this serializable class record its name, grades, term, and its
 * lists of teachers and students.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TpClassUserParam implements Serializable {
    private String id;
    private String name;
    private String grades;
    //学期
    private String termName;
    //学期id
    private long termId;
    List<TpTeacherParam> teacherList;
    List<TpStudentParam> studentList;
}
