/*
 * Tells whether an expandable tree node is the selected node or one of its ancestors. It walks
 * item sublists depth-first with an id getter that the caller supplies.
 */
package app.common

import com.drake.brv.item.ItemExpand

/**
 * 机构树工具
 */
object OrgTreeUtils {

    /** 节点子树中是否包含 selectedId */
    fun <T : ItemExpand> isAncestorOfSelectedNode(
        node: T,
        selectedId: Int,
        getId: (T) -> Int,
    ): Boolean {
        val children = node.getItemSublist() ?: return false
        for (child in children) {
            // Every descendant must be a T for getId to work on it; the cast itself checks nothing
            // at run time.
            @Suppress("UNCHECKED_CAST")
            val childNode = child as T
            val childId = getId(childNode)
            if (childId == selectedId) return true
            if (isAncestorOfSelectedNode(childNode, selectedId, getId)) return true
        }
        return false
    }

    /** 节点是否为当前选中节点，或为选中节点的祖先 */
    fun <T : ItemExpand> isSelectedOrAncestor(
        node: T,
        selectedId: Int?,
        getId: (T) -> Int,
    ): Boolean {
        // A null selection matches no node.
        if (selectedId == null) return false
        val nodeId = getId(node)
        if (nodeId == selectedId) return true
        return isAncestorOfSelectedNode(node, selectedId, getId)
    }
}
