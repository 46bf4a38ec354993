/*
 * Starts a loading-dialog coroutine whose lifetime follows a ViewModel: the scope is built from
 * the activity and options, registered through addCloseable so that clearing the ViewModel closes
 * it, then launched with block and returned so the caller can keep or cancel it.
 */
package androidx.lifecycle

import androidx.fragment.app.FragmentActivity
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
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
