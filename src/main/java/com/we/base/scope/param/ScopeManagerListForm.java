/*
 * Optional filters for queryScopeManager; an empty area code or a zero id applies no filter.
 */
package com.we.base.scope.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 管理范围查询条件
 */
@Data
public class ScopeManagerListForm implements Serializable {

    private String areaCode;
    private long organizationId;
    private long roleId;
}
