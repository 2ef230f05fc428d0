/*
 * Read-only holder for one page: its items, the total count across all pages, and whether another
 * page follows.
 */
package com.elranix.module_base.bean;

import java.util.List;

/**
 * One page of a paged list, as the storehouse API sends it in HttpResponse.data.
 */
public class ListBean<T> {
    private List<T> list;
    private int total;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    /**
     * 总条数
     */
    public int getTotal() {
        return total;
    }

    /**
     * 是否还有下一页
     */
    public boolean hasNextPage() {
        return hasNextPage;
    }
}
