/*
 * Tests batch registration of the class from Example.school against the data.sql fixture. JUnit
 * builds a new instance for each test, so each test gets its own database. One test checks that a
 * first registration creates users, roles, school membership, the class and subjects. The other
 * checks that registering the same school again reuses every user and class.
 */
package com.we.biz.user.service.impl;

import com.we.biz.user.Example;
import com.we.biz.user.dto.ClassTeacherDto;
import com.we.biz.user.param.thirdparty.ThirdpartySchoolRegisterParam;
import com.we.biz.user.param.thirdparty.TpUserConstrastDto;
import com.we.biz.user.service.IThirdPartyBatchRegister;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ThirdPartyBatchRegisterImplTest {

    private final DataSource dataSource = TestDatabase.create("data.sql");

    private final IThirdPartyBatchRegister service = new ThirdPartyBatchRegisterImpl(dataSource);

    private final UserClassServiceImpl classService = new UserClassServiceImpl(dataSource);

    @Test
    public void firstRegistrationCreatesUsersAndClass() {
        List<TpUserConstrastDto> contrasts = service.batchRegister(Example.school(3));
        // Two teachers and three students give five contrast rows, with the teachers first, and
        // each row is marked new.
        assertEquals(5, contrasts.size());
        assertTrue(contrasts.stream().allMatch(TpUserConstrastDto::isNewLogo));
        TpUserConstrastDto teacher = contrasts.get(0);
        // Each contrast pairs third-party values with local ones: t1 becomes user name tp_t1, and
        // class c1 becomes class id 3, the next id after the fixture's two classes.
        assertEquals(Arrays.asList("t1", "王老师", "tp_t1", "c1", "3"), Arrays.asList(teacher.getUserId(), teacher.getUserName(),
                teacher.getQdUserName(), teacher.getClassId(), teacher.getQdClassId()));

        long teacherId = Long.parseLong(teacher.getQdUserId());
        assertEquals("教师", new UserRoleServiceImpl(dataSource).list4RoleByUserId(teacherId).get(0).getName());
        assertEquals("二中", new UserOrganizationServiceImpl(dataSource).getSchoolByUserId(teacherId).getSchoolName());
        List<ClassTeacherDto> teachers = classService.list4SimpleTeacherDto(3);
        // Teachers come back by user id, so subjects 1 then 2 show that they were inserted in list
        // order.
        assertEquals(Arrays.asList(1L, 2L), teachers.stream().map(ClassTeacherDto::getSubjectId).collect(Collectors.toList()));
        // Students are compared as an id list, so their local ids must rise in the order s1, s2,
        // s3.
        assertEquals(contrasts.subList(2, 5).stream().map(contrast -> Long.valueOf(contrast.getQdUserId())).collect(Collectors.toList()),
                classService.list4Student(3));
    }

    @Test
    public void repeatedRegistrationCreatesNothing() {
        ThirdpartySchoolRegisterParam school = Example.school(1);
        // Renaming the class to 一班 makes the first call return fixture class 1 instead of creating
        // a new class.
        school.getClassList().get(0).setName("一班");
        List<TpUserConstrastDto> first = service.batchRegister(school);
        assertEquals("1", first.get(0).getQdClassId());
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        int users = jdbc.queryForObject("select count(*) from t_user", Integer.class);
        int members = jdbc.queryForObject("select count(*) from user_class", Integer.class);

        List<TpUserConstrastDto> again = service.batchRegister(school);
        assertFalse(again.stream().anyMatch(TpUserConstrastDto::isNewLogo));
        assertEquals(first.stream().map(TpUserConstrastDto::getQdUserId).collect(Collectors.toList()),
                again.stream().map(TpUserConstrastDto::getQdUserId).collect(Collectors.toList()));
        assertEquals(users, (int) jdbc.queryForObject("select count(*) from t_user", Integer.class));
        assertEquals(members, (int) jdbc.queryForObject("select count(*) from user_class", Integer.class));
        // There are still two classes, so neither call added a class row.
        assertEquals(2, (int) jdbc.queryForObject("select count(*) from classes", Integer.class));
    }
}
