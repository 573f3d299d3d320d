/** Stand-in for hi-dhl Binding's ActivityViewBinding (not served): inflates the binding on first use and makes its root the activity's content. */
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(classes: Class<T>, val activity: Activity? = null) : ReadOnlyProperty<Activity, T> {

    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (inflate.invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            binding = it
        }
}
