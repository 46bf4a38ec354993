/*
 * Shows the production BOM entries for one ptlId as a refreshable list, and tapping a row opens a
 * material detail dialog for that row's materielNum. The ptlId arrives through the arguments
 * Bundle that newInstance builds. initView reads the ptlId and shows the loading state, which
 * starts the onRefresh callback. That callback asks ProduceViewModel to load the list, and
 * initData's LiveData observer appends each result and closes the refresh.
 */
package com.raldadex.zhucheng.erp.produce

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.zhucheng.data.erp.ProduceBomModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogProduceBomDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemProduceBomBinding
import com.raldadex.zhucheng.erp.viewmodel.ProduceViewModel

class ProduceBomItemFragment: EngineFragment<DialogProduceBomDetailBinding>(R.layout.dialog_produce_bom_detail) {

    /**
     * Stays 0 until initView reads the arguments; newInstance also stores 0 when it is given a
     * null id.
     */
    private var ptlId = 0
    private val viewModel: ProduceViewModel by viewModels()

    override fun initView() {
        setupViews()
        arguments?.let {
            ptlId = it.getInt("ptlId")
        }
        binding.refresh.showLoading()
    }

    private fun setupViews() = binding.run {
        // The lambda reads ptlId only when a refresh fires, so setting ptlId after setupViews
        // still sends the right id; the layout itself is passed on so the view model can act on
        // it.
        refresh.onRefresh { viewModel.loadProduceBomList(ptlId, this) }
        recyclerView.linear().setup {
            addType<ProduceBomModule>(R.layout.item_produce_bom)
            onBind {
                val module = getModel<ProduceBomModule>()
                val binding = getBinding<ItemProduceBomBinding>()
                binding.root.setOnClickListener {
                    val dialog = MaterialDetailDialog()
                    // Uses childFragmentManager, so the dialog belongs to this fragment's
                    // lifecycle.
                    dialog.showFor(childFragmentManager, module.materielNum)
                }
            }
        }
        recyclerView.divider {
            setDivider()
            endVisible = true
            setColor(ContextCompat.getColor(requireContext(), com.raldadex.zhucheng.data.R.color.grey_line))
        }
    }


    override fun initData() {
        // Observes with the fragment as lifecycle owner, so results only arrive while it is
        // active.
        viewModel.getProduceBomData().observe(this) {
            binding.refresh.addData(it)
            // The false second argument marks the list as having no further page, so no load-more
            // follows.
            binding.refresh.finish(true, false)
        }
    }

    companion object {
        fun newInstance(ptlId: Int?): ProduceBomItemFragment =
            ProduceBomItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("ptlId", ptlId ?: 0)
                }
            }
    }

}
