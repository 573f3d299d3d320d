/** Stand-in for Android-PickerView's OptionsPickerView (not served): up to three columns of items (second linked to the first with setPicker); confirm reports the indexes. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] pickers = new NumberPicker[3];
    private final boolean[] used = new boolean[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Second column: the list of the item picked in the first. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        fill(0, options1Items);
        fill(1, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(0));
        if (options2Items != null && !options2Items.isEmpty()) {
            pickers[0].setOnValueChangedListener((p, oldVal, newVal) ->
                    fill(1, newVal < options2Items.size() ? options2Items.get(newVal) : null));
        }
    }

    /** Independent columns; a null list leaves its column out. */
    public void setNPicker(List<? extends T> options1Items, List<? extends T> options2Items, List<? extends T> options3Items) {
        fill(0, options1Items);
        fill(1, options2Items);
        fill(2, options3Items);
    }

    private void fill(int column, List<? extends T> items) {
        if (pickers[column] == null) {
            if (items == null) return;
            for (int i = 0; i <= column; i++) if (pickers[i] == null) pickers[i] = addColumn(null);
        }
        NumberPicker p = pickers[column];
        used[column] = items != null && !items.isEmpty();
        p.setVisibility(items == null ? View.GONE : View.VISIBLE);
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setValue(0);
        if (!used[column]) {
            p.setMaxValue(0);
            p.setDisplayedValues(new String[]{""});
            return;
        }
        String[] texts = new String[items.size()];
        // Each item shows as String.valueOf here; the library shows getPickerViewText() for items
        // that implement its IPickerViewData.
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        p.setMaxValue(texts.length - 1);
        p.setDisplayedValues(texts);
        p.setWrapSelectorWheel(false);
    }

    private int index(int column) {
        return used[column] ? pickers[column].getValue() : 0;
    }

    @Override
    protected void returnData(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(index(0), index(1), index(2), submit);
        }
    }
}
