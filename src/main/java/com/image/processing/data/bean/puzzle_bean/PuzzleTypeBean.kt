/*
 * Holds one entry of a puzzle-layout menu as a parcelable tree, where entries can nest through
 * childPuzzleTypeList and carry a PuzzleBean. An ObservableBoolean marks selection so data binding
 * can watch it, and the secondary constructor maps other parameter names onto the primary one.
 */
package com.image.processing.data.bean.puzzle_bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties; entries built through the secondary
 * constructor keep thumbResId null, size 0 and isVip false.
 */
@Parcelize
data class PuzzleTypeBean constructor(
    val id: Int ?= null,
    val thumbResId: Int ?= null,
    val thumbResNameNor: String ?= null,
    val thumbResNameSel: String ?= null,
    val photoSize: Int ?= null,
    val childPuzzleTypeList: List<PuzzleTypeBean> ?= null,
    val puzzleBean: PuzzleBean ?= null,
    val size: Int ?= 0,
    val isVip: Boolean ?= false,
    val select: ObservableBoolean = ObservableBoolean(false),
) : Parcelable {
    /** The spelling of PuzzleTemplates: icon names, the photo count as lineCount, the templates as nextMenu. */
    constructor(
        id: Int? = null, normalIcon: String? = null, selectIcon: String? = null, lineCount: Int? = null,
        nextMenu: List<PuzzleTypeBean>? = null, puzzleBean: PuzzleBean? = null, canOnlyOneLine: Boolean? = false,
    ) : this(id, thumbResNameNor = normalIcon, thumbResNameSel = selectIcon, photoSize = lineCount, childPuzzleTypeList = nextMenu, puzzleBean = puzzleBean)
}
