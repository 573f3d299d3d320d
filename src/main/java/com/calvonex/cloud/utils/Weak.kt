package com.calvonex.cloud.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that holds its value weakly, so e.g. a dialog kept by an activity does not
 * keep that activity alive. Reads give null once the value has been collected.
 */
class Weak<T : Any>(initializer: () -> T? = { null }) : ReadWriteProperty<Any?, T?> {

    private var reference = WeakReference(initializer())

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = WeakReference(value)
    }
}
