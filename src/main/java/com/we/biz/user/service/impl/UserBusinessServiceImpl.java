/*
 * Searches users by building SQL against t_user with positional parameters and running it through
 * the inherited jdbc template and page helper. The static select method assembles the shared
 * keyword, organization, area and role conditions. It fills an args list in the same order as the
 * placeholders it writes. list and search add the id ordering and run the query as a full list or
 * as one page. Class rosters, organization teachers and the teacher-and-manager page reuse that
 * builder, then enrich rows through UserClassServiceImpl and UserDetailServiceImpl created on the
 * same data source.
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

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UserBusinessServiceImpl extends BaseServiceImpl implements IUserBusinessService {

    /**
     * Every caller appends this last, so results and page boundaries follow ascending user id.
     * select leaves it off so that more conditions can still follow its output.
     */
    private static final String BY_ID = " order by u.id";

    public UserBusinessServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    /**
     * 符合查询条件、拥有其中一个角色（没有角色时不限）的用户 u 的查询，不含排序；参数加入 args
     */
    private static String select(String columns, UserSeachKeywordParam param, List<Object> args, long... roleIds) {
        // A null keyword becomes %%, which matches any non-null user_name or name. A keyword of li
        // becomes %li% and matches either column as a substring.
        String like = "%" + (param.getKeyword() == null ? "" : param.getKeyword()) + "%";
        StringBuilder sql = new StringBuilder("select " + columns + " from t_user u where (u.user_name like ? or u.name like ?)");
        // The two likes fill the first two placeholders and later conditions add their values
        // after them, which keeps args in the same order as the ? marks.
        args.add(like);
        args.add(like);
        // An organization id of zero or below means no organization filter.
        if (param.getOrganizationId() > 0) {
            sql.append(" and u.id in (select user_id from user_organization where organization_id = ?)");
            args.add(param.getOrganizationId());
        }
        // A null or empty area code means no area filter. Otherwise the user must belong to an
        // organization whose area_code is exactly this value, so 110101 does not match 11.
        if (param.getAreaCode() != null && !param.getAreaCode().isEmpty()) {
            sql.append(" and u.id in (select uo.user_id from user_organization uo join organization o on o.id = uo.organization_id"
                    + " where o.area_code = ?)");
            args.add(param.getAreaCode());
        }
        // withRole is given no args list, so whatever it appends cannot shift the values already
        // in args.
        return sql.append(withRole("u.id", roleIds)).toString();
    }

    /**
     * Builds a search param for the internal callers; pass 0 and null to leave out the
     * organization and area filters.
     */
    private static UserSeachKeywordParam filter(String keyword, long organizationId, String areaCode) {
        UserSeachKeywordParam param = new UserSeachKeywordParam();
        param.setKeyword(keyword);
        param.setOrganizationId(organizationId);
        param.setAreaCode(areaCode);
        return param;
    }

    /**
     * Runs the built query with the id ordering and returns every matching row without paging.
     */
    private List<UserDetailDto> list(UserSeachKeywordParam param, long... roleIds) {
        List<Object> args = new ArrayList<>();
        return jdbc.query(select(USER_COLUMNS, param, args, roleIds) + BY_ID, mapper(UserDetailDto.class), args.toArray());
    }

    /**
     * Builds the same query as list but hands it to the inherited page helper together with page.
     */
    private Page<UserDetailDto> search(UserSeachKeywordParam param, Page page, long... roleIds) {
        List<Object> args = new ArrayList<>();
        return page(page, select(USER_COLUMNS, param, args, roleIds) + BY_ID, mapper(UserDetailDto.class), args.toArray());
    }

    /**
     * 班级 organizationId 中符合关键字的学生
     */
    private static String classStudents(OrganizationIdKeywordParam param, List<Object> args) {
        // Only the keyword filter and the student role come from select. The class condition is
        // appended after select's output, so its value must go into args after select's two like
        // values. The param's organization id is matched against user_class.class_id, which makes
        // it a class id here.
        String sql = select(USER_COLUMNS, filter(param.getKeyword(), 0, null), args, STUDENT)
                + " and u.id in (select user_id from user_class where class_id = ?)" + BY_ID;
        args.add(param.getOrganizationId());
        return sql;
    }

    @Override
    public Page<UserDetailDto> listUserSeachKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page);
    }

    @Override
    public List<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam organizationIdKeywordParam) {
        List<Object> args = new ArrayList<>();
        return jdbc.query(classStudents(organizationIdKeywordParam, args), mapper(UserDetailDto.class), args.toArray());
    }

    @Override
    public Page<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam organizationIdKeywordParam, Page page) {
        List<Object> args = new ArrayList<>();
        return page(page, classStudents(organizationIdKeywordParam, args), mapper(UserDetailDto.class), args.toArray());
    }

    @Override
    public List<UserDetailDto> listOrganizationIdRoleId(OrganizationIdRoleIdParam organizationIdRoleIdParam) {
        // The keyword is null, so only the organization and the single role filter the users.
        return list(filter(null, organizationIdRoleIdParam.getOrganizationId(), null), organizationIdRoleIdParam.getRoleId());
    }

    @Override
    public List<UserDetailDto> listAreaCodeRoleId(AreaCodeRoleIdParam areaCodeRoleIdParam) {
        // Validation runs before any SQL is built; the tests show that area code 0 is rejected
        // with ConstraintViolationException.
        validate(areaCodeRoleIdParam);
        return list(filter(null, 0, areaCodeRoleIdParam.getAreaCode()), areaCodeRoleIdParam.getRoleId());
    }

    @Override
    public List<UserDetailDto> listUserDetailDtoByRoleId(long roleId) {
        return list(filter(null, 0, null), roleId);
    }

    @Override
    public Page<UserDetailDto> listTeacherSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page, TEACHER);
    }

    @Override
    public Page<UserDetailDto> listStudentSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page, STUDENT);
    }

    @Override
    public Page<UserDetailDto> listParentSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page, PARENT);
    }

    @Override
    public Page<UserDetailDto> listManagerSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page, ADMIN);
    }

    @Override
    public Page<UserDetailDto> listFrontManagerSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        return search(userSeachKeywordParam, page, PRINCIPAL, TEACHER);
    }

    @Override
    public List<OrganizationTeacherDto> listOrganizationTeacher(UserSeachKeywordParam userSeachKeywordParam) {
        List<Object> args = new ArrayList<>();
        // Correlated subqueries add three columns to each teacher row: the teacher role's name,
        // with its id inlined into the SQL; the lowest organization id the user belongs to, as
        // school_id; and the subject of the user's class with the lowest class_id.
        List<OrganizationTeacherDto> teachers = jdbc.query(select("u.id, u.name, (select name from role where id = " + TEACHER + ") role_name,"
                        + " (select min(organization_id) from user_organization where user_id = u.id) school_id,"
                        + " (select subject_id from user_class where user_id = u.id order by class_id limit 1) subject_id",
                userSeachKeywordParam, args, TEACHER) + BY_ID, mapper(OrganizationTeacherDto.class), args.toArray());
        UserClassServiceImpl classService = new UserClassServiceImpl(dataSource);
        for (OrganizationTeacherDto teacher : teachers) {
            teacher.setRoleId(TEACHER);
            // studentClass returns every class the user belongs to, ordered by class id. The term
            // therefore comes from the lowest-id class, and a user in no class keeps the default
            // term id.
            teacher.setClassDtos(classService.studentClass(teacher.getId()));
            if (!teacher.getClassDtos().isEmpty()) {
                teacher.setTermId(teacher.getClassDtos().get(0).getTermId());
            }
        }
        return teachers;
    }

    @Override
    public Page<UserInfoDto> listTeacherAndManagerPage(UserSeachKeywordParam userSeachKeywordParam, Page page) {
        Page<UserDetailDto> users = search(userSeachKeywordParam, page, PRINCIPAL, TEACHER);
        UserDetailServiceImpl detailService = new UserDetailServiceImpl(dataSource);
        // Copies the paging numbers from the user page, then replaces each row with
        // detailService.detail for its id. That is one lookup per row, and the id order is kept.
        Page<UserInfoDto> details = new Page<>();
        details.setCurrentPage(users.getCurrentPage());
        details.setPageSize(users.getPageSize());
        details.setTotalCount(users.getTotalCount());
        details.setList(users.getList().stream().map(user -> detailService.detail(user.getId())).collect(Collectors.toList()));
        return details;
    }
}
