/*
 * Opens a full-screen preview of the adapter's images when one is tapped. It starts the preview at
 * the tapped position and passes the adapter's current local media list. When that list is empty,
 * a tap does nothing.
 */
package com.raldadex.widget.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.RequestFactory
import com.raldadex.widget.adapter.GridImageAdapter

/**
 * 点击图片事件
 */
internal class GridImageItemClickListener(
    private val adapter: GridImageAdapter,
    private val activity: BaseToolbarActivity<*>,
    private val recyclerView: RecyclerView,
    private val accessory: Boolean,
    private val canChoose: Boolean
) : GridImageAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        if(adapter.getLocalMediaList().isNotEmpty()){
            // The request is built from the activity and the grid's RecyclerView each time a click
            // happens.
            RequestFactory.createRequest(
                activity,
                recyclerView
            ).startActivityPreview(position, false, adapter.getLocalMediaList())
        }
    }
}
