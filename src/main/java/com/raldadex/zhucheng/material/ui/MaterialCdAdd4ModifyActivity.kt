/*
 * Screen for adding or editing a material subcategory, with the mode chosen by the "type" extra. A
 * MaterielCdListModel passed as "data" is copied into the view model's request, and that request
 * is bound to the layout. In add mode loadAbList runs, and each abListFlag change rebinds the
 * request. Tapping subText sends the request via addCd when checkInput() passes, and a result on
 * addResult shows a toast and closes the screen.
 */
package com.raldadex.zhucheng.material.ui

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialCdAddModifyActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialModifyType
import app.common.ToastUtils

@Router(path = "/material/cdAdd4ModifyActivity")
class MaterialCdAdd4ModifyActivity :
    BaseToolbarActivity<MaterialCdAddModifyActivityBinding>(R.layout.material_cd_add_modify_activity) {

    private val viewModel by viewModels<MaterialListViewModel>()

    /**
     * Read on first use, falling back to materialAddType when no "type" extra was sent.
     */
    private val type by lazy { intent.getIntExtra("type", materialAddType) }

    override fun initData() {
        // Only modify mode writes the type into request.state and hides abNumGroup. Add mode
        // leaves both as they are.
        if (type == materialModifyType) {
            title = "修改小类"
            viewModel.request.state = type
            binding.abNumGroup.visibility = View.GONE
        }

        val data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", MaterielCdListModel::class.java)
        } else {
            intent.getParcelableExtra<MaterielCdListModel>("data")
        }
        val request = viewModel.request
        if (data != null) {
            request.materielAbId = data.materielAbId
            // An id of 0 is treated as absent and becomes null, while any other id, such as 57,
            // passes through as 57.
            request.materielCdId = if (data.materielCdId == 0) null else data.materielCdId
            request.abNum = data.abNum
            request.cdNum = data.cdNum
            request.cdName = data.cdName
            request.cdRemarks = data.cdRemarks
        }

        binding.setViewModel(viewModel)
        binding.setRequest(viewModel.request)
        binding.executePendingBindings()

        // Each emission rebinds the same request object, so the layout refreshes from the
        // request's current fields.
        viewModel.abListFlag.observe(this) {
            binding.setRequest(viewModel.request)
        }

        if (type == materialAddType) {
            viewModel.loadAbList()
        }

        viewModel.addResult.observe(this) {
            ToastUtils.show("提交成功")
            finish()
        }
    }

    private fun onSubmitClick(view: View) {
        if (checkInput()) {
            viewModel.addCd(viewModel.request, this)
        }
    }

    override fun initView() {
        title = "新增小类"

        applyTheme()

        binding.subText.setOnClickListener { onSubmitClick(it) }
    }
}
