/*
 * Flattens groups into one RecyclerView list, where each group takes a header row, its children
 * and an optional footer row. locate maps a flat position back to a group and child index by
 * walking the groups. getItemViewType and onBindViewHolder both route through locate, and
 * onCreateViewHolder dispatches on the resulting type to the subclass's factory methods.
 */
package com.dravizo.siji.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组列表：每组一个组头（group），其后是该组的子项（child），hasFooter 为真时再跟一个组尾（footer）。
 * Positions are worked out from getGroupCount/getChildCount on every call, so a change to the
 * data only needs the usual notifyDataSetChanged.
 */
public abstract class BaseSectionedRecyclerAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder,
        F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are negative view types; onCreateViewHolder passes them on to the matching create
     * method.
     */
    protected static final int TYPE_GROUP = -1;
    protected static final int TYPE_FOOTER = -2;
    protected static final int TYPE_CHILD = -3;

    /**
     * Where a position falls: its group, and its child index there (-1 for the group header, -2
     * for the footer).
     */
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int children = getChildCount(group);
            // The rows in this group are the header, then the children, then the footer if there
            // is one.
            int size = 1 + children + (hasFooter(group) ? 1 : 0);
            // Example: group 0 with 2 children and a footer spans positions 0 to 3, and group 1
            // with 1 child and no footer spans 4 and 5. Position 5 gives offset 1, so child 0 of
            // group 1; position 3 gives offset 3, which is more than 2, so the footer of group 0.
            if (position < start + size) {
                int offset = position - start;
                if (offset == 0) {
                    return new int[]{group, -1};
                }
                if (offset <= children) {
                    return new int[]{group, offset - 1};
                }
                return new int[]{group, -2};
            }
            start += size;
        }
        // This is reached when the position is at or beyond the total row count, which the message
        // gives.
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    @Override
    public int getItemCount() {
        // This counts the same sizes locate uses, so every position below this count resolves;
        // each call walks all groups.
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getChildCount(group) + (hasFooter(group) ? 1 : 0);
        }
        return count;
    }

    public boolean isGroupPosition(int position) {
        return locate(position)[1] == -1;
    }

    public boolean isFooterPosition(int position) {
        return locate(position)[1] == -2;
    }

    @Override
    public int getItemViewType(int position) {
        // locate runs again in onBindViewHolder, so a bind walks the groups once for the type and
        // once for the data.
        int child = locate(position)[1];
        return child == -1 ? TYPE_GROUP : child == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            return onCreateGroupViewHolder(parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    /**
     * The casts hold only if each create method returns a holder of the matching G, C or F type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == -1) {
            onBindGroupViewHolder((G) holder, at[0]);
        } else if (at[1] == -2) {
            onBindFooterViewHolder((F) holder, at[0]);
        } else {
            onBindChildViewHolder((C) holder, at[0], at[1]);
        }
    }

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int groupPosition);

    protected abstract boolean hasFooter(int groupPosition);

    protected abstract G onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract C onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(G holder, int groupPosition);

    protected abstract void onBindChildViewHolder(C holder, int groupPosition, int childPosition);

    protected abstract void onBindFooterViewHolder(F holder, int groupPosition);
}
