/*
 * Activity that finishes a delivery check: it shows the delivery number from the intent, lets the
 * user pick a customer and attach images, then submits through DeliveryCheckViewModel. On submit,
 * images already uploaded go straight to submitFinish; otherwise the view model uploads them, and
 * each fileData emission fills in one pending image's id until none are left. completeRequest is
 * the shared state, filled by data binding, the customer picker and submitFinish.
 */
package com.raldadex.zhucheng.erp.project.delivery

import app.common.ToastUtils
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryCheckFinishBinding
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel

@Router(path = "/project/deliveryCheck/finishActivity")
class DeliveryDetailFinishActivity : BaseToolbarActivity<ActivityDeliveryCheckFinishBinding>(R.layout.activity_delivery_check_finish) {
    private val viewModel by viewModels<DeliveryCheckViewModel>()
    /**
     * Read on first access; null when the intent has no "deNum" extra.
     */
    private val deNumLazy = lazy { intent.getStringExtra("deNum") }
    fun getDeNum() = deNumLazy.value
    override fun onPrepareData() {
        viewModel.completeLiveData.observe(this) {
            ToastUtils.show("提交送货验收审批成功")
        }

        // Each uploaded file id goes to the first image still without one; submit once none are left
        viewModel.fileData.observe(this) {
            if (imageAdapter!!.dataList.size > 0) {
                // With two images, the first emission sets the first urlId and returns because the
                // second is still 0; the second emission sets it and submits.
                imageAdapter!!.dataList.firstOrNull { f -> (f as MediaIndex).urlId == 0 }?.apply {
                    urlId = (it as RequestFileBean).id

                    // The elvis calls submitFinish only when the search finds no image still
                    // lacking an id.
                    imageAdapter!!.dataList.firstOrNull { f -> (f as MediaIndex).urlId == 0 } ?: submitFinish()
                    // Ends the observer here so the submitFinish below is not also reached.
                    return@observe
                }

                // Reached when no image is waiting for an id, so the request goes out as is.
                submitFinish()
            } else
                submitFinish()
        }
    }

    override fun onPrepareView() {
        // Uses the same "22" that is passed to uploadFileList when submitting.
        initImageRecycler("22", binding.imageRecycler)

        if (fileList.isNotEmpty())
            imageAdapter?.refreshData(fileList)

        super.onPrepareView()
    }

    override fun onInitData(arguments: Bundle?) {

    }

    override fun initView() {
        setTitle("验收环节")
        applyTheme()

        binding.num.setContent(getDeNum())
        binding.statusText.setOnClickListener {
            // Nothing is uploaded or submitted unless checkInput passes.
            if (checkInput())
                if (imageAdapter!!.allUploaded()) {
                    submitFinish()
                } else {
                    viewModel.uploadFileList(imageAdapter!!.dataList,"22" ,this)
                }
        }

        binding.rootLayout.setOnClickListener {
            openGallery()
        }

        binding.chooseCustomer.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener{
            override fun onItemClick(view: View) {
                AppRouter.navigateForResult("/customer/selectActivity", "isSingle" to true, activity = this@DeliveryDetailFinishActivity, callback = { intent ->
                    val customerModelArrayList: ArrayList<CustomerModel>? = intent?.run {
                        // API 33 and above use the typed overload; older versions use the
                        // deprecated untyped one.
                        if (Build.VERSION.SDK_INT >= 33) {
                            getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            getParcelableArrayListExtra("customerSelectData")
                        }
                    }
                    if(!customerModelArrayList.isNullOrEmpty()) {
                        // The picker is opened in single mode, so only the first customer is used.
                        val bean = customerModelArrayList[0]
                        binding.chooseCustomer.setContent(bean.customerName?:"")
                        binding.phone.setContent(bean.customerPhone?:"")
                        viewModel.completeRequest.deliverCustomerNum = bean.customerNum
                    }
                })
            }
        })

        binding.viewModel = viewModel
        // Binds completeRequest so the form fields write directly into the request that complete()
        // sends.
        binding.setDeliveryCheckRequest(viewModel.completeRequest)
        binding.executePendingBindings()
    }

    private fun submitFinish() {
        // Set just before complete() so fileIds includes ids assigned by the uploads.
        viewModel.completeRequest.deNum = getDeNum()
        viewModel.completeRequest.fileIds = getImageUrlStr()
        viewModel.complete(this)
    }
}
