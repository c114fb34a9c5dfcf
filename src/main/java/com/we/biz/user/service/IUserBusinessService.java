package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.OrganizationTeacherDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.AreaCodeRoleIdParam;
import com.we.biz.user.param.OrganizationIdKeywordParam;
import com.we.biz.user.param.OrganizationIdRoleIdParam;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * Keyword searches take a raw Page and return a Page of matches. studentListByOrganizationId is
 * overloaded: the form without a Page returns a plain List, and the form with one returns a Page.
 * Lookups by role or area take no Page and return the full List. listOrganizationTeacher returns
 * OrganizationTeacherDto and listTeacherAndManagerPage returns UserInfoDto; every other query here
 * returns UserDetailDto.
 */
public interface IUserBusinessService {
    /**
     * 用户模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listUserSeachKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 班级树查询班级学生信息
     *
     * @param organizationIdKeywordParam 参数
     * @return List<UserDetailDto>       返回值
     */
    List<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam organizationIdKeywordParam);

    /**
     * 班级树查询班级学生信息
     *
     * @param organizationIdKeywordParam 参数
     * @return List<UserDetailDto>       返回值
     */
    Page<UserDetailDto> studentListByOrganizationId(OrganizationIdKeywordParam organizationIdKeywordParam, Page page);

    /**
     * 按组织ID和角色ID 查询用户
     *
     * @param organizationIdRoleIdParam 参数
     * @return List<UserDetailDto>      返回值
     */
    List<UserDetailDto> listOrganizationIdRoleId(OrganizationIdRoleIdParam organizationIdRoleIdParam);

    /**
     * 按地区和角色ID 查询用户
     *
     * @param areaCodeRoleIdParam 参数
     * @return UserDetailDto      返回值
     */
    List<UserDetailDto> listAreaCodeRoleId(AreaCodeRoleIdParam areaCodeRoleIdParam);

    /**
     * 角色ID 查询所有用户
     *
     * @param roleId              角色ID
     * @return UserDetailDto      返回值
     */
    List<UserDetailDto> listUserDetailDtoByRoleId(long roleId);

    /**
     * 教师模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listTeacherSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 学生模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listStudentSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 家长模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listParentSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 管理员（仅后台）用户模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listManagerSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 管理员和教师（仅前台）用户模糊查询
     *
     * @param userSeachKeywordParam 参数
     * @param page                  分页信息
     * @return page                 返回值
     */
    Page<UserDetailDto> listFrontManagerSearchKeyword(UserSeachKeywordParam userSeachKeywordParam, Page page);

    /**
     * 按权限，查询该权限下，组织的教师
     *
     * @param userSeachKeywordParam 参数
     * @return List<OrganizationTeacherDto>
     */
    List<OrganizationTeacherDto> listOrganizationTeacher(UserSeachKeywordParam userSeachKeywordParam);

    /**
     * 查询教师和校长
     * @return
     */
    Page<UserInfoDto> listTeacherAndManagerPage(UserSeachKeywordParam userSeachKeywordParam, Page page);
}
