/*
 * Serializable Lombok @Data bean pairing four AreaDto levels (province, city, area, school) with a
 * ScopeEnum; every field starts null and gets generated accessors.
 */
package com.we.biz.user.dto;

import com.we.base.area.dto.AreaDto;
import com.we.base.user.enums.ScopeEnum;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserScopeInfoDto implements Serializable {
    /**
     * 省份
     */
    private AreaDto provinceArea;
    /**
     * 城市
     */
    private AreaDto cityArea;
    /**
     * 区域
     */
    private AreaDto area;
    /**
     * 学校
     */
    private AreaDto schoolArea;
    private ScopeEnum scopeEnum;
}
