/*
 * Edits a material category request in add or modify mode and submits it through
 * MaterialListViewModel.addAb. initData stores the mode in request.state, prefills the request
 * from an optional "data" extra and binds it to the layout. The submit click then sends that same
 * request object, and an addResult emission closes the screen.
 */
package com.raldadex.zhucheng.material.ui

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialAbAddModifyActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialModifyType
import app.common.ToastUtils

@Router(path = "/material/abAdd4ModifyActivity")
class MaterialAbAdd4ModifyActivity :
    BaseToolbarActivity<MaterialAbAddModifyActivityBinding>(
        R.layout.material_ab_add_modify_activity
    ) {
    private val viewModel by viewModels<MaterialListViewModel>()

    // 1 = modify, 2 = add
    private val type by lazy {
        // An intent without a "type" extra falls back to materialAddType, so the screen opens in
        // add mode.
        intent.getIntExtra(
            "type",
            materialAddType
        )
    }

    private fun onSubmitClick(view: View) {
        if (checkInput()) {
            viewModel.addAb(viewModel.request, this@MaterialAbAdd4ModifyActivity)
        }
    }

    override fun initData() {
        viewModel.request.state = type
        if (type == materialModifyType){
            title = "修改信息"
        }
        val data = intent.let {
            // API 33 and later use the typed overload, while earlier versions cast the untyped
            // result; both give null when the extra is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    "data",
                    MaterielAbListModel::class.java
                )
            } else {
                (it.getParcelableExtra(
                    "data"
                ) as MaterielAbListModel?)
            }
        }
        // Without a passed record the request keeps the values the view model already holds, so
        // only the mode is set.
        data?.also {
            viewModel.request.also {r ->
                r.abName = it.abName
                r.abNum = it.abNum
                r.abRemarks = it.abRemarks
                r.materielAbId = it.materielAbId
            }
        }
        binding.setViewModel(viewModel)
        binding.setModifyRequest(viewModel.request)
        binding.executePendingBindings()
        // Each addResult emission shows a success toast and finishes the activity.
        viewModel.addResult.observe(this) {
            ToastUtils.show("提交成功")
            finish()
        }
    }

    override fun initView() {
        title = "新增大类"
        applyTheme()
        binding.subText.setOnClickListener(::onSubmitClick)
    }
}
