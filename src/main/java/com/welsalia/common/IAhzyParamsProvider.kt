package com.welsalia.common

/** Implemented by the Application: the app's identity sent with pay and network requests. */
interface IAhzyParamsProvider {
    /**
     * AhzyApplication answers with the package name and the installed version code.
     */
    val appId: String
    val versionCode: Int
}
