/*
 * Reads and changes a user's user_role rows and records management scopes in scope_manage. Role
 * lookups return ids in ascending order, so the "first" role is always the smallest id, and the
 * array, count and single-id variants all derive from the same list. queryScopeManager turns the
 * form's non-empty fields into filters and pages through the base class.
 */
package com.we.biz.user.service.impl;

import com.we.base.role.dto.RoleDto;
import com.we.base.scope.dto.ScopeManageDto;
import com.we.base.scope.param.ScopeManagerListForm;
import com.we.biz.user.param.UserRoleScopeBizForm;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.biz.user.service.IUserRoleService;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class UserRoleServiceImpl extends BaseServiceImpl implements IUserRoleService {

    public UserRoleServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<RoleDto> list4RoleByUserId(long uid) {
        // Role ids and names in id order; the inner join leaves out a user_role id that has no
        // role row.
        return jdbc.query("select r.id, r.name from role r join user_role ur on ur.role_id = r.id where ur.user_id = ? order by r.id",
                mapper(RoleDto.class), uid);
    }

    @Override
    public List<Long> findUserRolesByUserId(long userId) {
        return jdbc.queryForList("select role_id from user_role where user_id = ? order by role_id", Long.class, userId);
    }

    @Override
    public Long[] array4RoleByUserId(long uid) {
        return findUserRolesByUserId(uid).toArray(new Long[0]);
    }

    @Override
    public int findUserRoleByUserId(long userId) {
        // Counts role rows rather than returning a role: roles 3 and 5 give 2.
        return findUserRolesByUserId(userId).size();
    }

    @Override
    public long findRoleIdByUserId(long userId) {
        List<Long> roleIds = findUserRolesByUserId(userId);
        // Smallest role id, or 0 when the user has no role.
        return roleIds.isEmpty() ? 0 : roleIds.get(0);
    }

    @Override
    public int update(UserRoleUpdateParam userRoleUpdateParam) {
        // Changes only the row holding oldRoleId; when the user lacks it, this returns 0 and adds
        // nothing.
        return jdbc.update("update user_role set role_id = ? where user_id = ? and role_id = ?",
                userRoleUpdateParam.getNewRoleId(), userRoleUpdateParam.getUserId(), userRoleUpdateParam.getOldRoleId());
    }

    @Override
    public List<Long> listStudentByUserIdList(List<Long> userIdList) {
        return holding(userIdList, STUDENT);
    }

    @Override
    public List<Long> listTeacherByUserIdList(List<Long> userIdList) {
        return holding(userIdList, TEACHER);
    }

    private List<Long> holding(List<Long> userIdList, long roleId) {
        // Keeps the given ids that exist in t_user and hold roleId, in id order; an empty list
        // gives no rows.
        return jdbc.queryForList("select u.id from t_user u where u.id in (" + in(userIdList) + ")" + withRole("u.id", roleId)
                + " order by u.id", Long.class, userIdList.toArray());
    }

    @Override
    public int addUserManagerRole(UserRoleScopeBizForm param) {
        // A role is added only when it is missing, but a scope row is inserted every time, so
        // repeating the call duplicates the scope and not the role.
        if (!findUserRolesByUserId(param.getUserId()).contains(param.getRoleId())) {
            addRole(param.getUserId(), param.getRoleId());
        }
        jdbc.update("insert into scope_manage (user_id, role_id, area_code, organization_id, type, extend1, extend2, app_id, creater_id)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", param.getUserId(), param.getRoleId(), param.getAreaCode(),
                param.getOrganizationId(), param.getType(), param.getExtend1(), param.getExtend2(), param.getAppId(), param.getCreaterId());
        // Always 1; a failed insert surfaces as an exception instead.
        return 1;
    }

    @Override
    public Page<ScopeManageDto> queryScopeManager(ScopeManagerListForm scopeManagerListForm, Page page) {
        // where 1 = 1 lets every optional filter begin with and.
        StringBuilder sql = new StringBuilder("select s.*, u.user_name, u.name from scope_manage s join t_user u on u.id = s.user_id where 1 = 1");
        List<Object> args = new ArrayList<>();
        // Each filter adds its arg at the moment it appends its placeholder, which keeps the two
        // in the same order.
        if (scopeManagerListForm.getAreaCode() != null && !scopeManagerListForm.getAreaCode().isEmpty()) {
            sql.append(" and s.area_code = ?");
            args.add(scopeManagerListForm.getAreaCode());
        }
        if (scopeManagerListForm.getOrganizationId() > 0) {
            sql.append(" and s.organization_id = ?");
            args.add(scopeManagerListForm.getOrganizationId());
        }
        if (scopeManagerListForm.getRoleId() > 0) {
            sql.append(" and s.role_id = ?");
            args.add(scopeManagerListForm.getRoleId());
        }
        // Ordering by s.id keeps pages stable; page() wraps this query for the count and then
        // appends limit and offset.
        return page(page, sql.append(" order by s.id").toString(), mapper(ScopeManageDto.class), args.toArray());
    }
}
