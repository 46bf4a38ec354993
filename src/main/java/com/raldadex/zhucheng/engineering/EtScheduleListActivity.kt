/*
 * Shows the device rows of one work order in a pull-to-refresh list and sends each row, the photo
 * footer and the two bottom buttons to install, scan, photo or after-sales pages. The intent
 * extras etType, etState and etId, read lazily, decide labels, visibility and which route each
 * button takes. Device data flows from EtViewModel's applyDevice LiveData into the refresh layout,
 * while fileList starts the photo flow. onResume reloads the list each time the page comes back to
 * the foreground, so changes made on the pages it opens show up on return.
 */
package com.raldadex.zhucheng.engineering

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemApplyFootBinding
import com.raldadex.widget.databinding.ItemMaterielApplyEtBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.Header
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.engineering.databinding.ActivityEtScheduleListBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

/**
 * 任务执行页，展示某单据下的设备列表，
 * 支持扫码添加安装、拍照、设备替换/维修等操作。
 */
@Router(path = "/engineer/scheduleListActivity")
class EtScheduleListActivity : BaseToolbarActivity<ActivityEtScheduleListBinding>(R.layout.activity_et_schedule_list) {

    private val viewModel: EtViewModel by viewModels()
    /**
     * Missing extras give null for etType and 0 for etState and etId, so by default the footer is
     * shown and the bottom buttons are hidden.
     */
    private val etType: String? by lazy { this.intent.getStringExtra("etType") }
    private val etState: Int by lazy { this.intent.getIntExtra("etState", 0); }
    private val etId: Int by lazy { this.intent.getIntExtra("etId", 0) }

    /**
     * Prefix of each row's count title, switched to the after-sales label when etType is "4".
     */
    private var countLabel = "已安装数量"

    override fun onPrepareData() {
        // Filled after the photo button calls loadFileList, so the existing files go to the
        // picture page together with the new photo.
        viewModel.fileList.observe(this) {
            openPictureViewer(it as ArrayList<FileDetail>?)
        }

    }

    override fun onPrepareView() {
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.onRefresh {
            // Each pull reloads the device list, and the result comes back through the applyDevice
            // observer set in initData.
            viewModel.loadApplyDevice(NUMBER_ARG, this)
        }
        binding.recyclerView.linear().setup {
            addType<EtInstallItem>(WidgetR.layout.item_materiel_apply_et)
            addType<Header>(WidgetR.layout.item_apply_header)
            addType<Footer>(WidgetR.layout.item_apply_foot)
            onBind {
                // 设备条目与底部条目各自只会取到对应的 binding，另一个为 null
                val binding = getBindingOrNull<ItemMaterielApplyEtBinding>()
                val footBinding = getBindingOrNull<ItemApplyFootBinding>()
                val item = getModelOrNull<EtInstallItem>()
                // Set on every bind because rows are reused and nothing else hides this group.
                binding?.deviceGroup?.visibility = View.VISIBLE
                if (etType == "2") {
                    // 只显示物资信息，不显示设备列表入口
                    binding?.clickView?.visibility = View.GONE
                    binding?.deviceGroup?.setTitleText("送货数量")
                } else {
                    // With installCount 3 and deviceCount 5 the title reads "已安装数量(3/5)", or
                    // "售后维保数量(3/5)" for etType "4". A row with no model shows "(null/null)".
                    val count = "(${item?.installCount}/${item?.deviceCount})"
                    binding?.clickItem?.setTitleText(countLabel + count)
                    binding?.clickItem?.bindClickListener({
                        AppRouter.navigate(
                            "/engineer/installListActivity",
                            "etType" to (etType),
                            "eimId" to (item?.eimId),
                            "applyNum" to (item?.materielNum),
                            "etState" to (etState),
                            "deviceCount" to (item?.deviceCount)
                        )
                    })
                }
                footBinding?.itemGroup?.bindClickListener({
                    AppRouter.navigate("/engineer/PictureGridActivity", "etId" to (etId))
                })
            }
        }
        // The header is always added, but the footer only when etState is not 1, so finished
        // orders show no site-photo entry.
        binding.recyclerView.bindingAdapter.addHeader(Header("物资信息"))
        if (etState != 1) {
            binding.recyclerView.bindingAdapter.addFooter(Footer("查看现场照片"))
        }
    }

