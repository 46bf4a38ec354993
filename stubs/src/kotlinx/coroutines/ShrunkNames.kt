// Stand-in written for this project: shrunk names under which the app's code reads two kotlinx.coroutines
// members. c0_2.f0 is CoroutineExceptionHandler's context key; q1_2.e(context) is ensureActive().
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object c0_2 {
    val f0: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}

object q1_2 {
    fun e(context: CoroutineContext) = context.ensureActive()
}
