package com.allevia.freemobiledocumentword.data.bean.document

/** Answer of the document list. */
data class DocumentResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: List<Document?> = emptyList(),
)
