/*
 * Lets the user pick customer clues from a paged, searchable list and hands the picks back as the
 * activity result. Clues passed in through the "data" extra seed checkedClues, keyed by clue
 * number. Each loaded page is re-marked against that map before it is appended. Every tap toggles
 * the map and rewrites the result intent, so leaving the screen at any point returns the current
 * selection. In single-select mode the tap also closes the screen.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityClueSeleteBinding
import com.raldadex.zhucheng.crm.databinding.ItemClueSelectBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel

@Router(path = "/clue/selectActivity")
class ClueSelectActivity : BaseToolbarActivity<ActivityClueSeleteBinding>(R.layout.activity_clue_selete) {

    private val viewModel by viewModels<CustomerClueViewModel>()

    /**
     * Read lazily from the launching intent and defaults to multi-select when the "single" extra
     * is absent.
     */
    private val isSingleSelect by lazy { intent.getBooleanExtra("single", false) }

    /**
     * Holds the selection across pages and searches; the key is the clue number as text, so the
     * same clue is never stored twice.
     */
    private val checkedClues = mutableMapOf<String, CustomerClueModel>()


    var selectedClues: MutableList<CustomerClueModel> = mutableListOf()

    var requestCode = 200

    override fun initData() {
        requestCode = intent.getIntExtra("reqCode", 200)
        // API 33 and above need the typed getter, older releases only have the untyped one, and a
        // missing extra yields an empty list.
        selectedClues = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("data", CustomerClueModel::class.java)
        } else {
            intent.getParcelableArrayListExtra("data")
        } ?: mutableListOf()
        // Seeds the map so earlier picks stay selected and are returned even if never tapped here.
        selectedClues.forEach { checkedClues[it.clueNum.toString()] = it }


        binding.search.setSearchCallbacks {
            // A blank query becomes null, which drops the keyword filter instead of searching for
            // spaces.
            viewModel.defaultClueModel.keyword = if (it.isBlank()) null else it
            refresh()
        }
        binding.search.attachLayoutListener(rootView)

        viewModel.clueRecords.observe(this) {
            // Re-mark items that were already checked before this page was loaded
            if (!it.isNullOrEmpty()) {
                it.forEach { item ->
                    checkedClues.forEach { (t, u) ->
                        if (t == item.clueNum) {
                            item.check = true
                        }
                    }
                }
            }

            binding.refresh.addData(it)
            // Reports the load as successful and lets the list's own page data decide whether more
            // pages can load.
            binding.refresh.finish(true, it.hasMore())
        }

    }

    override fun onPrepareView() {

        binding.recycler.linear().setup {
            addType<CustomerClueModel>(R.layout.item_clue_select)
            onBind {
                val binding = getBinding<ItemClueSelectBinding>()
                val model = getModel<CustomerClueModel>()
                binding.checkBox.isChecked = model.check
                binding.rootLayout.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    model.check = binding.checkBox.isChecked
                    if (binding.checkBox.isChecked) {
                        checkedClues[model.clueNum.toString()] = model
                    } else {
                        checkedClues.remove(model.clueNum)
                    }
                    // The result is rewritten on every tap rather than on exit, so any way of
                    // leaving returns the latest selection.
                    finishWithResult()

                    if (isSingleSelect) {
                        onBackPressed()
                    }
                }
            }
        }

        binding.refresh.onRefresh {
            viewModel.clueListPage(index, this)
        }.showLoading()
        super.onPrepareView()
    }

    private fun finishWithResult() {
        val data = checkedClues.values
        // Copied into an ArrayList because the parcelable list extra requires that type.
        val result = ArrayList(data)
        val intent = Intent().apply {
            putParcelableArrayListExtra("data", result)
        }
        setResult(200, intent)
    }


    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }


    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun initView() {
        title = "选择线索"

        applyTheme()
        binding.viewModel = viewModel

        binding.executePendingBindings()
        binding.subTitle.setOnClickListener {
            onBackPressed()
        }
    }
}
