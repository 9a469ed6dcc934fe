package com.welsalia.common

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat

/** Base of the app's Application: the app's identity for the pay and network requests. */
open class AhzyApplication : Application(), IAhzyParamsProvider {
    override val appId: String get() = packageName

    /**
     * Read from the package manager on every access; the long version code is narrowed to Int.
     */
    override val versionCode: Int
        get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()
}
