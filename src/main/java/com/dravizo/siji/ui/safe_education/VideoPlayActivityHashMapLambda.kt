/*
 * Holds a shared map reference and returns the map's current contents as text on each call.
 */
package com.dravizo.siji.ui.safe_education

import kotlin.jvm.internal.Ref

class VideoPlayActivityHashMapLambda(private val hashMap: Ref.ObjectRef<HashMap<String, Any>>) : Function0<String> {
    override fun invoke(): String {
        return hashMap.element.toString()
    }
}
