/*
 * Paging state: currentPage (1-based) and pageSize go in, and totalCount and the row list come
 * back.
 */
package com.we.core.db.page;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页信息
 */
@Data
public class Page<T> implements Serializable {

    private int currentPage = 1;
    private int pageSize = 10;
    private long totalCount;
    private List<T> list;
}
