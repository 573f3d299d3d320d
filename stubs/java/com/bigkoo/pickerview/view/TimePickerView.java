/** Stand-in for Android-PickerView's TimePickerView (not served): columns for the fields setType shows, kept inside the range; confirm reports the date. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearStart(2100);
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // The columns span their full ranges here, and a date outside the range is pulled to its
        // nearer end only on confirm; the library narrows the month, day and time wheels at the
        // first and last dates of the range.
        int[] max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker p = addColumn(options.labels[i]);
            p.setMinValue(min[i]);
            p.setMaxValue(max[i]);
            p.setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            p.setWrapSelectorWheel(options.cyclic);
            if (i < 2) p.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            pickers[i] = p;
        }
        fitDays();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    /** The day column only offers the days of the month picked. */
    private void fitDays() {
        if (pickers[2] == null) return;
        Calendar c = picked();
        c.set(Calendar.DAY_OF_MONTH, 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The shown fields as picked, the others as the starting date has them. */
    private Calendar picked() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null || i == 2) continue;
            c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = pickers[2] != null ? pickers[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    @Override
    protected void returnData(View submit) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(clamp(picked()).getTime(), submit);
    }
}
