/*
 * Serializable organization row; parentId links a campus to its school, and the school-info
 * queries join on that link.
 */
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 组织（学校或校区）
 */
@Data
public class OrganizationDto implements Serializable {

    private long id;
    private String name;
    private long parentId;
    private String areaCode;
    private int schoolType;
}
