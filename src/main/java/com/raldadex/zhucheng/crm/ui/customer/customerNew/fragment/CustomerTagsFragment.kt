/*
 * Shows a customer's tags as labels and lets the user edit them in a tag dialog. A click on sub
 * requests the tag list, and the tags observer opens the dialog with the current selection. A
 * confirmed choice is saved through addCustomer. On addResult the fragment reloads the customer,
 * copies in the saved tags, sets the activity result and redraws the labels.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.toStringList
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.FragmentCustomerTagsBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.crm.ui.customer.TagsHelper
import app.common.ToastUtils

@Router(path = "/app/fragment/customer/tags")
class CustomerTagsFragment : BaseFragment<FragmentCustomerTagsBinding>(R.layout.fragment_customer_tags) {
    private val viewModel by activityViewModels<CustomerViewModel>()
    /**
     * Set by a save result and cleared when customerData next emits; while true, clicks do not
     * open the dialog.
     */
    private var submitting = false
    /**
     * Passed to the dialog as its preselection; keeps its old value when the customer has no tags.
     */
    private var selectedTags = emptyList<String>()

    override fun loadData() {
        showTagLabels()
        binding.sub.setOnClickListener {
            if (!submitting) {
                viewModel.loadTagsDialog(requireActivity())

            }
        }
    }

    private fun showTagLabels() {
        val tagNames = viewModel.customerData.value?.tagNames
        // Null or empty tag names hide the label view rather than show an empty row.
        if (tagNames.isNullOrEmpty()) {
            binding.labels.visibility = View.GONE
        } else {
            selectedTags = tagNames.toStringList()
            binding.labels.setLabels(selectedTags)
            binding.labels.visibility = View.VISIBLE
        }
    }

    override fun onSetupViews() {
        viewModel.tags
            .observe(
                this@CustomerTagsFragment, { list ->
                    TagsHelper(requireActivity())
                        .showTagDialog(list, selectedTags) { tags, tagIds ->
                            viewModel.customerModel = viewModel.customerData.value!!
                            // Starts from the loaded customer so the save changes only the tags;
                            // customerData must hold a value here.
                            viewModel.customerModel.tagIds = tagIds
                            viewModel.customerModel.tagNames = tags
                            viewModel.addCustomer(requireActivity())
                        }
                }
            )
        viewModel.customerData
            .observe(
                viewLifecycleOwner, {
                    // Observed with the fragment view's lifecycle, so the reset runs while the
                    // views live.
                    submitting = false
                }
            )
    }

    override fun onSetupListeners() {
        viewModel
            .addResult
            .observe(
                this@CustomerTagsFragment, {
                    submitting = true
                    viewModel.loadCustomer(
                        viewModel.customerData.value?.customerNum,
                        requireActivity()
                    )
                    // Puts the saved tags into the held customer so showTagLabels below shows
                    // them.
                    viewModel.customerData.value?.tagIds = viewModel.customerModel.tagIds
                    viewModel.customerData.value?.tagNames = viewModel.customerModel.tagNames
                    ToastUtils.show("修改成功")
                    // Result code 200 tells the calling activity that the tags changed.
                    requireActivity().setResult(200)
                    showTagLabels()
                }
            )
    }

    companion object
}
