/*
 * Shows a paged list of IoT SIM cards, with a keyword search and a button that opens the SIM
 * import page. The refresh layout drives loading: each refresh or load-more asks EtViewModel for a
 * page, and the simList observer appends that page and closes the refresh state.
 */
package com.raldadex.zhucheng.engineering.ui.sim

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.engineer.EtSimBean
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSimListBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

/**
 * 物联卡列表页
 */
@Router(path = "/engineer/simListActivity")
class EtSIMListActivity :
    BaseToolbarActivity<ActivityEtSimListBinding>(R.layout.activity_et_sim_list) {

    private val viewModel: EtViewModel by viewModels()

    override fun initView() {
        binding.refresh.onRefresh {
            // index is the layout's current page; the data comes back later through simList, not
            // from this call.
            viewModel.loadSimList(index, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<EtSimBean>(R.layout.item_et_sim)
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun onPrepareData() {
        // sim列表
        viewModel.simList.observe(this) {
            binding.insNumTx.text = "已绑设备数量 : ${viewModel.total}"
            binding.refresh.addData(it)
            // Ends the refresh or load-more, and whether loading more stays on depends on
            // it.hasMore(20).
            binding.refresh.finish(true, it.hasMore(20))
        }
    }

    override fun onPrepareView() {
        applyTheme()
        setTitle("物联卡信息")
        binding.root.registerKeyboardVisibleView(binding.bom)
        binding.searchLayout.apply {

            setSearchCallbacks {
                // A blank keyword is stored as null so the search stops filtering; if
                // installRequest is null, the keyword is dropped before the reload.
                viewModel.installRequest?.keyword = if (it.isBlank()) null else it
                refresh()
            }
            attachLayoutListener(this@EtSIMListActivity.rootView)
        }
        binding.toUp.setOnClickListener {
            AppRouter.navigate("/engineer/simAddActivity")
        }
    }


}
