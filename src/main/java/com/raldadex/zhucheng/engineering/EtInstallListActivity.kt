/*
 * Shows a paged, filterable list of installed devices loaded through EtViewModel, where a row can
 * be returned to the caller, opened as related work-order lists, navigated to by its coordinates,
 * or edited and deleted. Intent extras fix the mode: initView copies them into
 * viewModel.installRequest. Every search, date, switch and filter-tab change writes one field of
 * that same request and then calls refresh, which shows the loading state and so runs the
 * onRefresh block that loads the current page. onPrepareData observes installList to append pages
 * and saveResult to drop a deleted row. A delete stores the item's eidId on the request first, so
 * the saveResult observer can find the row by that id.
 */
package com.raldadex.zhucheng.engineering

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import app.common.MapNavigator
import app.common.RequestFactory
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.view.SwitchState
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.engineering.databinding.ActivityEtInstallListBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtInstallBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.zhucheng.data.utils.greyLight

@Router(path = "/engineer/installListActivity")
class EtInstallListActivity : BaseToolbarActivity<ActivityEtInstallListBinding>(R.layout.activity_et_install_list) {

    /**
     * Holds the shared installRequest query object, the running total and the live data observed
     * in onPrepareData.
     */
    private val viewModel: EtViewModel by viewModels()

    /**
     * When true, tapping a row returns it to the caller with result code 200 instead of offering
     * actions.
     */
    private val isSelect by lazy { intent.getBooleanExtra("isSelect", false) }
    /**
     * Enables the debug button on each row and, together with a non-zero eimId, the edit and
     * delete popup.
     */
    private val isWorking by lazy { intent.getBooleanExtra("isWorking", false) }
    /**
     * A positive count shows the installed/total counter; zero, the default when the extra is
     * missing, hides it.
     */
    private val deviceCount by lazy { intent.getIntExtra("deviceCount", 0) }
    /**
     * Zero, the default, disables row actions; the value is written into installRequest only
     * outside select and detail mode.
     */
    private val eimId by lazy { intent.getIntExtra("eimId", 0) }
    private var mapPopup: PopupListSource? = null
    private var actionPopup: PopupListSource? = null
    /**
     * Only the value "1" is checked; null or any other value keeps the default query.
     */
    private val detailFlag by lazy { intent.getStringExtra("isDetail") }

    /**
     * These are the PopModel num values that tell the two action entries apart in showItemActions.
     */
    private val editTag = "1"
    private val deleteTag = "2"

    /** 高德地图、百度地图选择弹窗 */
    private fun showMapPicker(lon: String, lat: String) {
        // The clicked model's num holds a package name, which is passed to MapNavigator with
        // latitude before longitude, the reverse of this method's parameter order.
        mapPopup = PopupListSource(this, "选择地图", { it ->
            MapNavigator.openMapApp(this, (it as PopModel).num, lat, lon)
        })
        // Each entry's num is the Android package name of a map app, and every entry uses 0 as its
        // first argument.
        val models = mutableListOf<PopModel>().apply {
            add(PopModel(0, "高德地图", "com.autonavi.minimap"))
            add(PopModel(0, "百度地图", "com.baidu.BaiduMap"))
            add(PopModel(0, "腾讯地图", "com.tencent.map"))
        }
        mapPopup?.setData(models)
        mapPopup?.showPopupWindow()
    }

    /** 编辑、删除操作弹窗 */
    fun showItemActions(item: EtInstallRequest) {
        // Edit opens the add screen with the whole item and its eiId, and the list reloads only if
        // that screen returns 200.
        actionPopup = PopupListSource(this, "选择操作",
            onClickData = { it ->
                when ((it as PopModel).num) {
                    editTag -> {
                        AppRouter.navigate("/engineer/installAddActivity",
                            "data" to item, "eiId" to item.eiId, context = this,
                            callback = object : RouterCallback.ActivityCallback() {
                                override fun onActivityResult(resultCode: Int, data: Intent?) {
                                    if (resultCode == 200) {
                                        refresh()
                                    }
                                }
                            })
                    }

                    deleteTag -> {
                        FirstStyleDialog(this).showWithMessage(
                            "是否确认删除设备 : <" + (item.productNum ?: item.materielName) + ">?"
                        ) {
                            // Runs only after the user confirms; the id is kept on the shared
                            // request so the saveResult observer can locate the row once
                            // deleteInstall reports back.
                            viewModel.installRequest?.eidId = item.eidId
                            viewModel.deleteInstall(this)
                        }
                    }
                }
            })
        val models = mutableListOf<PopModel>().apply {
            add(PopModel(0, "编辑", editTag))
            add(PopModel(0, "删除", deleteTag))
        }
        actionPopup?.setData(models)
        actionPopup?.showPopupWindow()
    }

