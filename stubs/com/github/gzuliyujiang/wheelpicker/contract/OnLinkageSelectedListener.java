/* Stand-in for AndroidPicker's OnLinkageSelectedListener (served by no package registry). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
