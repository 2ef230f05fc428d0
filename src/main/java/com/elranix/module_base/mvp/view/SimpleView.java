package com.elranix.module_base.mvp.view;

/**
 * Desc: 最简 View 接口
 */
public interface SimpleView extends IView {

}
