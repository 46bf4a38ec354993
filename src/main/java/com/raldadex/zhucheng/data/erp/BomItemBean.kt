/*
 * Holds one BOM row, with current and "Before" values, for a nested, expandable list built on the
 * BRV binding adapter. Rows form a tree through children, which the adapter reads as the sublist.
 * Setting itemExpand notifies data binding, so the arrow from getExpandIcon refreshes. While a
 * row's view is bound or attached, its horizontal scroll view is registered with the shared
 * HorizontalScrollManager instance, and it is unregistered when the view detaches.
 */
package com.raldadex.zhucheng.data.erp

import android.view.View
import androidx.databinding.BaseObservable
import com.drake.brv.BindingAdapter
import com.drake.brv.R
import com.raldadex.zhucheng.data.view.HorizontalScrollManager
import com.raldadex.zhucheng.data.view.SyncHorizontalScrollView
import com.drake.brv.item.ItemAttached
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemDepth
import com.drake.brv.item.ItemExpand

/**
 * The data class overrides equals and hashCode below, so two beans compare only by their material,
 * BOM and element fields. blId, materielName, bomState, the Before fields, bomVersion, children,
 * selecteStatus and the tree and expand state do not affect equality.
 */
data class BomItemBean( //基础数据 id
    val blId: Int,
    //                        物料号
    val materielNum: String,
    //                        物料名称
    val materielName: String?,
    //                        物料型号
    val materielModel: String?,
    //                        BOM号
    val bomNum: String,
    //                        参考方式
    val bomState: Int = 0,
    //                        质检
    val blQa: String,
    //                        封装
    val blPackage: String,
    //                        供应商生产
    val blProducer: String,
    //                        要求
    val blRequire: String,
    //                        序号
    val elementIdent: String,
    //                        元素码
    var elementNum: String="--",
    //                        元素类型
    var elementType: String="--",
    //                        一个检测点上的数量
    val pointOne: String,
    //                        检测点总数量
    val pointTotal: String,
    //                        购买总数量
    val purchaseTotal: String,
    //                        位号数量
    val quantityOne: String,

    //质检Before
    val blQaBef: String,
    //封装Before
    val blPackageBef: String,
    //供应商生产Before
    val blProducerBef: String,
    //要求Before
    val blRequireBef: String,
    //序号Before
    val elementIdentBef: String,
    //元素码Before
    val elementNumBef: String,
    //元素类型Before
    val elementTypeBef: String,
    //一个检测点上的数量Before
    val pointOneBef: String,
    //检测点总数量Before
    val pointTotalBef: String,
    //购买总数量Before
    val purchaseTotalBef: String,
    //位号数量Before
    val quantityOneBef: String,

    //当前BOM版本
    val bomVersion: String?,
    //                        子元素
    var children: List<BomItemBean>? = null,
    override var itemGroupPosition: Int = 0,
    override var itemDepth: Int
) : BaseObservable(), ItemExpand, ItemDepth, ItemBind, ItemAttached {
    /**
     * notifyChange marks every bound property of this observable as changed, which is how the new
     * getExpandIcon result reaches the layout after a toggle.
     */
    override var itemExpand: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The arrow drawables come from the BRV library's resources. When itemExpand is true it
     * returns the expanded arrow, and when false the collapsed one.
     */
    fun getExpandIcon(): Int {
        return if (itemExpand) R.drawable.ic_arrow_nested_expand else R.drawable.ic_arrow_nested_collapse
    }
    /**
     * A plain field with no notify call, so changing it alone does not update bound views.
     */
    var selecteStatus = 0

    /**
     * A null children list is returned as is, which leaves the row with no sublist to expand.
     */
    override fun getItemSublist() = children

    /**
     * The item layout must contain a SyncHorizontalScrollView tagged "horizontal_scroll_view". If
     * it does not, findViewWithTag returns null and assigning that to the non-null type throws.
     * The same registration runs again in onViewAttachedToWindow.
     */
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        //获取当前ScrollView，并注册到同步管理器中
        val scrollView:SyncHorizontalScrollView = vh.itemView.findViewWithTag("horizontal_scroll_view")
        HorizontalScrollManager.instance.registerScrollView(scrollView)
    }
    override fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder) {
        val scrollView:SyncHorizontalScrollView = holder.itemView.findViewWithTag("horizontal_scroll_view")
        HorizontalScrollManager.instance.registerScrollView(scrollView)
    }

    /**
     * Pairs with the registration in onBind and onViewAttachedToWindow, so a view leaves the
     * manager once it is detached from the window.
     */
    override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
        val scrollView: SyncHorizontalScrollView =
            holder.itemView.findViewWithTag("horizontal_scroll_view")
        HorizontalScrollManager.instance.unregisterScrollView(scrollView)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BomItemBean

        if (materielNum != other.materielNum) return false
        if (bomNum != other.bomNum) return false
        if (blQa != other.blQa) return false
        if (blPackage != other.blPackage) return false
        if (blProducer != other.blProducer) return false
        if (blRequire != other.blRequire) return false
        if (elementIdent != other.elementIdent) return false
        if (materielModel != other.materielModel) return false
        if (elementNum != other.elementNum) return false
        if (elementType != other.elementType) return false
        if (pointOne != other.pointOne) return false
        if (pointTotal != other.pointTotal) return false
        if (purchaseTotal != other.purchaseTotal) return false
        if (quantityOne != other.quantityOne) return false

        return true
    }

    /**
     * Built from the same fields equals compares, so equal beans get equal hashes. A null
     * materielModel adds 0, so after that step result is 31 times materielNum's hash.
     */
    override fun hashCode(): Int {
        var result = materielNum.hashCode()
        result = 31 * result + (materielModel?.hashCode() ?: 0)
        result = 31 * result + bomNum.hashCode()
        result = 31 * result + blQa.hashCode()
        result = 31 * result + blPackage.hashCode()
        result = 31 * result + blProducer.hashCode()
        result = 31 * result + blRequire.hashCode()
        result = 31 * result + elementIdent.hashCode()
        result = 31 * result + elementNum.hashCode()
        result = 31 * result + elementType.hashCode()
        result = 31 * result + pointOne.hashCode()
        result = 31 * result + pointTotal.hashCode()
        result = 31 * result + purchaseTotal.hashCode()
        result = 31 * result + quantityOne.hashCode()
        result = 31 * result + quantityOne.hashCode()
        return result
    }
}
