package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures a generic type: `object : GenericTypeToken<List<X>>() {}.type`. */
abstract class GenericTypeToken<T> {
    /**
     * Works only through a subclass that names T; a subclass without type arguments fails this
     * cast.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
