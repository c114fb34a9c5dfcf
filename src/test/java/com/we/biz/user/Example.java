/*
 * Runnable example that works on a fresh in-memory database. It seeds an area chain and one
 * school, registers a third-party class into that school, and prints the school's teachers and the
 * full detail of one registered teacher. The register tests reuse the school method, so changing
 * its class, teachers or students changes what those tests expect.
 */
package com.we.biz.user;

import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.biz.user.param.thirdparty.ThirdpartySchoolRegisterParam;
import com.we.biz.user.param.thirdparty.TpClassUserParam;
import com.we.biz.user.param.thirdparty.TpStudentParam;
import com.we.biz.user.param.thirdparty.TpTeacherParam;
import com.we.biz.user.service.impl.TestDatabase;
import com.we.biz.user.service.impl.ThirdPartyBatchRegisterImpl;
import com.we.biz.user.service.impl.UserBusinessServiceImpl;
import com.we.biz.user.service.impl.UserDetailServiceImpl;
import com.we.core.db.page.Page;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.Collections;

/**
 * README 的例子：内存库里注册一个第三方班级，打印老师查询结果和一位老师的详情
 */
public class Example {

    public static void main(String[] args) {
        DataSource dataSource = TestDatabase.create();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // The area codes form a chain through parent_code: province 33, city 3301 and district
        // 330106, at levels 1 to 3. The school below points at the district.
        jdbc.update("insert into area (code, name, parent_code, level) values ('33', '浙江省', null, 1),"
                + " ('3301', '杭州市', '33', 2), ('330106', '西湖区', '3301', 3)");
        jdbc.update("insert into organization (name, parent_id, area_code, school_type) values ('西湖小学', 0, '330106', 1)");

        // Registers into organization 1, which assumes the school just inserted is the first
        // organization row.
        new ThirdPartyBatchRegisterImpl(dataSource).batchRegister(school(1));

        UserSeachKeywordParam search = new UserSeachKeywordParam();
        search.setOrganizationId(1);
        // A new Page uses the defaults of page 1 with 10 rows, which covers both registered
        // teachers.
        Page<UserDetailDto> teachers = new UserBusinessServiceImpl(dataSource).listTeacherSearchKeyword(search, new Page<>());
        System.out.println("teachers of 西湖小学: " + teachers.getTotalCount());
        for (UserDetailDto teacher : teachers.getList()) {
            System.out.println("  " + teacher.getId() + " " + teacher.getUserName() + " " + teacher.getName());
        }
        // Registered users get the third-party id with a tp_ prefix as their user name, as the
        // register test asserts, so t1 is found as tp_t1.
        UserInfoDto detail = new UserDetailServiceImpl(dataSource).findUserByName("tp_t1");
        System.out.println("detail of tp_t1: " + detail.getName() + ", " + detail.getRoleList() + ", "
                + detail.getSchoolInfo().getSchoolName() + ", " + detail.getClassDtoList());
    }

    /**
     * 学校 schoolId 的一个班：两位老师（t1 语文、t2 数学），三个学生（s1..s3）
     */
    public static ThirdpartySchoolRegisterParam school(long schoolId) {
        TpClassUserParam tpClass = new TpClassUserParam();
        tpClass.setId("c1");
        tpClass.setName("一年级一班");
        tpClass.setTermId(5);
        // Subject ids 1 and 2 are stored per teacher in user_class, and the register test expects
        // them back in this order.
        tpClass.setTeacherList(Arrays.asList(teacher("t1", "王老师", 1), teacher("t2", "李老师", 2)));
        tpClass.setStudentList(Arrays.asList(student("s1", "张一"), student("s2", "张二"), student("s3", "张三")));
        ThirdpartySchoolRegisterParam school = new ThirdpartySchoolRegisterParam();
        school.setSchoolId(schoolId);
        school.setAppId(1);
        school.setClassList(Collections.singletonList(tpClass));
        return school;
    }

    private static TpTeacherParam teacher(String id, String name, long subjectId) {
        TpTeacherParam teacher = new TpTeacherParam();
        teacher.setId(id);
        teacher.setName(name);
        teacher.setSubjectId(subjectId);
        return teacher;
    }

    private static TpStudentParam student(String id, String name) {
        TpStudentParam student = new TpStudentParam();
        student.setId(id);
        student.setName(name);
        return student;
    }
}
