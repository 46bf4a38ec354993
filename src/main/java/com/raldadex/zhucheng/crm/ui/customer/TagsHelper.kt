package com.raldadex.zhucheng.crm.ui.customer

import android.app.Activity
import android.app.Dialog
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.DialogChooseTagsBinding
import com.raldadex.zhucheng.data.customer.CustomerTagBean

/**
 * The customer tag chooser: each tag is a check box in the dialog's label box, ticked when its name
 * is already chosen; the button hands back the ticked names and ids, each joined by ",".
 */
class TagsHelper(private val activity: Activity) {

    fun showTagDialog(tags: List<CustomerTagBean>?, chosenNames: List<String>?, onChosen: (names: String, ids: String) -> Unit) {
        val dialog = Dialog(activity)
        val binding = DataBindingUtil.inflate<DialogChooseTagsBinding>(activity.layoutInflater, R.layout.dialog_choose_tags, null, false)
        val boxes = tags.orEmpty().map { tag ->
            CheckBox(activity).apply {
                text = tag.tagName
                isChecked = chosenNames?.contains(tag.tagName) == true
                binding.labels.addView(this)
            }
        }
        binding.modifyButton.setOnClickListener {
            val chosen = tags.orEmpty().filterIndexed { i, _ -> boxes[i].isChecked }
            onChosen(chosen.joinToString(",") { it.tagName ?: "" }, chosen.joinToString(",") { it.id.toString() })
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
