/*
 * Inflates a data-binding layout for a lazy fragment, keeps it in binding, and routes requests
 * through AppRouter, optionally running a refresh when a routed activity returns. binding is
 * assigned only in onCreateView, so bindSearchLayout works only after the view exists.
 */
package com.raldadex.widget.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.view.SearchLayout
import com.raldadex.widget.viewModel.TaskViewModel

abstract class BaseFragment<B : ViewDataBinding>(
    open val contentLayoutId: Int = 0
) : NewLazyFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it is cleared with the
     * fragment rather than shared with the activity.
     */
    val taskViewModel: TaskViewModel by viewModels()

    var titleResId = 0
    var menuResId = 0

    lateinit var binding: B

    fun bindSearchLayout(searchLayout: SearchLayout, refresh: (String) -> Unit) {
        searchLayout.setSearchCallbacks { refresh.invoke(it) }

        val attachView = binding.root
        searchLayout.attachLayoutListener(attachView)
    }

    fun sendRequest(path: String, vararg body: Pair<String, Any?>) {
        AppRouter.sendRequest(path, *body)
    }

    fun sendRequestWithCallback(path: String, body: Array<Pair<String, Any?>>, refresh: () -> Unit) {
        // requireContext throws if the fragment is not attached to a context when this is called.
        AppRouter.sendRequest(path, *body, context = requireContext(), callback = object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(requestCode: Int, data: Intent?) {
                // Only a request code of 200 triggers refresh; any other result is ignored.
                if(requestCode == 200){
                    refresh.invoke()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Subclasses must override contentLayoutId with a real layout, since the default 0 names
        // none. The view is not attached to the container here so the framework attaches it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), contentLayoutId, container, false)
        return binding.root
    }

}
