/*
 * Turns string pairs into an ordered map, turns a map into a Bundle of strings, and tests a
 * collection for null or empty.
 */
package com.cylelix.framework.utils

import android.os.Bundle

object CollectionUtils {

    /** Pairs given as key, value, key, value... in an insertion-ordered map. */
    @JvmStatic
    fun orderedMapFromPairs(vararg keysAndValues: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        // The bound stops before the last index, so a trailing key with no value is ignored; a
        // repeated key keeps its last value but its first position.
        for (i in 0 until keysAndValues.size - 1 step 2) {
            map[keysAndValues[i]] = keysAndValues[i + 1]
        }
        return map
    }

    @JvmStatic
    fun bundleFromMap(map: Map<String, Any>?): Bundle {
        val bundle = Bundle()
        // A null map gives an empty Bundle, and each value is stored by its toString.
        map?.forEach { (key, value) -> bundle.putString(key, value.toString()) }
        return bundle
    }

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
