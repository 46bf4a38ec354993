/*
 * Shows a paged, searchable list of personnel where the user ticks people, then hands the ticked
 * ones back to the caller as a parcelable list under the request code it supplied. Pages load
 * through UserViewModel on each refresh, and the userPageData observer passes every page through
 * filterData, which marks rows checked by the slash-separated userIds extra or by checkedList.
 * checkedList is the shared selection state: seeded from selectUserList in multi mode, extended in
 * onBind and by taps, and read by setResultData when leaving via back or the title. In single mode
 * one tap returns at once.
 */
package com.raldadex.zhucheng.ui

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.databinding.ActivityPersonnelSeleteBinding
import com.raldadex.zhucheng.databinding.ItemPersonSelectBinding
import com.raldadex.zhucheng.vm.UserViewModel

@Router(path = "/app/personnelSelect")
class PersonnelSelectActivity : BaseToolbarActivity<ActivityPersonnelSeleteBinding>(R.layout.activity_personnel_selete) {
    private val viewModel: UserViewModel by viewModels()
    private var initialData: MutableList<PersonnelModule>? = mutableListOf() // 默认选中的数据
    /**
     * Selection kept across pages and searches; rows are matched to it by id, not by object.
     */
    private val checkedList = mutableListOf<PersonnelModule>() // 持久化数据集合
    /**
     * Passed to setResult; initData replaces it with the reqCode extra, which also defaults to
     * 200.
     */
    private var resultCode: Int = 200
    private val pageSize = 20

    private var keyword: String? = ""
    private val isSingle by lazy { intent.getBooleanExtra("single", false) } // 是否单选，默认false多选模式
    /**
     * Ids separated by "/"; blank pieces are skipped in filterData.
     */
    val historyUserIds by lazy {
        intent.getStringExtra("userIds")?.split("/")
    } // 历史选中的人员id
    val isScale by lazy { intent.getBooleanExtra("isScale", false) } // 为true时按类型3查询人员
    val queryCode by lazy { intent.getIntExtra("queryCode", 0) } // 特定类型

    // 设定结果数据
    private fun setResultData() {
        // Only entries still marked checked are returned.
        val dataList = checkedList.filter { it.check == true }
        val returnIntent = Intent()
        returnIntent.putExtra("names", "names")
        returnIntent.putExtra("ids", "ids")
        returnIntent.putParcelableArrayListExtra(
            "RESULT_PERSONIEL_DATA",
            ArrayList(dataList)
        )
        setResult(resultCode, returnIntent)
    }

    override fun onPrepareView() {
        binding.refreshLayout.onRefresh {
            // isScale takes priority over queryCode, e.g. isScale false and queryCode 5 gives type
            // 5, and neither set gives 0.
            val type = when {
                isScale -> 3
                queryCode != 0 -> queryCode
                else -> 0
            }
            viewModel.getUserPageList(index, this@PersonnelSelectActivity, type, pageSize, keyword)
        }.showLoading()
        binding.recyclerView.let { rv ->
            rv.linear().setup {
                addType<PersonnelModule>(R.layout.item_person_select)
                onBind {
                    val data = getModel<PersonnelModule>()
                    val isChecked = data.check
                    val itemBinding = getBinding<ItemPersonSelectBinding>()

                    // Single mode hides the checkbox, but the row still reacts to taps.
                    if (isSingle){
                        (itemBinding as ItemPersonSelectBinding).checkbox.visibility = View.GONE
                    }
                    (itemBinding as ItemPersonSelectBinding).checkbox.isChecked = isChecked ?: false

                    // Rows already checked by filterData are added to checkedList once, looked up
                    // by id, so rebinding the same row adds no copy.
                    if (isChecked == true) {
                        val item = checkedList.find { it.id == data.id }
                        item ?: checkedList.add(data)
                    }
                    itemBinding.containerLayout.setOnClickListener {
                        data.check = !(data.check ?: false)
                        itemBinding.checkbox.isChecked = data.check ?: false
                        // Unchecking removes the stored entry with the same id, which may be a
                        // different object than data, such as one seeded from selectUserList.
                        if (data.check != true) {
                            val item = checkedList.find { it.id == data.id }
                            item?.let {
                                checkedList.remove(item)
                            } ?: checkedList.remove(data)
                        } else {
                            checkedList.add(data)
                        }
                        // In single mode the tap ends selection: onBackPressed sets the result and
                        // closes.
                        if (isSingle) {
                            onBackPressed()
                        }
                    }
                }
            }
        }
        super.onPrepareView()
    }

    override fun refresh(data: Intent?) {
        binding.refreshLayout.showLoading()
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity.
        setResultData()
        super.onBackPressed()
    }

    override fun initData() {
        // 接收请求码，默认200
        resultCode = intent.getIntExtra("reqCode", 200)
        // From API 33 the typed overload of getParcelableArrayListExtra is used.
        initialData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java)
        } else {
            intent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
        }
        initialData = initialData ?: mutableListOf() // 接收初始化数据
        // Each page is checked against the selection before it is appended; hasMore decides
        // whether further pages can load.
        viewModel.userPageData.observe(this@PersonnelSelectActivity) { res ->
            binding.refreshLayout.addData(filterData(res)) // 数据回显
            binding.refreshLayout.finish(true, res.hasMore(pageSize))
        }
    }

    override fun initView() {
        title = "选择员工"
        applyTheme()

        selectedUsers = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("selectUserList", PersonnelModule::class.java)
        } else {
            intent.getParcelableArrayListExtra<PersonnelModule>("selectUserList")
        }

        // In single mode the preselected list is ignored.
        if (!isSingle)
            selectedUsers?.forEach {
                checkedList.add(it.apply { check = true })
            }

        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        initSearch(binding.searchLayout) {
            // Blank search text becomes a null keyword, and refresh reloads the list with it.
            keyword = if (it.isBlank()) null else it
            binding.refreshLayout.refresh()
        }
        binding.titleView.setOnClickListener(::onTitleClick)
    }

    private var selectedUsers: ArrayList<PersonnelModule>? = null

    private fun onTitleClick(view: View) {
        setResultData()
        finish()
    }

    // 根据选择数据把列表的数据改为选中状态
    fun filterData(dataList: List<PersonnelModule>?): List<PersonnelModule> {

        // Null or empty input is returned as a new empty list.
        if (!dataList.isNullOrEmpty()) {
            // 根据人员id选中人员(历史选中的人员)
            historyUserIds?.let {
                for (i in it) {
                    // 跳过空字符串，防止转换出错
                    if (i.isNotBlank()) {
                        dataList.find { data -> data.id == i.toInt() }
                            ?.check = true // 通过id找到选中的对象，并设置选中状态
                    }
                }
            }
            // Marks rows chosen earlier on other pages or under other searches, so they appear
            // checked again.
            for (data in checkedList) {
                for (item in dataList) {
                    if (item.id == data.id) {
                        item.check = true
                    }
                }
            }
        }
        return dataList ?: mutableListOf()
    }
}
