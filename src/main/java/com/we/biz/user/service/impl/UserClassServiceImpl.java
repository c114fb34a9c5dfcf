/*
 * Reads and updates class membership: user_class links users to classes, and classes holds each
 * class's organization, term and head teacher. The members builder gives one query shape, filtered
 * by class id and optionally by role. The roster methods fill it with different columns and run it
 * as id lists, mapped rows or pages through the inherited jdbc template and page helper.
 */
package com.we.biz.user.service.impl;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.ClassTeacherDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.param.UserClassParam;
import com.we.biz.user.service.IUserClassService;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.List;

public class UserClassServiceImpl extends BaseServiceImpl implements IUserClassService {

    public UserClassServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    /**
     * 班级成员 u（班级 c，成员关系 uc）的查询，有角色时只查拥有其中一个角色的成员；参数为班级id
     */
    private static String members(String columns, long... roleIds) {
        // The single placeholder is the class id. Rows are ordered by user id so that lists and
        // page boundaries stay stable.
        return "select " + columns + " from user_class uc join t_user u on u.id = uc.user_id join classes c on c.id = uc.class_id"
                + " where uc.class_id = ?" + withRole("u.id", roleIds) + " order by u.id";
    }

    @Override
    public int updateClassHeadTeacher(UserClassParam userClassParam) {
        // Returns the number of updated rows, which is 0 when no class has the given id.
        return jdbc.update("update classes set head_teacher_id = ? where id = ?", userClassParam.getUserId(), userClassParam.getClassId());
    }

    @Override
    public long[] getClassId(long id) {
        // Returns the organization id, term id and head teacher id in that order, for example {1,
        // 5, 3} for class 1 of the test data. When the class does not exist it returns an empty
        // array.
        List<long[]> ids = jdbc.query("select organization_id, term_id, head_teacher_id from classes where id = ?",
                (rs, i) -> new long[]{rs.getLong(1), rs.getLong(2), rs.getLong(3)}, id);
        return ids.isEmpty() ? new long[0] : ids.get(0);
    }

    @Override
    public List<ClassDto> list4Class(ObjectIdParam idParam) {
        return studentClass(idParam.getId());
    }

    @Override
    public List<Long> list4Student(long classId) {
        return jdbc.queryForList(members("u.id", STUDENT), Long.class, classId);
    }

    @Override
    public List<Long> list4Teacher(long classId) {
        return jdbc.queryForList(members("u.id", TEACHER), Long.class, classId);
    }

    @Override
    public List<Long> list4User(long classId) {
        // No role ids are passed, so every member of the class is returned.
        return jdbc.queryForList(members("u.id"), Long.class, classId);
    }

    @Override
    public Page<UserClassDto> list4Page(ObjectIdParam idParam, Page page) {
        return page(page, members("uc.user_id, uc.class_id, uc.subject_id", TEACHER), mapper(UserClassDto.class), idParam.getId());
    }

    @Override
    public List<UserDetailDto> list4StudentDto(long id) {
        return jdbc.query(members(USER_COLUMNS, STUDENT), mapper(UserDetailDto.class), id);
    }

    @Override
    public List<SimpleUserDetailDto> list4SimpleStudentDto(long id) {
        return jdbc.query(members("u.id, u.name", STUDENT), mapper(SimpleUserDetailDto.class), id);
    }

    @Override
    public List<ClassTeacherDto> list4SimpleTeacherDto(long id) {
        // head_teacher is the result of comparing the class's head teacher id with the member id,
        // so it is true only on the head teacher's row.
        return jdbc.query(members("u.id, u.name, uc.subject_id, c.head_teacher_id = u.id head_teacher", TEACHER),
                mapper(ClassTeacherDto.class), id);
    }

    @Override
    public Page<UserDetailDto> list4StudentDto2Page(long classId, Page page) {
        return page(page, members(USER_COLUMNS, STUDENT), mapper(UserDetailDto.class), classId);
    }

    @Override
    public Page<UserDetailDto> list4TeacherDto2Page(long classId, Page page) {
        return page(page, members(USER_COLUMNS, TEACHER), mapper(UserDetailDto.class), classId);
    }

    @Override
    public List<ClassDto> studentClass(long studentId) {
        // Returns the classes of any user, not only students, through their user_class rows,
        // ordered by class id.
        return jdbc.query("select c.* from classes c join user_class uc on uc.class_id = c.id where uc.user_id = ? order by c.id",
                mapper(ClassDto.class), studentId);
    }
}
