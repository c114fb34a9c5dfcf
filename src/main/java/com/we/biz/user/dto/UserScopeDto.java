package com.we.biz.user.dto;

import com.we.base.area.dto.AreaDto;
import com.we.base.organization.dto.OrganizationDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * 用户管理范围DTO
 * </pre>
 */
@Data
public class UserScopeDto implements Serializable {

    /**
     * 省级管理范围列表
     */
    private List<AreaDto> provinceAreaList;

    /**
     * 市级管理范围列表
     */
    private List<AreaDto> cityAreaList;

    /**
     * 区县管理范围列表
     */
    private List<AreaDto> areaList;

    /**
     * 管理的组织列表
     */
    private List<OrganizationDto> organizationList;
}
