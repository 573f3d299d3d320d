/*
 * Array adapter that shows each string in tv_sheng of layoutId with 号 appended, so "92" displays
 * as "92号".
 */
package com.dravizo.siji.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.util.ext.inflate

class TuanYouGunArrayAdapter(

    val mcontext: Context,
    val layoutId: Int,
    val list: ArrayList<String>
) : ArrayAdapter<String>(mcontext, layoutId, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh view is inflated on every call and convertView is ignored, so no row view is
        // reused.
        val inflate = mcontext.inflate(layoutId)
        val textView = inflate.findViewById<TextView>(R.id.tv_sheng)
        textView.text = list[position] + "号"
        return inflate
    }
}
