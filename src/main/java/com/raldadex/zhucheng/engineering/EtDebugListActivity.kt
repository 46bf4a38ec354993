/*
 * Shows one of three record lists for a device, chosen by the servicedType extra: replace (1) and
 * repair (2) records both come from loadRepairLog with the type passed through, and any other type
 * loads debug records through loadDebugLog. onPrepareView sets the title, row layout and refresh
 * action, and each setup method wires the pull-to-refresh layout to a view-model load and binds
 * rows with colour-coded results and image previews. onPrepareData observes both installList and
 * repairLog and feeds either into the same refresh layout, so only the list whose loader ran gets
 * rows.
 */
package com.raldadex.zhucheng.engineering

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import com.raldadex.zhucheng.engineering.databinding.ActivityEtRecordListBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtDebugBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtRepairBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtReplaceBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

/**
 * 设备记录列表，按类型显示调试、替换或维修记录
 */
@Router(path = "/engineer/debugListActivity")
class EtDebugListActivity :BaseToolbarActivity<ActivityEtRecordListBinding>(R.layout.activity_et_record_list){
    private val viewModel : EtViewModel by viewModels()
    /**
     * A missing extra falls back to 0. The value reaches the view model only through
     * installRequest in initView.
     */
    private val eidId : Int by lazy { intent.getIntExtra("eidId", 0) }
    //记录类型：1-替换记录；2-维修记录；其它-调试记录
    private val servicedType : Int by lazy { intent.getIntExtra("servicedType",0) }
    /**
     * showLoading runs the onRefresh block registered in onPrepareView again, so a refresh reloads
     * whichever record type is on screen.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun onPrepareView() {
        // Example: servicedType 2 gives the 维修记录 title and the repair layout, while 0, 3 or a
        // missing extra all fall to the debug branch.
        when(servicedType){
            1 -> {
                setTitle("替换记录")
                setupReplaceList()
            }
            2 -> {
                setTitle("维修记录")
                setupRepairList()
            }
            else -> {
                setTitle("调试记录")
                setupDebugList()
            }
        }

    }
    private fun setupReplaceList(){
        binding.refresh.onRefresh{
            // Type 1 is passed so the same repair-log loader used for type 2 can return
            // replacement records instead.
            viewModel.loadRepairLog(servicedType,this)
        }.showLoading()
        // All three lists use this divider setup: size 10 with the boolean flag, plus dividers
        // before the first row and after the last.
        binding.recyclerView.divider {
            setDivider(10,true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<EtServicedBean>(R.layout.item_et_replace)
            onBind {
                val binding = getBinding<ItemEtReplaceBinding>()
                val bean = getModel<EtServicedBean>()
                // The detail page is opened with the record's etNum as its number.
                binding.etNameView.setOnClickListener {
                    start("/engineer/detailActivity", number = bean.etNum)
                }
                // servicedResult is compared as the string "0". Any other value, including null,
                // gets approvedColor.
                if (bean.servicedResult == "0") {
                    binding.resultGroup.setTextColor(lineColor)
                }else {
                    binding.resultGroup.setTextColor(approvedColor)
                }
                // The two image rows preview the record's files from before and after the work.
                binding.checkImagePre.bindClickListener(object :TableItemGroup.ItemClickListener{
                    override fun onItemClick(view: View) {
                        previewFiles(bean.beforeFiles)
                    }

                })
                binding.checkImage.bindClickListener(object :TableItemGroup.ItemClickListener{
                    override fun onItemClick(view: View) {
                        previewFiles(bean.afterFiles)
                    }

                })
            }

        }
    }

    private fun setupDebugList(){
        binding.refresh.onRefresh {
            // Unlike the other two lists, no servicedType is passed here, and the debug loader
            // gets only the refresh scope.
            viewModel.loadDebugLog(this)
        }.showLoading()
        binding.recyclerView.divider {
            setDivider(10,true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<EtInstallRequest>(R.layout.item_et_debug)
            onBind {
                val binding = getBinding<ItemEtDebugBinding>()
                val item = getModel<EtInstallRequest>()
                // debugResult is an Int here. Only 1 gets approvedColor, and every other value is
                // shown in refusedColor (gray).
                if (item.debugResult == 1 ){
                    binding.debugResult.setTextColor(approvedColor)
                }else {
                    binding.debugResult.setTextColor(refusedColor)
                }
                binding.imageText.setOnClickListener {
                    previewFiles(item.debugFiles)
                }
            }

        }
    }
    private fun setupRepairList(){
        binding.refresh.onRefresh{
            viewModel.loadRepairLog(servicedType,this)
        }.showLoading()
        binding.recyclerView.divider {
            setDivider(10,true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<EtServicedBean>(R.layout.item_et_repair)
            onBind {
                val binding = getBinding<ItemEtRepairBinding>()
                val bean = getModel<EtServicedBean>()
                // In repair rows the time view, not the name view, opens the detail page with
                // etNum.
                binding.timeView.setOnClickListener {
                    start("/engineer/detailActivity", number = bean.etNum)
                }
                // This follows the same rule as the replace list: only the string "0" gets
                // lineColor, here on the detail group.
                if (bean.servicedResult == "0") {
                    binding.detailGroup.setTextColor(lineColor)
                }else {
                    binding.detailGroup.setTextColor(approvedColor)
                }
                binding.checkImagePre.bindClickListener(object :TableItemGroup.ItemClickListener{
                    override fun onItemClick(view: View) {
                        previewFiles(bean.beforeFiles)
                    }

                })
                binding.checkImage.bindClickListener(object :TableItemGroup.ItemClickListener{
                    override fun onItemClick(view: View) {
                        previewFiles(bean.afterFiles)
                    }

                })
            }

        }
    }

    override fun onPrepareData() {
        viewModel.installList.observe(this){
            // hasMore decides the second argument to finish, so paging goes on until a loaded page
            // reports no more rows.
            binding.refresh.addData(it)
            binding.refresh.finish(true,it.hasMore())
        }
        // Both observers write into one layout. The type chosen in onPrepareView decides which
        // LiveData actually gets loaded.
        viewModel.repairLog.observe(this){
            binding.refresh.addData(it)
            binding.refresh.finish(true,it.hasMore())
        }
    }

    override fun initView() {
        applyTheme()
        setTitle("设备记录")
        //为安装请求设置 eidId
        viewModel.installRequest?.eidId = eidId
    }
}
