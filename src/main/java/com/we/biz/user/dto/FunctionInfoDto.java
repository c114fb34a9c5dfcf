/*
 * Serializable id and name pair for a function entry.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能信息
 */
@Data
public class FunctionInfoDto implements Serializable {

    private long id;
    private String name;
}
