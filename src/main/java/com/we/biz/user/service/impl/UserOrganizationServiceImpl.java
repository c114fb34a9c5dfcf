/*
 * Answers where users sit in the organization tree: a user's school and campus, an organization's
 * area, and the province, city and district names behind an area code. Queries alias the user's
 * organization as campus c and left-join its parent as school s, so a top-level organization
 * reports itself as both. Some lookups hand off to the class, business and role-filter helpers,
 * and listSubjectTeacher supplies the ids that UserDetailServiceImpl expands.
 */
package com.we.biz.user.service.impl;

import com.we.base.area.dto.AreaDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserOrganizationDto;
import com.we.biz.user.dto.UserSchoolInfoDto;
import com.we.biz.user.param.UserOrganizationParam;
import com.we.biz.user.param.UserSchoolTermSubjectParam;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.biz.user.service.IUserOrganizationService;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

public class UserOrganizationServiceImpl extends BaseServiceImpl implements IUserOrganizationService {

    /**
     * 校区 c 与其学校 s（没有上级时为自身）的列
     */
    private static final String SCHOOL_COLUMNS = "coalesce(s.id, c.id) school_id, coalesce(s.name, c.name) school_name,"
            + " c.id campus_id, c.name campus_name";

    /**
     * Left join so that organizations without a parent still appear, with null s columns and
     * coalesce falling back to c.
     */
    private static final String SCHOOL_JOIN = " left join organization s on s.id = c.parent_id";

    /**
     * 用户 uo.user_id 所属的组织 o
     */
    private static final String USER_ORGANIZATIONS = "select uo.user_id, o.id organization_id, o.name organization_name,"
            + " o.school_type, o.area_code from user_organization uo join organization o on o.id = uo.organization_id";

    public UserOrganizationServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public AreaDto getAreaByOrganizationId(long organizationId) {
        // Null when the organization is missing or its area code matches no area.
        return first(jdbc.query("select a.* from area a join organization o on o.area_code = a.code where o.id = ?",
                mapper(AreaDto.class), organizationId));
    }

    @Override
    public SchoolInfoDto getSchoolByUserId(long userId) {
        // Several organizations give several rows ordered by organization id, and this returns the
        // first.
        return first(getSchoolByUserId(Collections.singletonList(userId)));
    }

    @Override
    public List<UserSchoolInfoDto> getSchoolByUserId(List<Long> userIds) {
        // role_id is the user's smallest role id from the subquery, or null with no role; users
        // without an organization link are absent.
        return jdbc.query("select uo.user_id, " + SCHOOL_COLUMNS + ", r.id role_id, r.name role_name from user_organization uo"
                        + " join organization c on c.id = uo.organization_id" + SCHOOL_JOIN
                        + " left join role r on r.id = (select min(role_id) from user_role where user_id = uo.user_id)"
                        + " where uo.user_id in (" + in(userIds) + ") order by uo.user_id, c.id",
                mapper(UserSchoolInfoDto.class), userIds.toArray());
    }

    @Override
    public SchoolInfoDto getSchoolInfo(long id) {
        // Takes an organization id, not a user id, and leaves the role fields at their defaults.
        return first(jdbc.query("select " + SCHOOL_COLUMNS + " from organization c" + SCHOOL_JOIN + " where c.id = ?",
                mapper(SchoolInfoDto.class), id));
    }

    @Override
    public PlaceInfoDto getPlaceInfo(String areaCode) {
        // Walks up through parent codes one area at a time: a district fills areaName, then its
        // city fills cityName and its province fills provinceName.
        AreaDto area = area(areaCode);
        if (area == null) {
            return null;
        }
        PlaceInfoDto place = new PlaceInfoDto();
        // Stops when a parentCode, including a null one, matches no area row.
        for (; area != null; area = area(area.getParentCode())) {
            if (area.getLevel() == 1) {
                place.setProvinceName(area.getName());
            } else if (area.getLevel() == 2) {
                place.setCityName(area.getName());
            } else {
                // Any level other than 1 or 2 ends up here, and a later area of the same level
                // overwrites the name.
                place.setAreaName(area.getName());
            }
        }
        return place;
    }

    private AreaDto area(String code) {
        // A null code matches no row, so it returns null and ends the walk.
        return first(jdbc.query("select * from area where code = ?", mapper(AreaDto.class), code));
    }

    @Override
    public List<Long> getStudentIdByOrganizationId(long organizationId) {
        return new UserClassServiceImpl(dataSource).list4Student(organizationId);
    }

    @Override
    public List<UserOrganizationDto> list4relation(ObjectIdParam idParam) {
        // All organizations of the user, in organization id order.
        return jdbc.query(USER_ORGANIZATIONS + " where uo.user_id = ? order by o.id", mapper(UserOrganizationDto.class), idParam.getId());
    }

    @Override
    public int updateUserSchoolIdByParam(UserOrganizationParam userOrganizationParam) {
        // Rewrites every organization link of the user and returns the number of rows changed,
        // which is 0 when the user has none.
        return jdbc.update("update user_organization set organization_id = ? where user_id = ?",
                userOrganizationParam.getOrganizationId(), userOrganizationParam.getUserId());
    }

    @Override
    public int getOrganizationUserCount(UserSeachKeywordParam param) {
        // Runs the keyword search with a new Page and uses only its total count.
        return (int) new UserBusinessServiceImpl(dataSource).listUserSeachKeyword(param, new Page<>()).getTotalCount();
    }

    @Override
    public List<UserOrganizationDto> listSubjectTeacher(UserSchoolTermSubjectParam param) {
        // Throws before querying when param breaks its constraints.
        validate(param);
        // Users of the school who teach the subject in any class of the term; a null or
        // non-positive roleId adds no role filter, so any role qualifies.
        return jdbc.query(USER_ORGANIZATIONS + " where uo.organization_id = ? and uo.user_id in (select uc.user_id from user_class uc"
                        + " join classes c on c.id = uc.class_id where uc.subject_id = ? and c.term_id = ?)"
                        + withRole("uo.user_id", param.getRoleId() == null ? 0 : param.getRoleId()) + " order by uo.user_id",
                mapper(UserOrganizationDto.class), param.getSchoolId(), param.getSubjectId(), param.getTermId());
    }
}
