/*
 * Function object that returns the string form of its given map when invoked.
 */
package com.dravizo.siji.ui.safe_education

class UpDataLogApplyLambda(private val hashMap: Map<String, Any>) :
    () -> String {

    override fun invoke(): String {
        return hashMap.toString()
    }
}
