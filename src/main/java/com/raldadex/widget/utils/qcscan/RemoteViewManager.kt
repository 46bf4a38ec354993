/*
 * Forwards an activity's lifecycle events to a scan RemoteView. bind or bindLifecycle registers
 * this observer and calls the view's onCreate at once; later start, resume, pause, stop and
 * destroy events each reach the view through the overrides. A null view or lifecycle turns these
 * calls into no-ops.
 */
package com.raldadex.widget.utils.qcscan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.huawei.hms.hmsscankit.RemoteView

/**
 * @Description  扫码的View生命周期管理类
 */
class RemoteViewManager(
    private val view: RemoteView?,
) : DefaultLifecycleObserver {


    fun bind(activity: AppCompatActivity?, savedInstanceState: Bundle?) {
        bindLifecycle(activity?.lifecycle, savedInstanceState)
    }

    fun bindLifecycle(lifecycle: Lifecycle?, savedInstanceState: Bundle?) {
        lifecycle?.addObserver(this)
        // The view's onCreate runs here rather than in the onCreate override because only this
        // call has the saved Bundle.
        view?.onCreate(savedInstanceState)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        view?.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        view?.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        view?.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        view?.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        view?.onStop()
    }
}
