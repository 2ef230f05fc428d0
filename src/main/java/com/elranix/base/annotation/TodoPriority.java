package com.elranix.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 待办优先级
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TodoPriority {
    // 高
    int HIGH = 1;
    //  中
    int NORMAL = 2;
    // 低
    int LOW = 3;
}
