/*
 * Lets the user build and edit a project's two-level decision tree: the outer list holds levels
 * (DecisionItem), and each level holds its decision makers (DecisionBean) in a nested list. The
 * ProjectModule comes from the "data" intent extra. The "type" extra sets the mode, which decides
 * the title, whether edits are allowed and which save call the view model makes. Every add, edit
 * or delete goes through AddMakerDialog or a popup menu, changes the adapter's models in place,
 * and then calls refreshSubmitButton so the button text and empty state stay in step. Saving sends
 * the tree to the view model as JSON, and an emission on saveLiveData closes the screen.
 */
package com.raldadex.zhucheng.erp.project

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.erp.DecisionBean
import com.raldadex.zhucheng.data.erp.DecisionItem
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectMakerBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeListBinding
import com.raldadex.zhucheng.erp.project.dialog.AddMakerDialog
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import app.common.ToastUtils

@Router(path = "/project/treeAddActivity")
class ProjectTreeActivity : BaseToolbarActivity<ActivityProjectMakerBinding>(R.layout.activity_project_maker) {
    private val viewModel by viewModels<ProjectViewModel>()
    /**
     * Read once from the intent and may be null; the save branch of the submit button unwraps it
     * with !!, so saving without a "data" extra throws.
     */
    private val projectModule by lazy {
        getProjectModuleDummy()
    }
    // 4 shows the tree read-only
    private val mode  by lazy {
        // Defaults to 2 when "type" is missing; the code checks for 1, 4 and 6, and any other
        // value saves through addProject.
        intent.getIntExtra("type", 2)
    }
    /**
     * Both menus are rebuilt and reassigned each time they are shown.
     */
    var addMenu: PopupListSource? = null
    var itemMenu :PopupListSource? = null
    /**
     * These tags are stored in PopModel.num for the item menu entries and matched again in its
     * click handler.
     */
    private val editTag = "1"
    private val deleteTag = "2"


