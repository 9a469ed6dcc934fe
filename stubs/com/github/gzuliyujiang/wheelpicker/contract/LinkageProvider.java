/*
 * Stand-in for AndroidPicker's linkage data contract (served by no package registry): the items
 * of each of LinkageWheelLayout's three wheels, given the positions above.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
