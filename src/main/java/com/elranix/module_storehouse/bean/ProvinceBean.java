/*
 * Holds a province's code and name. getName returns the same value as getProvinceName, matching
 * the getName offered by CityBean and DistrictBean.
 */
package com.elranix.module_storehouse.bean;

/**
 * 省
 */
public class ProvinceBean {
    private String provinceCode;
    private String provinceName;

    /**
     * Returns provinceName, just as getProvinceName does.
     */
    public String getName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
