/*
 * Runs the organization service against a database built from the data.sql script. It checks
 * school, campus, area, place and organization lookups, moving a user to another organization, and
 * the validation of subject-teacher queries. Every expected id, name and count depends on the rows
 * that script seeds. JUnit 4 makes a new instance for each test method, so the service field is
 * built again for each test.
 */
package com.we.biz.user.service.impl;

import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserSchoolInfoDto;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.param.UserSchoolTermSubjectParam;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.biz.user.service.IUserOrganizationService;
import org.junit.Test;

import javax.validation.ConstraintViolationException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class UserOrganizationServiceImplTest {

    private final IUserOrganizationService service = new UserOrganizationServiceImpl(TestDatabase.create("data.sql"));

    @Test
    public void schoolOfAUser() {
        SchoolInfoDto campus = service.getSchoolByUserId(2);
        assertEquals(1, campus.getSchoolId());
        assertEquals("一中", campus.getSchoolName());
        assertEquals("一中东校区", campus.getCampusName());
        assertEquals("校长", campus.getRoleName());
        SchoolInfoDto school = service.getSchoolByUserId(5);
        assertEquals("二中", school.getSchoolName());
        assertEquals(3, school.getCampusId());
        assertEquals(3, school.getRoleId());

        // The list overload returns rows for only two of the three ids, and the second row belongs
        // to user 6.
        List<UserSchoolInfoDto> schools = service.getSchoolByUserId(Arrays.asList(1L, 2L, 6L));
        assertEquals(2, schools.size());
        assertEquals(6, schools.get(1).getUserId());
        assertEquals(4, schools.get(1).getRoleId());

        // Unlike getSchoolByUserId, getSchoolInfo leaves the role name null, and key 99 gives null
        // rather than an exception.
        SchoolInfoDto info = service.getSchoolInfo(2);
        assertEquals("一中", info.getSchoolName());
        assertNull(info.getRoleName());
        assertNull(service.getSchoolInfo(99));
    }

    @Test
    public void areaAndPlaceNames() {
        assertEquals("东城区", service.getAreaByOrganizationId(1).getName());
        assertNull(service.getAreaByOrganizationId(99));
        // A six-character code fills the province, city and area names.
        PlaceInfoDto district = service.getPlaceInfo("110101");
        assertEquals(Arrays.asList("北京市", "北京市辖区", "东城区"),
                Arrays.asList(district.getProvinceName(), district.getCityName(), district.getAreaName()));
        // A four-character code stops at the city, so areaName is null, and a code with no match
        // gives null.
        PlaceInfoDto city = service.getPlaceInfo("1101");
        assertEquals("北京市辖区", city.getCityName());
        assertNull(city.getAreaName());
        assertNull(service.getPlaceInfo("99"));
    }

    @Test
    public void organizationsOfAUserAndMovingIt() {
        List<UserOrganizationDto> organizations = service.list4relation(new ObjectIdParam(2));
        assertEquals(1, organizations.size());
        assertEquals("一中东校区", organizations.get(0).getOrganizationName());
        assertEquals(3, organizations.get(0).getSchoolType());
        assertEquals("110101", organizations.get(0).getAreaCode());

        // Moving user 6 to organization 3 changes one row, and the later lookup in this same test
        // sees the new organization.
        UserOrganizationParam param = new UserOrganizationParam();
        param.setUserId(6);
        param.setOrganizationId(3);
        assertEquals(1, service.updateUserSchoolIdByParam(param));
        assertEquals("二中", service.list4relation(new ObjectIdParam(6)).get(0).getOrganizationName());
    }

    @Test
    public void classStudentsAndUserCount() {
        assertEquals(Arrays.asList(6L, 7L, 8L), service.getStudentIdByOrganizationId(1));
        UserSeachKeywordParam param = new UserSeachKeywordParam();
        param.setKeyword("张");
        param.setOrganizationId(1);
        // Keyword "张" together with organization 1 counts three users.
        assertEquals(3, service.getOrganizationUserCount(param));
        // With an empty keyword, organization 0 and area code "12", the expected count is two.
        param.setKeyword("");
        param.setOrganizationId(0);
        param.setAreaCode("12");
        assertEquals(2, service.getOrganizationUserCount(param));
    }

    @Test
    public void subjectTeachers() {
        UserSchoolTermSubjectParam param = new UserSchoolTermSubjectParam();
        param.setSchoolId(1L);
        param.setTermId(5);
        param.setSubjectId(3);
        List<UserOrganizationDto> teachers = service.listSubjectTeacher(param);
        assertEquals(1, teachers.size());
        assertEquals(4, teachers.get(0).getUserId());
        // Adding roleId 4 to the same school, term and subject removes the one teacher found, so
        // the role filter narrows the result.
        param.setRoleId(4L);
        assertEquals(0, service.listSubjectTeacher(param).size());
        // Term 6 with the role cleared again returns no rows, so the term is filtered as well.
        param.setTermId(6);
        param.setRoleId(null);
        assertEquals(0, service.listSubjectTeacher(param).size());

        // A subjectId of 0 must raise ConstraintViolationException with exactly one violation.
        // fail runs only if the call returns normally.
        param.setSubjectId(0);
        try {
            service.listSubjectTeacher(param);
            fail("subjectId 0 is accepted");
        } catch (ConstraintViolationException expected) {
            assertEquals(1, expected.getConstraintViolations().size());
        }
    }
}
