/*
 * Four constants; their ordinals follow declaration order, PROVINCE first and SCHOOL last.
 */
package com.we.base.user.enums;

/**
 * 管理范围的类型
 */
public enum ScopeEnum {
    PROVINCE, CITY, AREA, SCHOOL
}
