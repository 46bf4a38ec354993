/*
 * Shows the change log of one record, named by the "id" and "type" intent extras, as a paged list
 * with pull-to-refresh. Each refresh or load-more calls loadLogs with the refresh layout's current
 * page index. initData observes logList, adds each delivered page to the refresh layout and ends
 * the loading state.
 */
package com.raldadex.zhucheng.material.ui

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.R as DataR
import com.raldadex.zhucheng.data.materiel.ModifyLogsModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialModifyNotesActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel

@Router(path = "/material/modifyNotesActivity")
class MaterialModifyNotesActivity :
    BaseToolbarActivity<MaterialModifyNotesActivityBinding>(R.layout.material_modify_notes_activity)
{
    private val viewModel by viewModels<MaterialListViewModel>()

    /**
     * A missing extra reads as 0, and that 0 is passed unchanged to loadLogs.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun initView() {
        setTitle("变更记录")
        applyTheme()
    }

    override fun onPrepareView() {
        // Inside the lambda the refresh layout is the receiver, and its own id would hide the
        // activity's, so the activity is named explicitly; showLoading triggers the first load.
        binding.refresh.onRefresh { viewModel.loadLogs(this@MaterialModifyNotesActivity.id, type, index, this) }.showLoading()
        binding.recyclerView.linear().setup {
            addType<ModifyLogsModel>(R.layout.item_material_modify_notes)
        }
        binding.recyclerView.divider {
            setDivider()
            // endVisible also draws a divider after the last row.
            endVisible = true
            setColor(ContextCompat.getColor(this@MaterialModifyNotesActivity, DataR.color.grey_line))
        }
    }

    override fun initData() {
       viewModel.logList.observe(this) { numLogs ->
            binding.refresh.addData(numLogs)
            // The refresh state is always closed as successful, and whether more pages can load
            // depends on hasMore for this page.
            binding.refresh.finish(true, numLogs.hasMore())
       }
    }
}
