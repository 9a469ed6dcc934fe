/*
 * Stand-in for AndroidPicker's AddressProvider (served by no package registry): provinces, their
 * cities and the cities' counties for LinkageWheelLayout. Only the province/city/county mode (0),
 * the one the app asks for, is built.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<ProvinceEntity> data;

    public AddressProvider(List<ProvinceEntity> data, int addressMode) {
        this.data = data;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (firstIndex >= data.size()) return Collections.emptyList();
        List<CityEntity> cities = data.get(firstIndex).getCityList();
        return cities == null ? Collections.emptyList() : cities;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        if (secondIndex >= cities.size()) return Collections.emptyList();
        List<?> counties = ((CityEntity) cities.get(secondIndex)).getCountyList();
        return counties == null ? Collections.emptyList() : counties;
    }
}
