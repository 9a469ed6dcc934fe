package com.welsalia.base.net.convert

/** Marks a service method whose response body is converted into the declared result type. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertResult
