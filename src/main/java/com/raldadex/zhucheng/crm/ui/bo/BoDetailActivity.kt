/*
 * Shows one BoModel record as a detail screen, with its materiel rows, its approval task and
 * routes to edit, log, repeal and share screens. initData binds the model passed in the intent
 * under "data" and then calls refresh, which fetches by APPLY_NUM_ARG or by id. Each boDetail
 * emission rebinds the whole layout through bindBoData and loads the task detail for that record's
 * instanceId. The task observers are registered from initView, and the taskDetail result wires up
 * the approval list. When the edit screen returns 200, the same result is passed back to this
 * screen's caller and the record is fetched again.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoDetailBinding
import com.raldadex.zhucheng.crm.databinding.ItemBoMaterialBinding
import com.raldadex.zhucheng.crm.ui.CRMBaseActivity
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import app.common.ToastUtils

/**
 * 商机详情
 * */
@Router(path = "/bo/detailActivity")
class BoDetailActivity : CRMBaseActivity<ActivityBoDetailBinding>(R.layout.activity_bo_detail) {

    /**
     * Holds the boDetail LiveData that refresh fills and onPrepareData observes.
     */
    val boViewModel: BoViewModel by viewModels()


    /**
     * taskDetail is force-unwrapped, so a null emission throws instead of clearing the approval
     * list.
     */
    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {//审批完成
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approvalView)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        super.observeTaskData()
    }

    override fun onPrepareData() {
        // Each fetched record replaces the bound model, so the task detail follows the instanceId
        // of the latest fetch rather than the intent parcel.
        boViewModel.boDetail.observe(this) { bo ->
            bindBoData(bo)
            taskViewModel.loadTaskDetail(bo.instanceId, this)
        }
    }

    override fun onPrepareView() {
        //配品清单
        binding.applyMaterielList.dividerWhite(false)
        // Only the row layout and binding are set here; bindBoData supplies the rows through
        // models.
        binding.applyMaterielList.linear().setup {
            addType<MaterielItemModel>(R.layout.item_bo_material)
            onBind {
                val item =
                    getModel<MaterielItemModel>()
                getBinding<ItemBoMaterialBinding>().apply {
                    // Each row opens the detail dialog for its own materielNum.
                    root.setOnClickListener {
                        //配品详情
                        MaterialDetailDialog().showFor(
                            supportFragmentManager,
                            item.materielNum
                        )
                    }

                    // An applyCount below deliverCount uses lineColor, so apply 3 with deliver 5
                    // gives lineColor, while apply 5 with deliver 5 gives pendingColor.
                    if (item.applyCount < item.deliverCount) {
                        countText.setTextColor(lineColor)
                    } else {
                        countText.setTextColor(pendingColor)
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // The first match wins: APPLY_NUM_ARG, then the bound model's boId when ID_ARG is 0, else
        // ID_ARG. With no bound model the boId passed is null.
        if (APPLY_NUM_ARG != null) {
            boViewModel.fetchBoByNum(APPLY_NUM_ARG, this)
        } else if (ID_ARG == 0) {
            boViewModel.fetchBo(binding.boModel?.boId, this)
        } else {
            boViewModel.fetchBo(ID_ARG, this)
        }
    }

    override fun initData() {
        intent.run {
            // API 33 and later use the typed getParcelableExtra, and older versions use the
            // untyped overload. A missing extra binds null, which bindBoData accepts.
            bindBoData(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(
                    "data",
                    BoModel::class.java
                )
                else
                    getParcelableExtra("data")
            )
            // The intent parcel is bound before this call so that, when ID_ARG is 0, the fetch can
            // fall back to the boId of the passed model.
            refresh()
        }
    }

    override fun initView() {
        title = "商机详情"
        applyTheme()
        // The edit screen opens with type 1 and the current model. A 200 result sets this
        // activity's result to 200 and refetches, so both this screen and its caller see the edit.
        binding.ownerText

            .setOnClickListener {
                AppRouter.navigate(
                    "/bo/add4ModifyActivity",
                    arrayOf("data" to binding.boModel, "type" to 1),
                    this@BoDetailActivity,
                    callback = object : RouterCallback.ActivityCallback() {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            if (resultCode == 200) {
                                this@BoDetailActivity.setResult(200)
                                refresh()
                            }
                        }
                    }
                )
            }
        // Opens the customer detail for the bound model's customerNum, which is null when no model
        // is bound.
        binding.codeGroup.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/customer/unitDetailActivity2",
                    arrayOf("customerNum" to binding.boModel?.customerNum)
                )
            }
        }, true)

        binding.remarkText

            .setOnClickListener {
                //跟踪日志
                AppRouter.navigate(
                    "/bo/logsActivity",
                    arrayOf("id" to binding.boModel?.boId)
                )
            }

        binding.statusText

            .setOnClickListener {
                //撤销
                openRouteWithParcelable("/bo/repealActivity", "boData", binding.boModel)
            }
        // Checked once in initView, so the share action is not added or removed when later fetches
        // arrive.
        if (instanceId2 == 0) {
            setRightListener("分享", drawStart = WidgetR.drawable.ic_share) {
                openRouteWithParcelable("/bo/shareActivity", "boData", binding.boModel)
            }
        }
        binding.timeText

            .setOnClickListener {
                //分享日志
                AppRouter.navigate(
                    "/customer/shareLogsActivity",
                    arrayOf("number" to binding.boModel?.boNum)
                )
            }
        observeTaskData()
    }


    /**
     * Can be called with null; every branch below then hides its view or passes a null value on.
     */
    fun bindBoData(data: BoModel?) {
        binding.boModel = data
        // Clue names are joined with commas and the trailing comma is dropped, so clues A and B
        // give "A,B", and no clues give an empty string.
        var nameText = ""
        data?.saleClueList?.let {
            for (clue in it) {
                nameText += "${clue.clueName},"
            }
        }
        binding.nameGroup.setText(nameText.dropLast(1))
        // statusText shows only when cancelApprovalState is neither 1 nor 2 and boStage is "2" or
        // "3". A null model hides it.
        when (data?.cancelApprovalState) {
            1 -> binding.statusText.visibility = View.GONE
            2 -> binding.statusText.visibility = View.GONE
            else -> {
                if (data?.boStage == "2" || data?.boStage == "3") {
                    binding.statusText.visibility = View.VISIBLE
                } else {
                    binding.statusText.visibility = View.GONE
                }
            }
        }
        // Remark, time and owner views change only when approvalState is 2. Otherwise they keep
        // whatever visibility they already had. Inside this branch ownerText shows only when
        // cancelApprovalState is neither 1 nor 2.
        if (data?.approvalState == 2) {
            binding.remarkText.visibility = View.VISIBLE
            binding.timeText.visibility = View.VISIBLE
            //审批通过后-已撤销时隐藏跟进按钮
            if (data.cancelApprovalState == 1) {
                binding.ownerText.visibility = View.GONE
            } else if (data.cancelApprovalState != 2) {
                binding.ownerText.visibility = View.VISIBLE
            } else {
                binding.ownerText.visibility = View.GONE

            }
        }
        // A cancelled state overrides the approval colour. Otherwise approvalState is passed as a
        // string, which becomes "null" when the model or state is null.
        if (data?.cancelApprovalState == 2) {
            //撤销状态
            setApplyStateColor("cancel")//（已撤销）
            binding.infoLayout.visibility = View.VISIBLE
        } else {
            setApplyStateColor(data?.approvalState.toString())
        }
        binding.applyMaterielList.models = data?.materielList
        // The demand group is hidden when the materiel list is null or empty, so there is no empty
        // list section.
        if (data?.materielList.isNullOrEmpty()) {
            binding.demandGroup.visibility = View.GONE
        } else {
            binding.demandGroup.visibility = View.VISIBLE
        }

    }

}
