/*
 * Serializable wrapper around a single long id, with both an empty constructor and an all-fields
 * constructor.
 */
package com.we.base.common.service;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 对象id参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ObjectIdParam implements Serializable {

    private long id;
}
