/*
 * Holds an id and a name, exposed only through getters; nothing here assigns them, so both start
 * null.
 */
package com.elranix.module_storehouse.widget.picker.bean;

/**
 * 自定义的省市区一项：编码与名称
 */
public class CustomCityData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
