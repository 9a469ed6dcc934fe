/*
 * Exposes ImageProcessingApi, calling genRetrofitClient and creating a fresh service proxy on
 * every property read.
 */
package com.image.processing.data.net

import service.BaseRetrofitServiceProvider

class ImageProcessingRetrofitServiceProvider : BaseRetrofitServiceProvider() {
    val imageProcessingApi: ImageProcessingApi
        get() = genRetrofitClient().create(ImageProcessingApi::class.java)

}
