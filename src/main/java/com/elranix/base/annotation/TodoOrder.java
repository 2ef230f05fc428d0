package com.elranix.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 待办 排序规则
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TodoOrder {
    // 完成时间正序
    int finishAsc = 1;
    // 完成时间倒序
    int finishDesc = 2;
    // 创建时间正序
    int createAsc = 3;
    // 创建时间倒序
    int createDesc = 4;
}
