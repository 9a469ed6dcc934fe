/*
 * Carries the List<ResourcesItemModel> element type for Gson decoding in DecalListViewModel.
 */
package com.image.processing.module.image_watermark.decal

import com.google.gson.reflect.TypeToken
import com.image.processing.data.bean.decal_bean.ResourcesItemModel

class ResourcesListType : TypeToken<List<ResourcesItemModel>>()
