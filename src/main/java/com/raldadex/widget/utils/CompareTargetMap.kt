/*
 * Gson type token for a String-keyed map with nullable values, used as the comparison target.
 */
package com.raldadex.widget.utils

import com.google.gson.reflect.TypeToken

class CompareTargetMap : TypeToken<Map<String, Any?>>() {
}
