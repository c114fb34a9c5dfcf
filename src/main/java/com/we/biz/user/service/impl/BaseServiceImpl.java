/*
 * Gives JDBC services one shared toolkit: each subclass receives a DataSource, wraps it in its own
 * JdbcTemplate, and runs its queries through bean row mappers and the placeholder builders here.
 * Paged queries are run twice, once as a count and once with limit and offset. createUser chains
 * insert, md5 and addRole. boundUserId and bind let callers find a user by (bind type, uuid) and
 * otherwise create one and record the bind. Subclasses pass dataSource on to sibling services that
 * they build per call.
 */
package com.we.biz.user.service.impl;

import com.we.core.db.page.Page;
import org.springframework.jdbc.core.ArgumentPreparedStatementSetter;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.util.DigestUtils;

import javax.sql.DataSource;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

/**
 * 服务实现的公共基类：JdbcTemplate、角色常量、分页、参数校验和几条共用的语句
 */
public abstract class BaseServiceImpl {

    /**
     * 角色：管理员、校长、教师、学生、家长
     */
    protected static final long ADMIN = 1, PRINCIPAL = 2, TEACHER = 3, STUDENT = 4, PARENT = 5;

    /**
     * 用户详情的列，t_user 的别名为 u
     */
    protected static final String USER_COLUMNS = "u.id, u.user_name, u.name, u.app_id, u.birth_area_code, u.local_area_code";

    /**
     * One validator is built when the class loads and is shared by every subclass; Bean Validation
     * validators are thread-safe.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Kept so that subclasses can build sibling services on the same data source.
     */
    protected final DataSource dataSource;

    protected final JdbcTemplate jdbc;

    /**
     * Each service instance gets its own JdbcTemplate over the given data source.
     */
    protected BaseServiceImpl(DataSource dataSource) {
        this.dataSource = dataSource;
        this.jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * 列到属性的映射，null 的列给基本类型属性 0
     */
    protected static <T> RowMapper<T> mapper(Class<T> type) {
        BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<>(type);
        // Without this, a null column mapped to a primitive long or int property throws; with it,
        // a null parent_id, for example, becomes parentId 0.
        mapper.setPrimitivesDefaultedForNullValue(true);
        return mapper;
    }

    /**
     * queryForList followed by this returns null for no rows instead of throwing, as
     * queryForObject would; when there are several rows, the first one is used.
     */
    protected static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 查询的一页，totalCount 为全部匹配的条数
     */
    protected <T> Page<T> page(Page<?> page, String sql, RowMapper<T> mapper, Object... args) {
        Page<T> result = new Page<>();
        result.setCurrentPage(page.getCurrentPage());
        result.setPageSize(page.getPageSize());
        // Counts over the unpaged query wrapped as a derived table, so the same args bind the same
        // placeholders and apply the same filters.
        result.setTotalCount(jdbc.queryForObject("select count(*) from (" + sql + ") t", Long.class, args));
        // Page size and offset go after the caller's args because limit ? offset ? comes last in
        // the statement.
        Object[] pageArgs = Arrays.copyOf(args, args.length + 2);
        pageArgs[args.length] = page.getPageSize();
        // currentPage counts from 1: page 3 with a size of 20 gives an offset of (3 - 1) * 20 = 40
        // rows.
        pageArgs[args.length + 1] = (page.getCurrentPage() - 1) * page.getPageSize();
        result.setList(jdbc.query(sql + " limit ? offset ?", mapper, pageArgs));
        return result;
    }

    /**
     * 参数不符合其注解时抛出 ConstraintViolationException
     */
    protected static void validate(Object param) {
        // Checks the default group; a non-empty set passes every violation into the thrown
        // exception.
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(param);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
    }

    /**
     * in (...) 的占位符；没有值时为 null，什么都不匹配
     */
    protected static String in(Collection<?> values) {
        // One ? per value, so three ids give "?, ?, ?", and callers pass the values as args in the
        // same order. For no values, "in ()" would be invalid SQL, so null is returned instead.
        return values.isEmpty() ? "null" : String.join(", ", Collections.nCopies(values.size(), "?"));
    }

    /**
     * 用户 userId 拥有其中一个角色的条件；没有大于 0 的角色id时为空
     */
    protected static String withRole(String userId, long... roleIds) {
        // Positive role ids are written into the SQL as numbers rather than bound, so callers' arg
        // lists stay unchanged; (3, 0) gives role_id in (3). userId is a column expression, not a
        // value.
        String ids = LongStream.of(roleIds).filter(id -> id > 0).mapToObj(String::valueOf).collect(Collectors.joining(", "));
        return ids.isEmpty() ? "" : " and " + userId + " in (select user_id from user_role where role_id in (" + ids + "))";
    }

    /**
     * Hex MD5 of the UTF-8 bytes, the form that is stored in t_user.password and compared at
     * login; a null password stays null.
     */
    protected static String md5(String password) {
        return password == null ? null : DigestUtils.md5DigestAsHex(password.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 执行 insert，返回生成的 id
     */
    protected long insert(String sql, Object... args) {
        // Builds the statement itself so that it can ask for generated keys; the key holder then
        // yields the new row's id.
        KeyHolder key = new GeneratedKeyHolder();
        jdbc.update(connection -> {
            PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            new ArgumentPreparedStatementSetter(args).setValues(statement);
            return statement;
        }, key);
        return key.getKey().longValue();
    }

    /**
     * 新建用户，roleId 大于 0 时给他这个角色，返回用户id
     */
    protected long createUser(String userName, String password, String name, long appId, long roleId) {
        // The password is hashed before the insert, and the user row must exist first because
        // user_role needs its generated id.
        long userId = insert("insert into t_user (user_name, password, name, app_id) values (?, ?, ?, ?)",
                userName, md5(password), name, appId);
        if (roleId > 0) {
            addRole(userId, roleId);
        }
        return userId;
    }

    /**
     * Inserts without checking for an existing row; a caller that must avoid a duplicate checks
     * first, as addUserManagerRole does.
     */
    protected void addRole(long userId, long roleId) {
        jdbc.update("insert into user_role (user_id, role_id) values (?, ?)", userId, roleId);
    }

    /**
     * 绑定到 (bindType, bindUuid) 的用户id，没有时为 null
     */
    protected Long boundUserId(int bindType, String bindUuid) {
        return first(jdbc.queryForList("select user_id from user_bind where bind_type = ? and bind_uuid = ?",
                Long.class, bindType, bindUuid));
    }

    /**
     * Records that bindUuid of bindType belongs to userId; both registration paths call it right
     * after creating a user for whom boundUserId returned null.
     */
    protected void bind(int bindType, String bindUuid, long userId) {
        jdbc.update("insert into user_bind (bind_type, bind_uuid, user_id) values (?, ?, ?)", bindType, bindUuid, userId);
    }
}
