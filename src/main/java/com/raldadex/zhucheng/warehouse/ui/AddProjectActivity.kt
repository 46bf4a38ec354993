package com.raldadex.zhucheng.warehouse.ui

import android.content.Intent
import com.raldadex.widget.view.AddSubLayout
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumChooseBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityAddMaterialBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseBaseViewModel
import logger.AppLogger

/**
 * 选择项目物料
 */
@Router(path = "/warehouse/materialAddActivity")
/**
 * Material selection activity for choosing warehouse project materials.
 *
 * Displays available materials in a searchable list. Users can select materials
 * (in single mode the first pick returns at once) and choose quantities from an
 * add-subtract widget. Results are sent back via Intent result data.
 *
 * @see com.raldadex.zhucheng.warehouse.viewModel.WarehouseBaseViewModel
 */
class AddProjectActivity :
    BaseToolbarActivity<ActivityAddMaterialBinding>(R.layout.activity_add_material) {

    /** Material list passed in by the caller; its checked items seed the selection */
    private var materielNumData: ArrayList<MaterielItemModel>? = null
    /** Map of selected materials (key = materielNum, value = model) */
    val selectedMaterials: MutableMap<String, MaterielItemModel> = LinkedHashMap()
    /** Base warehouse ViewModel for fetching paged material data */
    private val viewModel: WarehouseBaseViewModel by viewModels()
    /** Current paged material list request parameters */
    val request=MaterialListRequest()
    /**
     * Whether quantities are limited by the item's max count (from the "isMax" extra).
     **/
    private val maxMode:Boolean by lazy {
        intent.getBooleanExtra("isMax",false)
    }
    /** Single selection mode: picking an item returns at once (from the "isSingle" extra) */
    private val singleMode:Boolean by lazy {
        intent.getBooleanExtra("isSingle",false)
    }
    /** Warehouse ID */
    private val wareId:Int by lazy {
        intent.getIntExtra("wareId",0)
    }
    private val abNum:String? by lazy {
        intent.getStringExtra("abNum")
    }
    private val chooseMaterials by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("chooseMaterial", MaterielItemModel::class.java)
        } else {
            intent.getParcelableArrayListExtra<MaterielItemModel>("chooseMaterial")
        }
    }
    override fun onPrepareView() {
        //刷新监听
        binding.refresh.onRefresh {
            //如果要筛选的
            AppLogger.debug("taskMaterialList==${Gson().toJson(chooseMaterials)}")
            // An empty or missing "chooseMaterial" list falls through to paged loading; a
            // non-empty one is shown as-is and paging stops at once (finish with no more data).
            chooseMaterials.isNullOrEmpty().let {newData->
                when(!newData){
                    true->{
                        // Sorting by !check puts false first, so checked items move to the top;
                        // sortBy is stable, so the rest keep their order.
                        chooseMaterials?.sortBy { !it.check }
                        binding.recyclerView.models = chooseMaterials
                        binding.refresh.finish(true, false)
                    }
                    else->{
                       loadPage(index)
                    }
                }

            }
        }
        binding.recyclerView.registerKeyboardVisibleView(binding.linearLayout3)
        //物料列表
        binding.recyclerView.linear().setup{
            //这个类型
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num_choose)
            //选择
            onBind {
                val itemBinding = getBinding<ItemMaterielNumChooseBinding>()
                 //获取item数据模型
                val itemData = getModel<MaterielItemModel>()
                //设置选中
                itemBinding.checkBox.isChecked=itemData.check
                itemBinding.selectItem.setOnClickListener {
                    itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
                    getModel<MaterielItemModel>().check=itemBinding.checkBox.isChecked
                    if(itemBinding.checkBox.isChecked) {
                        // The map key is materielNum.toString(), so a null number is stored under
                        // the text "null"; re-putting an existing key keeps its first position in
                        // the LinkedHashMap.
                        selectedMaterials[getModel<MaterielItemModel>().materielNum.toString()] =
                            getModel<MaterielItemModel>()
                    }else{
                        selectedMaterials.remove(getModel<MaterielItemModel>().materielNum)
                    }
                    // In single mode any tap ends the screen, so the result holds whatever the map
                    // contains after this toggle.
                    if(singleMode){
                        saveResult()
                        finish()
                    }
                }
                //最大合同量
                if(wareId>0&&maxMode){
                    itemBinding.maxContractNum.visibility = View.VISIBLE
                    itemBinding.addSub.setMaxCount(itemData.maxCount)
                }else{
                    itemBinding.maxContractNum.visibility = View.GONE
                }
                //数量
                itemBinding.addSub.setEditText(itemData.deviceCount.toString())
                //数量变化
                itemBinding.addSub.addSubListener = object : AddSubLayout.AddSubListener { override fun onValueChanged(value: Int) {
                    //数量赋值上去
                    itemData.deviceCount=value
                    // Re-putting on each count change keeps the map entry in step with the model,
                    // so the returned item carries the latest deviceCount.
                    if(itemBinding.checkBox.isChecked) {
                        selectedMaterials[getModel<MaterielItemModel>().materielNum.toString()] =
                            getModel<MaterielItemModel>()
                    }else{
                        selectedMaterials.remove(getModel<MaterielItemModel>().materielNum)
                    }
                }
            } }
        }
        // the first refresh fills the list once its adapter is set up
        binding.refresh.refresh()
    }
    /** Reloads the list when result data arrives */
    override fun refresh(data: Intent?) {
      binding.refresh.refresh()

    }
    /** Override back press to save selection results and return to caller */
    override fun onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would get no
        // data.
        saveResult()
        super.onBackPressed()
    }

    /** Observes material list data and device number data from the view model, plus search callbacks */
    override fun onPrepareData() {
        //搜索
        binding.searchLayout.setSearchCallbacks{
            // A blank query becomes null, which clears the filter both locally and on the request.
            val keyword = it.takeIf { it.isNotBlank() }
            // 如果列表已填充则用本地过滤，否则重置请求并重新加载列表
            if (!chooseMaterials.isNullOrEmpty()) {
                filterByKeyword(keyword)
            } else {
                request.keyword = keyword
                viewModel.countRequest.keyword = keyword
                refresh()
            }

        }
        binding.searchLayout.attachLayoutListener(getContentRootView())
        //绑定数据
        viewModel.materielListData.observe(this){ data ->
            val it = data as List<MaterielItemModel>?
            //有已经选择的
            if(!it.isNullOrEmpty()){
                // Each loaded page takes its check state and count from selectedMaterials, so
                // picks survive refreshes and searches.
                it.forEach { m->
                    selectedMaterials.forEach { s->
                        if(s.key==m.materielNum){
                            m.check=true
                            m.deviceCount=s.value.deviceCount
                        }
                    }
                }
            }
           binding.refresh.addData(it)
           binding.refresh.finish(true,it.hasMore())
        }
        viewModel.wareDeviceNumData.observe(this){ data ->
            val it = data as List<MaterielItemModel>?
            //有已经选择的
            if(!it.isNullOrEmpty()){
                it.forEach { m->
                    selectedMaterials.forEach { s->
                        if(s.key==m.materielNum){
                            m.check=true
                            m.deviceCount=s.value.deviceCount
                        }
                    }
                }
            }
            binding.refresh.addData(it)
            binding.refresh.finish(true,it.hasMore())
        }
    }

    /** Loads one page of materials — routes to warehouse material API or global material API based on [wareId] */
    fun loadPage(index:Int){
        // Page size always comes from the view model, so paging math matches what it reports
        // through hasMore().
        request.pageNo=index
        request.pageSize=viewModel.pageSize
        request.abNum=abNum
        // wareId 0 (the default when the extra is absent) means no warehouse: the global material
        // API is used with this screen's request.
        if(wareId!=0){
            viewModel.countRequest.wareIds="$wareId"
            viewModel.loadMaterielCounts(index,binding.refresh)
        }else{
            viewModel.loadMaterialPage(request,binding.refresh)
        }
    }
   override fun initView() {
       setTitle("选择物料")
       applyTheme()
       //拿到物料选择列表
       materielNumData = if (Build.VERSION.SDK_INT >= 33) {
           intent.getParcelableArrayListExtra("materielNumData", MaterielItemModel::class.java)
       } else {
           intent.getParcelableArrayListExtra<MaterielItemModel>("materielNumData")
       }
       //单选隐藏相关
       if(singleMode){
           binding.linearLayout3.visibility=View.GONE
       }
       // Only checked items from "materielNumData" seed the selection; their insertion order
       // becomes the result order.
       materielNumData?.forEach {
            if(it.check){
                selectedMaterials[it.materielNum.toString()]=it
            }
       }
       //有已经选择的 还是那个列表
       if(!chooseMaterials.isNullOrEmpty()) {
           // Preset items take check state and count from the seeded selection, matched by
           // material number.
           chooseMaterials?.forEach {
               selectedMaterials.forEach { s ->
                   if (s.key == it.materielNum) {
                       it.check = true
                       it.deviceCount = s.value.deviceCount
                   }
               }
           }
       }
       //确认
       binding.addButton.setOnClickListener { v ->
           onConfirmClicked(v)
       }
   }
    /** Filters the local materials list with the given keyword (case-insensitive substring match on name or material number) */
    fun filterByKeyword(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            // 清空搜索后恢复列表并排序
            chooseMaterials?.sortBy { !it.check }
            binding.recyclerView.models = chooseMaterials
        } else {
            //用筛选后的列表覆盖
            val filtered = chooseMaterials?.filter {
                it.materielName?.contains(keyword, true) == true ||
                    it.materielNum?.contains(keyword, true) == true
            }
            binding.recyclerView.models = filtered
        }
    }
    /** Saves all selected materials to the return Intent with result code 200 */
    fun saveResult(){
        val selectedResult=ArrayList<MaterielItemModel>()
        selectedMaterials.forEach {
            selectedResult.add(it.value)
        }
        //返回
        val resultData = Intent()
        resultData.putParcelableArrayListExtra("resultMaterielData", selectedResult)
        // The result code is 200, not RESULT_OK, so the caller has to compare against 200.
        setResult(200, resultData)
    }

    /** Handles the confirm button click — requires at least one checked item before returning */
    fun onConfirmClicked(view: View){
        // Only the models now shown count, so under an active search, checked items hidden by the
        // filter do not satisfy this check.
        val store=binding.recyclerView.bindingAdapter.models?.filter {
            val  itemData = it as MaterielItemModel
            itemData.check
        }
        when((store?.size?:0)>0){
            true-> onBackPressed()
            else->ToastUtils.show("请选择料号")
        }
    }
}
