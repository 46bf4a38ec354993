/*
 * A process-wide mutable holder of install-session values; EtPictureActivity reads currentIndex
 * and items from it to build install requests.
 */
package com.raldadex.zhucheng.engineering

import com.raldadex.zhucheng.data.engineer.EtInstallItem

object SessionState {
    var currentIndex = 0
    var items: List<EtInstallItem> = ArrayList()
    var etType = ""
    var fileUrl = ""
    var fileName = ""
    var eiIdValue: Int? = null
    var sourceName = ""
    var orgId: Int? = null
    var orgName = ""
    var orgNameUrl = ""
    var oilwellId: Int? = null
    var eimId: Int? = null
    var remark = ""
    var workOrder = ""
}
