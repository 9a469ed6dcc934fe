/*
 * Reply body for the template list call: status code, message and templates.
 */
package com.allevia.freemobiledocumentword.data.bean.document

data class TemplateResponse(
    val code: Int,
    val data: List<Template>,
    val msg: String
)
