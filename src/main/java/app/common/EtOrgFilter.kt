/*
 * Prunes an organization tree to the nodes whose orgName contains a keyword, plus every ancestor
 * of such a node.
 */
package app.common

import com.raldadex.zhucheng.data.engineer.EtOrgData

object EtOrgFilter {

    fun filterOrgTree(orgList: List<EtOrgData>?, keyWord: String):MutableList<EtOrgData>{
        val filterList= mutableListOf<EtOrgData>()
        if (orgList!=null&&orgList.isNotEmpty()){
            orgList.toMutableList().forEach {
                // A matching node also has its children narrowed; kept nodes are changed in place,
                // and a null orgName throws.
                if (it.orgName!!.contains(keyWord)){
                    it.children=filterOrgTree(it.children, keyWord)
                    filterList.add(it)
                } else {
                    // Non-matching node "B" with child "Ax" survives keyword "A" holding only
                    // [Ax].
                    val taskTypeChildren=filterOrgTree(it.children, keyWord)
                    if (taskTypeChildren.isNotEmpty()){
                        it.children=taskTypeChildren
                        filterList.add(it)
                    }
                }
            }
        }
        return filterList
    }
}
