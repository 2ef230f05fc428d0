/*
 * Declares the setup steps that a page implements: its parameters, its data and its view event
 * observers.
 */
package com.elranix.base.base

interface IBaseView{
    /**
     * 初始化参数
     */
    fun initParam()

    /**
     * 初始化数据
     */
     fun initData()

    /**
     * 初始化页面事件
     */
    fun initViewObservable()
}
