// Replacement for the BRV library's BindingAdapter (com.drake.brv, not served) for this project: a RecyclerView
// adapter whose rows are typed models, each type mapped to an item layout, bound through data binding.
// Models that are ItemExpand show their sublist below them while expanded.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemAttached
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemDepth
import com.drake.brv.item.ItemExpand
import kotlin.reflect.KClass
import kotlin.reflect.KType
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** item layout per model type, keyed by its KType or KClass */
    val typePool = LinkedHashMap<Any, Any.(Int) -> Int>()
    val interfacePool = LinkedHashMap<Any, Any.(Int) -> Int>()

    private fun keyClass(key: Any): Class<*>? = when (key) {
        is KType -> (key.classifier as? KClass<*>)?.java
        is KClass<*> -> key.java
        else -> null
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        val pool = if (Modifier.isInterface(M::class.java.modifiers)) interfacePool else typePool
        pool[typeOf<M>()] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val pool = if (Modifier.isInterface(M::class.java.modifiers)) interfacePool else typePool
        @Suppress("UNCHECKED_CAST")
        pool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(List<Any>) -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onPayload(block: BindingViewHolder.(List<Any>) -> Unit) { onPayload = block }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    /**
     * The true flag is stored but never read, so every click runs the block; BRV's onFastClick
     * drops repeat clicks that come within its throttle interval.
     */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) { onToggle = block }

    // headers, models and footers, in this order
    var headers: List<Any?> = ArrayList()
        set(value) { field = value.toMutableList(); notifyDataSetChanged() }
    var footers: List<Any?> = ArrayList()
        set(value) { field = value.toMutableList(); notifyDataSetChanged() }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> flat(value)
                else -> flat(ArrayList(value))
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** the list with the sublists of expanded models placed after them, depth and group position set */
    private fun flat(list: MutableList<Any?>, depth: Int = 0): MutableList<Any?> {
        if (list.none { it is ItemExpand || it is ItemDepth }) return list
        val result = ArrayList<Any?>()
        list.forEachIndexed { index, item ->
            result.add(item)
            if (item is ItemDepth) item.itemDepth = depth
            if (item is ItemExpand) {
                item.itemGroupPosition = index
                val sublist = item.getItemSublist()
                if (item.itemExpand && !sublist.isNullOrEmpty()) result.addAll(flat(ArrayList(sublist), depth + 1))
            }
        }
        return result
    }

    /** Expands the model at position; gives the number of rows added. */
    fun expand(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        model.itemExpand = true
        val sublist = model.getItemSublist()
        notifyItemChanged(position)
        if (sublist.isNullOrEmpty()) return 0
        val depth = (model as? ItemDepth)?.itemDepth ?: 0
        val rows = flat(ArrayList(sublist), depth + 1)
        (models as MutableList<Any?>).addAll(position - headerCount + 1, rows)
        notifyItemRangeInserted(position + 1, rows.size)
        return rows.size
    }

    /** Collapses the model at position; gives the number of rows removed. */
    fun collapse(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        val sublist = model.getItemSublist()
        model.itemExpand = false
        notifyItemChanged(position)
        if (sublist.isNullOrEmpty()) return 0
        val list = models as MutableList<Any?>
        val start = position - headerCount + 1
        var count = 0
        fun countRows(items: List<Any?>) {
            for (item in items) {
                count++
                if (item is ItemExpand && item.itemExpand) item.getItemSublist()?.let { countRows(it) }
            }
        }
        countRows(sublist)
        count = minOf(count, list.size - start)
        repeat(count) { list.removeAt(start) }
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    fun expandOrCollapse(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) -collapse(position) else expand(position)
    }

    @Suppress("UNCHECKED_CAST")
    var mutable: MutableList<Any?>
        get() = (models as? MutableList<Any?>) ?: ArrayList<Any?>().also { models = it }
        set(value) { models = value }

    val modelCount: Int get() = models?.size ?: 0

    /**
     * This stub ignores the animation argument here and in the header and footer methods, and
     * always notifies just the changed range; BRV refreshes the whole list when animation is
     * false.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = this.models as? MutableList<Any?>
        if (list == null) {
            this.models = models
            return
        }
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.add(at, model)
        notifyItemInserted(at)
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.add(at, model)
        notifyItemInserted(headerCount + modelCount + at)
    }

    fun removeHeader(model: Any?, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        val at = list.indexOf(model)
        if (at >= 0) { list.removeAt(at); notifyItemRemoved(at) }
    }

    fun removeFooter(model: Any?, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = list.indexOf(model)
        if (at >= 0) { list.removeAt(at); notifyItemRemoved(headerCount + modelCount + at) }
    }

    fun clearHeader(animation: Boolean = false) {
        (headers as MutableList<Any?>).clear(); notifyDataSetChanged()
    }

    fun clearFooter(animation: Boolean = false) {
        (footers as MutableList<Any?>).clear(); notifyDataSetChanged()
    }

    fun isHeader(position: Int): Boolean = position in 0 until headerCount
    fun isFooter(position: Int): Boolean = position >= headerCount + modelCount && position < itemCount
    fun isModel(position: Int): Boolean = !isHeader(position) && !isFooter(position)

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = getModelOrNull<M>(position) as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = when {
        isHeader(position) -> headers[position] as? M
        isFooter(position) -> footers.getOrNull(position - headerCount - modelCount) as? M
        else -> models?.getOrNull(position - headerCount) as? M
    }

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModelOrNull<Any>(position) ?: return 0
        val type = model.javaClass
        typePool.entries.firstOrNull { keyClass(it.key) == type }
            ?.let { return it.value.invoke(model, position) }
        interfacePool.entries.firstOrNull { keyClass(it.key)?.isInstance(model) == true }
            ?.let { return it.value.invoke(model, position) }
        typePool.entries.firstOrNull { keyClass(it.key)?.isInstance(model) == true }
            ?.let { return it.value.invoke(model, position) }
        throw IllegalStateException("please add item model type : addType<${type.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        holder.viewBinding = try { DataBindingUtil.bind<ViewDataBinding>(itemView) } catch (e: Exception) { null }
        for ((id, listener) in clickListeners) {
            val view = if (id == View.NO_ID) itemView else itemView.findViewById(id) ?: continue
            // Only the first half of the pair is run, so ids registered by onClick and onFastClick
            // behave alike.
            view.setOnClickListener { listener.first.invoke(holder, id) }
        }
        for ((id, listener) in longClickListeners) {
            val view = if (id == View.NO_ID) itemView else itemView.findViewById(id) ?: continue
            view.setOnLongClickListener { listener.invoke(holder, id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModelOrNull(position))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && onPayload != null) onPayload?.invoke(holder, payloads)
        else super.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewDetachedFromWindow(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    // checking
    private val checkedPositions = ArrayList<Int>()
    var singleMode = false
    var toggleMode = false
        private set

    val checkedCount: Int get() = checkedPositions.size
    val isCheckedAll: Boolean get() = modelCount > 0 && checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll)
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPositions.contains(position))

    fun checkedAll(checked: Boolean = true) {
        for (i in 0 until modelCount) setChecked(i + headerCount, checked)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.map { getModel<M>(it) }

    val checkedPosition: List<Int> get() = checkedPositions

    fun toggle(): Boolean {
        toggleMode = !toggleMode
        for (i in 0 until itemCount) onToggle?.invoke(i, toggleMode, i == itemCount - 1)
        return toggleMode
    }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Suppress("PropertyName")
        var _data: Any? = null
            private set

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        var viewBinding: ViewBinding? = null

        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding
            if (binding is ViewDataBinding && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
            }
            (model as? ItemBind)?.onBind(this)
            onBind?.invoke(this)
            if (binding is ViewDataBinding) binding.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun expand() = this@BindingAdapter.expand(layoutPosition)
        fun collapse() = this@BindingAdapter.collapse(layoutPosition)
        fun expandOrCollapse() = this@BindingAdapter.expandOrCollapse(layoutPosition)
        inline fun <reified B : ViewBinding> getBinding(): B =
            viewBinding as? B ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }

        /** the row's binding if it is a B, else null */
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? =
            if (viewBinding != null) viewBinding as? B else try { getBinding<B>() } catch (e: Exception) { null }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
