/* Stand-in for AndroidPicker's ProvinceEntity (served by no package registry): a province and its cities. */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity extends AddressEntity {
    private final List<CityEntity> cityList;

    public ProvinceEntity(String code, String name, List<CityEntity> cityList) {
        super(code, name);
        this.cityList = cityList;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
