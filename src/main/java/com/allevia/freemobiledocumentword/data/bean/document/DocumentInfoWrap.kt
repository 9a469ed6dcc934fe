package com.allevia.freemobiledocumentword.data.bean.document

import androidx.databinding.ObservableBoolean

/** A document as a list row, with its selection (the row whose actions are open). */
class DocumentInfoWrap(val document: Document) {
    /**
     * Observable, so bound rows update when the selection toggles. Every row starts unselected.
     */
    val select = ObservableBoolean(false)
}
