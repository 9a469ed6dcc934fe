/*
 * Stand-in for loper7's DateTimePicker view (com.loper7.date_time_picker), which no package
 * registry serves. setLayout() inflates a layout whose android.widget.NumberPickers carry the ids
 * np_datetime_year, _month, _day, _hour, _minute and _second (those it has); setDisplayType()
 * names the columns shown (0 = year ... 5 = second). The wheels stay between the
 * minimum and maximum time, and a default time of 0 means now.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends FrameLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final String[] IDS = {"year", "month", "day", "hour", "minute", "second"};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar time = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private long minMillisecond = 0L;
    private long maxMillisecond = Long.MAX_VALUE;
    private boolean wrapSelectorWheel = true;
    private boolean selectedTextBold;
    private boolean showLabel;
    private Integer themeColor;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        time.set(Calendar.MILLISECOND, 0);
    }

    public void setLayout(int layoutId) {
        removeAllViews();
        inflate(getContext(), layoutId, this);
        for (int i = 0; i < IDS.length; i++) {
            final int column = i;
            int id = getResources().getIdentifier("np_datetime_" + IDS[i], "id", getContext().getPackageName());
            pickers[i] = id == 0 ? null : findViewById(id);
            if (pickers[i] == null) continue;
            pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> select(column, newVal));
        }
        refresh();
    }

    public void setDisplayType(int[] types) {
        displayType = types.clone();
        refresh();
    }

    public void setDefaultMillisecond(long millisecond) {
        time.setTimeInMillis(millisecond == 0L ? System.currentTimeMillis() : millisecond);
        time.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Shows the unit (年, 月 ...) after each number. */
    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    public long getMillisecond() {
        return time.getTimeInMillis();
    }

    /** A wheel moved: its field takes the value, the day is kept inside the month, then the limits apply. */
    private void select(int column, int value) {
        int day = time.get(Calendar.DAY_OF_MONTH);
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(FIELDS[column], column == 1 ? value - 1 : value);
        time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    private void refresh() {
        long min = Math.min(minMillisecond, maxMillisecond);
        if (time.getTimeInMillis() < min) time.setTimeInMillis(min);
        if (time.getTimeInMillis() > maxMillisecond) time.setTimeInMillis(maxMillisecond);
        Calendar low = Calendar.getInstance();
        low.setTimeInMillis(min);
        Calendar high = Calendar.getInstance();
        high.setTimeInMillis(maxMillisecond);
        // a column is bounded by the limit only while every column before it sits on that limit
        boolean atLow = true, atHigh = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = i == 1 ? 1 : 0;
            int lo = atLow ? low.get(field) + offset : time.getActualMinimum(field) + offset;
            int hi = atHigh ? high.get(field) + offset : time.getActualMaximum(field) + offset;
            int value = time.get(field) + offset;
            atLow &= value == lo;
            atHigh &= value == hi;
            NumberPicker p = pickers[i];
            if (p == null) continue;
            p.setDisplayedValues(null);
            p.setMinValue(0);
            p.setMaxValue(hi);
            p.setMinValue(lo);
            p.setValue(value);
            p.setWrapSelectorWheel(wrapSelectorWheel);
            final int column = i;
            p.setFormatter(v -> format(column, v));
            p.setVisibility(contains(displayType, i) ? VISIBLE : GONE);
            // the platform wheel shows its selected value in its EditText child
            for (int c = 0; c < p.getChildCount(); c++) {
                if (p.getChildAt(c) instanceof EditText) {
                    EditText selected = (EditText) p.getChildAt(c);
                    selected.setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    if (themeColor != null) selected.setTextColor(themeColor);
                    selected.setText(format(i, value));
                }
            }
        }
    }

    private String format(int column, int value) {
        return (column == 0 ? String.valueOf(value) : String.format("%02d", value)) + (showLabel ? LABELS[column] : "");
    }

    private static boolean contains(int[] types, int type) {
        for (int t : types) if (t == type) return true;
        return false;
    }
}
