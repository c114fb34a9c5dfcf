/*
 * Serializable role id and name, read from the role table.
 */
package com.we.base.role.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 角色
 */
@Data
public class RoleDto implements Serializable {

    private long id;
    private String name;
}