    override fun refresh(data: Intent?) {
        // Refreshing goes through the layout's loading state, which runs the onRefresh block from
        // onPrepareView.
        binding.refresh.showLoading()

    }

    override fun onResume() {
        // This runs before super.onResume, so the list reloads on first show and after returning
        // from install, scan or photo pages.
        refresh()
        super.onResume()
    }

    override fun initData() {
        // etType "4" means after-sales (replace/repair), "2" means delivery with only a photo
        // button, and "3" makes the first button scan a QR code.
        if (etType == "4") {
            countLabel = "售后维保数量"
            binding.subText.text = "设备替换"
            binding.sub2Text.text = "设备维修"
        } else if (etType == "2") {
            binding.subText.text = "拍照"
            binding.sub2Text.visibility = View.GONE
            binding.spacer.visibility = View.GONE
        }
        viewModel.applyDevice.observe(this) {
            it as List<EtInstallItem>?

            SessionState.items = it ?: ArrayList()
            binding.refresh.addData(it)
            // Reporting success here ends the refresh animation, and hasMore decides the load-more
            // state.
            binding.refresh.finish(true, it.hasMore())
        }
        binding.subText.setOnClickListener {
            when (etType) {
                "4" -> {
                    // 设备替换
                    AppRouter.navigate(
                        "/engineer/installAddActivity",
                        "etType" to (etType),
                        "etId" to (etId),
                        "afterSalesType" to ("1")
                    )
                }
                "3" -> {
                    // The scanned number is handled in ScanResultCallback rather than here.
                    AppRouter.navigate(
                        "/warehouse/QRCodeScanActivity",
                        context = this,
                        callback = ScanResultCallback()
                    )
                }
                "2" -> {
                    // 拍照上传
                    viewModel.loadFileList("", this)
                }
            }
        }
        binding.sub2Text.setOnClickListener {
            if (etType == "4") {
                // 设备维修
                AppRouter.navigate(
                    "/engineer/installAddActivity",
                    "etType" to (etType),
                    "etId" to (etId),
                    "afterSalesType" to ("2")
                )
            } else {
                // For types other than "4" the add page opens with no extras.
                AppRouter.navigate("/engineer/installAddActivity")

            }
        }
        // The bottom buttons are shown only while etState is 2.
        if (etState != 2) {

            binding.bomLayout.visibility = View.GONE
        }

    }

    override fun initView() {
        setTitle("任务执行")
        applyTheme()
    }

    //打开照片界面
    fun openPictureViewer(imageList: ArrayList<FileDetail>?) {
        // Only the first taken photo's path is passed as picUrl.
        takePhoto {
            AppRouter.navigate("/engineer/PictureActivity",
                "etType" to (etType),
                "etId" to (etId),
                "picUrl" to (it[0].availablePath),
                "imageList" to (imageList),
                context = this,
                callback = PictureResultCallback(this))
        }
    }

    //返回成功时刷新列表
    class PictureResultCallback(private val context: EtScheduleListActivity) : RouterCallback.ActivityCallback() {

        override fun onActivityResult(resultCode: Int, intent: Intent?) {
            // Only a 200 result reloads the list. Other codes leave it as is.
            if (resultCode == 200) {
                context.refresh()
            }
        }
    }

    // 处理二维码扫描后逻辑
    class ScanResultCallback : RouterCallback.ActivityCallback() {
        override fun onActivityResult(resultCode: Int, intent: Intent?) {
            // Nothing opens unless the scan returns 200 and a non-null "num" extra, which is
            // passed on as productNum.
            if (resultCode == 200 && intent != null) {
                val num = intent.getStringExtra("num")
                if (num != null) {
                    AppRouter.navigate(
                        "/engineer/installAddActivity",
                        "productNum" to (num)
                    )
                }
            }
        }
    }

}
