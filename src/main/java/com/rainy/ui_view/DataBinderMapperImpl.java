package com.rainy.ui_view;

/** The data-binding mapper of this module, which has no layouts of its own: it maps nothing. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
