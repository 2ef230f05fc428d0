// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing the options, one row each (getPickerViewText() for IPickerViewData rows,
 * toString() otherwise). Tapping a row closes the dialog and reports its index.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<T> options = new ArrayList<>();
    private Dialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        options.clear();
        if (optionsItems != null) {
            options.addAll(optionsItems);
        }
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        Dialog shown = new Dialog(context);
        for (int i = 0; i < options.size(); i++) {
            T item = options.get(i);
            TextView row = new TextView(context);
            row.setText(item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            final int index = i;
            // A tap on a row reports that row at once, with 0 for the other two columns. The
            // library instead shows wheels and reports only when its confirm button is pressed.
            row.setOnClickListener(v -> {
                shown.dismiss();
                if (listener != null) {
                    listener.onOptionsSelect(index, 0, 0, v);
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        shown.setContentView(scroll);
        dialog = shown;
        shown.show();
    }
}
