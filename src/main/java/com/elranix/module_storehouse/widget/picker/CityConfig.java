/*
 * A settings object for the picker, built through Builder. It holds whether two or three levels
 * are shown, defaulting to three, plus an int that chooses between local and online data.
 */
package com.elranix.module_storehouse.widget.picker;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 显示的等级配置
 *
 */
public class CityConfig {
    private ShowType showType = ShowType.PRO_CITY_DIS;
    public static final int DATA_LOCATION = -1;//省市区配置json数据(一般本地)
    public static final int DATA_ONLINE = 0;//省市区配置json数据(在线)

    /**
     * The annotation has source retention only, so it guides lint and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {DATA_LOCATION, DATA_ONLINE})
    public @interface DataStyle {

    }

    /**
     * The default of 0 equals DATA_ONLINE.
     */
    public int mDataStyle = 0;

    /*
     * 显示方式 2级 和3级
     * */
    public enum ShowType {
        PRO_CITY,
        PRO_CITY_DIS
    }

    //构建者模式，设置参数
    public static class Builder {
        /**
         * The Builder's default matches the field default, so build() without setters still gives
         * three levels.
         */
        public ShowType showType = ShowType.PRO_CITY_DIS;

        public Builder setJDCityShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }

    /**
     * Copies the builder's showType; a null builder throws NullPointerException here.
     */
    public CityConfig(Builder builder) {
        this.showType = builder.showType;
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public int getDataStyle() {
        return mDataStyle;
    }

    public void setDataStyle(int dataStyle) {
        this.mDataStyle = dataStyle;
    }
}
