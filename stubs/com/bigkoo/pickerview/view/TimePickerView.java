// Stands in for Android-PickerView's TimePickerView: a dialog of year/month (and day) pickers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private final boolean withDay;
    private NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, Calendar date, boolean withDay) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.date = date;
        this.withDay = withDay;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        year = picker(row, start == null ? 1900 : start.get(Calendar.YEAR), end == null ? 2100 : end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        month = picker(row, 1, 12, date.get(Calendar.MONTH) + 1);
        day = withDay ? picker(row, 1, 31, date.get(Calendar.DAY_OF_MONTH)) : null;
        NumberPicker.OnValueChangeListener bound = (p, o, n) -> limit();
        year.setOnValueChangedListener(bound);
        month.setOnValueChangedListener(bound);
        limit();
        // A plain AlertDialog of NumberPickers stands in for the library's wheel view.
        new AlertDialog.Builder(context).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year.getValue(), month.getValue() - 1, day == null ? 1 : day.getValue());
                    listener.onTimeSelect(picked.getTime(), row);
                }).show();
    }

    private NumberPicker picker(LinearLayout row, int min, int max, int value) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void limit() {
        int y = year.getValue();
        month.setMinValue(start != null && y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(end != null && y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        if (day == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, month.getValue() - 1, 1);
        // Days are capped only by month length, e.g. 29 for February in a leap year. Unlike
        // Android-PickerView, the start and end days are not enforced, so out-of-range dates can
        // be confirmed.
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