    /**
     * Every refresh ignores data and only shows the loading state, which triggers the onRefresh
     * block in onPrepareView.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun onPrepareView() {
        // index is the refresh layout's current page number, so the same block serves both the
        // first load and loading more.
        binding.refresh.onRefresh {
            viewModel.loadInstallPage(this.index, this)
        }.showLoading()

        // Rows are spaced by a divider of 10, drawn also before the first row and after the last.
        binding.recyclerView.divider {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<EtInstallRequest>(R.layout.item_et_install)
            onBind {
                val binding = getBinding<ItemEtInstallBinding>()

                val item = getModel<EtInstallRequest>()

                // 点击坐标选择地图导航
                binding.coordinateText.paint.flags = binding.coordinateText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                binding.coordinateText.setOnClickListener {
                    // Coordinates are read as "lon,lat": "120.1,30.2" opens the picker with lon
                    // "120.1" and lat "30.2", while a null value or one without a comma does
                    // nothing.
                    item.coordinate?.split(",")?.let {
                        if (it.size > 1)
                            showMapPicker(it[0], it[1])
                    }
                }

                // 选择模式返回当前设备，否则本人安装的设备可编辑或删除
                binding.root.setOnClickListener {
                    // In select mode the item goes back under the "data" extra, so
                    // EtInstallRequest must be storable in an Intent.
                    if (isSelect) {
                        Intent().apply {
                            putExtra("data", item)
                            setResult(200, this)
                        }
                        finish()
                    } else if (isWorking && eimId != 0) {
                        // Ownership is decided by comparing createUser with the cached user's
                        // personName; with no cached user the names never match and the toast is
                        // shown.
                        if (item.createUser == UserCache.currentUser()?.personName)
                            showItemActions(item)
                        else
                            ToastUtils.show("非本人安装设备!")
                    }
                }

                // workingState 1, 2 and 3 and null each pick a color; any other value leaves the
                // text color unchanged.
                when (item.workingState) {
                    null -> binding.workingStateText.setTextColor(greyLight)
                    1 -> binding.workingStateText.setTextColor(approvedColor)
                    2 -> binding.workingStateText.setTextColor(textGray)
                    3 -> binding.workingStateText.setTextColor(lineColor)
                }

                // Only in working mode does the debug button open the debug add screen with this
                // row's item.
                if (isWorking) binding.debugDevice.setOnClickListener {
                    startResult("/engineer/debugAddSActivity", "itemData" to item)
                } else binding.debugDevice.visibility = View.GONE

                // 按 servicedType 打开对应的工单列表
                binding.debugTip.setOnClickListener {
                    // The three work-order entries open the same list screen and differ only in
                    // servicedType: 3 here, 2 for repair and 1 for replace.
                    startResult(
                        "/engineer/debugListActivity",
                        "eidId" to item.eidId, "servicedType" to 3
                    )
                }

                binding.repairText.setOnClickListener {
                    startResult(
                        "/engineer/debugListActivity",
                        "eidId" to item.eidId, "servicedType" to 2
                    )
                }

                binding.replaceText.setOnClickListener {
                    startResult(
                        "/engineer/debugListActivity",
                        "eidId" to item.eidId, "servicedType" to 1
                    )
                }

                if (detailFlag == "1") {
                }
                // 预览设备附件图片
                binding.imageView.setOnClickListener {
                    // Each attachment URL becomes a LocalMedia entry; the preview opens at
                    // position 0, and only if at least one file exists.
                    val localMediaList = ArrayList<LocalMedia>()
                    item.files?.forEach {
                        val localMedia = LocalMedia.generateHttpAsLocalMedia(it.fileUrl)
                        localMediaList.add(localMedia)
                    }
                    if (localMediaList.isNotEmpty())
                        RequestFactory.createRequest(this@EtInstallListActivity)
                            .startActivityPreview(0, false, localMediaList)
                }
            }
        }
    }


    override fun onPrepareData() {
        // Each emitted page is appended, and hasMore on that page decides whether loading more
        // stays enabled; with total 5 and deviceCount 8 the counter reads 5/8.
        viewModel.installList.observe(this) { models ->
            if (deviceCount > 0) {
                binding.insNumTx.text = "设备已安装数量：" + viewModel.total + "/" + deviceCount
            } else binding.insNumTx.visibility = View.GONE

            binding.refresh.addData(models)
            binding.refresh.finish(true, models.hasMore())
        }


        viewModel.saveResult.observe(this) {
            // After a delete, the row whose eidId equals the one stored on installRequest is
            // removed from the adapter list, and total drops by one so the counter stays in step.
            val index =
                (binding.recyclerView.mutable as MutableList<EtInstallRequest>)
                    .indexOfFirst { it.eidId == viewModel.installRequest?.eidId }
            binding.recyclerView.mutable.removeAt(index)
            binding.recyclerView.bindingAdapter.notifyItemRemoved(index)
            viewModel.total = viewModel.total - 1
            binding.insNumTx.text = "设备已安装数量：" + viewModel.total + "/" + deviceCount
        }
    }

    override fun initView() {
        applyTheme()
        setTitle("安装明细")
        // Select and detail modes both set newFlag to 1; any other mode limits the query to eimId
        // instead.
        if (isSelect) {
            viewModel.installRequest?.newFlag = 1
        } else if (detailFlag == "1") {
            viewModel.installRequest?.newFlag = 1
        } else viewModel.installRequest?.eimId = eimId

        // A blank search term is stored as null, which drops the keyword filter before the reload.
        binding.searchLayout.setSearchCallbacks(search = { t ->
            viewModel.installRequest?.keyword = t.ifBlank { null }
            refresh()
        })
        binding.searchLayout.attachLayoutListener(rootView)
        bindListeners()
        binding.expand.contentView = binding.expandView
    }

    private fun bindListeners() {
        initTimeDialog(binding.selectDate) { startTime, endTime ->
            viewModel.installRequest?.timeStart = dayMillis(startTime)
            viewModel.installRequest?.timeEnd = dayMillis(endTime)
            refresh()
        }

        // Selected sends a repair flag of 1, and unselected clears it to null so the filter is
        // left out.
        binding.selectFix.setSwitchStateChangeListener {
            when (it) {
                SwitchState.Unselected -> viewModel.installRequest?.repairFlag = null
                SwitchState.Selected -> viewModel.installRequest?.repairFlag = 1
            }
            refresh()
        }

        // Works like the repair switch but sets replaceFlag.
        binding.selectRepeat.setSwitchStateChangeListener {
            when (it) {
                SwitchState.Unselected -> viewModel.installRequest?.replaceFlag = null
                SwitchState.Selected -> viewModel.installRequest?.replaceFlag = 1
            }
            refresh()
        }

        // The tabs are cleared before being added, so positions 0, 1 and 2 match the branches in
        // both listeners below.
        binding.ftbFilter.clearTabs()

        binding.ftbFilter.addFilterItem("选择物资", 0, 8, 0)

        binding.ftbFilter.addFilterItem("选择任务", 0, 8, 1)

        binding.ftbFilter.addFilterItem("安装人员", 0, 8, 2)

        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(filters: FilterSelection?, position: Int) {
                when (position) {
                    // A missing or empty name clears the filter to null; on the staff tab a
                    // missing id or an id of 0 does the same.
                    0 -> viewModel.installRequest?.materielNum =
                        (filters?.name ?: "").let { if (it == "") null else it }

                    1 -> viewModel.installRequest?.etNum =
                        (filters?.name ?: "").let { if (it == "") null else it }

                    2 -> viewModel.installRequest?.teamUserId =
                        (filters?.id ?: 0).let { if (it == 0) null else it }
                }
                refresh()
            }
        })

        // 记录当前标签位置和排序，再弹出对应的筛选列表
        binding.ftbFilter.setOnSelectTabListener { position, sortIndex ->
            val index = position
            val sortMode = sortIndex

            when (position) {
                // Tabs 0 and 1 pass the extra arguments -3 and -9 to showPopup, while tab 2 uses
                // the default.
                0 -> binding.ftbFilter.showPopup(index, sortMode, -3)
                1 -> binding.ftbFilter.showPopup(index, sortMode, -9)
                2 -> binding.ftbFilter.showPopup(index, sortMode)
            }
        }
    }
}
