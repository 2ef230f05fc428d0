/*
 * Holds a district's code and name. getName mirrors getDistrictName so that province, city and
 * district can all be shown through one accessor name.
 */
package com.elranix.module_storehouse.bean;

/**
 * 区/县
 */
public class DistrictBean {
    private String districtCode;
    private String districtName;

    /**
     * Returns districtName, the same value as getDistrictName.
     */
    public String getName() {
        return districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
