package com.allevia.freemobiledocumentword

import api.payModule
import app.di2.AppModules
import com.anythink.core.api.ATSDK
import com.image.processing.ImageToolLauncher
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app: Koin with the office app's modules, the pay plugins' module and a Moshi for the image
 * tools and the pay plugins, then the image module (its Koin modules and the LitePal database),
 * then the ad SDK.
 */
class App : AhzyApplication() {
    override fun onCreate() {
        // The base application runs its own setup first.
        super.onCreate()
        // Koin must already be running before initLibraries adds its modules, so this call comes
        // first.
        startKoin {
            androidContext(this@App)
            modules(
                AppModules.getDataModule(),
                AppModules.getViewModelModule(),
                payModule,
                module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } },
            )
        }
        ImageToolLauncher.initLibraries(this)
        ATSDK.init(this, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
    }
}
