/*
 * Screen for adding a material number version. It copies a MaterielItemModel, passed as the "data"
 * extra, into the view model's request and binds that request to the layout. Tapping versionText
 * submits the request through addNum once checkInput() passes. Tapping versionGroup opens a filter
 * popup, built on first use and reused after that, whose selected label fills that field.
 */
package com.raldadex.zhucheng.material.ui

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.view.filterTab.popupwindow.FilterSelectionPopupWindow
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialAddVersionActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterListener

@Router(path = "/material/addVersionActivity")
class MaterialAddVersionActivity :
    BaseToolbarActivity<MaterialAddVersionActivityBinding>(R.layout.material_add_version_activity) {

    /**
     * Scoped to this activity. Its request object is the one model the form edits and submits.
     */
    private val viewModel by viewModels<MaterialListViewModel>()

    /**
     * Created on the first versionGroup click and kept, so later clicks reuse one popup instead of
     * building another.
     */
    private var popupWindow: FilterSelectionPopupWindow? = null

    override fun initData() {
        // The Class-typed getParcelableExtra overload exists only from API 33, so older devices
        // use the generic form. Both return null when no "data" extra was sent.
        val product = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", MaterielItemModel::class.java)
        } else {
            intent.getParcelableExtra<MaterielItemModel>("data")
        }
        val request = viewModel.request
        // With no product, the request keeps the view model's own values. With one, these eleven
        // fields are copied before binding, so the form opens prefilled.
        if (product != null) {
            request.abNum = product.abNum
            request.abName = product.abName
            request.cdNum = product.cdNum
            request.cdName = product.cdName
            request.materielNum = product.materielNum
            request.materielName = product.materielName
            request.materielNumId = product.materielNumId
            request.materielRemarks = product.materielRemarks
            request.efghNum = product.efghNum
            request.materielModel = product.materielModel
            request.materielRelation = product.materielRelation
        }

        // The bindings are set only after the request is filled, and flushed at once so the first
        // frame already shows the copied values.
        binding.setViewModel(viewModel)
        binding.setRequest(viewModel.request)
        binding.executePendingBindings()

        viewModel.addResult.observe(this) {
        }
    }

    private fun onSubmitClick(view: View) {
        // Submission happens only when checkInput() returns true, and the activity itself is
        // passed to addNum.
        if (checkInput()) {
            viewModel.addNum(viewModel.request, this)
        }
    }

    override fun initView() {
        title = "新增料号版本"

        applyTheme()

        binding.versionText.setOnClickListener { onSubmitClick(it) }

        binding.versionGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                if (popupWindow == null) {
                    popupWindow = FilterSelectionPopupWindow(
                        this@MaterialAddVersionActivity,
                        0,
                        -3,
                        0,
                        object : FilterListener {
                            override fun onListChanged(list: MutableList<*>?, index: Int) {
                            }

                            override fun onRelationSelected(item: FilterSelection?, index: Int) {
                                // A null item passes a null label, which clears the field.
                                binding.versionGroup.setValue(item?.label)
                            }
                        }
                    )
                }
                popupWindow?.initPopup(-12)
            }
        })
    }
}
