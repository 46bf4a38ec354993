/*
 * Records a debugging entry for one device item that the caller passes in through the intent. The
 * incoming item is shown read-only in a one-row list. A fresh request copies only that item's
 * identifying fields and collects the result, team members, SIM card and images the user enters.
 * Submitting sends this request through the view model. Any emission of the view model's save
 * result closes the screen with a completion message.
 */
package com.raldadex.zhucheng.engineering.ui.task

import com.raldadex.zhucheng.engineering.pickPersonnel
import android.graphics.Paint
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.MapNavigator
import app.common.RequestFactory
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtDebugAddBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtInstallBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 * Routing path used to open this screen; the caller supplies the item under the "itemData" extra.
 */
@Router(path = "/engineer/debugAddSActivity")
class EtDebugAddActivity : BaseToolbarActivity<ActivityEtDebugAddBinding>(R.layout.activity_et_debug_add) {

    private var mapPopup: PopupListSource? = null
    private var resultPopup: PopupListSource? = null

    //使用viewModels()来创建viewmodel
    private val viewModel: EtViewModel by viewModels()
    /**
     * Read once, on first access; null when the extra is missing. API 33 and above use the typed
     * overload, and older releases use the deprecated one.
     */
    private val installRequest: EtInstallRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "itemData",
                com.raldadex.zhucheng.data.engineer.EtInstallRequest::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<com.raldadex.zhucheng.data.engineer.EtInstallRequest>(
                "itemData"
            )
        }
    }

    override fun onPrepareData() {
        // Any value that saveResult emits, success flag or not, passes "调试完成" to finishAndResult.
        viewModel.saveResult.observe(this) {
            finishAndResult("调试完成")
        }
    }

    /**
     * Data behind the recycler; initView adds the incoming item to it as is, even when that item
     * is null.
     */
    private val requestList: MutableList<EtInstallRequest?> = ArrayList()
    override fun onPrepareView() {
        binding.recycler.linear().setup {
            addType<EtInstallRequest>(R.layout.item_et_install)
            onBind {
                val itemBinding = getBinding<ItemEtInstallBinding>()
                val currentItem = getModel<EtInstallRequest>()
                // Rows here always hide these two views, so only the item's summary, coordinates
                // and images stay visible.
                itemBinding.linearLayout.visibility = View.GONE
                itemBinding.debugDevice.visibility = View.GONE
                //根据workingState设置状态文字颜色
                when (currentItem.workingState) {
                    // null gets a fixed ARGB gray, and 1 to 3 get the inherited colors; any other
                    // value leaves the text color as the view already had it.
                    null -> {
                        itemBinding.workingStateText.setTextColor(-6710887)
                    }

                    1 -> {
                        itemBinding.workingStateText.setTextColor(approvedColor)
                    }

                    2 -> {
                        itemBinding.workingStateText.setTextColor(textGray)
                    }

                    3 -> {
                        itemBinding.workingStateText.setTextColor(lineColor)
                    }
                }
                // The OR adds underlining while keeping the paint's other flags.
                itemBinding.coordinateText.paint.flags = itemBinding.coordinateText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                itemBinding.coordinateText.setOnClickListener {
                    val coordinateStr = currentItem.coordinate
                    if (null != coordinateStr) {
                        // For example "120.1,36.0" gives longitude "120.1" and latitude "36.0"; a
                        // string without a comma opens nothing, and parts after the second are
                        // ignored.
                        val splitCo = coordinateStr.split(",")
                        // 坐标格式为 "经度,纬度"
                        if (splitCo.size > 1) {
                            showMapChooser(splitCo[0], splitCo[1])
                        }
                    }
                }
                itemBinding.imageView.setOnClickListener {
                    val images = ArrayList<LocalMedia>()
                    // Each attached file URL becomes one preview entry; the preview opens at the
                    // first image and only when there is at least one.
                    currentItem.files?.onEach {
                        images.add(
                            LocalMedia.generateHttpAsLocalMedia(it.fileUrl)
                        )
                    }
                    if (images.isNotEmpty()) {
                        RequestFactory.createRequest(this@EtDebugAddActivity).startActivityPreview(
                            0,
                            false,
                            images
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.recycler.models = requestList
    }

    override fun initView() {
        setTitle("调试设备")
        applyTheme()
        binding.viewModel = viewModel
        val user = UserCache.getCurrentUser()
        val userName = user?.personName ?: ""
        // The user id is wrapped in slashes, so id 7 becomes "/7/", and the result is stored in
        // the inherited field as well.
        val userIds = "/" + UserCache.getUserId() + "/"
        this.userIds = userIds
        initImageRecycler("21", binding.imageRecycler, maxSelectNum = 4)
        binding.simCardGroup.setValue(installRequest?.simCard ?: "")
        // The incoming item, not the new request below, is what the list displays.
        requestList.add(installRequest)
        // This local shadows the property, so this.installRequest below means the intent item.
        // Only etNum, eimId and eidId are copied; the new request does not carry the item's other
        // fields.
        val installRequest = EtInstallRequest()
        //初始化必要字段
        installRequest.etNum = this.installRequest?.etNum
        installRequest.eimId = this.installRequest?.eimId
        installRequest.eidId = this.installRequest?.eidId
        viewModel.installRequest = installRequest
        // Must run after the view model holds the new request, because its safe-call writes would
        // otherwise store nothing.
        applyTeamUsers(userName, userIds)
        // Binding is set only after the fields are filled, and executePendingBindings pushes them
        // to the views at once.
        binding.installRequest = viewModel.installRequest
        binding.executePendingBindings()
        binding.secondItemGroup.setItemOnClickListener {
            showResultChooser()
        }
        binding.teamUserNamesGroup.setItemOnClickListener {
            // The callback receives the selected names and ids as strings; they go into the
            // request and are shown in the group.
            pickPersonnel(false, false, 1, 5) { personName, personId ->
                viewModel.installRequest?.teamUserNames = personName
                viewModel.installRequest?.teamUserIds = personId
                applyTeamUsers(personName, personId)
            }
        }
        // Leaves without saving anything.
        binding.mainLayout.setOnClickListener(this::onBackClicked)
        binding.subText.setOnClickListener(this::onSubmitClicked)
    }

    private fun applyTeamUsers(personName: String, personId: String) {
        viewModel.installRequest?.teamUserNames = personName
        viewModel.installRequest?.teamUserIds = personId
        binding.teamUserNamesGroup.setValue(personName)
    }


    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSubmitClicked(view: View) {
        // Submission stops when the inherited input check fails.
        if (!checkInput()) {
            return
        }
        // At least one image is required; with none, only a toast is shown and nothing is sent.
        if (imageAdapter?.dataList?.isNotEmpty() == true) {
            val simCard = binding.simCardGroup.getText()
            if (simCard != "") {
                // The SIM card is written only when it is non-empty and differs from the intent
                // item's value; otherwise the new request keeps its simCard as constructed.
                if (installRequest?.simCard != simCard) {
                    viewModel.installRequest?.simCard = simCard
                }
            }
            viewModel.installRequest?.fileIds = getImageUrlStr()
            // The outcome arrives through saveResult, which onPrepareData observes.
            viewModel.addDebugLog(this)
        } else {
            ToastUtils.show("请上调试图片!")
        }
    }

    fun showMapChooser(lon: String, lat: String) {
        // The popup is built on the first call and reused afterwards; choosing an entry passes its
        // num, a package name, to the navigator with latitude before longitude.
        if (mapPopup == null) {
            mapPopup = PopupListSource(this,
                title = "选择地图",
                onClickData = {
                    MapNavigator.openMapApp(
                        this,
                        (it as PopModel).num,
                        lat,
                        lon
                    )
                })
        }
        // The options are rebuilt and set again on every call: three map apps identified by
        // package name.
        val list = arrayListOf<PopModel>()
        list.add(PopModel(0, name = "高德地图", num = "com.autonavi.minimap"))
        list.add(PopModel(0, name = "百度地图", num = "com.baidu.BaiduMap"))
        list.add(PopModel(0, name = "腾讯地图", num = "com.tencent.map"))

        mapPopup?.setData(list)
        mapPopup?.showPopupWindow()
    }

    fun showResultChooser() {
        // Closes any open keyboard before the chooser appears.
        binding.secondItemGroup.hideKeyboard()
        // Built once together with its two options; a choice shows its name in the group and
        // stores its selectId as debugResult.
        if (resultPopup == null) {
            resultPopup = PopupListSource(this,
                title = "处理结果",
                onClickData = {
                    binding.secondItemGroup.setValue((it as PopModel).name)
                    viewModel.installRequest?.debugResult = it.selectId
                })


            val typeList = arrayListOf<PopModel>()
            typeList.add(PopModel(1, name = "成功"))
            typeList.add(PopModel(0, name = "失败"))
            resultPopup?.setData(typeList)
        }
        resultPopup?.showPopupWindow()
    }

}
