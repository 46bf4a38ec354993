/*
 * Records one after-sales service entry for a device and submits it through EtViewModel. initView
 * seeds the shared servicedBean with the current user as team member and with contact details from
 * the last earlier entry. A product number arrives by typing and confirming, by QR scan or by
 * picking an install record, and loadProductInfo asks the view model for the device. The
 * deviceData observer in onPrepareData then fills either the old-device or the new-device fields,
 * depending on isNewProductNum at the moment the data arrives, so that flag must be set before
 * each lookup. Saving first checks the images, uploads any that lack ids, and submits once the
 * fileData observer has ids for all of them; saveResult then closes the screen.
 */
package com.raldadex.zhucheng.engineering.ui.task

import com.raldadex.zhucheng.engineering.pickPersonnel
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.MediaSelectorConfig
import app.common.RequestFactory
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.grid
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.GlideImageLoader
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtServicedAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import logger.AppLogger
import com.luck.picture.lib.config.SelectMimeType as MediaTypeConfig
import com.luck.picture.lib.basic.PictureSelector as ImageLoader
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.zhucheng.data.engineer.EtCheckResultData
import com.raldadex.zhucheng.engineering.setRightText
import com.raldadex.zhucheng.engineering.setTopImageRightClickListener

@Router(path = "/engineer/servicedAddActivity")
class EtServicedAddActivity :
    BaseToolbarActivity<ActivityEtServicedAddBinding>(R.layout.activity_et_serviced_add) {
    /**
     * Both popups are built on first use and reused afterwards, so their items and selection
     * callbacks are created only once.
     */
    var typePopup: PopupListSource? = null
    var resultPopup: PopupListSource? = null
    /**
     * Registered as a property initializer, so it is in place before the activity starts, which
     * the activity result API requires.
     */
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPictureResult(result) }

    /**
     * Result codes other than RESULT_OK and RESULT_CANCELED are ignored.
     */
    private fun onPictureResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                val selectList = ImageLoader.obtainSelectorList(result.data)
                runOnUiThread { applyPictureList(selectList) }
            }

            RESULT_CANCELED -> AppLogger.i("onActivityResult PictureSelector Cancel")
        }
    }

    private fun applyPictureList(selectList: ArrayList<LocalMedia>) {
        // The picker is opened with the current receipt list preselected, so the returned list is
        // the whole new selection and replaces the grid's contents rather than adding to them.
        receiptAdapter?.updateData(selectList, emptyList())
    }

    private fun loadProductFromInput() {
        loadProductInfo(binding.productGroup.editText.text.toString())
    }

    /**
     * Only an old device is checked against install records; a new device's number is only looked
     * up. Results come back through the deviceData and checkResult observers.
     */
    private fun loadProductInfo(productNum: String) {
        viewModel.loadDeviceByProductNum(productNum, this@EtServicedAddActivity)
        if (!isNewProductNum) {
            viewModel.checkInstall(productNum, this@EtServicedAddActivity)
        }
    }

    /**
     * Checks run in order: before-repair images, after-repair images, then the other inputs,
     * stopping at the first failure. If both grids are already uploaded it submits directly;
     * otherwise it uploads them and the fileData observer submits.
     */
    fun onSaveClick(view: View) {
        if (imageAdapter?.dataList.isNullOrEmpty()) {
            ToastUtils.showToast("请上传维修前图片")
            return
        }
        if (imageAdapter2?.dataList.isNullOrEmpty()) {
            ToastUtils.showToast("请上传维修后图片")
            return
        }
        if (!checkInput()) {
            return
        }
        // The adapters cannot be null here, because a null adapter gives a null dataList, and the
        // checks above return on that.
        if (imageAdapter!!.allUploaded() && imageAdapter2!!.allUploaded()) {
            submit()
        } else {
            viewModel.uploadFileList(imageAdapter!!.dataList + imageAdapter2!!.dataList, "21", this)
        }
    }

    fun onCaptureClick(view: View) {
        openCamera()
    }

    fun onAlbumClick(view: View) {
        openGallery()
    }

    fun onSelectPictures(view: View) {
        openPictureSelector()
    }

    /**
     * The flag is set before the lookup because the deviceData observer reads it when the result
     * arrives.
     */
    fun onConfirmOldProduct(view: View) {
        isNewProductNum = false
        loadProductFromInput()
    }

    fun onConfirmNewProduct(view: View) {
        isNewProductNum = true
        loadProductInfo(binding.newProductGroup.editText.text.toString())
    }

    /**
     * The flag must be set before scanning, since both the scan callback and the deviceData
     * observer branch on it.
     */
    fun onScanOldProduct(view: View) {
        isNewProductNum = false
        startQRScan()
    }

    fun onScanNewProduct(view: View) {
        isNewProductNum = true
        startQRScan()
    }

    /**
     * Opens the install list in select mode; the chosen EtInstallRequest comes back under "data".
     */
    fun onSelectInstallList(view: View) {
        AppRouter.navigate(
            "/engineer/installListActivity",
            "isSelect" to true,
            context = this@EtServicedAddActivity,
            callback = { card: Intent? ->
                val data: EtInstallRequest? = if (card != null) {
                    // API 33 added the typed getParcelableExtra overload; older versions need the
                    // untyped call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        card.getParcelableExtra("data", EtInstallRequest::class.java)
                    } else {
                        card.getParcelableExtra<EtInstallRequest>("data")
                    }
                } else null
                data?.let { waitInstallData ->
                    if (!waitInstallData.productNum.isNullOrEmpty()) {
                        binding.productGroup.setContentText(waitInstallData.productNum)
                        materielItem.materielNum = waitInstallData.materielNum
                        materielItem.materielName = waitInstallData.materielName
                        binding.setMaterielItem(materielItem)
                        useEidMode = true
                    } else {
                        binding.productGroup.setContentText("${waitInstallData.materielNum}-${waitInstallData.materielName}")
                        binding.materielAllText.visibility = View.GONE
                        binding.setMaterielItem(MaterielItemModel())
                        useEidMode = false
                    }
                    // eidId is stored in both cases; submit drops it when useEidMode is true.
                    viewModel.servicedBean?.eidId = waitInstallData.eidId
                    simCard = waitInstallData.simCard
                    // For a replacement (type 1) the new SIM has to come from the new device's
                    // lookup, so the record's SIM is not used as newSimCard.
                    if (!isReplacement()) viewModel.servicedBean?.newSimCard = waitInstallData.simCard
                    binding.setServicedBean(viewModel.servicedBean)
                }
            }
        )
    }

    /**
     * Names are only displayed; the ids are stored in the format built in initView, e.g. "/42/".
     */
    private fun setTeamMembers(userNames: String, userIds: String) {
        viewModel.servicedBean?.teamUserNames = userNames
        viewModel.servicedBean?.teamUserIds = userIds
        binding.teamGroup.setContentText(userNames)
    }

    /**
     * Only one identifier is sent: useEidMode true clears eidId and keeps productNum; false clears
     * productNum and keeps eidId.
     */
    private fun submit() {
        if (useEidMode) {
            viewModel.servicedBean?.eidId = null
        } else {
            viewModel.servicedBean?.productNum = null
        }
        viewModel.servicedBean?.etNum = etNum
        viewModel.servicedBean?.afterFileIds = getImageUrlStr(true)
        viewModel.servicedBean?.beforeFileIds = getImageUrlStr()
        viewModel.addServiced(this@EtServicedAddActivity)
    }

    /**
     * Read once. When present the screen is in edit mode: initView starts a product lookup, and
     * the save message becomes "修改成功" instead of "新增成功".
     */
    private val installRequest: EtInstallRequest? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", EtInstallRequest::class.java)
        } else {
            intent.getParcelableExtra<EtInstallRequest>("data")
        }
    }

    /**
     * Type values match the popup ids: 1 replacement, 2 device repair, 3 on-site repair. Type 3
     * makes both isRepair and isReplacement false.
     */
    fun isRepair(): Boolean {
        return viewModel.servicedBean?.servicedType?.toInt() == 2
    }

    fun isReplacement(): Boolean {
        return viewModel.servicedBean?.servicedType?.toInt() == 1
    }

    val servicedList: ArrayList<EtServicedBean>? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("servicedList", EtServicedBean::class.java)
        } else {
            intent.getParcelableArrayListExtra<EtServicedBean>("servicedList")
        }
    }
    private val etNum: String? by lazy {
        intent.getStringExtra("etNum")
    }
    /**
     * Defaults to 0 when the extra is absent; it is only used as workEndTime in edit mode.
     */
    val starTime: Long by lazy {
        intent.getLongExtra("starTime", 0L)
    }
    private var simCard: String? = null
    /**
     * Gallery only, with no camera tile, up to 9 images. The current receipt images are
     * preselected, and the result goes to pickerLauncher.
     */
    fun openPictureSelector() {
        val builder = ImageLoader.create(this@EtServicedAddActivity)
            .openGallery(
                MediaTypeConfig.ofImage()
            ).isDisplayCamera(false)
            .setMaxSelectNum(9)
            .setImageEngine(GlideImageLoader.getInstance())
            .setCompressEngine(MediaSelectorConfig())
            .setSelectedData(receiptAdapter?.getLocalMediaList())
        builder.forResult(pickerLauncher)
    }

    var mediaList = ArrayList<LocalMedia>()
    var receiptAdapter: GridImageAdapter? = null
    var isNewProductNum = false

    /**
     * The parameter is inverted: true hides the product fields and false shows them. The materiel
     * text is shown again only when it holds text.
     */
    fun setProductFieldsVisible(isShow: Boolean) {
        if (isShow) {
            binding.productGroup.visibility = View.GONE
            binding.materielAllText.visibility = View.GONE
        } else {
            binding.productGroup.visibility = View.VISIBLE
            if (!binding.materielAllText.text.isNullOrBlank()) {
                binding.materielAllText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A choice stores selectId as servicedType and num as the filter text. Repair and replacement
     * both show the product fields, each with its own title, while on-site repair leaves their
     * visibility unchanged.
     */
    fun showServicedTypePicker() {
        binding.problemGroup.hideKeyboard()
        if(typePopup==null){
            typePopup = PopupListSource(this@EtServicedAddActivity, "选择售后方式") {
                binding.problemGroup.setContentText((it as PopModel).name)
                viewModel.servicedBean?.servicedType = it.selectId
                binding.setFilterText(it.num)
                if (isRepair()) {
                    setProductFieldsVisible(false)
                    binding.productGroup.setTitleText("维修设备信息")
                } else if (isReplacement()) {
                    setProductFieldsVisible(false)
                    binding.productGroup.setTitleText("原设备信息")
                }
            }
            var items = arrayListOf(
                PopModel(1, "设备替换", "1"),
                PopModel(2, "设备维修", "2"),
                PopModel(3, "现场维修", "3"),
            )
            typePopup?.setData(items)

        }
        typePopup?.showPopupWindow()
    }

    private val viewModel: EtViewModel by viewModels()


    val materielItem = MaterielItemModel()
    // true while the product number (not the eid) identifies the device
    private var useEidMode = true
    /**
     * Holds a scanned number until its deviceData arrives, then is written into the matching field
     * and cleared. Typed confirmations leave it empty, so the typed text is not overwritten.
     */
    var pendingProductNum = ""

    override fun initView() {
        setTitle("售后执行")
        applyTheme()
        binding.root.registerKeyboardVisibleView(binding.bom)
        // Four-column grids: before-repair images, after-repair images (isSecond), then receipt
        // attachments, whose adapter is kept in receiptAdapter.
        initImageRecycler("21", binding.imageRecycler, spanCount = 4)
        initImageRecycler("21", binding.materielRecycler, spanCount = 4, isSecond = true)
        receiptAdapter = setupImageAdapter(binding.attachRecycler, spanCount = 4)
        receiptAdapter?.setOnUploadListener(object : GridImageAdapter.OnUploadListener {
            override fun onUpload(list: List<MediaIndex>) {
                // Joins the uploaded ids with commas and drops the trailing one, e.g. ids 7 and 9
                // give "7,9," then "7,9". An empty list stores "".
                var myIds = ""
                if(list.isNotEmpty()){
                    for (item in list){
                        myIds += "${item.urlId},"
                    }
                    myIds = myIds.dropLast(1)
                }
                viewModel.servicedBean?.fileIds = myIds
            }
        })
        var userName = UserCache.getCurrentUser()?.personName?:""
        // The id is wrapped in slashes, e.g. user 42 gives "/42/".
        var userId = "/${UserCache.getUserId()}/"
        userIds = userId
        setTeamMembers(userName,userId)
        // Only the last earlier entry supplies the contact fields; an empty or absent list leaves
        // them unset.
        servicedList?.let {
            if (it.isNotEmpty()) {
                val info = it.last()
                viewModel.servicedBean?.contactPerson = info.contactPerson
                viewModel.servicedBean?.contactJob = info.contactJob
                viewModel.servicedBean?.contactPhone = info.contactPhone
                viewModel.servicedBean?.problemConfirm = info.problemConfirm
            }

        }

        // The bean is bound after it is prefilled, and executePendingBindings pushes the values to
        // the views at once instead of on the next frame.
        binding.setViewModel(viewModel)
        binding.setServicedBean(viewModel.servicedBean)
        binding.executePendingBindings()
        // Only in edit mode: it sets the work end time from starTime and looks up whatever the
        // product field now holds.
        installRequest?.let {
            viewModel.workEndTime = starTime
            loadProductFromInput()
        }
        binding.setFilterText("")
        binding.setMaterielItem(materielItem)
        binding.subTitle.setOnClickListener { onSaveClick(it) }
        binding.imageLayout.setOnClickListener { onCaptureClick(it) }
        binding.contentLayout.setOnClickListener { onAlbumClick(it) }
        binding.bottomLayout.setOnClickListener { onSelectPictures(it) }
        binding.productGroup.setRightText("确认序列号") { onConfirmOldProduct(binding.productGroup) }
        binding.newProductGroup.setRightText("确认序列号") { onConfirmNewProduct(binding.newProductGroup) }
        binding.productGroup.setTopImageRightClickListener { onScanOldProduct(it) }
        binding.newProductGroup.setTopImageRightClickListener { onScanNewProduct(it) }
        binding.titleText.setOnClickListener { onSelectInstallList(it) }
        binding.problemGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener{
            override fun onItemClick(view: View) {
                showServicedTypePicker()
            }
        })
        binding.nameGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener{
            override fun onItemClick(view: View) {
                showResultPicker()
            }
        })
        binding.teamGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener{
            override fun onItemClick(view: View) {
                // The callback replaces both the displayed names and the stored team ids.
                pickPersonnel(false,false,2,5) { names, ids ->
                    setTeamMembers(names, ids)
                }
            }
        })
    }

    /**
     * The choice is stored as servicedResult: "1" for resolved, "0" for unresolved.
     */
    fun showResultPicker() {
        binding.nameGroup.hideKeyboard()
        if (resultPopup==null){
            resultPopup = PopupListSource(this@EtServicedAddActivity, "处理结果") {
                binding.nameGroup.setContentText((it as PopModel).name)
                viewModel.servicedBean?.servicedResult = it.num
            }
            var items = arrayListOf(
                PopModel(1, "已解决", "1"),
                PopModel(0, "未解决", "0"),
            )
            resultPopup?.setData(items)
        }
        resultPopup?.showPopupWindow()
    }

    /**
     * Builds a deletable grid with spanCount columns, 4dp spacing and at most selectMax items.
     * Nested scrolling is turned off so the grid scrolls with its parent, and the upload type is
     * "21", the same type onSaveClick uploads with.
     */
    fun setupImageAdapter(imageRecycler: RecyclerView, selectMax: Int = 9, spanCount: Int = 5): GridImageAdapter {
        imageRecycler.grid(spanCount)
        imageRecycler.addItemDecoration(GridSpacingItemDecoration(spanCount, SizeUtils.dp2px(4.0f), false))
        val adapter = GridImageAdapter(this@EtServicedAddActivity, arrayListOf())
        adapter.setShowDelete(true)
        adapter.setMaxCount(selectMax)
        imageRecycler.adapter = adapter
        imageRecycler.isNestedScrollingEnabled = false
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // A preview opens only when the grid has media, starting at the tapped position.
                if (adapter.getLocalMediaList().isNotEmpty()) {
                    RequestFactory.createRequest(this@EtServicedAddActivity, imageRecycler)
                        .startActivityPreview(position, false, adapter.getLocalMediaList())
                }
            }
        })
        adapter.setUploadType("21")
        return adapter
    }

    override fun onPrepareData() {
        // The same materielItem instance is filled and bound as either the new or the old device,
        // chosen by isNewProductNum.
        viewModel.deviceData.observe(this) { materiel ->
            materiel as MaterielItemModel
            materielItem.materielNum = materiel.materielNum
            materielItem.materielName = materiel.materielName
            materielItem.materielModel = materiel.materielModel
            if (isNewProductNum) {
                // A new device always supplies the new SIM card number.
                viewModel.servicedBean?.newSimCard = materiel.simCard
                if (pendingProductNum.isNotEmpty()) {
                    binding.newProductGroup.setContentText(pendingProductNum)
                    pendingProductNum = ""
                }
                binding.setOtherMaterielItem(materielItem)
            } else {
                simCard = materiel.simCard
                // For a repair the device keeps its SIM, shown in SIM卡号; a replacement's new SIM
                // is the new device's.
                if (!isReplacement()) viewModel.servicedBean?.newSimCard = materiel.simCard
                if (pendingProductNum.isNotEmpty()) {
                    binding.productGroup.setContentText(pendingProductNum)
                    pendingProductNum = ""
                }
                binding.setMaterielItem(materielItem)
            }
            binding.setServicedBean(viewModel.servicedBean)
        }
        viewModel.saveResult.observe(this) {
            // installRequest distinguishes an edit from a new entry, so only the success message
            // differs.
            if (installRequest != null) {
                finishAndResult("修改成功")
            } else {
                finishAndResult("新增成功")
            }
        }
        viewModel.checkResult.observe(this) {
            it as EtCheckResultData?
            if (it?.checkResult?.toInt() != 2) {
                photoDialog.showWithMessage(it?.msg)
            }
        }
        // Gives the uploaded file id to the first image of either grid still without one (before-repair
        // first, the order they are uploaded in); submits once all have ids, or at once if none lacked one
        viewModel.fileData.observe(this) { if (takeUploadedId(it)) submit() }
    }


    /**
     * Scans with type "11" and accepts only result code 200 with a "num" extra. The number becomes
     * pending, is looked up, and is stored as newProductNum or productNum depending on
     * isNewProductNum.
     */
    fun startQRScan() {
        AppRouter.navigate(
            "/warehouse/QRCodeScanActivity",
            "type" to "11",
            context = this@EtServicedAddActivity,
            onFoundListener = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200 && data!=null) {
                        data.getStringExtra("num")?.let { num ->
                            pendingProductNum = num
                            loadProductInfo(num)
                            if (isNewProductNum) {
                                viewModel.servicedBean?.newProductNum = num
                            } else {
                                viewModel.servicedBean?.productNum = num
                            }
                        }
                    }
                }
            })
    }
}
