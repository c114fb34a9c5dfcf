/*
 * Tests the user search service against the data.sql fixture, asserting ids in ascending order.
 * From the assertions: user 1 is the only admin, and 3 and 4 are teachers of class 1 in
 * organization 1. User 5 is a teacher in area 12, 6 to 8 are the students of class 1, 9 is a
 * parent and 10 is a student of organization 3. Role 3 is teacher and role 4 is student.
 */
package com.we.biz.user.service.impl;

import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.OrganizationTeacherDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.AreaCodeRoleIdParam;
import com.we.biz.user.param.OrganizationIdKeywordParam;
import com.we.biz.user.param.OrganizationIdRoleIdParam;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.biz.user.service.IUserBusinessService;
import com.we.core.db.page.Page;
import org.junit.Test;

import javax.validation.ConstraintViolationException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class UserBusinessServiceImplTest {

    private final IUserBusinessService service = new UserBusinessServiceImpl(TestDatabase.create("data.sql"));

    /**
     * Reduces rows to ids so that the assertions check order as well as membership.
     */
    private static List<Long> ids(List<? extends UserDetailDto> users) {
        return users.stream().map(UserDetailDto::getId).collect(Collectors.toList());
    }

    private static UserSeachKeywordParam search(String keyword, long organizationId, String areaCode) {
        UserSeachKeywordParam param = new UserSeachKeywordParam();
        param.setKeyword(keyword);
        param.setOrganizationId(organizationId);
        param.setAreaCode(areaCode);
        return param;
    }

    @Test
    public void keywordSearchesByKind() {
        // A default page of 1 with 10 rows holds every match in this fixture.
        Page<UserDetailDto> all = new Page<>();
        // The keyword is matched as a substring of user_name or name.
        assertEquals(Arrays.asList(3L, 4L), ids(service.listTeacherSearchKeyword(search("li", 0, null), all).getList()));
        assertEquals(Arrays.asList(3L, 4L), ids(service.listTeacherSearchKeyword(search("", 1, null), all).getList()));
        assertEquals(Arrays.asList(6L, 7L, 8L), ids(service.listUserSeachKeyword(search("张", 0, null), all).getList()));
        // A null keyword still matches everyone, leaving only the role filter.
        assertEquals(Arrays.asList(9L), ids(service.listParentSearchKeyword(search(null, 0, null), all).getList()));
        assertEquals(Arrays.asList(1L), ids(service.listManagerSearchKeyword(search("", 0, null), all).getList()));
        // Area 110101 keeps users of organizations in that district. Principals and teachers both
        // count, which gives users 2, 3 and 4.
        assertEquals(Arrays.asList(2L, 3L, 4L), ids(service.listFrontManagerSearchKeyword(search("", 0, "110101"), all).getList()));

        Page<UserDetailDto> second = new Page<>();
        second.setPageSize(3);
        second.setCurrentPage(2);
        // Page 2 of size 3 skips the first three of the four students, leaving only user 10, while
        // the total still counts all four.
        Page<UserDetailDto> students = service.listStudentSearchKeyword(search("", 0, null), second);
        assertEquals(4, students.getTotalCount());
        assertEquals(Arrays.asList(10L), ids(students.getList()));
    }

    @Test
    public void studentsOfAClass() {
        OrganizationIdKeywordParam param = new OrganizationIdKeywordParam();
        param.setOrganizationId(1);
        // Organization id 1 is used as class id 1, and 三 matches only 张三, user 8.
        param.setKeyword("三");
        assertEquals(Arrays.asList(8L), ids(service.studentListByOrganizationId(param)));
        param.setKeyword("");
        Page<UserDetailDto> page = new Page<>();
        page.setPageSize(2);
        // The total counts all three class students, while the page of size 2 holds the first two.
        Page<UserDetailDto> found = service.studentListByOrganizationId(param, page);
        assertEquals(3, found.getTotalCount());
        assertEquals(Arrays.asList(6L, 7L), ids(found.getList()));
    }

    @Test
    public void usersByOrganizationAreaAndRole() {
        OrganizationIdRoleIdParam byOrganization = new OrganizationIdRoleIdParam();
        byOrganization.setOrganizationId(3);
        byOrganization.setRoleId(4);
        assertEquals(Arrays.asList(10L), ids(service.listOrganizationIdRoleId(byOrganization)));
        // Area 12 with teacher role 3 gives only user 5.
        assertEquals(Arrays.asList(5L), ids(service.listAreaCodeRoleId(new AreaCodeRoleIdParam("12", 3))));
        assertEquals(Arrays.asList(6L, 7L, 8L, 10L), ids(service.listUserDetailDtoByRoleId(4)));
        try {
            // Validation rejects area code 0 before any query runs.
            service.listAreaCodeRoleId(new AreaCodeRoleIdParam("0", 3));
            fail("area code 0 is accepted");
        } catch (ConstraintViolationException expected) {
        }
    }

    @Test
    public void organizationTeachers() {
        List<OrganizationTeacherDto> teachers = service.listOrganizationTeacher(search("", 1, null));
        assertEquals(2, teachers.size());
        // Teachers are ordered by id, so index 1 is user 4. Its subject and term come from class
        // 1, its lowest-id class.
        OrganizationTeacherDto teacher = teachers.get(1);
        assertEquals("刘老师", teacher.getName());
        assertEquals(1, teacher.getSchoolId());
        assertEquals(3, teacher.getRoleId());
        assertEquals("教师", teacher.getRoleName());
        assertEquals(3, teacher.getSubjectId());
        assertEquals(5, teacher.getTermId());
        assertEquals(1, teacher.getClassDtos().get(0).getId());
    }

    @Test
    public void teacherAndManagerDetailsByPage() {
        Page<UserInfoDto> page = new Page<>();
        page.setPageSize(2);
        Page<UserInfoDto> found = service.listTeacherAndManagerPage(search("", 0, "110101"), page);
        assertEquals(3, found.getTotalCount());
        // Row 0 is the detail of user 2, which carries a campus name; row 1 is teacher 3.
        assertEquals("一中东校区", found.getList().get(0).getSchoolInfo().getCampusName());
        assertEquals("教师", found.getList().get(1).getRoleList().get(0).getName());
    }
}
