/*
 * Shows a paged, searchable list of BoModel records and lets the user pick one or several of them
 * to return to the calling screen. Each row tap toggles the model's check flag and its entry in
 * selectedItems, then onBackClick rewrites the activity result from that map. initData reads the
 * mode from the intent, and each incoming page re-marks records that were already chosen before it
 * is appended.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoSeleteBinding
import com.raldadex.zhucheng.crm.databinding.ItemBoSelectBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.bo.BoModel
import app.common.ToastUtils

@Router(path = "/bo/selectActivity")
class BoSelectActivity : BaseToolbarActivity<ActivityBoSeleteBinding>(
  R.layout.activity_bo_selete
) {

  // Selected models keyed by their bo number
  private val selectedItems = mutableMapOf<String, BoModel>()
  var reqCode: Int = 200
  var isSingle: Boolean = false
  private val viewModel by viewModels<BoViewModel>()

  override fun onPrepareView() {
    binding.recycler.linear().setup {
      addType<BoModel>(R.layout.item_bo_select)
      onBind {
        val binding = getBinding<ItemBoSelectBinding>()
        val model = getModel<BoModel>()
        binding.checkBox.isChecked = model.check ?: false
        binding.rootLayout.setOnClickListener {
          // Toggles from the checkbox's current state, so a row shown checked becomes unchecked on
          // the next tap.
          model.check = !binding.checkBox.isChecked
          binding.checkBox.isChecked = model.check ?: false
          if (model.check == true) {
            selectedItems[model.boNum.toString()] = model
          } else {
            selectedItems.remove(model.boNum)
          }
          // The result is rebuilt on every tap, so leaving by any route returns the current
          // selection.
          onBackClick()
          // In single mode the screen closes right after the first tap.
          if (isSingle) onBackPressed()
        }
      }
    }
    binding.refresh.onRefresh {
      // The refresh layout supplies its page index, and the loaded records arrive through the
      // records observer in initData.
      viewModel.loadBoSelectPage(index, this)
    }.autoRefresh()

    super.onPrepareView()
  }

  fun onBackClick() {
    val items: MutableList<BoModel> = mutableListOf()
    for (entry in selectedItems.entries) {
      items.add(entry.value)
    }
    val data = Intent()
    data.putParcelableArrayListExtra("customerSelectData", ArrayList(items))
    // The result code is always 200.
    setResult(200, data)
  }

  override fun onBackPressed() {
    onBackClick()
    super.onBackPressed()
  }


  override fun initData() {
    reqCode = intent.getIntExtra("reqCode", 200)
    isSingle = intent.getBooleanExtra("isSingle", false)
    if (isSingle.not()) {
      binding.bottomLayout.visibility = View.VISIBLE
    } else {
      binding.bottomLayout.visibility = View.GONE
    }
    viewModel.records.observe(this) {
      // Keep the check state of items that were already selected
      if (!it.isNullOrEmpty()) {
        for (r in it) {
          for (entry in selectedItems) {
            // Records from a newly loaded page start unchecked, so this restores the tick on any
            // record whose bo number is a key in the map.
            if (entry.key == r.boNum) {
              r.check = true
            }
          }
        }
      }
      binding.refresh.addData(it)
      binding.refresh.finish(true, it.hasMore(15))
    }
    // With nothing selected this shows a toast and stays open; otherwise it sets the result and
    // goes back.
    binding.titleText.setOnClickListener { if (selectedItems.isNotEmpty()) onBackClick().also { onBackPressed() } else {
      ToastUtils.show("\u8bf7\u9009\u62e9")
    } }
  }

  override fun initView() {
    setTitle("\u9009\u62e9\u5546\u673a")
    applyTheme()
    binding.viewModel = viewModel
    binding.executePendingBindings()

    binding.search.setSearchCallbacks { q ->
      viewModel.listRequest.keyword = q.takeIf { it.isNotBlank() }
      binding.refresh.autoRefresh()
    }
  }
}
