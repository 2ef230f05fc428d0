/*
 * Holds a city's code and name. getName returns the same value as getCityName, giving the same
 * accessor that ProvinceBean and DistrictBean offer.
 */
package com.elranix.module_storehouse.bean;

/**
 * 市
 */
public class CityBean {
    private String cityCode;
    private String cityName;

    public String getName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
