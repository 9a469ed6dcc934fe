package com.allevia.freemobiledocumentword.data.bean.document

/** Answer of the document calls that make or change one: data is the document's id. */
data class OpenTemplate(
    val code: Int? = null,
    val msg: String? = null,
    val data: Int? = null,
)
