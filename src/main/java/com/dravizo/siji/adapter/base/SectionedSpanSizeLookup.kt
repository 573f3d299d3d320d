package com.dravizo.siji.adapter.base

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The span count is read on every call, so a later change to the grid's span count applies without
 * rebuilding this lookup.
 */
class SectionedSpanSizeLookup(private val adapter: BaseSectionedRecyclerAdapter<*, *, *>, private val layoutManager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (adapter.isGroupPosition(position) || adapter.isFooterPosition(position)) {
            //Section each is always one header element and one footer element. Always render them
            //as full width (span size equal to grid size)
            layoutManager.getSpanCount()
        } else {
            //By default, every item takes up only one span so 1 is returned for
            // calculation of span offsets
            1
        }
    }

}
