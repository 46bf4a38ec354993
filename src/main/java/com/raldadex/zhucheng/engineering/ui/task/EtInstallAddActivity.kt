/*
 * An Android screen that fills in an install request for adding a new record or editing an
 * existing one, then saves it through EtViewModel. initView seeds the request from the intent
 * extras when editing, or from SessionState when adding, and wires the pickers, the serial lookup,
 * the photo grid and single-shot AMap location. Pressing submit checks the coordinate and the
 * photos, copies the form into SessionState, and uploads any photos that have no id yet. Upload
 * results come back through the fileData observer, which calls submit once every photo has an id.
 * If the serial has not been confirmed yet, submit starts a product lookup and sets submitPending,
 * so the deviceData observer calls submit again when the lookup result arrives.
 */
package com.raldadex.zhucheng.engineering.ui.task

import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.engineering.checkImageSize
import com.raldadex.zhucheng.engineering.setTopImageRightClickListener
import com.raldadex.zhucheng.engineering.setRightText
import com.raldadex.zhucheng.engineering.setOnTextChangeListener
import com.raldadex.zhucheng.engineering.setDisable
import com.raldadex.zhucheng.engineering.setReadOnly
import com.raldadex.zhucheng.engineering.pickPersonnel
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.ToastUtils
import app.common.UserCache
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.dialog.SelectIotOilwellDialog
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.SessionState
import com.raldadex.zhucheng.engineering.databinding.ActivityEtInstallAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import logger.AppLogger

/**
 * Registered with DRouter at this path, so other screens open it by route and pass "data",
 * "etNum", "networkType", "eiId" and "etInstallList" as intent extras.
 */
