/*
 * Parcelable template record whose fields are all nullable, so entries missing any field still
 * parse.
 */
package com.allevia.freemobiledocumentword.data.bean.document

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    val id: Int?,
    val name: String?,
    val size: Int?,
    val sort: Int?,
    val type: String?,
    val url: String?,
    val pictureUrl: String?
) : Parcelable
