package com.allevia.freemobiledocumentword.data.bean.document

/** A cloud document: type "w", "s", "p" or "f"; size in bytes; modifyTime in seconds. */
data class Document(
    val id: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val size: Long? = null,
    val modifyTime: Long? = null,
    val url: String? = null,
)
