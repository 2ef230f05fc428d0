package com.elranix.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 待办类型
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TodoType {
    // 全部待办
    int ALL = 0;
    // 工作待办
    int WORK = 1;
    // 学习待办
    int STUDY = 2;
    // 生活待办
    int LIFE = 3;
    // 缴纳待办
    int PAY = 4;
    // 娱乐待办
    int PLAY = 5;
    // 家庭待办
    int FAMILY = 6;
}
