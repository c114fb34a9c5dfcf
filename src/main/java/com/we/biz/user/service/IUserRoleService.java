/*
 * Role contract built on IUserRelationService, typed with RoleDto, UserRoleParam and
 * ObjectIdParam. Its user-id lookups return roles in several shapes: a RoleDto list, a Long list,
 * a Long array, an int or a single long.
 */
package com.we.biz.user.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.role.dto.RoleDto;
import com.we.base.scope.dto.ScopeManageDto;
import com.we.base.scope.param.ScopeManagerListForm;
import com.we.biz.user.param.UserRoleParam;
import com.we.biz.user.param.UserRoleScopeBizForm;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

public interface IUserRoleService extends IUserRelationService<RoleDto, UserRoleParam, ObjectIdParam> {

  List<RoleDto> list4RoleByUserId(long uid);

  List<Long> findUserRolesByUserId(long userId);

  Long[] array4RoleByUserId(long uid);

  int findUserRoleByUserId(long userId);

  long findRoleIdByUserId(long userId);

  int update(UserRoleUpdateParam userRoleUpdateParam);

    List<Long> listStudentByUserIdList(List<Long> userIdList);

  List<Long> listTeacherByUserIdList(List<Long> userIdList);

  int addUserManagerRole(UserRoleScopeBizForm param);

  /**
   * Pages ScopeManageDto results that match the filter form, using the Page it is given.
   */
  Page<ScopeManageDto> queryScopeManager(ScopeManagerListForm scopeManagerListForm, Page page);
}
