/** Stand-in for loopeer StackAdapter (not served): the items of a CardStackView and the card of each. */
package com.loopeer.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class StackAdapter<T> {

    private final LayoutInflater layoutInflater;
    private final List<T> data = new ArrayList<>();
    private CardStackView view;

    public StackAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /** Replaces the items and rebuilds the cards. */
    public void updateData(List<T> items) {
        data.clear();
        if (items != null) data.addAll(items);
        if (view != null) view.rebuild();
    }

    void attach(CardStackView stackView) {
        view = stackView;
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);
}
