/*
 * Shows a production template with its materials: initData loads the template through
 * ProduceTempViewModel, and the observer set up in onPrepareData binds it to the page and passes
 * its materielList to the list. onPrepareView sets up that list with a single item type, and
 * tapping a row opens MaterialDetailDialog for the row's material number. refresh runs initData
 * again, so the page reloads after a launched screen returns.
 */
package com.raldadex.zhucheng.erp.produce.template

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.ProductTempBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProductTempDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemProductTempMaterialBinding
import com.raldadex.zhucheng.erp.viewmodel.ProduceTempViewModel

@Router(path = "/produce/tempActivityDetail")
class ProductTempDetailActivity :
    BaseToolbarActivity<ActivityProductTempDetailBinding>(R.layout.activity_product_temp_detail) {
    private val viewModel by viewModels<ProduceTempViewModel>()
    val produceTempViewModel: ProduceTempViewModel
        get() = viewModel

    override fun onPrepareData() {
        produceTempViewModel.tempBeanData.observe(this) {
            binding.productTempBean = it
            binding.executePendingBindings()
            // Assigning models replaces the whole list with the materials of each new template
            // value.
            binding.applyMaterielList.models = it.materielList
        }
    }


    override fun onPrepareView() {
        binding.applyMaterielList.dividerWhite(false)
        binding.applyMaterielList.linear().setup {
            addType<ProductTempBean.Materiel>(R.layout.item_product_temp_material)
            onBind {
                // onBind runs again when a row view is recycled, and the new click listener
                // replaces the old one, so a tap always uses the material of the row now shown.
                val model = getModel<ProductTempBean.Materiel>()
                getBinding<ItemProductTempMaterialBinding>().root.setOnClickListener {
                    MaterialDetailDialog().showFor(supportFragmentManager, model.materielNum)
                }
            }
        }
    }

    /**
     * @param result intent data from target activity
     * 用于接收跳转后的返回值
     */
    override fun refresh(result: Intent?) {
        initData()
    }

    override fun initData() {
        // The template is found by ID_ARG and NUMBER_ARG, and the result arrives through the
        // tempBeanData observer.
        produceTempViewModel.loadTemp(ID_ARG, this, NUMBER_ARG)
    }

    override fun initView() {
        title = "模板详情"
        applyTheme()
    }

}
