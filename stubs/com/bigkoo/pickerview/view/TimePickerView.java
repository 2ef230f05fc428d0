// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog with a title, one number column for each field the type enables (year, month, day,
 * hour, minute, second), and cancel/confirm buttons. Confirm reports the chosen date, kept
 * within the range; fields without a column keep the preset date's values.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private String title;
    private Calendar date = Calendar.getInstance();
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type != null ? type : new boolean[]{true, true, true, false, false, false};
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setTitleText(String text) {
        this.title = text;
    }

    /** The date the columns start at (now when null). */
    public void setDate(Calendar date) {
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Calendar preset = clamp((Calendar) date.clone());
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);

        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            int value = preset.get(FIELDS[i]);
            if (FIELDS[i] == Calendar.YEAR) {
                // Without a range, the years here run 100 either side of the preset year; the
                // library's year wheel defaults to 1900 through 2100.
                picker.setMinValue(startDate != null ? startDate.get(Calendar.YEAR) : value - 100);
                picker.setMaxValue(endDate != null ? endDate.get(Calendar.YEAR) : value + 100);
            } else if (FIELDS[i] == Calendar.MONTH) {
                picker.setMinValue(1);
                picker.setMaxValue(12);
                value += 1;
            } else if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                // Months always span 1 to 12 and days 1 to 31 here. The library narrows its month
                // and day wheels to the range and to the month's length. This stub only trims the
                // day and clamps the date on confirm.
                picker.setMinValue(1);
                picker.setMaxValue(31);
            } else {
                picker.setMinValue(0);
                picker.setMaxValue(FIELDS[i] == Calendar.HOUR_OF_DAY ? 23 : 59);
            }
            picker.setValue(value);
            pickers[i] = picker;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            column.addView(label);
            columns.addView(column);
        }
        box.addView(columns);

        Dialog shown = new Dialog(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> shown.dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Calendar chosen = (Calendar) preset.clone();
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < FIELDS.length; i++) {
                if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                    chosen.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                }
            }
            int day = pickers[2] != null ? pickers[2].getValue() : preset.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            clamp(chosen);
            date = (Calendar) chosen.clone();
            shown.dismiss();
            if (listener != null) {
                listener.onTimeSelect(chosen.getTime(), v);
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);

        shown.setContentView(box);
        dialog = shown;
        shown.show();
    }

    private Calendar clamp(Calendar calendar) {
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        return calendar;
    }
}
