/*
 * Builds ViewModel-bound coroutine scopes that drive either a page's refresh layout or its state
 * layout. Both builders keep one order: create the scope around the layout, register it with
 * addCloseable so that clearing the ViewModel closes it, launch block in it, and return it to the
 * caller. The state variant also hands onRefresh to its scope for retries.
 */
package androidx.lifecycle

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.base.scope.StateViewModelCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** ViewModel 分页作用域：驱动 PageRefreshLayout 的刷新/加载结果。 */
fun ViewModel.scopeNetLifePage(
    page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): PageViewModelCoroutineScope {
    val scope = PageViewModelCoroutineScope(page, dispatcher)
    addCloseable(scope)
    scope.launch(block)
    return scope
}

/** ViewModel 缺省页作用域：驱动 StateLayout，点击重试时调用 onRefresh。 */
fun ViewModel.scopeStatePage(
    state: StateLayout,
    onRefresh: (Boolean) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): StateViewModelCoroutineScope {
    val scope = StateViewModelCoroutineScope(state, onRefresh, dispatcher)
    addCloseable(scope)
    scope.launch(block)
    return scope
}
