/*
 * Runs the role service against a database built from the data.sql script. It covers role lookups
 * by user, narrowing user id lists to students or teachers, swapping one role, and adding manager
 * roles that are then read back page by page. Expected values come from the seeded rows and from
 * rows that earlier calls in the same test insert, so the order of calls inside each test matters.
 */
package com.we.biz.user.service.impl;

import com.we.base.scope.dto.ScopeManageDto;
import com.we.base.scope.param.ScopeManagerListForm;
import com.we.biz.user.param.UserRoleScopeBizForm;
import com.we.biz.user.param.UserRoleUpdateParam;
import com.we.biz.user.service.IUserRoleService;
import com.we.core.db.page.Page;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class UserRoleServiceImplTest {

    private final IUserRoleService service = new UserRoleServiceImpl(TestDatabase.create("data.sql"));

    @Test
    public void rolesOfAUser() {
        assertEquals("教师", service.list4RoleByUserId(3).get(0).getName());
        assertEquals(Collections.singletonList(4L), service.findUserRolesByUserId(6));
        assertArrayEquals(new Long[]{5L}, service.array4RoleByUserId(9));
        assertEquals(1, service.findUserRoleByUserId(1));
        assertEquals(2, service.findRoleIdByUserId(2));
        // An unknown user gives role id 0 rather than null or an exception.
        assertEquals(0, service.findRoleIdByUserId(99));
        // Id 3 and unknown id 99 are dropped, and the kept ids come back as 6 then 10.
        assertEquals(Arrays.asList(6L, 10L), service.listStudentByUserIdList(Arrays.asList(3L, 6L, 10L, 99L)));
        assertEquals(Collections.singletonList(3L), service.listTeacherByUserIdList(Arrays.asList(3L, 6L)));
        // An empty input list yields an empty list, not an error.
        assertEquals(Collections.emptyList(), service.listTeacherByUserIdList(Collections.emptyList()));
    }

    @Test
    public void updateSwapsOneRole() {
        UserRoleUpdateParam param = new UserRoleUpdateParam();
        param.setUserId(3);
        param.setOldRoleId(3);
        param.setNewRoleId(2);
        // The first swap from role 3 to role 2 changes one row. Repeating it finds no row still
        // holding role 3, so it reports 0.
        assertEquals(1, service.update(param));
        assertEquals(Collections.singletonList(2L), service.findUserRolesByUserId(3));
        assertEquals(0, service.update(param));
    }

    @Test
    public void managersAreAddedAndQueriedByPage() {
        // User 4 gets role 1 scoped to area "11", and user 2 gets role 2 at organization 1 with an
        // empty area. User 4 then holds roles 1 and 3.
        assertEquals(1, service.addUserManagerRole(manager(4, 1, "11", 0)));
        service.addUserManagerRole(manager(2, 2, "", 1));
        assertEquals(Arrays.asList(1L, 3L), service.findUserRolesByUserId(4));
        assertEquals(1, service.findRoleIdByUserId(4));
        assertEquals(1, service.findUserRoleByUserId(2));

        // Page 2 with page size 1: totalCount counts both managers, but the list holds only the
        // second one in query order.
        Page<ScopeManageDto> page = new Page<>();
        page.setPageSize(1);
        page.setCurrentPage(2);
        Page<ScopeManageDto> found = service.queryScopeManager(new ScopeManagerListForm(), page);
        assertEquals(2, found.getTotalCount());
        assertEquals(1, found.getList().size());
        assertEquals("王校长", found.getList().get(0).getName());
        assertEquals("wang", found.getList().get(0).getUserName());

        // Filtering by area "11" leaves only the manager added for user 4.
        ScopeManagerListForm form = new ScopeManagerListForm();
        form.setAreaCode("11");
        found = service.queryScopeManager(form, new Page<>());
        assertEquals(1, found.getTotalCount());
        assertEquals(4, found.getList().get(0).getUserId());
    }

    /**
     * Builds the form that addUserManagerRole takes, from its user, role, area and organization
     * scope.
     */
    private static UserRoleScopeBizForm manager(long userId, long roleId, String areaCode, long organizationId) {
        UserRoleScopeBizForm form = new UserRoleScopeBizForm();
        form.setUserId(userId);
        form.setRoleId(roleId);
        form.setAreaCode(areaCode);
        form.setOrganizationId(organizationId);
        return form;
    }
}
