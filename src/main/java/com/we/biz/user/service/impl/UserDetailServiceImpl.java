/*
 * Loads users from t_user by id, by user name or by login pair. A single lookup grows into a full
 * profile through the role, organization and class services, which are built on the same data
 * source. Batch lookups map USER_COLUMNS onto the requested DTO type in id order. The registration
 * methods create users through the base class and return them re-read; bindRegister reuses a user
 * who is already bound to the uuid. Two methods return plain maps: one user's summary, and user
 * names paired with area codes.
 */
package com.we.biz.user.service.impl;

import com.we.base.area.dto.AreaDto;
import com.we.base.classes.dto.ClassDto;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.role.dto.RoleDto;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserScopeDto;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserBindRegisterParam;
import com.we.biz.user.param.UserLoginParam;
import com.we.biz.user.param.UserSchoolTermSubjectParam;
import com.we.biz.user.service.IUserDetailService;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class UserDetailServiceImpl extends BaseServiceImpl implements IUserDetailService {

    /**
     * Ends in where, so each caller appends only its condition and args.
     */
    private static final String USERS = "select " + USER_COLUMNS + " from t_user u where ";

    public UserDetailServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    /**
     * 符合条件的用户的详情，没有时为 null
     */
    private UserInfoDto info(String where, Object... args) {
        // Only the first match is expanded, and the rest of the profile takes several more queries
        // for that user.
        UserInfoDto user = first(jdbc.query(USERS + where, mapper(UserInfoDto.class), args));
        if (user == null) {
            return null;
        }
        long id = user.getId();
        // Sibling services are created per call rather than shared.
        UserOrganizationServiceImpl organizationService = new UserOrganizationServiceImpl(dataSource);
        user.setRoleList(new UserRoleServiceImpl(dataSource).list4RoleByUserId(id));
        user.setSchoolInfo(organizationService.getSchoolByUserId(id));
        user.setClassDtoList(new UserClassServiceImpl(dataSource).studentClass(id));
        // termId is the highest term among the user's classes, or 0 when there are none; classes
        // in terms 5 and 7 give 7.
        user.setTermId(user.getClassDtoList().stream().mapToLong(ClassDto::getTermId).max().orElse(0));
        // A null or unknown area code gives a null place.
        user.setBirthPlaceInfo(organizationService.getPlaceInfo(user.getBirthAreaCode()));
        user.setLocalPlaceInfo(organizationService.getPlaceInfo(user.getLocalAreaCode()));
        // One query for all area scopes, then split by level below; each list keeps code order,
        // and an area whose level is not 1, 2 or 3 lands in none of them.
        List<AreaDto> areas = jdbc.query("select a.* from area a join scope_manage s on s.area_code = a.code where s.user_id = ?"
                + " order by a.code", mapper(AreaDto.class), id);
        UserScopeDto scope = new UserScopeDto();
        scope.setProvinceAreaList(level(areas, 1));
        scope.setCityAreaList(level(areas, 2));
        scope.setAreaList(level(areas, 3));
        // Organization scopes are read separately, in id order.
        scope.setOrganizationList(jdbc.query("select o.* from organization o join scope_manage s on s.organization_id = o.id"
                + " where s.user_id = ? order by o.id", mapper(OrganizationDto.class), id));
        user.setUserScopeDto(scope);
        return user;
    }

    private static List<AreaDto> level(List<AreaDto> areas, int level) {
        return areas.stream().filter(area -> area.getLevel() == level).collect(Collectors.toList());
    }

    private <T> List<T> users(List<Long> userIds, Class<T> type) {
        // An empty id list matches nothing through in(); results come in id order, not in the
        // order of userIds, and unknown ids are dropped.
        return jdbc.query(USERS + "u.id in (" + in(userIds) + ") order by u.id", mapper(type), userIds.toArray());
    }

    @Override
    public UserInfoDto detail(long id) {
        return info("u.id = ?", id);
    }

    @Override
    public UserDetailDto getUserDetailDto(long id) {
        // Null when the id matches no user.
        return first(getUserDetailDtos(Collections.singletonList(id)));
    }

    @Override
    public List<UserDetailDto> getUserDetailDtos(List<Long> userIds) {
        return users(userIds, UserDetailDto.class);
    }

    @Override
    public List<SimpleUserDetailDto> getSimpleUserDetailDtos(List<Long> userIds) {
        return users(userIds, SimpleUserDetailDto.class);
    }

    @Override
    public UserInfoDto findUserByName(String name) {
        return info("u.user_name = ?", name);
    }

    @Override
    public UserInfoDto loginCheck(UserLoginParam userLoginParam) {
        // Compares the MD5 hex of the password; a wrong password or an unknown user gives null,
        // and a match loads the full profile.
        return info("u.user_name = ? and u.password = ?", userLoginParam.getUserName(), md5(userLoginParam.getPassword()));
    }

    @Override
    public UserDto guardianRegister(RegisterParam registerParam) {
        // Given the parent role on creation, then read back so the result carries the stored
        // fields.
        return getUserDetailDto(createUser(registerParam.getUserName(), registerParam.getPassword(), registerParam.getName(),
                registerParam.getAppId(), PARENT));
    }

    @Override
    public UserDto bindRegister(UserBindRegisterParam userBindRegisterParam) {
        // Validation runs before any lookup, so invalid input writes nothing.
        validate(userBindRegisterParam);
        String uuid = userBindRegisterParam.getBindUuid();
        Long userId = boundUserId(userBindRegisterParam.getBindType(), uuid);
        if (userId == null) {
            // The uuid serves as both user name and display name; role 0 makes createUser skip
            // addRole.
            userId = createUser(uuid, userBindRegisterParam.getPassword(), uuid, userBindRegisterParam.getAppId(), 0);
            bind(userBindRegisterParam.getBindType(), uuid, userId);
        }
        return getUserDetailDto(userId);
    }

    @Override
    public Map<Object, Object> userDetail4zwx(long userId) {
        // An unknown user gives an empty map rather than null; a user without a school gets null
        // schoolId and schoolName.
        Map<Object, Object> map = new HashMap<>();
        UserInfoDto user = detail(userId);
        if (user != null) {
            SchoolInfoDto school = user.getSchoolInfo();
            map.put("userId", user.getId());
            map.put("userName", user.getUserName());
            map.put("name", user.getName());
            map.put("roleIds", user.getRoleList().stream().map(RoleDto::getId).collect(Collectors.toList()));
            map.put("schoolId", school == null ? null : school.getSchoolId());
            map.put("schoolName", school == null ? null : school.getSchoolName());
        }
        return map;
    }

    @Override
    public Map<String, Long> userAndAreaCode(String userName) {
        // userName is a comma-separated list: "a,b" looks up a and b, and pieces are not trimmed,
        // so "a, b" looks up " b".
        List<String> userNames = Arrays.asList(userName.split(","));
        Map<String, Long> areaCodes = new HashMap<>();
        jdbc.query("select u.user_name, o.area_code from t_user u join user_organization uo on uo.user_id = u.id"
                + " join organization o on o.id = uo.organization_id where u.user_name in (" + in(userNames) + ")", rs -> {
            // A user in several organizations keeps the area code of the last row read; users
            // without an organization are absent from the map.
            areaCodes.put(rs.getString(1), rs.getLong(2));
        }, userNames.toArray());
        return areaCodes;
    }

    @Override
    public List<UserDetailDto> listSubjectTeacher(UserSchoolTermSubjectParam param) {
        // Teacher ids come from the organization service, which validates param; details come back
        // in id order.
        return getUserDetailDtos(new UserOrganizationServiceImpl(dataSource).listSubjectTeacher(param).stream()
                .map(UserOrganizationDto::getUserId).collect(Collectors.toList()));
    }
}
