// Replacement for CityPicker (com.lljjcoder.bean): one region (province, city or district) with its sub-regions.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomCityData {

    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData() {
    }

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return name;
    }
}
