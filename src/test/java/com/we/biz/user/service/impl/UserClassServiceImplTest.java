/*
 * Tests class rosters, pages, the classes of a user and head-teacher changes against the data.sql
 * fixture. In that fixture class 1 has teachers 3 and 4 and students 6 to 8, and class 2 has
 * teacher 5.
 */
package com.we.biz.user.service.impl;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.ClassTeacherDto;
import com.we.biz.user.dto.UserClassDto;
import com.we.biz.user.param.UserClassParam;
import com.we.biz.user.service.IUserClassService;
import com.we.core.db.page.Page;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserClassServiceImplTest {

    private final IUserClassService service = new UserClassServiceImpl(TestDatabase.create("data.sql"));

    @Test
    public void rostersOfAClass() {
        assertEquals(Arrays.asList(6L, 7L, 8L), service.list4Student(1));
        assertEquals(Arrays.asList(3L, 4L), service.list4Teacher(1));
        // With no role filter, teachers and students are merged into one id order.
        assertEquals(Arrays.asList(3L, 4L, 6L, 7L, 8L), service.list4User(1));
        assertEquals("张一", service.list4StudentDto(1).get(0).getName());
        // The full user columns include birth area codes, unlike the simple student rows, which
        // carry only id and name.
        assertEquals("110101", service.list4StudentDto(1).get(0).getBirthAreaCode());
        assertEquals(3, service.list4SimpleStudentDto(1).size());
        assertEquals(Arrays.asList(5L), service.list4Teacher(2));
    }

    @Test
    public void rostersByPage() {
        Page<UserDetailDto> page = new Page<>();
        page.setPageSize(2);
        page.setCurrentPage(2);
        // Page 2 of size 2 over three students holds only the third student, s3.
        Page<UserDetailDto> students = service.list4StudentDto2Page(1, page);
        assertEquals(3, students.getTotalCount());
        assertEquals(1, students.getList().size());
        assertEquals("s3", students.getList().get(0).getUserName());

        page.setCurrentPage(1);
        assertEquals(2, service.list4TeacherDto2Page(1, page).getList().size());
        List<UserClassDto> teachers = service.list4Page(new ObjectIdParam(1), page).getList();
        // The paged teacher rows are user_class records, so user 4 brings its own subject 3.
        assertEquals(4, teachers.get(1).getUserId());
        assertEquals(3, teachers.get(1).getSubjectId());
    }

    @Test
    public void classesOfAUser() {
        List<ClassDto> classes = service.list4Class(new ObjectIdParam(6));
        assertEquals(1, classes.size());
        assertEquals(1, classes.get(0).getOrganizationId());
        // list4Class only forwards the id to studentClass, so both return the same list.
        assertEquals(classes, service.studentClass(6));
        // Class 1 is in organization 1, term 5, with head teacher 3. An unknown class gives an
        // empty array, not null.
        assertArrayEquals(new long[]{1, 5, 3}, service.getClassId(1));
        assertEquals(0, service.getClassId(99).length);
    }

    @Test
    public void headTeacherChange() {
        UserClassParam param = new UserClassParam();
        param.setClassId(1);
        param.setUserId(4);
        // One row is updated. The teacher list is ordered by id, so the head teacher moves from
        // index 0 to index 1.
        assertEquals(1, service.updateClassHeadTeacher(param));
        List<ClassTeacherDto> teachers = service.list4SimpleTeacherDto(1);
        assertFalse(teachers.get(0).isHeadTeacher());
        assertTrue(teachers.get(1).isHeadTeacher());
        assertEquals(3, teachers.get(1).getSubjectId());
        param.setClassId(99);
        // An unknown class updates no rows and raises nothing.
        assertEquals(0, service.updateClassHeadTeacher(param));
    }
}
