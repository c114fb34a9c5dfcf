package com.we.biz.user.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.ClassTeacherDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.param.UserClassParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * Relation operations come from IUserRelationService, typed on UserClassDto, UserClassParam and
 * ObjectIdParam.
 */
public interface IUserClassService extends IUserRelationService<UserClassDto, UserClassParam, ObjectIdParam> {

  /**
   * 更新班主任
   *
   * @param userClassParam
   * @return
   */
  int updateClassHeadTeacher(UserClassParam userClassParam);

  /**
   * 根据班级id查询班级的相关id
   *
   * @param id
   * @return
   */
  long[] getClassId(long id);

  /**
   * Takes an ObjectIdParam, while the list4 id lookups below take a raw long classId.
   */
  List<ClassDto> list4Class(ObjectIdParam idParam);

  /**
   * Returns boxed Long ids for the given classId.
   */
  List<Long> list4Student(long classId);

  /**
   * Same shape as list4Student, a List of Long for one classId.
   */
  List<Long> list4Teacher(long classId);

  /**
   * Same classId input and List of Long output as list4Student and list4Teacher.
   */
  List<Long> list4User(long classId);

  /**
   * 查询班级id下的老师构成的pageDto
   *
   * @param idParam 班级id
   * @param page    分页
   * @return
   */
  Page<UserClassDto> list4Page(ObjectIdParam idParam, Page page);

  /**
   * 获取学生dto对象
   *
   * @param id
   * @return
   */
  @Deprecated
  List<UserDetailDto> list4StudentDto(long id);

  /**
   * 获取学生简易dto对象
   *
   * @param id 班级id
   * @return
   */
  List<SimpleUserDetailDto> list4SimpleStudentDto(long id);

  /**
   * 获取老师简易dto对象
   *
   * @param id 班级id
   * @return
   */
  List<ClassTeacherDto> list4SimpleTeacherDto(long id);

  /**
   * 获取学生dto 分页
   *
   * @param classId
   * @param page
   * @return
   */
  Page<UserDetailDto> list4StudentDto2Page(long classId, Page page);

  /**
   * 获取老师dto 分页
   *
   * @param classId
   * @param page
   * @return
   */
  Page<UserDetailDto> list4TeacherDto2Page(long classId, Page page);

  /**
   * 获取班级dto
   * @param studentId
   * @return
   */
  List<ClassDto> studentClass(long studentId);
}
