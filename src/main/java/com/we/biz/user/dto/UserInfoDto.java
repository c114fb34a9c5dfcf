package com.we.biz.user.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.we.base.classes.dto.ClassDto;
import com.we.base.role.dto.RoleDto;
import com.we.base.user.dto.UserDetailDto;
import lombok.Data;

import java.util.List;

/**
 * 用户详细信息
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoDto extends UserDetailDto{

    /**
     * 学期ID
     */
    private long termId;

    /**
     * 角色列表
     */
    private List<RoleDto> roleList;

    /**
     * 学校信息
     */
    private SchoolInfoDto schoolInfo;

    /**
     * 班级信息
     */
    private List<ClassDto> classDtoList;

    /**
     * 生源地信息
     */
    private PlaceInfoDto birthPlaceInfo;

    /**
     * 户籍地信息
     */
    private PlaceInfoDto localPlaceInfo;

    /**
     * 用户管理范围信息
     */
    private UserScopeDto userScopeDto;

}
