// Stand-in for SwipeToActionLayout (github.com.st235): the binder helper (shrunk name) that keeps one row open at a time.
package github.com.st235.swipetoactionlayout

class a_2 {
    private val layouts = LinkedHashMap<String, SwipeToActionLayout>()

    /** Binds the row of [key] to [layout]; a recycled layout leaves its former key. */
    fun a(key: String, layout: SwipeToActionLayout) {
        layouts.entries.removeAll { it.value === layout && it.key != key }
        layouts[key] = layout
        layout.g()
    }

    /** The row of [key] opened: closes every other bound row. */
    fun b(key: String) {
        layouts.forEach { (k, v) -> if (k != key) v.g() }
    }
}
