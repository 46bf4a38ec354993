/*
 * Fetches BOM data for screens by posting JSON requests and handing each decoded response to
 * observers through LiveData. A screen calls a load method with its activity, which scopes the
 * request and a loading dialog, then observes the LiveData returned by the matching getter.
 * Getters return the mutable holders themselves, so callers can also write to them.
 */
package com.raldadex.zhucheng.erp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import com.drake.net.Post
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.BomItemBean
import com.raldadex.zhucheng.data.erp.BomModule
import com.raldadex.zhucheng.data.erp.BomModuleUpdateBean

/**
 * Each load call shows a dialog bound to the given activity and publishes its result through the
 * matching LiveData, typed as the Post that fills it.
 */
class BomViewModel : BaseViewModel() {

    /**
     * Each holder is created without a value, so its observers are not called until the first load
     * finishes.
     */
    private var bomListData: MutableLiveData<List<BomItemBean>> = MutableLiveData()
    private var bomDetailData: MutableLiveData<BomModule> = MutableLiveData()
    private var approvalDetailData: MutableLiveData<BomModuleUpdateBean> = MutableLiveData()
    private var revertFlagData: MutableLiveData<Any> = MutableLiveData()
    private var bomSaveData: MutableLiveData<Any> = MutableLiveData()
    private var bomInfoData: MutableLiveData<Any> = MutableLiveData()
    private var childBomData: MutableLiveData<MutableList<BomItemBean>> = MutableLiveData()

    private val bomRepository by lazy { MutableLiveData<Any>() }

    fun getBomInfoData(): MutableLiveData<Any> = bomInfoData

    /** 结构查询-下级项目列表 */
    fun loadChildBomList(materielNum: String?, bomVersion: String?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // The result is set through value rather than postValue, which requires the scope to
            // run on the main thread; if await throws, the assignment is skipped and observers
            // keep the previous list.
            getChildBomData().value = Post<MutableList<BomItemBean>>("product/api/bomInfo/listChildrenBomList") {
                json("materielNum" to materielNum, "bomVersion" to bomVersion)
            }.await()
        }

    fun getChildBomData(): MutableLiveData<MutableList<BomItemBean>> = childBomData

    /** BOM详情查询 */
    fun loadBomDetail(id: Int, activity: FragmentActivity, num: String?) =
        scopeNetLifeDialog(activity) {
            // Exactly one key is sent: with num "B01" the body carries only bomNum and id is
            // ignored, and with num null it carries only bomId.
            getBomDetailData().value = Post<BomModule>("product/api/bomInfo/get") {
                // 有编号时按编号查询，否则按id查询
                if (num != null) json("bomNum" to num) else json("bomId" to id)
            }.await()
        }

    fun getBomDetailData(): MutableLiveData<BomModule> = bomDetailData

    fun getBomListData(): MutableLiveData<List<BomItemBean>> = bomListData

    /** 修改BOM回退标识 */
    fun addBomRevertFlag(id: Int?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // The Boolean response is stored in a LiveData typed Any, so observers must cast it
            // before use.
            getRevertFlagData().value = Post<Boolean>("product/api/bomInfo/addBomRevertFlag") {
                json("id" to id)
            }.await()
        }

    fun getRevertFlagData(): MutableLiveData<Any> = revertFlagData

    /** 查看审批过程 */
    fun loadApprovalDetail(biuId: Int, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            getApprovalDetailData().value = Post<BomModuleUpdateBean>("product/api/bomInfo/approvalUpdateDetail") {
                json("biuId" to biuId)
            }.await()
        }

    fun getApprovalDetailData(): MutableLiveData<BomModuleUpdateBean> = approvalDetailData

}
