// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (library not served
// here): a bottom dialog with a cancel / title / submit bar over one to three linked lists (the second
// shows the entries of the first list's choice, the third those of the first two). Tapping an entry
// chooses it; submit hands the chosen indexes to the OnOptionsSelectListener and closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    /**
     * This stub always shows the picker in its own Dialog, while the library by default adds its
     * view to the activity's decor view.
     */
    private final Dialog dialog;
    private final LinearLayout columns;
    private final ListView[] lists = new ListView[3];
    private final int[] chosen = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, options.textContentCancel, options.textColorCancel, pad);
        TextView title = text(context, options.textContentTitle, Color.BLACK, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, options.textContentConfirm, options.textColorConfirm, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(context);
        // This one line under the bar is the only place this stub uses the divider colour.
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        columns = new LinearLayout(context);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(chosen[0], chosen[1], chosen[2], v);
            }
            dialog.dismiss();
        });
    }

    private static TextView text(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the lists (the second and third may be null) and chooses the builder's select options. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        columns.removeAllViews();
        int count = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            lists[i] = null;
        }
        // Single-choice ListViews stand in for the library's scrolling wheels, so an entry is
        // chosen by tapping it rather than by scrolling it to the centre.
        for (int i = 0; i < count; i++) {
            final int level = i;
            ListView list = new ListView(options.context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener((parent, view, position, id) -> choose(level, position));
            lists[i] = list;
            columns.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        chosen[0] = options.option1;
        chosen[1] = options.option2;
        chosen[2] = options.option3;
        fill(0);
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void choose(int level, int position) {
        chosen[level] = position;
        // Lower columns go back to their first entry here, while the library by default keeps
        // their positions and moves them to the last entry when they fall out of range.
        for (int i = level + 1; i < 3; i++) {
            chosen[i] = 0;
        }
        fill(level);
    }

    /** Shows the entries of each list from the given level on, following the choices above it. */
    private void fill(int from) {
        for (int level = from; level < 3 && lists[level] != null; level++) {
            List<T> entries = entries(level);
            if (chosen[level] < 0 || chosen[level] >= entries.size()) {
                chosen[level] = 0;
            }
            List<String> texts = new ArrayList<>();
            for (T entry : entries) {
                texts.add(entry instanceof IPickerViewData ? ((IPickerViewData) entry).getPickerViewText() : String.valueOf(entry));
            }
            ListView list = lists[level];
            list.setAdapter(new ArrayAdapter<String>(options.context, android.R.layout.simple_list_item_single_choice, texts) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                    view.setTextColor(position == chosen[lists[0] == parent ? 0 : lists[1] == parent ? 1 : 2]
                            ? options.textColorCenter : Color.GRAY);
                    return view;
                }
            });
            if (!entries.isEmpty()) {
                list.setItemChecked(chosen[level], true);
                list.setSelection(chosen[level]);
            }
        }
    }

    private List<T> entries(int level) {
        List<T> none = new ArrayList<>();
        if (level == 0) {
            return items1 == null ? none : items1;
        }
        int first = chosen[0];
        if (level == 1) {
            return items2 != null && first < items2.size() && items2.get(first) != null ? items2.get(first) : none;
        }
        if (items3 == null || first >= items3.size() || items3.get(first) == null) {
            return none;
        }
        List<List<T>> second = items3.get(first);
        return chosen[1] < second.size() && second.get(chosen[1]) != null ? second.get(chosen[1]) : none;
    }
}
