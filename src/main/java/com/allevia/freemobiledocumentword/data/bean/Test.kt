package com.allevia.freemobiledocumentword.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A sample row of the test demo list. */
@Parcelize
data class Test(val text: String) : Parcelable
