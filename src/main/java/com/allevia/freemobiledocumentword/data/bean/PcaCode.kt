package com.allevia.freemobiledocumentword.data.bean

/** A province, city or county of the district tree (assets/pca-code.json: code, name, children). */
data class PcaCode(
    val code: String? = null,
    val name: String? = null,
    val children: List<PcaCode>? = null,
)
