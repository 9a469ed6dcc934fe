/*
 * Fetches sticker resources for the decal tab. loadDecalTypes requests all resource-pool
 * categories and takes each one labelled 贴纸. For each of those it calls loadSecondsRes with the
 * category's id, which passes the returned list to the caller's callback.
 */
package com.image.processing.module.image_watermark.decal

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.data.bean.decal_bean.ResClassifyTypeModel
import com.image.processing.data.net.ImageProcessingApi

/**
 * 描述：贴纸资源分类与节点资源获取
 */
class DecalTabViewModel(
    app: Application,
    val imageProcessingApi: ImageProcessingApi
) : BaseViewModel(app) {

    fun loadSecondsRes(oPasterId: Long, action: (List<ResClassifyTypeModel>) -> Unit) {
        execute { imageProcessingApi.getSecondsRes(oPasterId) }.onSuccess {
            it?.data?.let(action)
        }
    }

    // 资源池分类中只加载“贴纸”分类下的资源
    fun loadDecalTypes(action: (List<ResClassifyTypeModel>) -> Unit) {
        // The action runs once per matching category. It never runs if no category matches or the
        // response carries no data.
        execute { imageProcessingApi.getAllType("RESOURCE_POOL", "YOUR_RESOURCE_POOL_KEY") }.onSuccess {
            it?.data?.map { item ->

                if (item.label.equals("贴纸")) {
                    loadSecondsRes(item.id) {
                        action(it)
                    }
                }
            }
        }

    }
}
