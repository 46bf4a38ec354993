/*
 * Collects a visit record made of one or more inspection items, each with its own photo grid, plus
 * a team and a longitude/latitude remark, and submits it through EtViewModel. initView binds the
 * view model, puts the current user in the team, wires the add, locate and submit controls, then
 * builds a one-shot location client and asks for fine-location permission. The item list in
 * visitRecyclerView is the shared state: onPrepareView binds each EtVisitItem to a lazily created
 * GridImageAdapter, and tapping an item records that adapter in targetImageAdapter so the picker
 * result reaches the right grid. Uploaded photo ids flow back into each item's visitFileIds, which
 * submit checks before addVisit, and the saveResult observer then closes the screen.
 */
package com.raldadex.zhucheng.engineering.ui.task

import com.raldadex.zhucheng.engineering.pickPersonnel
import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.MediaSelectorConfig
import app.common.RequestFactory
import app.common.ToastUtils
import app.common.UserCache
import com.luck.picture.lib.basic.PictureSelector as ImageLoader
import com.luck.picture.lib.config.SelectMimeType as MediaTypeConfig
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.GlideImageLoader
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.data.engineer.EtVisitItem
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtVisitAddBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import logger.AppLogger
import com.blankj.utilcode.util.SizeUtils

@Router(path = "/engineer/visitAddSActivity")
class EtVisitAddActivity :
    BaseToolbarActivity<ActivityEtVisitAddBinding>(R.layout.activity_et_visit_add) {
    private val viewModel: EtViewModel by viewModels()

    /**
     * Read lazily from the launching intent, so it is null when the extra is absent; it is copied
     * into visitBean only at submit.
     */
    private val etNum: String? by lazy {
        intent.getStringExtra("etNum")
    }
    /**
     * Defaults to 0 when the extra is missing; initView stores it as viewModel.workEndTime.
     */
    private val starTime: Long by lazy {
        intent.getLongExtra("starTime", 0)
    }
    /**
     * Set by an item's root-layout click just before the picker opens; it is the only link between
     * the picker result and the item that asked, so it must be assigned before
     * openPictureSelector.
     */
    private var targetImageAdapter: GridImageAdapter? = null
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // 选择成功
            RESULT_OK -> {
                // The selection is handed to the remembered grid; if no item was tapped yet,
                // targetImageAdapter is null and the safe call drops the result.
                val selectedList = ImageLoader.obtainSelectorList(result.data)
                runOnUiThread {
                    targetImageAdapter?.updateData(selectedList, emptyList())
                }
            }
            // 取消选择
            RESULT_CANCELED -> {
                AppLogger.i("onActivityResult PictureSelector Cancel")
            }
        }
    }

    override fun onPrepareData() {
        // Any emission of saveResult closes the screen with a result, whatever the response holds.
        viewModel.saveResult.observe(this) { response ->
            finishAndResult("考察完成")
        }
    }


    override fun onPrepareView() {
        binding.visitRecyclerView.linear().setup {
            addType<EtVisitItem>(R.layout.item_et_visit_add)
            onBind { // 使用 ViewBinding, 自定义对应的绑定
                val itemBinding = getBinding<ItemEtVisitAddBinding>()
                val item: EtVisitItem = getModel() // getModel 获取当前对象的实际类型
                // Item views are reused, so an existing adapter is kept rather than rebuilt on
                // each bind, which also keeps the photos that adapter already holds.
                if (itemBinding.imageRecycler.adapter == null) {
                    itemBinding.imageRecycler.adapter = createImageAdapter(itemBinding.imageRecycler)
                }
                val imageAdap = itemBinding.imageRecycler.adapter as GridImageAdapter?
                imageAdap?.setOnUploadListener(object : GridImageAdapter.OnUploadListener { override fun onUpload(selectList: List<MediaIndex>) {
                    var ids = ""
                    if (selectList.isNotEmpty()) {
                        for (item in selectList) {
                            ids += "${item.urlId},"
                        }
                        // Joins the ids with commas and drops the trailing one, e.g. urlIds 12 and
                        // 34 give "12,34," then "12,34"; an empty list leaves "" so the item fails
                        // the photo check at submit.
                        ids = ids.dropLast(1)
                    }
                    item.visitFileIds = ids
                } })
                // The header with its delete action shows only when there are two or more items,
                // so the last remaining item cannot be removed; the label uses position + 1, so
                // the second row ends in 2.
                val itemCount = binding.visitRecyclerView.models?.size ?: 0
                if (itemCount > 1) {
                    itemBinding.headerLayout.visibility = View.VISIBLE
                    val contentText = "考察项目${layoutPosition + 1}"
                    itemBinding.addButton.text = contentText
                    itemBinding.titleView.setOnClickListener {
                        // On confirmation the image adapter is detached so a fresh one is built
                        // for the reused view, the model is removed, and a full refresh recomputes
                        // numbering and header visibility for all rows.
                        photoDialog.showWithMessage("是否确认删除",
                            listener = {
                                itemBinding.imageRecycler.adapter = null
                                binding.visitRecyclerView.mutable.removeAt(layoutPosition)
                                binding.visitRecyclerView.bindingAdapter.notifyDataSetChanged()
                            }
                        )
                    }
                } else {
                    itemBinding.headerLayout.visibility = View.GONE
                }

                // Tapping anywhere on an item makes its grid the picker target.
                itemBinding.rootLayout.setOnClickListener {
                    targetImageAdapter = itemBinding.imageRecycler.adapter as GridImageAdapter?
                    openPictureSelector()
                }
            }
        }
    }

    private var locationClient: AMapLocationClient? = null

    /**
     * Builds and configures the client without starting it; a fix is requested only by a
     * permission grant or a tap on the remark group.
     */
    private fun initLocation() {
        locationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        locationClient?.setLocationListener { amapLocation ->
            if (amapLocation.errorCode != 0) {
                locationClient?.stopLocation()
                ToastUtils.showShort("定位失败")
                return@setLocationListener
            }
            // Written as "longitude,latitude", e.g. 120.1 and 30.2 give "120.1,30.2".
            binding.visitRemarkGroup.setContent(
                amapLocation.longitude.toString() + ","
                        + amapLocation.latitude.toString()
            )
            locationClient?.stopLocation()
            ToastUtils.showShort("定位已更新")
        }

        // Once-location with the cache off makes each start yield one fresh fix, and the listener
        // stops the client after it.
        val locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isLocationCacheEnable = false
        }
        locationClient?.setLocationOption(locationOption)
    }

    override fun onDestroy() {
        // Releases the location client before the activity is torn down.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches requestLocationPermission; each granted entry starts location and each
        // denied one shows the settings hint.
        if (requestCode == 1) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    startLocation()
                } else {
                    Toast.makeText(this, "请在设置中更改定位权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun requestLocationPermission() {
        // When the permission is already held, no request is made and nothing starts here;
        // location then begins only when the remark group is tapped.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            }
        }
    }

    private fun openPictureSelector() {
        // Opens the gallery for images only, without camera, up to 9 picks, pre-selecting the
        // target grid's current media so reopening edits that selection.
        ImageLoader.create(this)
            .openGallery(MediaTypeConfig.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(9)
            .setImageEngine(GlideImageLoader.getInstance())
            .setCompressEngine(MediaSelectorConfig())
            .setSelectedData(targetImageAdapter?.getLocalMediaList())
            .forResult(pickerLauncher)
    }

    /**
     * Does nothing until initLocation has created the client.
     */
    private fun startLocation() {
        locationClient?.startLocation()
    }

    /**
     * Stores names and ids on visitBean and shows the names; if visitBean is null only the display
     * changes.
     */
    private fun setTeamUsers(name: String, ids: String) {
        viewModel.visitBean?.teamUserNames = name
        viewModel.visitBean?.teamUserIds = ids
        binding.visitItemGroup.setContent(name)
    }

    /**
     * Defaults allow 9 photos in 5 columns; the adapter is installed on the RecyclerView here and
     * also returned.
     */
    private fun createImageAdapter(
        imageRecycler: RecyclerView,
        selectMax: Int = 9,
        spanCount: Int = 5
    ): GridImageAdapter {
        imageRecycler.grid(spanCount)
        // Spacing is added only once per RecyclerView, so repeated calls for a reused view do not
        // stack gaps.
        if (imageRecycler.itemDecorationCount == 0) {
            imageRecycler.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    SizeUtils.dp2px(4f), false
                )
            )
        }
        val imageAdapter = GridImageAdapter(this, ArrayList())
        imageAdapter.setShowDelete(true)
        imageAdapter.setMaxCount(selectMax)
        imageRecycler.adapter = imageAdapter
        imageRecycler.isNestedScrollingEnabled = false
        // Preview opens only when the grid holds media, starting at the tapped position.
        imageAdapter.setOnItemClickListener { v: View?, position: Int ->
            if (imageAdapter.getLocalMediaList().isNotEmpty()) {
                RequestFactory.createRequest(this, imageRecycler)
                    .startActivityPreview(position, false, imageAdapter.getLocalMediaList())
            }
        }
        imageAdapter.setUploadType("21")
        return imageAdapter
    }

    /**
     * Returns a one-element list with a blank item; used for the initial list and for each add
     * tap, so every tap appends exactly one item.
     */
    fun createVisitItems(): MutableList<EtVisitItem> {
        val dataList: MutableList<EtVisitItem> = ArrayList()
        dataList.add(EtVisitItem())
        return dataList
    }

    override fun initData() {
        binding.visitRecyclerView.models = createVisitItems()
    }

    override fun initView() {
        setTitle("执行任务")
        applyTheme()
        binding.viewModel = viewModel
        binding.visitBean = viewModel.visitBean
        binding.executePendingBindings()

        // The team starts as the current user with the id wrapped in slashes, e.g. id 7 gives
        // "/7/"; the name falls back to "" when no user is cached.
        val currentLoginUser = UserCache.getCurrentUser()
        val uName = currentLoginUser?.personName ?: ""
        val uIds = "/${UserCache.getUserId()}/"
        userIds = uIds
        setTeamUsers(uName, uIds)
        viewModel.workEndTime = starTime

        binding.visitItemGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                // The names and ids chosen in the personnel picker replace the whole team.
                pickPersonnel(false, false, 1, 5) { names, ids ->
                    setTeamUsers(names, ids)
                }
            }
        })

        binding.visitTimeView.setOnClickListener {
            // Appends one blank item and refreshes every row, so existing rows rebind and show
            // their headers once the count exceeds one.
            binding.visitRecyclerView.addModels(createVisitItems())
            binding.visitRecyclerView.bindingAdapter.notifyDataSetChanged()
        }

        binding.visitRemarkGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                startLocation()
            }
        })

        binding.visitSubmitView.setOnClickListener {
            // Checks run in order, checkInput, at least one item, then photos on every item, and
            // the first failure stops submission; only after all pass are the items and etNum
            // copied onto visitBean and addVisit called.
            if (!checkInput()) {
                return@setOnClickListener
            }
            val size = binding.visitRecyclerView.models?.size ?: 0
            if (size == 0) {
                ToastUtils.showShort("请添加考察项目")
                return@setOnClickListener
            }
            val mutableList =
                binding.visitRecyclerView.mutable as MutableList<EtVisitItem>?
            if (mutableList != null) {
                for (item in mutableList) {
                    if (item.visitFileIds.isNullOrBlank()) {
                        ToastUtils.showShort("请添加现场照片")
                        return@setOnClickListener
                    }
                }
            }
            viewModel.visitBean?.visitItemList = mutableList
            viewModel.visitBean?.etNum = etNum
            viewModel.addVisit(this)
        }
        // The client is created before the permission request so the grant callback's
        // startLocation has a client to start.
        initLocation()
        requestLocationPermission()
    }

}
