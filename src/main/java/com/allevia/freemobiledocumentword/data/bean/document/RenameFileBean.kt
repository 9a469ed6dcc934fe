package com.allevia.freemobiledocumentword.data.bean.document

/** Body of the rename call. */
data class RenameFileBean(val id: Int, val name: String)
