/*
 * Base activity sharing activity-scoped car, oil-card and base view models with its subclasses. It
 * builds a three-column, single-image grid over fileList, forwards used-data queries to
 * carViewModel, and opens detail pages through AppRouter, calling refresh when the opened page
 * returns result code 200.
 */
package com.raldadex.zhucheng.comp

import android.content.Intent
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.grid
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.comp.viewmodel.CompBaseViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

abstract class CompBaseActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    BaseToolbarActivity<B>(contentLayoutId) {

    /**
     * viewModels creates each model lazily on first access and keeps it across configuration
     * changes for the activity's lifetime.
     */
    val carViewModel by viewModels<CompCarViewModel>()
    val oilCardViewModel by viewModels<CompOilCardViewModel>()
    protected val baseViewModel by viewModels<CompBaseViewModel>()

    fun setupGridAdapter(recyclerView: RecyclerView): GridImageAdapter {
        recyclerView.grid(3)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 4f),
                false
            )
        )
        val adapter = GridImageAdapter(this, fileList)
        // One image at most, with deletion hidden, so the grid only displays what fileList holds.
        adapter.setMaxCount(1)
        adapter.setShowDelete(false)
        recyclerView.adapter = adapter
        // Disabled so the grid does not scroll on its own inside a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        // Null media entries are dropped before preview, while the tapped position is passed
        // unchanged.
        adapter.setOnItemClickListener { _, position ->
            showImages(position, mediaLists = ArrayList(adapter.getLocalMediaList().filterNotNull()), recycler = recyclerView)
        }
        return adapter
    }

    fun getUsedData(queryFlag: Int = 0) {
        carViewModel.getUsedData(queryFlag, this)
    }

    /**
     * id and instanceId are sent as router extras even when they are null.
     */
    fun startDetail(path: String, id: Int? = null, instanceId: Int? = null) {
        AppRouter.navigate(
            path,
            arrayOf(
                "id" to id,
                "instanceId" to instanceId
            ),
            this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, intent: Intent?) {
                    // Only result code 200 from the detail page triggers refresh; any other code
                    // is ignored.
                    if (resultCode == 200) {
                        refresh()
                    }
                }
            }
        )
    }
}
