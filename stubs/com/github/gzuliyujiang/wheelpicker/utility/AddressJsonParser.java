/*
 * Stand-in for AndroidPicker's AddressJsonParser (served by no package registry): turns a JSON
 * array of provinces, each with its cities and their counties under the configured child field,
 * into entities. The field names are set through the Builder.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {
    private final Builder b;

    private AddressJsonParser(Builder builder) {
        b = builder;
    }

    public List<ProvinceEntity> parseData(String json) {
        try {
            JSONArray provinces = new JSONArray(json);
            List<ProvinceEntity> result = new ArrayList<>();
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = p.optJSONArray(b.provinceChildField);
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray countyArray = c.optJSONArray(b.cityChildField);
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject d = countyArray.getJSONObject(k);
                        counties.add(new CountyEntity(d.optString(b.countyCodeField), d.optString(b.countyNameField)));
                    }
                    cities.add(new CityEntity(c.optString(b.cityCodeField), c.optString(b.cityNameField), counties));
                }
                result.add(new ProvinceEntity(p.optString(b.provinceCodeField), p.optString(b.provinceNameField), cities));
            }
            return result;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an address tree", e);
        }
    }

    public static class Builder {
        private String provinceCodeField, provinceNameField, provinceChildField;
        private String cityCodeField, cityNameField, cityChildField;
        private String countyCodeField, countyNameField;

        public Builder provinceCodeField(String field) { provinceCodeField = field; return this; }

        public Builder provinceNameField(String field) { provinceNameField = field; return this; }

        public Builder provinceChildField(String field) { provinceChildField = field; return this; }

        public Builder cityCodeField(String field) { cityCodeField = field; return this; }

        public Builder cityNameField(String field) { cityNameField = field; return this; }

        public Builder cityChildField(String field) { cityChildField = field; return this; }

        public Builder countyCodeField(String field) { countyCodeField = field; return this; }

        public Builder countyNameField(String field) { countyNameField = field; return this; }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
