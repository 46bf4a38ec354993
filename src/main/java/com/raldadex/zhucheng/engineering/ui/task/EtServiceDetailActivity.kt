/*
 * Shows the details of one after-sales service record, whose id arrives as the "esId" intent
 * extra. initData asks EtViewModel to load that record, and the observer set in onPrepareData
 * binds each emitted record to the layout and shows or hides rows by its file lists and
 * servicedType. The click listeners from onPrepareView read servicedBean at tap time, so they
 * preview the record the observer bound last.
 */
package com.raldadex.zhucheng.engineering.ui.task

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtServicedDetailBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

@Router(path = "/engineer/servicedDetailActivity")
class EtServiceDetailActivity :
    BaseToolbarActivity<ActivityEtServicedDetailBinding>(R.layout.activity_et_serviced_detail) {

    private val viewModel by viewModels<EtViewModel>()
    /**
     * Read lazily on first use; 0 when the intent carries no "esId" extra.
     */
    val esId by lazy {
        intent.getIntExtra("esId", 0)
    }

    override fun onPrepareData() {
        viewModel.serviceDetail.observe(this@EtServiceDetailActivity, Observer{
            binding.servicedBean=it
            // Each image row is hidden only when its list is null or empty; nothing here makes a
            // hidden row visible again.
            if (it?.beforeFiles.isNullOrEmpty()){
                binding.checkImagePre.visibility=View.GONE
            }
            if (it?.afterFiles.isNullOrEmpty()){
                binding.checkImage.visibility=View.GONE
            }
            // A servicedResult of exactly "1" picks approvedColor; any other value, including
            // null, picks lineColor.
            if (it?.servicedResult=="1"){
                binding.teamGroup.setTextColor(approvedColor)
            }else{
                binding.teamGroup.setTextColor(lineColor)
            }
            if (it?.files.isNullOrEmpty()){
                binding.checkImageReceipt.visibility=View.GONE
            }
            if(it?.servicedType!=3){
                // Drops the first line when productNum is empty: productNum "P1", materielNum
                // "M2", materielName "Pump" gives "P1\nM2\nPump", while an empty productNum gives
                // "M2\nPump".
                var productInfo = (if (!it?.productNum.isNullOrEmpty())"${it?.productNum}\n" else "")+"${it?.materielNum}\n${it?.materielName}"
                binding.durationGroup.setText(productInfo)
            }
            if(it?.servicedType==1){
                // No safe calls are needed here, because servicedType equal to 1 proves the record
                // is non-null, so Kotlin smart-casts it.
                var newProductInfo = (if (!it.newProductNum.isNullOrEmpty())"${it.newProductNum}\n" else "")+"${it.newMaterielNum}\n${it.newMaterielName}"
                binding.typeGroup.setText(newProductInfo)
            }
            if (it?.servicedType==2){
                binding.durationGroup.setTitleText("设备序列号")
            }
            if (it?.servicedType==3){
                binding.durationGroup.visibility =View.GONE
            }
            // The type, result and note rows apply only to servicedType 1 and are hidden for every
            // other type.
            if (it?.servicedType!=1){
                binding.typeGroup.visibility = View.GONE
                binding.resultGroup.visibility = View.GONE
                binding.noteGroup.visibility = View.GONE
                binding.resultGroup.visibility = View.GONE
            }

        })
    }

    override fun initData() {
        viewModel.loadServiced(esId,this)
    }

    override fun onPrepareView() {
        setTitle("售后详情")
        applyTheme()
        binding.viewModel = viewModel
        binding.checkImagePre.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(v: View) {
                previewFiles(binding.servicedBean?.beforeFiles)
            }
        })
        binding.checkImage.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(v: View) {
                previewFiles(binding.servicedBean?.afterFiles)
            }
        })
        binding.checkImageReceipt.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(v: View) {
                previewFiles(binding.servicedBean?.files)
            }
        })

    }


}
