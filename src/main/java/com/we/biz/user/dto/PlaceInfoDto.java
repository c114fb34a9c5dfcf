/*
 * Names filled by walking an area code up its parent chain; a level that is never reached stays
 * null.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 省市区名称
 */
@Data
public class PlaceInfoDto implements Serializable {

    private String provinceName;
    private String cityName;
    private String areaName;
}
