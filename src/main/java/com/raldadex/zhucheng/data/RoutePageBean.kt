/*
 * Carries a route uri together with an optional Bundle of extra arguments for that page.
 */
package com.raldadex.zhucheng.data

import android.os.Bundle

data class RoutePageBean(
    var uri: String? = null,
    var info: Bundle? = null
)
