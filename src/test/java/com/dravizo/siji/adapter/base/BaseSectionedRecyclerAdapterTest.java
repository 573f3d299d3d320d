/*
 * Tests BaseSectionedRecyclerAdapter's flat position mapping with a small adapter. The adapter has
 * groups of sizes 2, 0 and 1, and only the last group has a footer. The test creates and binds
 * every position through the public RecyclerView entry points and checks the bind log for order.
 * It then checks the position predicates and the SectionedSpanSizeLookup span sizes on a 2-column
 * grid. An empty group still yields its header, and each view type routes to its own bind hook.
 */
package com.dravizo.siji.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The goods grid of the gas and repair stations: category headers full width, goods one cell each. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BaseSectionedRecyclerAdapterTest {

    /**
     * A bare view holder is enough, because the test checks only which bind hook runs.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(Context context) {
            super(new View(context));
        }
    }

    /** Groups of the given sizes; the last group has a footer. Binds are logged. */
    static class Goods extends BaseSectionedRecyclerAdapter<Holder, Holder, Holder> {
        final int[] sizes;
        final List<String> bound = new ArrayList<>();

        Goods(int... sizes) {
            this.sizes = sizes;
        }

        @Override
        protected int getGroupCount() {
            return sizes.length;
        }

        @Override
        protected int getChildCount(int groupPosition) {
            return sizes[groupPosition];
        }

        @Override
        protected boolean hasFooter(int groupPosition) {
            // Only the last group has a footer, so the footer count depends on the array length.
            return groupPosition == sizes.length - 1;
        }

        @Override
        protected Holder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        protected Holder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        protected Holder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        protected void onBindGroupViewHolder(Holder holder, int groupPosition) {
            bound.add("g" + groupPosition);
        }

        @Override
        protected void onBindChildViewHolder(Holder holder, int groupPosition, int childPosition) {
            bound.add("c" + groupPosition + "." + childPosition);
        }

        @Override
        protected void onBindFooterViewHolder(Holder holder, int groupPosition) {
            bound.add("f" + groupPosition);
        }
    }

    @Test
    public void positionsMapToHeadersChildrenAndFooters() {
        Context context = ApplicationProvider.getApplicationContext();
        Goods adapter = new Goods(2, 0, 1);
        // g0 c0.0 c0.1 | g1 | g2 c2.0 f2
        assertEquals(7, adapter.getItemCount());
        RecyclerView parent = new RecyclerView(context);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Holders come from the reported view type, as RecyclerView would create them, so the
            // base class decides which hook runs.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
        }
        assertEquals("[g0, c0.0, c0.1, g1, g2, c2.0, f2]", adapter.bound.toString());
        // Position 3 is the header of the empty group 1, and position 2 is the child c0.1.
        assertTrue(adapter.isGroupPosition(3));
        assertFalse(adapter.isGroupPosition(2));
        assertTrue(adapter.isFooterPosition(6));

        // With 2 spans, headers and footers must take the full width (2) and children one cell
        // (1).
        GridLayoutManager grid = new GridLayoutManager(context, 2);
        SectionedSpanSizeLookup spans = new SectionedSpanSizeLookup(adapter, grid);
        assertEquals(2, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(2, spans.getSpanSize(6));
    }
}
