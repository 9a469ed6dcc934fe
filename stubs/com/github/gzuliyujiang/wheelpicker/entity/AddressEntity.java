/*
 * Stand-in for AndroidPicker's address entity base (com.github.gzuliyujiang.wheelpicker), which no
 * package registry serves: a code and a name; wheels show the name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {
    private final String code;
    private final String name;

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
