/*
 * Shows a searchable, paged customer list and returns the customers the user picks. The launching
 * intent sets single or multi mode, whether the save button is shown, the result code and, in
 * multi mode, customers to pre-check. Each loaded page is matched against the pre-checked list by
 * customerId before it is shown. Row taps flip the check flag and keep selectedCustomers in step
 * with it. On any back press the checked entries go back through setResult.
 */
package com.raldadex.zhucheng.crm.ui.customer

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerSeleteBinding
import com.raldadex.zhucheng.crm.databinding.ItemCustomerSelectBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.erp.DecisionItem

@Router(path = "/customer/selectActivity")
class CustomerSelectActivity : BaseToolbarActivity<ActivityCustomerSeleteBinding>(R.layout.activity_customer_selete) {
    /**
     * 是否单选
     */
    var isSingle =  false

    /**
     * 是否有，保存操作
     */
    var isInput = false

    /**
     * 默认选中列表
     */
    private var selectedCustomers = mutableListOf<CustomerModel>()

    /**
     * Sent as the result code to setResult, not used as a request code; 200 when the extra is
     * missing.
     */
    var reqCode = 200
    private val viewModel: CustomerViewModel by viewModels()
    /**
     * Read once, on the first row tap; null when the caller sent no "listDM". Android 13 and later
     * use the typed overload.
     */
    private val decisionItems: java.util.ArrayList<DecisionItem>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("listDM", DecisionItem::class.java)
        } else {
            intent.getParcelableArrayListExtra("listDM")
        }
    }

    override fun initData() {
        isSingle = intent.getBooleanExtra("isSingle",false)
        isInput = intent.getBooleanExtra("isInput",false)
        reqCode = intent.getIntExtra("reqCode",200)

        // In single mode this stays empty, so no row starts checked.
        if(!isSingle){
            selectedCustomers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
            } else {
                intent.getParcelableArrayListExtra("customerSelectData")
            }?: mutableListOf()
        }

        viewModel.records.observe(this) {
            it?.let {
                // Preselected entries are parcelled copies, not the row objects, so matches go by
                // customerId. Each record is checked against every selected entry.
                if (it.isNotEmpty()) {
                    // 使用 ID 比较客户
                    it.forEach { record ->
                        selectedCustomers.forEach { customer ->
                            if (customer.customerId == record.customerId) {
                                 record.check = true
                            }
                        }
                    }
                }
            }
            binding.refresh.addData(it)
            // hasMore on the page decides whether the layout allows loading another page.
            binding.refresh.finish(true,it.hasMore())
        }
    }


    override fun initView() {
        setTitle("选择客户")
        applyTheme()

        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.search.setSearchCallbacks { text ->
            viewModel.listRequest.keyword = if(text.isBlank()) null else text
            binding.refresh.showLoading()
        }


        if (!isInput) {
            binding.actionButton.setVisibility(View.GONE)
        }

        if (!isSingle) {
            binding.buttonLayout.setVisibility(View.VISIBLE)
        } else {
            binding.buttonLayout.setVisibility(View.GONE)
        }

        binding.actionButton.setOnClickListener {
        }

        binding.addTextView.setOnClickListener {
            // This only tests that the list is non-empty. The result still holds just the entries
            // whose check is true.
            if (selectedCustomers.isNotEmpty()) {
                setSelectionResult()
                onBackPressed()
            } else {
                ToastUtils.show("请选择客户")
            }
        }
    }

    private fun setSelectionResult() {
        // Preselected customers keep the check value they arrived with, so any that came in
        // unchecked are left out.
        val checkedCustomers = selectedCustomers.filter { it.check == true }
        val intent = Intent().apply {
            putParcelableArrayListExtra("customerSelectData", ArrayList(checkedCustomers))
        }
        setResult(reqCode, intent)
    }

    /**
     * Every way back out, the hardware key or the add button, returns the current selection.
     */
    override fun onBackPressed() {
        setSelectionResult()
        super.onBackPressed()
    }


    //列表处理
    override fun onPrepareView() {
        binding.recycler.linear().setup {
            addType<CustomerModel>(R.layout.item_customer_select)
            onBind{
                val nbinding = getBinding<ItemCustomerSelectBinding>()
                val customer = getModel<CustomerModel>()
                // 隐藏单选框
                if (isSingle) {
                    nbinding.checkBox.setVisibility(View.GONE)
                }
                // 设置选中状态
                nbinding.checkBox.isChecked = customer.check ?: false
                // 设置点击事件
                nbinding.rootLayout.setOnClickListener {
                    // A customer whose customerNum equals any num in a decision item's list cannot
                    // be toggled. The toast shows and the tap is dropped.
                    decisionItems?.let {
                        if (decisionItems != null && decisionItems!!.isNotEmpty()) {
                            for (d in decisionItems!!) {
                                for (item in d.list) {
                                    if (item.num == customer.customerNum) {
                                        ToastUtils.show("当前客户,已选为决策人,请重新选择")
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    }

                    // Null or false becomes true, and true becomes false.
                    customer.check = customer.check != true
                    nbinding.checkBox.isChecked = customer.check  ?: false

                    if (customer.check != true) {
                        // Removal goes by customerId first, so a preselected copy of this row is
                        // found. Equality is the fallback.
                        val customerToRemove = selectedCustomers.find { it.customerId == customer.customerId }
                        if (customerToRemove != null) {
                            selectedCustomers.remove(customerToRemove)
                        } else {
                            selectedCustomers.remove(customer)
                        }
                    } else {
                        selectedCustomers.add(customer)
                    }

                    // In single mode any tap closes the screen, even one that unchecks. For
                    // example, tapping a row that is already checked removes it and returns an
                    // empty result.
                    if (isSingle) {
                        onBackPressed()
                    }
                }
            }
        }

        binding.refresh.onRefresh {
            // Passes the layout's page index and the layout itself. The observer at initData then
            // appends the page and finishes the refresh.
            viewModel.loadCustomerList(index,this)
        }.showLoading()

        super.onPrepareView()
    }
}
