/*
 * Holds one resource category as a Serializable bean: its id, label, parent id, tree level, child
 * categories, resource items and a selection flag.
 */
package com.image.processing.data.bean.decal_bean

import java.io.Serializable

data class ResClassifyTypeModel(
    var id: Long = 0,
    var label: String? = null,
    var parentId: Long = 0,
    var level: Int = 0,
    var children: List<SResClassifyModel>?=null,
    var appResourceVoList: List<ResourcesItemModel>?=null,
    var selected: Boolean? = false,
) : Serializable
