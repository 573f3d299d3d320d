/**
 * Stand-in for loopeer CardStackView (not served): the adapter's cards one under the other,
 * all folded at first; a tap on a card unfolds it (folding the one that was open), a second tap
 * folds it, and the listener hears whether a card is now open.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CardStackView extends ScrollView {

    public static final int ANIMATION_STATE_START = 0;
    public static final int ANIMATION_STATE_END = 1;

    private final LinearLayout container;
    private final List<ViewHolder> holders = new ArrayList<>();
    private StackAdapter adapter;
    private ItemExpendListener itemExpendListener;
    private int selected = -1;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(StackAdapter stackAdapter) {
        adapter = stackAdapter;
        if (adapter != null) adapter.attach(this);
        rebuild();
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        itemExpendListener = listener;
    }

    void rebuild() {
        container.removeAllViews();
        holders.clear();
        selected = -1;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateView(container, adapter.getItemViewType(i));
            adapter.bindView(adapter.getItem(i), i, holder);
            final int position = i;
            holder.itemView.setOnClickListener(v -> toggle(position));
            holder.onItemExpand(false);
            holders.add(holder);
            container.addView(holder.itemView);
        }
    }

    private void toggle(int position) {
        if (selected == position) {
            fold(holders.get(position), false);
            selected = -1;
        } else {
            if (selected >= 0) fold(holders.get(selected), false);
            fold(holders.get(position), true);
            selected = position;
        }
        if (itemExpendListener != null) itemExpendListener.onItemExpend(selected >= 0);
    }

    private static void fold(ViewHolder holder, boolean open) {
        // In this stub the START and END states are reported back to back, with onItemExpand
        // called between them and no animation, unlike the library, which animates the cards
        // between the two states.
        holder.onAnimationStateChange(ANIMATION_STATE_START, open);
        holder.onItemExpand(open);
        holder.onAnimationStateChange(ANIMATION_STATE_END, open);
    }

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public abstract static class ViewHolder {
        public View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public abstract void onItemExpand(boolean b);

        protected void onAnimationStateChange(int state, boolean willBeSelect) {
        }
    }
}
