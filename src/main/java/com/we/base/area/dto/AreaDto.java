/*
 * Serializable area row read from the area table; parentCode holds the code of the area one level
 * up.
 */
package com.we.base.area.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 地区，level 1 省 2 市 3 区县
 */
@Data
public class AreaDto implements Serializable {

    private String code;
    private String name;
    private String parentCode;
    private int level;
}
