/*
 * Shows one level of an organization tree as a refreshable list. Each screen loads the children of
 * parentId through EtViewModel, optionally filtered by a search keyword, and appends the observed
 * orgList to the refresh layout. Tapping a row at level 1 or 2 opens this same route one level
 * deeper, with the tapped organization as the new parent.
 */
package com.raldadex.zhucheng.engineering.ui.org

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.zhucheng.data.engineer.EtOrgData
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgListBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtStructureBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import logger.AppLogger

@Router(path = "/engineer/structureListActivity")
class EtOrgListActivity :
    BaseToolbarActivity<ActivityEtOrgListBinding>(R.layout.activity_et_org_list) {
    private val viewModel: EtViewModel by viewModels()

    /**
     * Defaults to 1 when the extra is absent; above 2, rows hide their count and ignore taps.
     */
    private val level by lazy {
        intent.getIntExtra("level", 1)
    }
    /**
     * Defaults to 1; used both to load children and as the parent for the add screen.
     */
    val parentId by lazy {
        intent.getIntExtra("parentId", 1)
    }
    private val parentName by lazy {
        intent.getStringExtra("parentName")
    }
    val eoName by lazy {
        intent.getStringExtra("eoName")
    }
    /**
     * Null means no filter; blank search input is turned into null before reloading.
     */
    var searchKeyword: String? = null

    override fun onPrepareView() {
        // Each refresh reloads children of parentId with the current keyword; showLoading starts
        // the first load.
        binding.refresh.onRefresh {
            viewModel.loadOrgList(parentId, searchKeyword, this)
        }.showLoading()
        binding.recyclerView.dividerGrey(true, height = 10)
            .linear().setup {
                addType<EtOrgData>(R.layout.item_et_structure)
                onBind {
                    val binding = getBinding<ItemEtStructureBinding>()
                    val model = getModel<EtOrgData>()
                    if (level > 2) {
                        binding.countLayout.visibility = View.GONE
                    }
                    // Level 2 keeps the count row but swaps its label text.
                    if (level == 2) {
                        binding.countTitleView.text = "包含班数量:"
                    }
                    binding.root.setOnClickListener {
                        if (level > 2) return@setOnClickListener
                        // Example: parentName "A" and tapped "B" give "A-B"; at the root, where
                        // parentName is empty, it is just "B".
                        val parentNameSet = if (!parentName.isNullOrEmpty()) {
                            "$parentName-${model.orgName}"
                        } else {
                            //点击的根不需要拼接父名称
                            model.orgName
                        }
                        // orgName is passed as eoName, which becomes the next screen's title.
                        AppRouter.navigate(
                            "/engineer/structureListActivity",
                            "parentId" to model.orgId,
                            "parentName" to parentNameSet,
                            "eoName" to model.orgName,
                            "level" to level + 1
                        )
                    }
                }
            }
    }

    /**
     * Showing the loading state reruns the onRefresh block with the current parentId and keyword.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        addOnNewIntentListener { intent ->
            intent.getStringExtra("")
            AppLogger.log("addOnNewIntentListener")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onPrepareData() {
        viewModel.orgList.observe(this) {
            binding.refresh.addData(it as List<Any?>?)
            // Ends the refresh as successful and reports no further pages.
            binding.refresh.finish(true, false)
        }
    }

    override fun initView() {
        applyTheme()
        binding.addButton.setOnClickListener {
            // Passes the current parent and level so a new organization is added under the node
            // being shown.
            startResult(
                "/engineer/structureAddActivity",
                "parentId" to parentId,
                "parentName" to parentName,
                "level" to level,
            )
        }

        binding.searchLayout.setSearchCallbacks(search = { keyword ->
            searchKeyword = keyword.ifBlank {
                null
            }
            refresh()
        })
        binding.searchLayout.attachLayoutListener(rootView)
        // Level 1, or a missing or blank eoName, falls back to the default title.
        val title = if (level > 1 && !eoName.isNullOrBlank()) {
            eoName
        } else {
            "组织机构"
        }
        setTitle(title)
    }
}
