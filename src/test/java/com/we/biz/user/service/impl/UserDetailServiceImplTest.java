/*
 * Tests user details, registration, login and lookup helpers against the data.sql fixture. Each
 * test instance builds its own database, so registrations and scope changes in one test do not
 * leak into another. The expected values come from the fixture. There, s1 is user 6, a student of
 * 一中 in class 1 of term 5, born in district 110101 and living in the city-level area 1101.
 */
package com.we.biz.user.service.impl;

import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.dto.UserScopeDto;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserBindRegisterParam;
import com.we.biz.user.param.UserLoginParam;
import com.we.biz.user.param.UserRoleScopeBizForm;
import com.we.biz.user.param.UserSchoolTermSubjectParam;
import com.we.biz.user.service.IUserDetailService;
import org.junit.Test;
import org.springframework.dao.DuplicateKeyException;

import javax.sql.DataSource;
import javax.validation.ConstraintViolationException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class UserDetailServiceImplTest {

    private final DataSource dataSource = TestDatabase.create("data.sql");

    private final IUserDetailService service = new UserDetailServiceImpl(dataSource);

    @Test
    public void detailOfAStudent() {
        UserInfoDto student = service.findUserByName("s1");
        assertEquals(6, student.getId());
        assertEquals("学生", student.getRoleList().get(0).getName());
        assertEquals("一中", student.getSchoolInfo().getSchoolName());
        assertEquals(1, student.getClassDtoList().size());
        assertEquals(5, student.getTermId());
        assertEquals("东城区", student.getBirthPlaceInfo().getAreaName());
        assertEquals("北京市辖区", student.getLocalPlaceInfo().getCityName());
        // The local area code 1101 is at city level, so the city name is filled and the district
        // name is left null.
        assertNull(student.getLocalPlaceInfo().getAreaName());
        assertTrue(student.getUserScopeDto().getOrganizationList().isEmpty());
        // Unknown ids and unknown user names give null rather than an exception.
        assertNull(service.detail(99));
        assertNull(service.findUserByName("nobody"));
    }

    @Test
    public void detailOfAManagerHasItsScopes() {
        UserRoleServiceImpl roleService = new UserRoleServiceImpl(dataSource);
        // Adds three scopes for user 1 with role 1: district 110101, province 11, and organization
        // 1, which has no area code.
        for (String areaCode : Arrays.asList("110101", "11", "")) {
            UserRoleScopeBizForm form = new UserRoleScopeBizForm();
            form.setUserId(1);
            form.setRoleId(1);
            form.setAreaCode(areaCode);
            form.setOrganizationId(areaCode.isEmpty() ? 1 : 0);
            roleService.addUserManagerRole(form);
        }
        UserScopeDto scope = service.detail(1).getUserScopeDto();
        assertEquals("北京市", scope.getProvinceAreaList().get(0).getName());
        // No city-level code was added, so the city list is empty.
        assertTrue(scope.getCityAreaList().isEmpty());
        assertEquals("东城区", scope.getAreaList().get(0).getName());
        assertEquals("一中", scope.getOrganizationList().get(0).getName());
        // User 1 gets term id 0, unlike the student's term 5.
        assertEquals(0, service.detail(1).getTermId());
    }

    @Test
    public void usersByIds() {
        // Rows come back by ascending id, not in the order asked for: user 7 is s2 and lands at
        // index 1.
        assertEquals("s2", service.getUserDetailDtos(Arrays.asList(7L, 6L)).get(1).getUserName());
        assertEquals("家长", service.getSimpleUserDetailDtos(Collections.singletonList(9L)).get(0).getName());
        assertEquals("1101", service.getUserDetailDto(6).getLocalAreaCode());
        assertNull(service.getUserDetailDto(99));
    }

    @Test
    public void guardianRegistersAndLogsIn() {
        RegisterParam register = new RegisterParam();
        register.setUserName("mom");
        register.setPassword("secret");
        register.setName("妈妈");
        register.setAppId(2);
        // Guardian registration gives the new user the role 家长.
        long id = service.guardianRegister(register).getId();

        UserLoginParam login = new UserLoginParam();
        login.setUserName("mom");
        login.setPassword("secret");
        UserInfoDto user = service.loginCheck(login);
        assertEquals(id, user.getId());
        assertEquals("家长", user.getRoleList().get(0).getName());
        // A wrong password gives null, not an exception, and the same password logs in fixture
        // user s1.
        login.setPassword("123456");
        assertNull(service.loginCheck(login));
        login.setUserName("s1");
        assertEquals(6, service.loginCheck(login).getId());
        try {
            // Reusing a taken user name fails with the database's DuplicateKeyException.
            service.guardianRegister(register);
            fail("a taken user name is registered again");
        } catch (DuplicateKeyException expected) {
        }
    }

    @Test
    public void bindRegisterFindsTheBoundUser() {
        UserBindRegisterParam param = new UserBindRegisterParam();
        param.setBindType(1);
        param.setBindUuid("wx-1");
        param.setAppId(1L);
        long id = service.bindRegister(param).getId();
        // The bind uuid becomes the new user's user name.
        assertEquals("wx-1", service.getUserDetailDto(id).getUserName());
        // Binding the same type and uuid again returns the existing user instead of creating a new
        // one.
        assertEquals(id, service.bindRegister(param).getId());
        param.setBindType(2);
        param.setBindUuid("wx-2");
        assertNotEquals(id, service.bindRegister(param).getId());

        // A missing bindUuid fails validation with ConstraintViolationException.
        param.setBindUuid(null);
        try {
            service.bindRegister(param);
            fail("a bind without bindUuid is accepted");
        } catch (ConstraintViolationException expected) {
        }
    }

    @Test
    public void loginMapAndAreaCodes() {
        // The map for user 2 holds its user name, role id list, school id and school name under
        // string keys.
        Map<Object, Object> map = service.userDetail4zwx(2);
        assertEquals("wang", map.get("userName"));
        assertEquals(Collections.singletonList(2L), map.get("roleIds"));
        assertEquals(1L, map.get("schoolId"));
        assertEquals("一中", map.get("schoolName"));
        // An unknown user gives an empty map, not null.
        assertTrue(service.userDetail4zwx(99).isEmpty());

        // Names are comma separated and unknown names are left out. Each found user maps to its
        // area code as a Long, for example 110101 for s1 and 12 for s4.
        Map<String, Long> areaCodes = service.userAndAreaCode("s1,s4,nobody");
        assertEquals(2, areaCodes.size());
        assertEquals(Long.valueOf(110101), areaCodes.get("s1"));
        assertEquals(Long.valueOf(12), areaCodes.get("s4"));
    }

    @Test
    public void subjectTeacherDetails() {
        UserSchoolTermSubjectParam param = new UserSchoolTermSubjectParam();
        param.setSchoolId(1L);
        param.setTermId(5);
        param.setSubjectId(2);
        // Lists the teachers of subject 2 in school 1 and term 5; li is the first of them.
        assertEquals("li", service.listSubjectTeacher(param).get(0).getUserName());
    }
}
