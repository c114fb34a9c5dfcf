/*
 * Serializable id and name pair for an operation entry.
 */
package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 操作信息
 */
@Data
public class OperateInfoDto implements Serializable {

    private long id;
    private String name;
}
