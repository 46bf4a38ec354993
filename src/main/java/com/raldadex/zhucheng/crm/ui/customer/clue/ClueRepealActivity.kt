/*
 * Voids a clue. It reads the clue passed in the intent and copies its name, id and visit count
 * into the view model's share request, which is bound to the layout. A debounced tap on the
 * subtitle opens the view model's repeal dialog. When addResult emits, the screen shows a success
 * toast, returns result code 200 and closes.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.os.Build
import android.os.SystemClock
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityClueRepealBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import app.common.ToastUtils

@Router(path = "/clue/repealActivity")
class ClueRepealActivity :
    BaseToolbarActivity<ActivityClueRepealBinding>(R.layout.activity_clue_repeal) {

    private val viewModel by viewModels<CustomerClueViewModel>()

    /**
     * Resolved on first use. API 33 and later use the typed overload. The value is null when no
     * such extra exists.
     */
    private val clueModel by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("clueModel", CustomerClueModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<CustomerClueModel>("clueModel")
        }
    }

    override fun initData() {
        viewModel.shareRequest.apply {
            clueName = clueModel?.clueName
            clueId = clueModel?.clueId
            // A missing clue or visit count yields the string "0".
            count = (clueModel?.visitCount ?: 0).toString()
        }
        binding.viewModel = viewModel
        binding.shareReq = viewModel.shareRequest
        // Applies the bound values at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {
        title = "线索作废"
        applyTheme()
        binding.subTitle.setOnClickListener {
            if (isDebounce()) {
                voidClue()
            }
        }
    }

    private var lastAcceptedClick = 0L

    // True when this tap comes at least a second after the last accepted one.
    private fun isDebounce(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Only accepted taps move the window. For example, a tap at 5000 ms is accepted, one at
        // 5600 ms is dropped (600 < 1000), and one at 6100 ms is accepted.
        if (now - lastAcceptedClick < 1000L) return false
        lastAcceptedClick = now
        return true
    }

    private fun voidClue() {
        viewModel.repealClueDialog(this)
    }

    override fun onPrepareData() {
        viewModel.addResult.observe(this) {
            ToastUtils.show("提交成功")
            // The caller receives 200 as the result code.
            setResult(200)
            finish()
        }
    }
}
