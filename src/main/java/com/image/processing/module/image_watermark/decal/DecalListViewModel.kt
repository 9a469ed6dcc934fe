/*
 * Gives a decal list page its items by decoding the JSON string passed in its bundle under "list",
 * with no network call or paging.
 */
package com.image.processing.module.image_watermark.decal

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.gson.Gson
import com.image.processing.data.bean.decal_bean.ResourcesItemModel

class DecalListViewModel(app: Application, bundle: Bundle) :
    BaseListViewModel<ResourcesItemModel>(app) {

    val list = bundle.getString("list")

    override suspend fun loadData(): List<ResourcesItemModel> {
        return Gson().fromJson(list, ResourcesListType().getType())
    }

}
