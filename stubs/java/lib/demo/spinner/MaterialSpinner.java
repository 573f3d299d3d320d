/** Stand-in for MaterialSpinner (lib.demo.spinner, not served): a text showing the item chosen; a tap opens the list, a pick shows it and reports it. */
package lib.demo.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinner extends TextView {

    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> showList());
    }

    /** The items to choose from; the first one is shown. */
    public <T> void setItems(List<T> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        setText(this.items.isEmpty() ? "" : String.valueOf(this.items.get(0)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void showList() {
        if (items.isEmpty()) return;
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(items.get(position)));
            popup.dismiss();
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, position, id, items.get(position));
        });
        popup.show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
