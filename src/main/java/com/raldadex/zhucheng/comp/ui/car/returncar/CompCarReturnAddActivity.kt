/*
 * Lets the user file a return for a company vehicle, with photos in two image grids, and submits
 * it through carViewModel. The vehicle is the one passed in the intent or, failing that, the first
 * entry of the loaded list. Picking a vehicle loads its use record, whose departure time and
 * mileage feed the form. On submit, photos are checked, then departure against return time, and
 * then the apply is either sent at once or held until the upload results fill in every image id.
 */
package com.raldadex.zhucheng.comp.ui.car.returncar

import android.os.Build
import app.common.AnalyticsTracker
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarReturnAddBinding
import com.raldadex.zhucheng.data.comp.CarDataModel

@Router(path = "/comp/carReturnActivity")
class CompCarReturnAddActivity : CompBaseActivity<ActivityCompCarReturnAddBinding>(R.layout.activity_comp_car_return_add) {

    /**
     * Starts at 0, so until a use record arrives the time check on submit passes for any
     * non-negative return time.
     */
    var departureTime: Long? = 0

    // Vehicle passed in by the caller, if any
    private val carData: CarDataModel? by lazy {
        // From API 33 the typed getParcelableExtra overload is used; older releases only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("carData", CarDataModel::class.java)
        } else {
            intent.getParcelableExtra("carData")
        }
    }

    override fun onPrepareData() {
        // The first listed vehicle is used only when no vehicle came with the intent, and again on
        // each non-empty emission.
        carViewModel.carList.observe(this) { list ->
            if (!list.isNullOrEmpty() && carData == null) {
                fillCarData(list.first())
            }
        }
        carViewModel.operationResult.observe(this) {
            AnalyticsTracker.trackDeviceOtherAdd("" + "还车发起", this)
            finishAndResult("申请成功")
        }
        // Shows the leave mileage and keeps the departure time for the submit check.
        carViewModel.detailResult.observe(this@CompCarReturnAddActivity) {
            if (it != null) {
                binding.mileageText.text = "出发时里程：" + it.leaveMileage + "km"
                departureTime = it.departureTime
            }
        }
        carViewModel.extraData.observe(this) {
            binding.userId = it as String?
        }
        // Fires once per uploaded file. Each result's id goes to the first image of either grid still
        // at urlId 0, and the apply is submitted once no image is left at 0.
        carViewModel.fileData.observe(this) { file ->
            if (imageAdapter!!.dataList.size > 0 && takeUploadedId(file)) submitReturnApply()
        }
        binding.addPersonLayout.setOnClickListener {
            //拍照
            openGallery()
        }
        binding.addPersonPreLayout.setOnClickListener {
            //拍照
            openGallery(true)
        }
    }

    /**
     * Both grids share the "42" argument; the second is flagged isSecond and is set up before
     * super.onPrepareView().
     */
    override fun onPrepareView() {
        initImageRecycler("42", binding.imageRecycler)
        initImageRecycler(
            "42",
            binding.imageRecyclerPre,
            isSecond = true
        )
        super.onPrepareView()
    }

    override fun initData() {
        refreshList()
    }

    private fun refreshList() {
        carViewModel.getUsedData(1, this)
    }

    override fun initView() {
        setTitle("还车申请")
        applyTheme()
        binding.viewModel = carViewModel
        // Return time is stamped with the current time before binding, so the form shows it and
        // the submit check compares against it.
        carViewModel.selectedVehicle.returnTime = System.currentTimeMillis()
        binding.carData = carViewModel.selectedVehicle
        binding.executePendingBindings()
        binding.chooseNum.setItemOnClickListener {
            // If the list is not loaded yet, a tap only reloads it and the user must tap again;
            // the popup callback ignores its arguments and reads selectedVehicle.vurId.
            if (carViewModel.carList.value != null) {
                carViewModel.addChooseCarPopListener(binding.chooseNum) { s, i, m ->
                    loadOrderByVur(carViewModel.selectedVehicle.vurId)
                }
            } else {
                refreshList()
            }
        }
        binding.subText.setOnClickListener {
            // Only the first grid is checked; a null adapter also counts as empty.
            if (imageAdapter?.dataList.isNullOrEmpty()) {
                ToastUtils.showToast("请上传车辆照片")
                return@setOnClickListener
            }
            departureTime?.let {
                // A null return time counts as 0. For example, departure 1000 and return 900 stops
                // here with a toast, while equal times pass.
                if (it > (carViewModel.selectedVehicle.returnTime ?: 0)) {
                    ToastUtils.showToast("还车时间必须大于出车时间")
                    return@setOnClickListener
                }
            }
            run {
                // If every image of both grids is already uploaded, submit now. Otherwise submission
                // waits for the fileData observer above.
                if (imageAdapter!!.allUploaded() && imageAdapter2!!.allUploaded()) {
                    submitReturnApply()
                } else {
                    // First-grid images come before second-grid ones in the upload list.
                    carViewModel.uploadFileList(
                        imageAdapter!!.dataList + imageAdapter2!!.dataList,
                        "42",
                        this
                    )
                }
            }

        }
        if (carData != null) {
            fillCarData(carData!!)
        }
    }

    /**
     * Copies number, vurId and vmId into selectedVehicle and loads that vehicle's use record,
     * whose result reaches the detailResult observer.
     */
    private fun fillCarData(item: CarDataModel) {
        binding.chooseNum.setContentText(item.vehicleNumber)
        carViewModel.selectedVehicle.vehicleNumber = item.vehicleNumber
        carViewModel.selectedVehicle.vurId = item.vurId
        carViewModel.selectedVehicle.vmId = item.vmId
        loadOrderByVur(item.vurId)
    }

    private fun loadOrderByVur(vurId: Int?) {
        carViewModel.loadUseRecord(vurId, this)
    }

    /**
     * The first grid's ids go to photoId and the second grid's to endMileagePhotoId; success comes
     * back through operationResult, which finishes the screen.
     */
    private fun submitReturnApply() {
        carViewModel.selectedVehicle.photoId = getImageUrlStr()
        carViewModel.selectedVehicle.endMileagePhotoId = getImageUrlStr(true)
        carViewModel.returnVehicle(this)
    }
}
