/*
 * Configures a date-time picker dialog from constructor values and returns the confirmed choice as
 * text. The picker receives its layout, displayed fields, and default, max and min milliseconds
 * before the buttons are wired. Confirm formats the picker's current millisecond with
 * parsingFormat, passes that string to onClickNotarize, then cancels the dialog; the cancel button
 * only dismisses it.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.allevia.freemobiledocumentword.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat

class DateSelectBinder(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: (String) -> Unit
) {
    fun bindDateSelect(dialogDateSelectBinding: DialogDateSelectBinding, dialog: Dialog?) {
        dialogDateSelectBinding.apply {
            dateTimePicker.run {
                setLayout(layout)
                setDisplayType(displayList.toIntArray())
                setDefaultMillisecond(defaultDate)
                setMaxMillisecond(maxDate)
                setMinMillisecond(minDate)
                setWrapSelectorWheel(false)
                setSelectedTextBold(true)
                setThemeColor(Color.parseColor("#0F5FE9"))
                showLabel(true)
            }

            tvTitle.text = title

            tvCancel.setOnClickListener {
                dialog?.dismiss()
            }

            tvConfirm.setOnClickListener {
                val millisecond = dateTimePicker.millisecond
                // The formatter is built on each click with the default locale and time zone; a
                // pattern it rejects throws here, before the callback runs.
                val format = SimpleDateFormat(parsingFormat)
                val timeString = format.format(millisecond)
                onClickNotarize.invoke(timeString)
                dialog?.cancel()
            }
        }
    }
}
