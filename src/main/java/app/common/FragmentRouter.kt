/*
 * Creates fragments through the app router and merges argument bundles onto them. createFragment
 * takes the fragment handed to the router's result callback, so that callback must run before
 * start returns.
 */
package app.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldadex.widget.base.AppRouter
import com.didi.drouter.router.Result

object FragmentRouter {
    private fun collectFragment(fragments: MutableList<Fragment>, back: Result){
        fragments.add(back.fragment)
    }

    /**
     * 创建Fragment
     */
    fun createFragment(routerPath: String?): Fragment{
        val fragments = mutableListOf<Fragment>()
        AppRouter.route(routerPath).start(null) { collectFragment(fragments, it) }
        return fragments[0]
    }

    /**
     * 合并参数，原有参数会被覆盖
     */
    fun mergeArguments(fragment: Fragment, vararg arguments: Bundle?){
        val data = Bundle()

        fragment.arguments?.also {
            data.putAll(it)
        }

        // Later bundles win and null ones are skipped: existing {a=1}, then {a=2} and {b=3}, gives
        // {a=2, b=3}.
        arguments.forEach {
            if (it !=null){
                data.putAll(it)
            }
        }
        fragment.arguments = data
    }
}
