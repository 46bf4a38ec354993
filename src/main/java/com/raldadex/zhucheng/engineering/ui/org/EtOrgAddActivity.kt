/*
 * Screen for adding an entry under a parent, configured by the intent extras level, parentId and
 * parentName. initView binds the view model, shows the parent name when present and wires the
 * submit button to submitForm, which passes the name and remark fields to EtViewModel.addOrg. The
 * saveResult observer then closes the screen.
 */
package com.raldadex.zhucheng.engineering.ui.org

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

@Router(path = "/engineer/structureAddActivity")
class EtOrgAddActivity :
    BaseToolbarActivity<ActivityEtOrgAddBinding>(R.layout.activity_et_org_add) {

    private fun submitForm(view: View) {
        // Returns without saving when checkInput rejects the input.
        if (!checkInput()) return

        val name = binding.nameGroup.text
        val remark = binding.remarkGroup.text
        // Level 3 entries are submitted with type 1, all others with 0
        val type = if (level == 3) 1 else 0
        viewModel.addOrg(name, remark, parentId, type, this@EtOrgAddActivity)
    }

    private val viewModel by viewModels<EtViewModel>()

    /**
     * Both level and parentId default to 1 when the extra is absent.
     */
    private val level by lazy { intent.getIntExtra("level", 1) }
    val parentId by lazy { intent.getIntExtra("parentId", 1) }
    val parentName by lazy { intent.getStringExtra("parentName") }

    override fun onPrepareData() {
        // Any posted value finishes the screen; its content is ignored.
        viewModel.saveResult.observe(this) {
            finishAndResult("添加成功")
        }
    }

    override fun initData() {
    }

    override fun initView() {
        title = "新增地点"

        applyTheme()
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The parent row is changed only for a non-empty parentName.
        if (!parentName.isNullOrEmpty()) binding.pName.apply {
            visibility = View.VISIBLE
            setContentText(parentName!!)
        }

        binding.subText.setOnClickListener(this::submitForm)
    }


}
