/*
 * Shows one tracked device read from the launching Intent, split over three lists: basic facts,
 * extra facts with document links, and the device's inventory logs. The parcel is read once,
 * lazily, and every later access goes through getTrackingModule. onPrepareView builds the three
 * adapters and their tap handling, and initData fills them. initData therefore relies on the
 * adapters already existing when it assigns models. If the Intent carries no "trackingData", both
 * fact lists stay empty, the empty-logs text is shown and the logs list gets no models.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.os.Build
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.warehouse.DeviceDetailBean
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityDeviceUsageDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemInventoryLogsBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehousingLayoutBinding
import app.common.ToastUtils
import clipboard.ClipboardUtils

/**
 * DRouter registers the screen under this path, so callers open it by path rather than by class.
 */
@Router(path = "/warehouse/trackingDeviceUsedDetailActivity")
class WarehouseDeviceUsedDetailActivity :
    WarehouseBaseActivity<ActivityDeviceUsageDetailBinding>(R.layout.activity_device_usage_detail) {

    // 延迟获取从 Intent 传递的数据
    private val moduleLazy = lazy<ScanTrackingModule?> {
        // Android 13 (API 33) added the class-typed getParcelableExtra overload, and the untyped
        // one is deprecated there, so the branch keeps both old and new devices working.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("trackingData", ScanTrackingModule::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("trackingData")
        }
    }

    /**
     * Rows are only ever appended in initData and never cleared; basicItems backs recyclerView and
     * extraItems backs recyclerView2.
     */
    private val basicItems = mutableListOf<DeviceDetailBean>()
    private val extraItems = mutableListOf<DeviceDetailBean>()

    /**
     * The first call reads the Intent and later calls return the same cached result, so the
     * repeated calls in initData all see one module.
     */
    fun getTrackingModule(): ScanTrackingModule? = moduleLazy.value


    override fun onPrepareView() {
        binding.recyclerView.linear().setup {
            addType<DeviceDetailBean>(R.layout.item_warehousing_layout)

        }
        binding.recyclerView2.linear().setup {
            addType<DeviceDetailBean>(R.layout.item_warehousing_layout)

            // Rows that carry a url open it on tap; the location, date and status rows, which are
            // built without a url, do nothing.
            onBind {
                val bind = getBinding<ItemWarehousingLayoutBinding>()
                val model = getModel<DeviceDetailBean>()
                bind.root.setOnClickListener {
                    if (!model.url.isNullOrEmpty()) AppRouter.openLinkPage(model.url.orEmpty())
                }

            }

        }
        binding.recyclerView3.linear().setup {
            addType<WarehouseModule>(R.layout.item_inventory_logs)
            onBind {
                val bind = getBinding<ItemInventoryLogsBinding>()
                val model = getModel<WarehouseModule>()
                bind.root.setOnClickListener {
                    val applyNum = model.applyNum
                    // Any updateType outside "1" to "6", including null, makes the tap do nothing.
                    // For example, "2" opens the out detail page with the log's applyNum.
                    when(model.updateType){
                        "1" -> openDetailPage(
                            "/warehouse/inDetailActivity", applyNum
                        )
                        "2" -> openDetailPage(
                            "/warehouse/OutDetailActivity", applyNum
                            )
                        "3" -> openDetailPage(
                            "/warehouse/borrowDetailActivity", applyNum)
                        "4" -> openDetailPage(
                            "/warehouse/returnDetailActivity", applyNum)
                        "5" -> openDetailPage(
                            "/warehouse/moveDetailActivity", applyNum)
                        "6" -> openDetailPage(
                            "/warehouse/inventoryDetailActivity", applyNum)
                    }

                }
                // Returning true consumes the long press, so the copy does not also trigger the
                // tap navigation.
                bind.root.setOnLongClickListener {
                    ClipboardUtils.copy(model.applyNum)
                    ToastUtils.show("已复制")
                    true
                }

            }

        }



    }

    override fun initData() {
        getTrackingModule()?.let { module ->
            // 基本信息
            basicItems.add(
                DeviceDetailBean(
                    "设备名称",
                    detail = module.materielName
                )
            )
            // A null number shows a fixed placeholder instead of an empty cell. The location row
            // below falls back the same way.
            basicItems.add(DeviceDetailBean("设备料号", detail = module.materielNum ?: "无"))
            basicItems.add(
                DeviceDetailBean(
                    "型号参数",
                    detail = module.materielModel
                )
            )
            basicItems.add(
                DeviceDetailBean(
                    "产品序列号",
                    detail = module.productNum
                )
            )
            extraItems.add(
                DeviceDetailBean(
                    "货位",
                    detail = module.materielLocation ?: "未设置"
                )
            )
            // The date goes in positionally as the second argument, formatted by formatDate.
            extraItems.add(
                DeviceDetailBean(
                    "生产日期",
                    module.productTime.formatDate()
                )

            )
            // Each document row is added only when its url is non-null, and it passes the same url
            // as both detail and url, which lets the tap handler open it. An empty-string url
            // still adds a row, but tapping it does nothing.
            if (module.productNumUrl != null) {
                extraItems.add(
                    DeviceDetailBean(
                        "产品二维码",
                        detail = module.productNumUrl,
                        1,
                        url = module.productNumUrl
                    )
                )
            }
            if (module.productCertificateUrl != null) {
                extraItems.add(
                    DeviceDetailBean(
                        "产品合格证",
                        detail = module.productCertificateUrl,
                        1,
                        url = module.productCertificateUrl
                    )
                )

            }
            if (module.instructionsUrl != null) {
                extraItems.add(
                    DeviceDetailBean(
                        "使用说明书",
                        detail = module.instructionsUrl,
                        1,
                        url = module.instructionsUrl
                    )
                )

            }
            if (module.testReportUrl != null) {
                extraItems.add(
                    DeviceDetailBean(
                        "出厂检测报告及检验报告",
                        detail = module.testReportUrl,
                        1,
                        url = module.testReportUrl
                    )
                )
            }

            // Only the first log element feeds the status row. A null first element falls back to
            // the placeholder, and an empty list adds no row at all.
            getTrackingModule()?.productDeviceLogs?.let { logs ->
                if (logs.isNotEmpty()) {
                    val firstLog= logs.first()
                    extraItems.add(
                        DeviceDetailBean(
                            "当前状态",
                            firstLog?.updateTypeData ?: "未知"
                        )
                    )
                }
            }

        }
        binding.recyclerView.models = basicItems
        binding.recyclerView2.models = extraItems
        // The text is made visible when logs are absent or empty and is never hidden here.
        if (getTrackingModule()?.productDeviceLogs.isNullOrEmpty()) binding.logsText.visibility =
            View.VISIBLE
        // The log list itself becomes the models of recyclerView3, with each element bound as a
        // WarehouseModule.
        binding.recyclerView3.models = getTrackingModule()?.productDeviceLogs

    }

    override fun initView() {
        setTitle("设备信息")
        applyTheme()
    }

    /**
     * The number travels under the key "number" and may be null when a log has no applyNum.
     */
    private fun openDetailPage(path: String, num: String?) {
        AppRouter.navigate(
            path,
            "number" to num
        )
    }


}
