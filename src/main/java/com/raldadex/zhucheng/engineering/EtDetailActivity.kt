/*
 * Shows one engineering task's details and runs the actions that can be taken on it. initData asks
 * etViewModel for the task. The detailData observer fills the bound layout, chooses list rows by
 * etType, sets the buttons, and asks taskViewModel for the approval record. observeTaskData puts
 * that record into applyList, then loads the completion record into applyList2. Buttons open other
 * screens or go through a confirm dialog to etViewModel calls. Their results, observed in
 * onPrepareData, either close the screen with a message or reload it through initData.
 * SessionState takes its org and well values from the first detail loaded, and onDestroy clears
 * sourceName.
 */
package com.raldadex.zhucheng.engineering

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemApplyFootBinding
import com.raldadex.widget.databinding.ItemMaterielApplyEtBinding
import com.raldadex.widget.ex.isPriCode
import com.raldadex.widget.ex.scrollToView
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.Header
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import com.raldadex.zhucheng.data.engineer.EtVisitBean
import com.raldadex.zhucheng.engineering.databinding.ActivityEtDetailBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitBinding
import com.raldadex.zhucheng.engineering.databinding.ItemServicedEtBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import app.common.ToastUtils
import app.common.UserCache
import logger.AppLogger

@Router(path = "/engineer/detailActivity")
class EtDetailActivity: BaseToolbarActivity<ActivityEtDetailBinding>(
    R.layout.activity_et_detail
) {
    /**
     * Set by refresh from the intent returned by another screen. The install branch of the detail
     * observer reads it once, scrolls to the material list, and sets it back to null, so later
     * reloads do not scroll again.
     */
    private var installMaterial: String? = null
    /**
     * When this is "1", the screen title changes, the completion approval state sets the status
     * colour instead of the normal approval state, and the completion remark is shown.
     */
    private val finishFlag by lazy { intent.getStringExtra("isFinish") }
    /**
     * Prefix for the installed-count title in each install row; onBind appends
     * "(installCount/deviceCount)" to it.
     */
    private var installedCountLabel = "已安装数量"
    override fun initData() {
        // Every reload, including the ones after receiving a task or coming back from another
        // screen, goes through here and so runs the whole detail observer again.
        etViewModel.loadTask(ID_ARG, this, NUMBER_ARG)
    }

    private val etViewModel :EtViewModel by viewModels()
    override fun initView() {
        title = if (finishFlag == "1") "完成任务申请" else "工程任务详情"
        applyTheme()
        binding.sub.setOnClickListener { view ->
            onTypeActionClick(view)
        }

        binding.toEdit.setOnClickListener { view ->
            onModifyClick(view)
        }

        binding.toClose.setOnClickListener { view ->
            onCloseTaskClick(view)
        }

        binding.toReceive.setOnClickListener { view ->
            onReceiveTaskClick(view)
        }

        binding.saveWorkTime.setOnClickListener { view ->
            onSubWorkingClick(view)
        }

        binding.toComplete.setOnClickListener { view ->
            onFinishClick(view)
        }

        // Runs on each load. Header and footer rows are added only when none exist yet, so
        // repeated loads do not stack them.
        etViewModel.detailData.observe(this){ it ->
            if (SessionState.sourceName.isEmpty()){
                SessionState.orgId = it?.orgId
                SessionState.orgName = it?.orgName?:""
                SessionState.orgNameUrl = it?.orgNameUrl?:""
                SessionState.sourceName = it?.oilwellName?:""
                SessionState.oilwellId = it?.oilwellId
            }
            binding.tagValue = it?.etType
            binding.itemDetail = it
            binding.executePendingBindings()
            // Result arrives in the taskDetail observer, which matches it against
            // itemDetail.instanceId to choose the list it fills.
            taskViewModel.loadTaskDetail(
                it?.instanceId,
                this
            )
            applyFileSetup(
                it?.files,
                binding.fileList,
                true
            )
            // A missing etId is stored as 0.
            SessionState.currentIndex = it?.etId?:0
            if (it?.etType == "3"){
                SessionState.items = it.installList?: ArrayList()
                binding.recyclerView.models = it.installList
                // The site-photo footer is not shown while etState is 1. The footerCount check
                // keeps it to one footer over reloads.
                if(it.etState!=1 &&binding.recyclerView.bindingAdapter.footerCount==0){
                    binding.recyclerView.bindingAdapter.addFooter(Footer("查看现场照片"))
                }
                // 从安装物料页返回后滚动到物料列表
                val material = installMaterial
                // Only a non-empty installMaterial from a returned screen triggers the scroll.
                if (material!=null && material.isNotEmpty()){
                    binding.nScroll.scrollToView(binding.recyclerView)
                    installMaterial = null
                }

            }else if(it?.etType == "4"){
                binding.recyclerView.models = it.servicedList
            }else if (it?.etType == "1"){
                binding.recyclerView.models = it.visitList
            }
            // The execution-record header appears only when isWork() is true. It is never removed
            // here, even if a later load returns false.
            if (it?.isWork()==true){
                if (binding.recyclerView.bindingAdapter.headerCount==0){
                    binding.recyclerView.bindingAdapter.addHeader(Header("任务执行记录"))
                }
            }

            when(it?.etType){
                "1"-> binding.placeItem.setTitleText("考察地点")
                "3"-> binding.placeItem.setTitleText("交付地点")
                "4"-> {
                    // The warranty label is set only for etType "4". An expiry before createTime
                    // shows "out of warranty" in pendingColor. An equal or later expiry shows "in
                    // warranty" in approvedColor. With no expiry, the label says there is no bound
                    // contract.
                    if (it.warrantyExpireTime!=null){
                        if (it.warrantyExpireTime!! < it.createTime!!) {
                            binding.tableItem20.setTextColor(pendingColor)
                            binding.tableItem20.setText("质保期外")
                        } else {
                            binding.tableItem20.setTextColor(approvedColor)
                            binding.tableItem20.setText("质保期内")
                        }
                    }else{
                        binding.tableItem20.setText("未绑合同（无法查询质保期）")
                    }
                    binding.placeItem.setTitleText("售后地点")
                }
            }
            updateButtonVisibility(it)

            setItemStartClick(
                binding.projectNameItem,
                "/project/overviewActivity",
                binding.itemDetail?.projectNum
            )
            // toString() on a null state gives the text "null", which is what setApplyStateColor
            // then receives.
            if (finishFlag == "1"){
                setApplyStateColor(it?.approvalStateComplete.toString())
            }else{
                setApplyStateColor(it?.approvalState.toString())
            }
            // The completion remark is only ever made visible here, never hidden. It appears when
            // the remark is non-empty and either the completion approval state is "1" or "2",
            // finish mode is on, or etState is 3.
            if (it?.approvalStateComplete =="1" || it?.approvalStateComplete =="2" || finishFlag=="1") {
                if (!it?.completeRemark.isNullOrEmpty()) {
                    binding.completeView.visibility = View.VISIBLE
                }
            }
            if (it?.etState==3){
                if (!it?.completeRemark.isNullOrEmpty()) {
                    binding.completeView.visibility = View.VISIBLE
                }
            }
            setItemStartClick(
                binding.deNameItem,
                "/project/deliveryCheck/detailActivity",
                binding.itemDetail?.deNum
            )
            setItemStartClick(
                binding.contractNumAndSelfNumItem,
                "/project/contract/overviewActivity",
                binding.itemDetail?.contractNumSys
            )
        }
        observeTaskData()

    }

    /**
     * The taskDetail observer serves two records. The one whose instanceId matches the detail goes
     * to applyList and starts a load of instanceIdComplete. That second result has a different id,
     * so it falls through to applyList2. Example: instanceId "A" and instanceIdComplete "B" put A
     * in applyList, then B in applyList2.
     */
    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            finishAndResult("审批完成")
        }
        taskViewModel.taskDetail.observe(this) { model ->
            val detail = binding.itemDetail
            if (detail != null && model.instanceId == detail.instanceId) {
                applyClickSetup(taskViewModel, binding.applyList, model, binding.approve)
                if (binding.itemDetail?.instanceIdComplete != null) {
                    taskViewModel.loadTaskDetail(binding.itemDetail?.instanceIdComplete, this)
                    binding.apply2.visibility = View.VISIBLE
                }
                return@observe
            }
            applyClickSetup(taskViewModel, binding.applyList2, model, binding.approve)
        }
        taskViewModel.terminateResult.observe(this) {
            finishAndResult("已撤销")
        }
        // After a comment succeeds, the main approval record is reloaded so the new comment shows.
        taskViewModel.commentResult.observe(this) {
            ToastUtils.show("评论成功")
            taskViewModel.loadTaskDetail(binding.itemDetail?.instanceId, this)
        }
        binding.apply.visibility = View.VISIBLE
    }

    /**
     * Every type sends etNum. Type "3" also sends the rows now in the list, and "4" sends the
     * serviced list from the detail. Any other etType does nothing.
     */
    private fun onTypeActionClick(view: View) {
        val bean = binding.itemDetail
        when(bean?.etType){
            "1"-> {
                startWithBody(
                    "/engineer/visitAddSActivity",
                    "etNum" to bean.etNum,
                    "starTime" to bean.startTime
                )
            }
            "3" -> {
                startWithBody(
                    "/engineer/installAddActivity",
                    "etNum" to bean.etNum,
                    "networkType" to bean.networkType,
                    "etInstallList" to binding.recyclerView.models
                )
            }
            "4"-> {
                startWithBody(
                    "/engineer/servicedAddActivity",
                    "etNum" to bean.etNum,
                    "starTime" to bean.startTime,
                    "servicedList" to bean.servicedList
                )

            }
        }
    }

    private fun onModifyClick(view: View) {
        startWithBody("/engineer/modifyActivity","etDetailData" to binding.itemDetail)
    }

    /**
     * The close request is sent only after the dialog is confirmed. The result goes to the
     * closeResult observer.
     */
    private fun onCloseTaskClick(view: View) {
        photoDialog.showWithMessage("确定要关闭任务吗？"){
            etViewModel.closeTask(binding.itemDetail?.etId, this@EtDetailActivity)
        }
    }

    /**
     * Confirming sends receiveTask. The receiveResult observer then reloads the detail through
     * initData.
     */
    private fun onReceiveTaskClick(view: View) {
            photoDialog.showWithMessage("确定要接收任务吗？"){
                etViewModel.receiveTask(binding.itemDetail?.etId, this@EtDetailActivity)
            }
    }

    private fun onSubWorkingClick(view: View) {
            startWithBody("/engineer/subWorking","etDetailData" to binding.itemDetail)
    }

    /**
     * Install tasks with networkType 1 first ask the server through checkComplete, and the
     * completeCheck observer chooses between the dialog and the finish screen. Other install tasks
     * go straight to the finish screen. Every non-install type goes straight to the confirm
     * dialog.
     */
    private fun onFinishClick(view: View) {
            if (binding.itemDetail?.etType == "3"){
                if (binding.itemDetail?.networkType!=null&&binding.itemDetail?.networkType==1){
                    etViewModel.checkComplete(binding.itemDetail?.etNum, this@EtDetailActivity)
                }else{
                    startFinishActivity()
                }
            }else{
                showCompleteDialog()
            }
    }
    /**
     * Registers the result observers for the requests sent by the button handlers.
     */
    override fun onPrepareData() {
        etViewModel.completeResult.observe(this){
            // etState 2 gets the "submitted for completion approval" message. Any other state gets
            // the plain "completion submitted" message. Both close the screen.
            if (binding.itemDetail?.etState==2) {
                finishAndResult("已提交任务完成审批!")
            }else{
                finishAndResult("已提交完成任务")
            }
        }
        etViewModel.closeResult.observe(this){
            refresh()
            ToastUtils.show("任务已关闭!")
        }
        etViewModel.receiveResult.observe(this){
            initData()
            ToastUtils.show("已接收任务!")
        }
        // true means the completion can be confirmed in place with the dialog. Any other value,
        // including null, opens the finish screen.
        etViewModel.completeCheck.observe(this){apply->
            if (apply == true) {
                showCompleteDialog()
            } else {
                startFinishActivity()
            }
        }
    }

    /**
     * Called from the dialog's confirm button set in showCompleteDialog.
     */
    private fun onConfirmClick(view: View) {
            etViewModel.completeTaskById(binding.itemDetail?.etId, this)
    }

    /**
     * teamUserIds is a "/"-separated id list. Example: "12/34/56" with user id 34 finds "34" and
     * returns true. A null list or no match returns false.
     */
    fun isTeamMember():Boolean{//判断当前用户是否在任务团队成员中
        val teamuserId = binding.itemDetail?.teamUserIds?.split("/")?.find { it ==UserCache.getUserId().toString() }
        return !teamuserId.isNullOrEmpty()
    }

    fun showCompleteDialog(){
        // The id goes on taskItem before the dialog opens. The confirm button then completes the
        // task by binding.itemDetail's etId.
        etViewModel.taskItem.etId=binding.itemDetail?.etId
        photoDialog.showWithMessage("是否确认完成任务？")
        photoDialog.setConfirmButton("确认") {
            onConfirmClick(it)
        }
    }

    fun startFinishActivity() {
            startWithBody(
                "/engineer/finishActivity",
                "etDetailData" to binding.itemDetail
            )
    }

    override fun onPrepareView() {
        // Each row type is tied to a layout. onBind asks for every binding and model type with the
        // OrNull getters, so only the pair that matches the current row is non-null, and the calls
        // on the others are skipped.
        binding.recyclerView.linear().setup {
            addType<Header>(com.raldadex.widget.R.layout.item_apply_header)
            addType<Footer>(com.raldadex.widget.R.layout.item_apply_foot)
            addType<EtInstallItem>(com.raldadex.widget.R.layout.item_materiel_apply_et)
            addType<EtServicedBean>(R.layout.item_serviced_et)
            addType<EtVisitBean>(R.layout.item_et_visit)
            onBind {
                val footBinding = getBindingOrNull<ItemApplyFootBinding>()
                val itemBinding = getBindingOrNull<ItemMaterielApplyEtBinding>()
                val bean = getModelOrNull<EtInstallItem>()
                val servicedBinding = getBindingOrNull<ItemServicedEtBinding>()
                val servicedEt = getModelOrNull<EtServicedBean>()
                val visitBinding = getBindingOrNull<ItemEtVisitBinding>()
                val visiEt = getModelOrNull<EtVisitBean>()
                visitBinding?.textView?.setOnClickListener {
                    startWithBody(
                        "/engineer/visitDetailSActivity",
                        "evId" to  visiEt?.evId
                    )
                }
                servicedBinding?.detailTextView?.setOnClickListener { // 售后详情
                    startWithBody(
                        "/engineer/servicedDetailActivity",
                        "esId" to  servicedEt?.esId
                    )
                }
                // Only serviced rows have servicedBinding. A result of "0" is shown in
                // pendingColor and any other result in textGray.
                if (servicedEt?.servicedResult=="0"){
                    servicedBinding?.servicedResultGroup?.setTextColor(pendingColor)
                }else{
                    servicedBinding?.servicedResultGroup?.setTextColor(textGray)
                }


                // This block runs for every row type except in type "4" tasks. On rows that are
                // not install rows, itemBinding is null and nothing changes.
                if (binding.itemDetail?.etType!="4") {
                    // 已安装数量 = installCount/deviceCount
                    val installedText =
                        "(${bean?.installCount}/${bean?.deviceCount})"
                    val workTimeText = "安装工时(${bean?.installWorkTime.toString()}h)"
                    itemBinding?.clickItem?.setTitleText(installedCountLabel + installedText)
                    // The work-time row shows only for a positive installWorkTime. A null value
                    // counts as 0.0 and hides the row.
                    if (bean?.installWorkTime?:0.0>0.0) {
                        itemBinding?.workTimeItem?.setTitleText(workTimeText)
                        itemBinding?.workTimeItem?.visibility = View.VISIBLE
                    } else {
                        itemBinding?.workTimeItem?.visibility = View.GONE
                    }
                    // 点击跳转到安装列表页面
                    itemBinding?.installed?.setOnClickListener {
                        onInstallClick(bean, it)
                    }
                    //工时点击
                    itemBinding?.workTimeItem?.bindClickListener({
                        //跳转工时详情
                        startWithBody(
                            "/engineer/workTimeListActivity",
                            "etDetailData" to binding.itemDetail,
                            "installData" to bean,
                            "saveVisibility" to binding.saveWorkTime.visibility
                        )
                    })
                }

                // 点击跳转到现场照片页面
                footBinding?.itemGroup?.bindClickListener({
                    // Opens the site-photo grid for this task's etNum through AppRouter instead of
                    // startWithBody.
                    AppRouter.navigate(
                        "/engineer/PictureGridActivity",
                        "etNum" to binding.itemDetail?.etNum,

                    )
                })
            }
        }
    }

    private fun onInstallClick(
        item: EtInstallItem?,
        it: View
    ) {
        // isWorking is null when no detail is bound, and it is sent as null in that case.
        val isWorking = binding.itemDetail?.isWorking()
        startWithBody(
            "/engineer/installListActivity",
            "eimId" to item?.eimId,
            "isWorking" to isWorking,
            "deviceCount" to item?.deviceCount,
        )

    }

    /**
     * A returned intent may carry installMaterial. The detail observer uses it after the reload to
     * decide whether to scroll.
     */
    override fun refresh(data: Intent?) {
        if (data != null) {
            installMaterial = data.getStringExtra("installMaterial")
        }
        initData()
    }
    override fun onDestroy() {
        // Clearing sourceName lets the next detail screen copy its own values into SessionState.
        SessionState.sourceName = ""
        super.onDestroy()
    }

    /**
     * Checks run in order. A completion approval state of "1" hides the action bar. So does
     * etState 3 or 5, and so does having neither the edit nor the close privilege while not being
     * a team member. Otherwise the bar shows. Inside it, team buttons depend on team membership
     * and etState, and the edit and close buttons depend on privilege, but only in states 2 and 4.
     */
    private fun updateButtonVisibility(bean: EngineerItemDetail?) {
        if (bean != null) {
            val hasUpdate = "020401edit".isPriCode()
            val hasClose = "020401close".isPriCode()
            //有编辑或关闭权限，或当前用户为团队成员时显示操作区
           if(bean.approvalStateComplete=="1"){
                binding.bom.visibility = View.GONE //隐藏
            }
            else{
                if (bean.etState == 3 || bean.etState == 5) {
                    binding.bom.visibility = View.GONE
                }else{
                   if (!hasUpdate && !hasClose && !isTeamMember()) {
                       binding.bom.visibility = View.GONE
                   }else{
                       binding.bom.visibility = View.VISIBLE
                       AppLogger.d("bean.etState:"+bean.etState+",isTeam():"+isTeamMember())
                       if (isTeamMember()){
                           // A member in state 2 can submit records and complete the task, but not
                           // receive it. The save-work-time button is also shown for install
                           // tasks.
                           if (bean.etState==2) {
                               binding.sub.visibility = View.VISIBLE
                               binding.toComplete.visibility = View.VISIBLE
                               if(bean.etType=="3"){  //安装 显示提交工时按钮
                                   binding.saveWorkTime.visibility = View.VISIBLE
                               }
                               binding.toReceive.visibility = View.GONE
                           }else if(bean.etState==4){
                               binding.toReceive.visibility = View.VISIBLE
                           }else {
                               binding.saveWorkTime.visibility = View.GONE
                               binding.sub.visibility = View.GONE
                               binding.toComplete.visibility = View.GONE
                               binding.toReceive.visibility = View.GONE
                           }
                       }else{
                           binding.saveWorkTime.visibility = View.GONE
                           binding.sub.visibility = View.GONE
                           binding.toComplete.visibility = View.GONE
                           binding.toReceive.visibility = View.GONE
                       }
                       // Edit and close are offered only while etState is 2 or 4, and each one
                       // needs its own privilege code.
                       if (bean.etState==2||bean.etState==4){
                           //判断有无编辑、关闭权限
                           if (hasUpdate) {
                               binding.toEdit.visibility = View.VISIBLE
                           } else {
                               binding.toEdit.visibility = View.GONE
                           }
                           if (hasClose) {
                               binding.toClose.visibility = View.VISIBLE
                           } else {
                               binding.toClose.visibility = View.GONE
                           }
                       }else{
                           binding.toClose.visibility = View.GONE
                           binding.toEdit.visibility = View.GONE
                       }
                   }

                }

            }

        }
    }

}