@Router(path = "/engineer/installAddActivity")
class EtInstallAddActivity : BaseToolbarActivity<ActivityEtInstallAddBinding>(
    R.layout.activity_et_install_add
) {

    private val viewModel: EtViewModel by viewModels()
    /**
     * The record being edited. A null value puts the whole screen in add mode. From API 33 the
     * class-typed overload of getParcelableExtra is used; older versions fall back to the untyped
     * call.
     */
    val intentRequest: EtInstallRequest? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "data",
                EtInstallRequest::class.java
            )
        } else {
            intent.getParcelableExtra("data")
        }
    }

    /**
     * Copied into the view model's request at start-up, before any edit request replaces it.
     */
    private val etNum: String? by lazy { intent.getStringExtra("etNum") }
    val networkType: Int by lazy { intent.getIntExtra("networkType", 1) }
    /**
     * Defaults to 0 when absent, and is written into the request as eiId on both load and submit
     * while editing.
     */
    private val eiId: Int by lazy { intent.getIntExtra("eiId", 0) }

    /**
     * Task material list. It feeds the material picker and is matched against the looked-up
     * material number in submit to find eimId.
     */
    val installItems: ArrayList<EtInstallItem>? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("etInstallList", EtInstallItem::class.java)
        } else {
            intent.getParcelableArrayListExtra("etInstallList")
        }
    }


    /**
     * 高德地图初始化客户端
     */
    private var locationClient: AMapLocationClient? = null


    /**
     * Set only by refresh from the map screen's result, and passed back to the map when it is
     * reopened.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null

    /**
     * True only after a product lookup has filled in the material. Editing the serial text resets
     * it, so a changed serial has to be looked up again before submit will save.
     */
    private var materielSelected = false
    /**
     * Set when submit has to wait for a lookup. The deviceData observer then skips copying simCard
     * and calls submit itself.
     */
    private var submitPending = false
    /**
     * Placeholder shown while a fix is pending. isCoordinateUnset treats it as no coordinate.
     */
    private val locatingText = "定位中......"


    /**
     * Empty request bound as secondaryRequest. Nothing in this class writes to it.
     */
    private val blankRequest = EtInstallRequest()
    val materielModel = MaterielItemModel()
    var productNum = ""
    /**
     * Toggled by the isHasNum button. While true, the serial field is shown and the material
     * picker is hidden, and submit insists on a confirmed lookup.
     */
    private var noSerialMode = true
    private var installMaterial: String? = ""

    override fun initView() {
        title = "现场安装"
        applyTheme()
        // Photo grid of category "21", holding at most four images with camera capture allowed.
        // Submit requires at least three of them.
        initImageRecycler("21", binding.imageRecycler, maxSelectNum = 4, isCamera = true)

        viewModel.installRequest?.etNum = etNum
        viewModel.installRequest?.networkType = networkType
        binding.root.registerKeyboardVisibleView(binding.bom)

        // Add mode restores the last cached form from SessionState. A blank SessionState.fileUrl
        // means nothing was cached, so the team defaults to the current user alone.
        if (intentRequest == null) {
            // 新增
            if (SessionState.fileUrl.isBlank()) {
                val personName = UserCache.getCurrentUser()?.personName ?: ""
                // Team ids are slash-wrapped, so user 42 becomes "/42/".
                val ids = "/${UserCache.getUserId()}/"
                userIds = ids
                setTeamPersons(personName, ids)
            } else {
                // SessionState fields are read back in the same pairing that cacheFormState writes
                // them: fileName holds team ids, fileUrl holds names and etType holds location.
                viewModel.installRequest?.teamUserIds = SessionState.fileName
                viewModel.installRequest?.teamUserNames = SessionState.fileUrl
                viewModel.installRequest?.location = SessionState.etType
            }
            viewModel.installRequest?.orgName = SessionState.remark
            viewModel.installRequest?.orgId = SessionState.eimId
            viewModel.installRequest?.orgNameUrl = SessionState.workOrder
            viewModel.installRequest?.oilwellName = SessionState.sourceName
            viewModel.installRequest?.oilwellId = SessionState.eiIdValue
            // In add mode the serial field gets a confirm action that looks up whatever number has
            // been typed.
            binding.materielId.setRightText("确认序列号") {
                submitProductNum()
            }
        } else {
            // 编辑
            binding.isHasNum.visibility = View.GONE
            viewModel.installRequest?.eiId = eiId
            intentRequest?.files?.forEach {
                fileList.add(MediaIndex(it.id, LocalMedia.generateHttpAsLocalMedia(it.fileUrl)))
            }
            // An edited record with no serial is switched out of noSerialMode and shown as
            // disabled with "无". One with a serial becomes read-only, so it cannot change while
            // editing.
            if (intentRequest?.productNum.isNullOrEmpty()) {
                noSerialMode = false
                binding.materielId.setDisable("无")
            } else {
                binding.materielId.setReadOnly()
            }
            imageAdapter?.refreshData(fileList)
            binding.sub.text = "提交编辑"
            binding.orgNameUrl.setReadOnly()
            binding.boardName.setReadOnly()
            productNum = intentRequest?.productNum ?: ""
            // From here on the edited record itself is the request that gets bound and submitted.
            viewModel.installRequest = intentRequest!!
        }
        binding.viewModel = viewModel
        binding.installRequest = viewModel.installRequest
        binding.secondaryRequest = blankRequest
        binding.materielItem = materielModel
        binding.executePendingBindings()

        // Re-runs the lookup for an edited record's serial, so the material fields fill in and
        // materielSelected becomes true.
        if (intentRequest != null) {
            if (!intentRequest?.productNum.isNullOrEmpty()) {
                submitProductNum()
            }
        }

        // Checks run in order: a location must be set, then at least three photos, then the image
        // size check. Only after that is the form cached and the request either saved directly or
        // sent through an upload first.
        binding.sub.setOnClickListener {
            if (isCoordinateUnset()) {
                ToastUtils.show("请获取获取位置信息")
                return@setOnClickListener
            }
            imageAdapter?.dataList?.let { list ->
                if (list.isEmpty()) {
                    ToastUtils.show("请上传现场图片")
                } else if (list.size < 3) {
                    ToastUtils.show("请提供至少三张从不同角度拍摄的设备图片，以便更全面记录设备的信息。")
                } else {
                    if (this.checkImageSize()) {
                        cacheFormState()
                        // When every image already has a server id, submit is called at once.
                        // Otherwise the upload results reach the fileData observer, which calls
                        // submit.
                        if (imageAdapter!!.allUploaded()) {
                            submit()
                        } else {
                            viewModel.uploadFileList(imageAdapter!!.dataList, "21", this)
                        }
                    }
                }
            } ?: ToastUtils.show("请上传现场图片")
        }
        binding.choose.setItemOnClickListener {
            // Does nothing when the task list is empty, so the picker has nothing to offer.
            if (!installItems.isNullOrEmpty()) {
                viewModel.showMaterielPopup(binding.choose, installItems!!)
            }
        }
        // Flips between the serial field and the material picker. The summary text is shown again
        // only when it holds something.
        binding.isHasNum.setOnClickListener {
            if (noSerialMode) {
                noSerialMode = false
                binding.isHasNum.text = "有序列号产品"
                binding.choose.visibility = View.VISIBLE
                binding.materielId.visibility = View.GONE
                binding.materielAllText.visibility = View.GONE
            } else {
                noSerialMode = true
                binding.isHasNum.text = "无序列号产品"
                binding.choose.visibility = View.GONE
                binding.materielId.visibility = View.VISIBLE
                if (!binding.materielAllText.text.isNullOrBlank()) {
                    binding.materielAllText.visibility = View.VISIBLE
                }
            }
        }

        binding.offstreetName.setItemOnClickListener {
            // Team picker. Its names and ids are written into the request and the field together.
            pickPersonnel(false, false, 1, 5) { names, ids -> setTeamPersons(names, ids) }
        }

        binding.orgNameUrl.setItemOnClickListener {
            AppRouter.navigate(
                "/engineer/orgTreeActivity", arrayOf(
                    "isSelect" to true,
                    "selectId" to viewModel.installRequest?.orgId
                ), this,
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // Only result code 200 is applied. Choosing an organisation also clears
                        // the well field and oilwellId.
                        if (resultCode == 200) {
                            binding.orgNameUrl.setContent(data?.getStringExtra("orgNameUrl"))
                            viewModel.installRequest?.orgId = data?.getIntExtra("orgId", 0)
                            viewModel.installRequest?.orgName = data?.getStringExtra("name")
                            // The chosen well is cleared because it was picked under the
                            // previous organisation.
                            binding.boardName.setContent("")
                            viewModel.installRequest?.oilwellId = null
                        }
                    }
                })
        }
        binding.coordinate.setItemOnClickListener {
            //启动定位
            startLocation()
        }
        binding.locationMap.setOnClickListener {
            startResult("/app/map", "longitude" to longitude, "latitude" to latitude)
        }

        binding.resetXy.setOnClickListener {
            startLocation()
        }

        binding.boardName.setItemOnClickListener {
            // A well can only be chosen within an organisation, so orgId must be set first.
            if (viewModel.installRequest?.orgId != null) {
                showOilwellDialog(viewModel.installRequest?.orgId)
            } else {
                ToastUtils.show("请先选择组织机构!")
            }
        }
        binding.materielId.setOnTextChangeListener {
            materielSelected = false
        }
        binding.addImageLayout.setOnClickListener {
            openCamera()
        }
        binding.materielId.setTopImageRightClickListener {
            scanQrCode(false)
        }
        // The client is created before permissions are requested, because a full grant in add mode
        // starts location straight away.
        initLocation()
        requestPermissions()
    }

    /**
     * Reads the serial field, trimming whitespace, and runs the lookup.
     */
    fun submitProductNum() {
        val num = binding.materielId.editText.text.toString().trim()
        queryProduct(num)
    }

    /**
     * Stores the number before the lookup, because the deviceData observer copies productNum into
     * the request. A null number is stored as an empty string.
     */
    fun queryProduct(num: String?) {
        productNum = num ?: ""
        viewModel.loadDeviceByProductNum(num, this)
    }

    /**
     * A coordinate of blank, "0.0,0.0" or the locating placeholder all count as unset and block
     * submission.
     */
    fun isCoordinateUnset(): Boolean {
        return viewModel.installRequest?.coordinate.isNullOrBlank()
            || viewModel.installRequest?.coordinate == "0.0,0.0"
            || viewModel.installRequest?.coordinate == locatingText
    }

    /**
     * Keeps the request's team names and ids and the visible field in step.
     */
    private fun setTeamPersons(names: String, ids: String) {
        viewModel.installRequest?.teamUserNames = names
        viewModel.installRequest?.teamUserIds = ids
        binding.offstreetName.setContent(names)
    }

    /**
     * Registers the three observers that drive the lookup, upload and save steps.
     */
    override fun onPrepareData() {
        viewModel.deviceData.observe(this) {
            it as MaterielItemModel
            materielModel.materielNum = it.materielNum
            materielModel.materielName = it.materielName
            materielModel.materielModel = it.materielModel
            // simCard from the lookup is applied only for a user-initiated lookup, never for one
            // started by submit.
            if (!submitPending) {
                viewModel.installRequest?.simCard = it.simCard
            }
            viewModel.installRequest?.productNum = productNum
            viewModel.installRequest?.typeCode = it.typeCode
            binding.materielItem = materielModel
            binding.installRequest = viewModel.installRequest
            materielSelected = true
            // Finishes a submit that was waiting on this lookup. The flag is cleared first, so the
            // result of submit cannot loop back here.
            if (submitPending) {
                submitPending = false
                submit()
            }
        }
        // Edit mode finishes with a plain success result. Add mode also returns the saved material
        // number as "installMaterial".
        viewModel.saveResult.observe(this) {
            if (intentRequest != null) {
                finishAndResult("修改成功")
            } else {
                val intent = Intent()
                installMaterial = viewModel.installRequest?.materielNum
                intent.putExtra("installMaterial", installMaterial)
                AppLogger.debug("新增成功installMaterial==$installMaterial")
                finishAndResult("新增成功", data = intent)
            }
        }
        // Each upload result fills the first image that still has urlId 0. For example, with three
        // pending images the first two results only assign ids and the third triggers submit. If
        // nothing was pending, submit runs directly.
        viewModel.fileData.observe(this) { bean ->
            if (!imageAdapter!!.dataList.isNullOrEmpty()) {
                imageAdapter!!.dataList.firstOrNull { it.urlId == 0 }?.let { index ->
                    index.urlId = (bean as RequestFileBean).id // 赋值, 以便提交
                    if (imageAdapter!!.dataList.firstOrNull { it.urlId == 0 } == null) {
                        submit()
                    }
                } ?: kotlin.run {
                    submit()
                }
            } else {
                submit()
            }
        }

    }

    /**
     * Map screen result. The coordinate is shown as "longitude,latitude" only when neither value
     * equals 0.0; otherwise a toast says no map location was taken.
     */
    override fun refresh(data: Intent?) {
        longitude = data?.getDoubleExtra("longitude", 0.0)
        latitude = data?.getDoubleExtra("latitude", 0.0)
        if (!((longitude == 0.0) || (latitude == 0.0))) {
            binding.coordinate.setContent("$longitude,$latitude")
            super.refresh(data)
        } else {
            ToastUtils.show("未进行地图定位")
        }
    }

    /**
     * Saves only when the serial has been confirmed by a lookup or noSerialMode is off. Otherwise
     * it starts a lookup and waits for the deviceData observer.
     */
    private fun submit() {

        if (materielSelected || !noSerialMode) {
            if (intentRequest != null) {
                viewModel.installRequest?.eiId = eiId
            } else {
                // In add mode the task id comes from SessionState.currentIndex. In serial mode,
                // eimId is taken from the task item whose materielNum matches the looked-up
                // material.
                viewModel.installRequest?.etId = SessionState.currentIndex.toString()
                if (!installItems.isNullOrEmpty()) {
                    installItems?.forEach {
                        if (noSerialMode) {
                            if (it.materielNum == binding.materielItem?.materielNum
                            ) {
                                viewModel.installRequest?.materielNum = it.materielNum
                                viewModel.installRequest?.eimId = it.eimId ?: 0
                            }
                        }
                    }
                }
            }
            // Together with the inner check, saving happens only when eimId is non-null and
            // non-zero. An eimId of 5 saves, while 0 or a missing value falls through to the
            // dialog.
            if (viewModel.installRequest == null || viewModel.installRequest?.eimId == null || viewModel.installRequest?.eimId != 0) {
                if (viewModel.installRequest?.eimId != null) {
                    viewModel.installRequest?.fileIds = getImageUrlStr()
                    if (intentRequest != null) {
                        viewModel.updateInstall(this)
                    } else {
                        viewModel.addInstall(this)
                    }
                    return
                }
            }
            // Reached when no matching task item provided a usable eimId.
            photoDialog.showWithMessage("当前设备料号不在当前申请的任务清单中，请检查任务!") {}
        } else {
            // The lookup runs before submitPending is set. The flag is then in place by the time
            // the observer handles the result.
            submitProductNum()
            submitPending = true
        }
    }

    /**
     * 选择油井
     */
    fun showOilwellDialog(orgId: Int?) {
        // The callback's id is cast to Int? before it is stored as oilwellId.
        val dialog = SelectIotOilwellDialog()
        dialog.showWithListener(orgId, supportFragmentManager)
        { name, id ->
            binding.boardName.setContent(name)
            viewModel.installRequest?.oilwellId = id as Int?
        }
    }

    /**
     * Copies team, location, organisation and well into SessionState, so a later add screen starts
     * with the same values.
     */
    fun cacheFormState() {
        SessionState.fileName = viewModel.installRequest?.teamUserIds ?: ""
        SessionState.fileUrl = viewModel.installRequest?.teamUserNames ?: ""
        SessionState.etType = viewModel.installRequest?.location ?: ""
        cacheOrg()
        cacheOilwell()
    }

    /**
     * Stores the well name and id in SessionState.
     */
    fun cacheOilwell() {
        SessionState.sourceName = viewModel.installRequest?.oilwellName ?: ""
        SessionState.eiIdValue = viewModel.installRequest?.oilwellId
    }

    /**
     * Stores the organisation id, name and path in SessionState.
     */
    fun cacheOrg() {
        SessionState.eimId = viewModel.installRequest?.orgId
        SessionState.remark = viewModel.installRequest?.orgName ?: ""
        SessionState.workOrder = viewModel.installRequest?.orgNameUrl ?: ""
    }

    /**
     * 开始定位
     */
    @SuppressLint("MissingPermission")
    fun startLocation() {
        // Shows the placeholder first, so the form reads as unset until onLocationResult
        // overwrites it.
        binding.coordinate.setContent(locatingText)
        locationClient?.startLocation()
    }

    /**
     * 初始化定位
     */
    fun initLocation() {
        // Uses the application context. The client is released in onDestroy.
        locationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        locationClient!!.setLocationListener {
            onLocationResult(it)
        }
        val locationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // Single-shot mode. onLocationResult also stops the client after every result.
        locationOption.setOnceLocation(true) // 设置为单次定位
        locationOption.setOnceLocationLatest(true)
        // Mock locations and cached fixes are both turned off.
        locationOption.setMockEnable(false)
        locationOption.setLocationCacheEnable(false)
        locationClient?.setLocationOption(locationOption)
    }

    /**
     * 请求权限
     */
    fun requestPermissions() {
        // Requests location, phone-state and storage permissions together.
        XXPermissions.with(this)
            .permission(
                arrayOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // A partial grant only shows a toast and never starts location.
                    if (!all) {
                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    // Automatic location is started only when adding. An edited record keeps its
                    // stored coordinate until the user asks to relocate.
                    if (intentRequest == null) {
                        startLocation()
                    }
                }

                override fun onDenied(
                    permissions: List<String>,
                    never: Boolean
                ) {
                    // A permanent denial sends the user to the app's system permission settings.
                    if (never) {
                        ToastUtils.show("被拒绝授权，请手动授予定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@EtInstallAddActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取定位权限失败")
                    }
                }
            })
    }

    /**
     * 显示位置信息
     */
    private fun onLocationResult(it: AMapLocation?) {
        // Casts the result to a non-null AMapLocation.
        val location = it as AMapLocation
        // A non-zero errorCode is a failed fix. The field keeps the locating placeholder, so
        // submission stays blocked.
        if (location.errorCode != 0) {
            locationClient?.stopLocation()
            ToastUtils.show("定位失败")
            return
        }
        binding.coordinate.setContent(location.longitude.toString() + "," + location.latitude)
        //关闭定位
        locationClient?.stopLocation()
        ToastUtils.show("定位已更新")
    }

    override fun onDestroy() {
        // Releases the location client before the activity is torn down.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * 启动扫码
     */
    fun scanQrCode(isNew: Boolean) {
        // Opens the scanner by route. A result with code 200 and a non-null "num" is looked up
        // like a typed serial.
        AppRouter.navigate(
            "/warehouse/QRCodeScanActivity", arrayOf(), this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200 && data != null) {
                        val num = data.getStringExtra("num")
                        if (num != null) {
                            productNum = num
                            queryProduct(num)
                        }
                    }
                }
            }
        )
    }
}