    /**
     * API 33 and later use the typed getParcelableExtra overload; older versions use the untyped
     * call.
     */
    private fun getProjectModuleDummy() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(
            "data",
            ProjectModule::class.java
        )
    } else {
        intent.getParcelableExtra("data")
    }

    override fun initView() {
        // Mode 4 hides the bottom bar; mode 6 and every other mode show it, and only the default
        // branch uses the editing title.
        if (mode == 4) {
            setTitle("决策树")
            binding.bom.visibility = View.GONE
        } else if (mode == 6) {
            setTitle("决策树")
            binding.bom.visibility = View.VISIBLE
        } else {
            setTitle("编辑决策树")
            binding.bom.visibility = View.VISIBLE
        }
        applyTheme()
        binding.sub.setOnClickListener {
            // The button has two roles: when the tree is empty it opens the dialog to create the
            // first level, and otherwise it saves.
            if (binding.recyclerView.models.isNullOrEmpty()) {
                AddMakerDialog(this, null, binding.recyclerView.models as List<CustomerModel>?).showSafely { makerName, makeInfo, num ->
                    val list = arrayListOf<DecisionItem>()
                    val itemList = arrayListOf<DecisionBean>()
                    itemList.add(DecisionBean(makerName, makeInfo, num))
                    list.add(DecisionItem(itemList))
                    binding.recyclerView.bindingAdapter.addModels(list, true)
                    binding.recyclerView.bindingAdapter.notifyDataSetChanged()
                    refreshSubmitButton()
                }
            } else {
                // The current outer models are serialized into projectDecisionTree, so each save
                // path sends the tree as a JSON string on the module.
                viewModel.projectModule = projectModule!!
                viewModel.projectModule.projectDecisionTree =
                    Gson().toJson(binding.recyclerView.models)
                if (mode == 6) {
                    // In mode 6, updateRevertFlag == 1 chooses updateProjectEdit; any other value
                    // calls getProject.
                    if(viewModel.projectModule.updateRevertFlag ==1){
                        viewModel.updateProjectEdit(this)
                    }else{
                        viewModel.getProject(this)
                    }

                }else if(mode == 1){
                    // mode 1 comes from the overview's tree edit of a saved project; a new project
                    // (type 2 from the list) is added.
                    viewModel.updateProject(this)
                }else{
                    viewModel.addProject(this)
                }
            }
        }
        initListener()

    }

    fun initListener() {}

    override fun onPrepareView() {
            // Each outer row binds its own inner adapter, created again on every bind and fed with
            // that level's list.
            binding.recyclerView.linear().setup {
                addType<DecisionItem>(R.layout.item_project_tree_list)
                onBind {
                    //item布局第一个条目隐藏上面虚线，最后一个底部连线
                    val itemV: ItemProjectTreeListBinding = getBinding()
                    val item = getModel<DecisionItem>()
                    // The outer position is captured here so the inner click handlers know which
                    // level they belong to, while the inner layoutPosition gives the bean's index
                    // within that level.
                    val pos = layoutPosition
                    // Example with 3 levels: row 0 hides lineTop and shows lineView, row 1 shows
                    // both, and row 2 shows lineTop and hides lineView; with a single level, row 0
                    // hides both.
                    if (layoutPosition == 0) {
                        itemV.lineTop.visibility = View.INVISIBLE
                        if ((this@setup.models?.size ?: 0) == 1) {
                            itemV.lineView.visibility = View.GONE
                        } else {
                            itemV.lineView.visibility = View.VISIBLE
                        }
                    } else if (layoutPosition == (this@setup.models?.size ?: 0) - 1) {
                        itemV.lineTop.visibility = View.VISIBLE
                        itemV.lineView.visibility = View.GONE
                    } else {
                        itemV.lineTop.visibility = View.VISIBLE
                        itemV.lineView.visibility = View.VISIBLE
                    }
                    //分割线
                    itemV.recyclerView.dividerGrey(false, true)
                    itemV.recyclerView.linear().setup {
                        addType<DecisionBean>(R.layout.item_project_tree)
                        onBind {
                            val y = getBinding<ItemProjectTreeBinding>()
                            val taskModel = getModel<DecisionBean>()
                            // The add button appears only on the first bean of each level and
                            // never in mode 4.
                            if (layoutPosition == 0 && mode != 4) {
                                y.add.visibility = View.VISIBLE
                            } else {
                                y.add.visibility = View.GONE
                            }
                            y.add.setOnClickListener {
                                showAddMenu(pos)

                            }
                            y.root.setOnClickListener {
                                // showItemMenu returns immediately in mode 4, so tapping a bean
                                // does nothing in read-only mode.
                                showItemMenu(pos, layoutPosition, taskModel)

                            }
                        }
                    }.models = item.list
                }

            }
        // A non-empty decisionTree list is used directly; otherwise the JSON in
        // projectDecisionTree is parsed, and if both are empty the models stay unset and the empty
        // state shows.
        if (projectModule?.decisionTree .isNullOrEmpty()) {
            if (!projectModule?.projectDecisionTree.isNullOrBlank()) {
                val list: List<DecisionItem> = Gson().fromJson(
                    projectModule?.projectDecisionTree,
                    object : TypeToken<List<DecisionItem>>() {}.type
                )
                binding.recyclerView.models = list

            }
        } else {
            binding.recyclerView.models = projectModule?.decisionTree
        }
        refreshSubmitButton()
    }

    /**
     * index is the outer level that was tapped; showAddDialog chooses the action by the entry's
     * name, not by its num.
     */
    private fun showAddMenu(index: Int) {
        addMenu = PopupListSource(
            this,
            "选择"
        ) {
            showAddDialog((it as PopModel).name, index)
        }
        val mList = mutableListOf<PopModel>()
        mList.add(PopModel(0, "添加人员", "1"))
        mList.add(PopModel(0, "新增下级", "1"))
        mList.add(PopModel(0, "新增上级", "1"))
        addMenu?.setData(mList)
        addMenu?.showPopupWindow()

    }

    /**
     * itemIndex is the level's position in the outer list and index is the bean's position inside
     * that level.
     */
    fun showItemMenu(itemIndex: Int, index: Int, item: DecisionBean) {
        if(mode == 4)return
        itemMenu = PopupListSource(
            this,
            "选择操作",
        ) {
            when ((it as PopModel).num) {
                editTag->{
                    // Editing changes the existing bean in place and then refreshes the whole
                    // list.
                    AddMakerDialog(this, item, binding.recyclerView.models as List<CustomerModel>?).showSafely { makerName, makeInfo, num ->
                        var item = binding.recyclerView.bindingAdapter.mutable[itemIndex] as DecisionItem
                        var bean = item.list[index] as DecisionBean
                        bean.decisionMakers = makerName
                        bean.decisionInfo = makeInfo
                        bean.num = num
                        binding.recyclerView.bindingAdapter.notifyDataSetChanged()
                        refreshSubmitButton()
                    }
                }
                deleteTag->{
                    // Example: deleting the only bean of level 1 also removes level 1, so the
                    // levels below shift up and no empty level is left.
                    var item = binding.recyclerView.bindingAdapter.mutable[itemIndex] as DecisionItem
                    (item.list as MutableList<DecisionBean>).removeAt(index)
                    if (item.list.isEmpty()) {
                        binding.recyclerView.bindingAdapter.mutable.removeAt(itemIndex)
                    }
                    binding.recyclerView.bindingAdapter.notifyDataSetChanged()
                    refreshSubmitButton()
                }

            }

        }
        val mList = mutableListOf<PopModel>()
        mList.add(PopModel(0, "编辑", editTag))
        mList.add(PopModel(0, "删除", deleteTag))
        itemMenu?.setData(mList)
        itemMenu?.showPopupWindow()

    }


    private fun showAddDialog(menu: String, index: Int) {
        // The dialog opens first, and the chosen menu label decides where the new bean goes once
        // the dialog returns.
        AddMakerDialog(this,null, binding.recyclerView.models as List<CustomerModel>?).showSafely { makerName,makeInfo,num->
            when (menu) {
                "添加人员" -> {
                    // Adds the bean to the end of the same level, then assigns the models again so
                    // the rows rebind.
                    val list = binding.recyclerView.mutable
                    var item: DecisionItem = list[index] as DecisionItem
                    var bean = DecisionBean(makerName,makeInfo,num)
                    (item.list as MutableList<DecisionBean>).add(bean)
                    binding.recyclerView.models = list
                }
                "新增下级" -> {
                    var mList = mutableListOf(DecisionBean(makerName,makeInfo,num))
                    var mItem = DecisionItem(mList)
                    val list = binding.recyclerView.mutable
                    // Adds a new level just below the tapped one; for example, tapping level 1
                    // puts the new level at position 2.
                    list.add(index + 1, mItem)
                    binding.recyclerView.models = list
                }

                "新增上级" -> {
                    var list = arrayListOf<DecisionItem>()
                    val itemList = arrayListOf<DecisionBean>();
                    itemList.add(DecisionBean(makerName,makeInfo,num))
                    list.add(DecisionItem(itemList))
                    // Adds the new level at the tapped index, pushing that level down; tapping
                    // level 0 makes the new level the top.
                    binding.recyclerView.bindingAdapter.addModels(
                        list, true,
                        index
                    )
                    binding.recyclerView.bindingAdapter.notifyDataSetChanged()
                }
            }
            refreshSubmitButton()
        }

    }

    /**
     * An empty tree shows "提交" in mode 6 and "新增" otherwise, and a non-empty tree shows "完成"; the
     * empty state is then refreshed to match.
     */
    private fun refreshSubmitButton() {
        if (binding.recyclerView.models.isNullOrEmpty()) {
            if (mode == 6) {
                binding.sub.text = "提交"
            } else {
                binding.sub.text = "新增"
            }
        } else {
            binding.sub.text = "完成"
        }
        refreshEmptyState()
    }

    private fun refreshEmptyState() {
        if (binding.recyclerView.models.isNullOrEmpty()) {
            // The empty message tells the user to tap "新增", which matches the button text in every
            // mode except 6.
            binding.stateLayout.showEmpty("请点击\"新增\"添加决策人信息.")
        } else {
            binding.stateLayout.showContent()
        }

    }

    override fun onPrepareData() {
        // Any emission counts as success: a toast is shown, result code 200 is set, and the
        // activity finishes, which is the only place in this class where it closes itself.
        viewModel.saveLiveData.observe(this) {
            ToastUtils.show("操作完成")
            setResult(200)
            finish()
        }

    }


    override fun initData() {
    }


}
