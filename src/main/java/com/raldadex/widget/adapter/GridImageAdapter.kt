/*
 * Shows picked images as a grid of cells, each holding a MediaIndex, and ends with an add cell
 * while the grid is editable and not full. Binding an image cell loads its thumbnail with Glide
 * and, when its urlId is 0, starts an upload. A finished upload writes the server id into urlId
 * and passes the whole list to the upload listener, while a failed one drops the item from the
 * grid. dataList and the uploading set are shared by binding, deletion and upload callbacks, all
 * keyed by the same MediaIndex objects. setMaxCount, setShowDelete and the click listener send no
 * notify, so they should be set before the list is shown.
 */
package com.raldadex.widget.adapter

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.view.ProcessImageView
import com.raldadex.zhucheng.data.R
import com.raldadex.zhucheng.data.RequestFileBean
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import logger.AppLogger

class GridImageAdapter(context: Context, result: List<MediaIndex>?) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * One entry per image cell in display order, so adapter position n is dataList[n] for every n
     * below dataList.size.
     */
    val dataList = mutableListOf<MediaIndex>()

    /**
     * Written only by updateData, where it is the source of urlIds that carry over to the rebuilt
     * list.
     */
    private var oldList = mutableListOf<MediaIndex>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ProcessImageView = view.findViewById(com.raldadex.widget.R.id.fiv)
        val deleteButton: ImageView = view.findViewById(com.raldadex.widget.R.id.iv_del) //删除按钮
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var itemClickListener: OnItemClickListener? = null
    /**
     * Once dataList.size reaches this, getItemCount leaves out the add cell.
     */
    var maxCount: Int = 9
        private set
    var showDelete: Boolean = true
        private set
    /**
     * Sent as the fileType field of each upload request.
     */
    var uploadType: String = "21"
        private set
    private var uploadListener: OnUploadListener? = null

    /**
     * A null or empty list leaves the grid with no images.
     */
    init {
        if (!result.isNullOrEmpty())
            dataList.addAll(result)
    }

    /**
     * Removes every current cell, including the add cell, then inserts the new count. It returns
     * the live dataList rather than a copy, so the caller's edits change the adapter.
     */
    fun refreshData(imageList: List<MediaIndex>): MutableList<MediaIndex> {
        notifyItemRangeRemoved(0, itemCount)
        dataList.clear()
        dataList.addAll(imageList)
        notifyItemRangeInserted(0, itemCount)
        return dataList
    }

    /**
     * Reads the DATA column of the first row. It returns null when the query gives no cursor or no
     * rows, and the finally block closes the cursor even when getColumnIndexOrThrow throws.
     */
    fun queryDataPath(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor?.moveToFirst() == true) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * For example, with maxCount 9 and 3 images this gives 4, but with 9 images it gives 9.
     */
    override fun getItemCount(): Int {
        // An editable grid that is not full ends with the add cell.
        return if (showDelete && dataList.size < maxCount) dataList.size + 1 else dataList.size
    }

    /**
     * Only the position just past the last image is the add cell; every other position is an
     * image.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isUploadPosition(position)) TYPE_ADD else TYPE_CAMERA
    }

    /**
     * Keeps dataList order and may hold nulls where an item has no LocalMedia.
     */
    fun getLocalMediaList(): ArrayList<LocalMedia?> {

        return ArrayList<LocalMedia?>().apply {
            dataList.forEach {
                add(it.localMedia)
            }
        }
    }

    /**
     * A content scheme goes through the MediaStore lookup, and any other scheme yields the URI's
     * path part unchanged.
     */
    fun getRealPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return if ("content".equals(uri.scheme, ignoreCase = true)) queryDataPath(context, uri, null, null)
        else uri.path
    }


    /**
     * On a full grid no bound position equals dataList.size, so this never matches.
     */
    fun isUploadPosition(position: Int): Boolean {
        return position == dataList.size
    }

    /**
     * Any urlId of 0 makes this false, while an empty list gives true.
     */
    fun allUploaded(): Boolean {
        var allUploaded = true
        dataList.forEach { if (it.urlId == 0) allUploaded = false }
        return allUploaded
    }


    private var isLoadUp: Boolean = false

    /** Items whose upload is running, so a rebind starts no second one. */
    private val uploading = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<MediaIndex, Boolean>())
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CAMERA -> {
                if (showDelete) {
                    viewHolder.deleteButton.visibility = View.VISIBLE
                    viewHolder.deleteButton.setOnClickListener {
                        // The position is read at click time, since earlier deletions may have
                        // shifted this holder. Rebinding the cells after it keeps their captured
                        // holders current.
                        val adapterPosition = viewHolder.absoluteAdapterPosition
                        if (adapterPosition != RecyclerView.NO_POSITION && dataList.size > adapterPosition) {
                            dataList.removeAt(adapterPosition)
                            notifyItemRemoved(adapterPosition)
                            // A full grid has no add cell; one image fewer brings it back.
                            if (dataList.size == maxCount - 1) notifyItemInserted(dataList.size)
                            // For example, deleting position 2 of 5 rebinds positions 2 to 4 with
                            // the shifted images.
                            notifyItemRangeChanged(adapterPosition, dataList.size)
                        }
                    }
                } else {
                    viewHolder.deleteButton.visibility = View.GONE
                }
                val bean = dataList[position]
                val id = dataList[position].urlId
                // Every image item must carry a LocalMedia, or binding throws.
                val localMedia = bean.localMedia!!
                val availablePath = localMedia.availablePath
                // A content string that is neither cropped nor compressed goes to Glide as a Uri,
                // and every other path goes as a plain string.
                val img: Any? = if (com.luck.picture.lib.config.PictureMimeType.isContent(availablePath) && localMedia.isCut.not() && localMedia.isCompressed.not()) {
                    Uri.parse(availablePath)
                } else {
                    availablePath
                }
                Glide.with(viewHolder.itemView.context).load(img)
                    .centerCrop()
                    .placeholder(R.color.grayf6)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(viewHolder.image)

                if (isLoadUp) {
                    viewHolder.image.setIsLoadUp(true)
                }


                // A urlId of 0 marks an item not yet uploaded; a bind starts its upload unless one
                // is already running.
                if (id == 0 && uploading.add(bean)) {
                    // The position passed here is the one at bind time and is used only in the
                    // failure log.
                    uploadImage(dataList[position], viewHolder.image, viewHolder.absoluteAdapterPosition)
                }

                // The listener is captured at bind, so one set later takes effect only on cells
                // bound after it.
                if (itemClickListener != null) {
                    viewHolder.itemView.setOnClickListener { v ->
                        val adapterPosition = viewHolder.absoluteAdapterPosition
                        itemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            }
            // Clicks on the add cell report its position, which equals dataList.size.
            TYPE_ADD -> {
                viewHolder.image.setImageResource(com.raldadex.widget.R.drawable.ic_camera)
                viewHolder.deleteButton.visibility = View.GONE
                viewHolder.itemView.setOnClickListener { v -> itemClickListener?.onItemClick(v, viewHolder.absoluteAdapterPosition) }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(com.raldadex.widget.R.layout.gv_filter_image, viewGroup, false))


    /**
     * Rebuilds the list from mediaList, wrapping each entry in a new MediaIndex. The old ids come
     * from imageListOld2, or from the current list when that is empty.
     */
    fun updateData(mediaList: MutableList<LocalMedia>, imageListOld2: List<MediaIndex>) {
        this.oldList.clear()

        if (imageListOld2.isEmpty()) {
            this.oldList.addAll(dataList)
        } else {
            this.oldList.addAll(imageListOld2)
        }
        // Every cell shown now goes, the add cell too where the grid has one.
        notifyItemRangeRemoved(0, itemCount)
        this.dataList.clear()

        for (media in mediaList) {
            val mediaPath = media?.availablePath
            // Matches by availablePath, and the first match wins. A path with no match gets 0, so
            // binding it starts a new upload.
            val index = this.oldList.firstOrNull() { it.localMedia?.availablePath == mediaPath }?.urlId ?: 0
            this.dataList.add(MediaIndex(index, media))
        }
        notifyItemRangeInserted(0, itemCount)
    }


    /**
     * Only the image cells are counted in the remove and insert notifications, and the list is
     * copied in.
     */
    fun setNewData(mutableList: MutableList<MediaIndex>) {
        this.notifyItemRangeRemoved(0, this.dataList.size)
        this.dataList.clear()
        this.dataList.addAll(mutableList)
        this.notifyItemRangeInserted(0, mutableList.size)
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        itemClickListener = l
    }

    fun setOnUploadListener(l: OnUploadListener) {
        uploadListener = l
    }


    fun setItemLongClickListener(itemLongClickListener: ItemMarker?) {
    }


    fun setMaxCount(count: Int) {
        maxCount = count
    }

    fun setShowDelete(show: Boolean) {
        showDelete = show
    }

    fun setUploadType(type: String) {
        uploadType = type
    }

    fun interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    interface OnUploadListener {
        fun onUpload(list: List<MediaIndex>)
    }

    /**
     * Resolves a content path that is not cropped to a file path through MediaStore, and uses any
     * other path as is. It then posts the file with uploadType and shows the progress on mImg.
     */
    fun uploadImage(file: MediaIndex, mImg: ProcessImageView, index: Int) {
        mImg.scopeNetLife {
            val localMedia = file.localMedia!!
            val availablePath = localMedia.availablePath
            val upImagePath = if (com.luck.picture.lib.config.PictureMimeType.isContent(availablePath) && !localMedia.isCut)
                getRealPath(mImg.context, Uri.parse(availablePath))
            else availablePath
            val result = Post<RequestFileBean>("sys/api/file/upload") {
                // A null path throws here and takes the same failure branch as a network error.
                param("file", File(upImagePath!!))
                param("fileType", uploadType)
                // Reports the upload progress on the image view
                addUploadListener(object : com.drake.net.interfaces.ProgressListener() {
                    override fun onProgress(p: com.drake.net.component.Progress) {
                        mImg.setProgress(p.progress())
                    }
                })
            }.await()
            // The id is written into the MediaIndex object itself, so a later allUploaded call
            // sees it.
            file.urlId = result.id
            uploadListener?.onUpload(dataList)
        }.finally { uploading.remove(file) }.catch { e ->
            AppLogger.d("index=$index file.urlId=${file.urlId} error==${e.cause}")
            // The item is looked up where it is now, as deletions since the bind shift it (index
            // is the position at bind); one already deleted is skipped. The item is dropped from
            // the grid and listeners get the shortened list.
            val at = dataList.indexOfFirst { it === file }
            if (at != -1) {
                dataList.removeAt(at)
                notifyItemRemoved(at)
                // A full grid has no add cell; one image fewer brings it back.
                if (showDelete && dataList.size == maxCount - 1) notifyItemInserted(dataList.size)
                notifyItemRangeChanged(at, dataList.size)
                uploadListener?.onUpload(dataList)
            }
        }
    }


    /**
     * The add cell uses TYPE_ADD and every image cell uses TYPE_CAMERA.
     */
    companion object {
        private const val TYPE_CAMERA = 2

        private const val TYPE_ADD = 1
    }
}
