/* Stand-in for AndroidPicker's CountyEntity (served by no package registry): a county or district. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
    public CountyEntity(String code, String name) {
        super(code, name);
    }
}
