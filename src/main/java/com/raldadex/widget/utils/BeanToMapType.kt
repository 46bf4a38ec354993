/*
 * Gson type token for reading a JSON object into a String-keyed map.
 */
package com.raldadex.widget.utils

import com.google.gson.reflect.TypeToken

class BeanToMapType : TypeToken<Map<String, Any>>() {

}
