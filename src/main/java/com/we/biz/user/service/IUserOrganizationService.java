/*
 * Service contract for user–organization relations. It extends IUserRelationService, typed with
 * UserOrganizationDto, UserOrganizationParam and ObjectIdParam, and adds lookups that go from a
 * user or an organization to area, school, place and student data. It also adds an update and a
 * count. The two getSchoolByUserId overloads take either a single user id or a list of ids.
 */
package com.we.biz.user.service;

import com.we.base.area.dto.AreaDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserSchoolInfoDto;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.param.UserSchoolTermSubjectParam;
import com.we.biz.user.param.UserSeachKeywordParam;

import java.util.List;

public interface IUserOrganizationService extends IUserRelationService<UserOrganizationDto, UserOrganizationParam, ObjectIdParam> {

  /**
   * Looks up the area record for the given organization id.
   */
  AreaDto getAreaByOrganizationId(long organizationId);

  /**
   * 根据用户ID查找中心园(学校)名和校区名和用户所属角色
   * @param userId 用户ID
   * @return 包含中心园(学校)名和校区名的schoolInfoDto
   */
  SchoolInfoDto getSchoolByUserId(long userId);


  /**
   * 根据用户Id查找所在中心园(学校)和用户所属角色
   * @param userIds
   * @return UserSchoolInfoDto
   */
  List<UserSchoolInfoDto> getSchoolByUserId(List<Long> userIds);

  /**
   * 根据校区ID查找中心园(学校)名和校区名
   * @param id 校区ID
   * @return 包含中心园(学校)名和校区名的schoolInfoDto
   */
  SchoolInfoDto getSchoolInfo(long id);

  /**
   * 根据地区Code查找中心园(学校)信息
   * @param areaCode 地区对应的webappCode
   * @return 包含中心园(学校)名的SchoolInfoDto
   */
  PlaceInfoDto getPlaceInfo(String areaCode);

  /**
   * 根据班级id获取学生的id
   * @param organizationId 班级id
   * @return 学生id
   */
  List<Long> getStudentIdByOrganizationId(long organizationId);

  /**
   * Lists relation records selected by the id carried in idParam.
   */
  List<UserOrganizationDto> list4relation(ObjectIdParam idParam);


  int updateUserSchoolIdByParam(UserOrganizationParam userOrganizationParam);

  /**
   * 查询账号下的校区
   * @return
   */
  int getOrganizationUserCount(UserSeachKeywordParam param);

    /**
     * Takes the same param as IUserDetailService.listSubjectTeacher but returns relation records
     * instead of user details.
     */
    List<UserOrganizationDto> listSubjectTeacher(UserSchoolTermSubjectParam param);
}
