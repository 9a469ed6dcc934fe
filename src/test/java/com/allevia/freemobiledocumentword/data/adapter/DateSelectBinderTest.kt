/*
 * Checks the date dialog's binder with the day layout and all three columns. A dialog_date_select
 * binding is inflated with no parent and bound with a later time, an earlier one, 0 and the
 * pattern yyyy-MM-dd. The month column must show with a maximum of 3. Confirming without touching
 * the pickers must then give the earlier time, since the later one is held back to it.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.databinding.DialogDateSelectBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class DateSelectBinderTest {
    @Test
    fun dayPickerShowsThreeColumnsAndConfirmsADefaultHeldToTheMaximum() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogDateSelectBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.dialog_date_select, null))
        val day = SimpleDateFormat("yyyy-MM-dd")
        var picked: String? = null
        DateSelectBinder(R.layout.my_layout_date_picker_day, listOf(0, 1, 2), day.parse("2024-05-20")!!.time,
            day.parse("2024-03-15")!!.time, 0L, "日期选择", "yyyy-MM-dd") { picked = it }
            .bindDateSelect(binding, null)

        val month = binding.dateTimePicker.findViewById<NumberPicker>(R.id.np_datetime_month)
        assertEquals(View.VISIBLE, month.visibility)
        // 3 matches the month of the earlier time, which caps the months on offer.
        assertEquals(3, month.maxValue)
        binding.tvConfirm.performClick()
        assertEquals("2024-03-15", picked)
    }
}
