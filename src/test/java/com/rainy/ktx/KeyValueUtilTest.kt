package com.rainy.ktx

import android.app.Application
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyValueUtilTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
    }

    @After
    fun stop() = stopKoin()

    /** The guide writes its flag with KeyValueUtil.put (GuideFragment), the splash reads it with getSpBoolean. */
    @Test
    fun guideFlagWrittenByTheGuideIsReadByTheSplash() {
        assertTrue("guide_show".getSpBoolean(true))
        KeyValueUtil.put("guide_show", false)
        assertFalse("guide_show".getSpBoolean(true))
    }
}
