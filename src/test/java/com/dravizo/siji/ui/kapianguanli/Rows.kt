package com.dravizo.siji.ui.kapianguanli

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out on a phone-sized screen and taps one of its rows, as a user would. */
fun RecyclerView.clickRow(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
