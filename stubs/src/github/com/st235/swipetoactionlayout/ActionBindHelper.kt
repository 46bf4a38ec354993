// Stand-in for SwipeToActionLayout (github.com.st235): its ActionBindHelper, which keeps one row open at a time.
package github.com.st235.swipetoactionlayout

class ActionBindHelper {
    private val layouts = LinkedHashMap<String, SwipeToActionLayout>()

    /** Binds the row of [key] to [layout]; a recycled layout leaves its former key. */
    fun bind(key: String, layout: SwipeToActionLayout) {
        layouts.entries.removeAll { it.value === layout && it.key != key }
        layouts[key] = layout
        layout.close()
    }

    /** The row of [key] opened: closes every other bound row. */
    fun closeOtherThan(key: String) {
        layouts.forEach { (k, v) -> if (k != key) v.close() }
    }
}
