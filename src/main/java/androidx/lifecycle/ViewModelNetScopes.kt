package androidx.lifecycle

import androidx.fragment.app.FragmentActivity
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.base.scope.StateViewModelCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * ViewModel 网络作用域：加载框 + 错误提示框，ViewModel 清除时取消。
 * loadingDialog 为 false 时不显示加载框；customError 为 true 时服务端错误不弹错误框（由调用方 catch 处理）。
 */
fun ViewModel.scopeNetLifeDialog(
    activity: FragmentActivity,
    loadingDialog: Boolean = true,
    customError: Boolean = false,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): DialogViewModelCoroutineScope {
    val scope = DialogViewModelCoroutineScope(activity, null, null, cancelable, loadingDialog, customError, dispatcher)
    addCloseable(scope)
    scope.launch(block)
    return scope
}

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
