/*
 * Tells Gson to skip any field named state, in any class, and to skip no whole class.
 */
package com.raldadex.zhucheng.data.materiel.request

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class MyExclusionStrategy :ExclusionStrategy{
    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        // A null f gives null.equals("state"), which is false, so the field is kept.
        if (f?.name.equals("state")) {
            return true
        }
        return false
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
