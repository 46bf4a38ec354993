/*
 * Screen for creating, modifying, adding a version to, or resubmitting a materiel record, chosen
 * by the "type", "isResubmit" and "isResubmitEdit" extras. initData copies the Parcelable "data"
 * model into the view model's shared request, then picks the title and visible fields by mode and
 * adds text watchers that keep the request in step with the inputs. Tapping the subtitle validates
 * the input, then either submits at once or uploads the pending images first. Each upload result
 * fills in one image id in onPrepareData's observer, and the final submit joins those ids before
 * calling addNum or saveMaterial.
 */
package com.raldadex.zhucheng.material.ui

import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialAddVersionType
import com.raldadex.zhucheng.data.materialModifyType
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.view.filterTab.popupwindow.FilterSelectionPopupWindow
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialAddModifyActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.luck.picture.lib.entity.LocalMedia
import app.common.ToastUtils
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterListener

/**
 *   @des
 *   新增/修改/重新提交
 */

@Router(path = "/material/add4ModifyActivity")
class MaterialAdd4ModifyActivity : BaseToolbarActivity<MaterialAddModifyActivityBinding>(R.layout.material_add_modify_activity)  {
    /**
     * Built on the first tap of the relation field and reused on later taps.
     */
    private var popupWindow: FilterSelectionPopupWindow? = null//关联筛选框
    /**
     * 默认2
     * 1：修改信息
     * 3：新增版本
     */
    private val activityType by lazy { intent.getIntExtra("type", materialAddType) }

    /**
     * Its request object is written by this screen and bound to the layout, so both read the same
     * fields.
     */
    private val viewModel by viewModels<MaterialListViewModel>()

    /** Images of the record being edited, handed to the image grid. */
    private val mediaList = ArrayList<MediaIndex>()

    /**
     * Switches the subtitle to "重新提交" and routes submit to saveMaterial instead of addNum.
     */
    val isResubmit by lazy { intent.getBooleanExtra("isResubmit", false) }
    /**
     * Used only together with isResubmit. It sets the update and relation ids, and its negation is
     * passed to saveMaterial.
     */
    val isResubmitEdit by lazy { intent.getBooleanExtra("isResubmitEdit", false) }


    override fun onPrepareView() {
        // The "01" tag matches the one passed to uploadFileList.
        initImageRecycler("01", binding.imageRecycler)
    }

    /**
     * Called only in add-version mode.
     */
    fun hideFields(){
        binding.topLayout.visibility = View.GONE
        binding.addPersonLayout.visibility = View.GONE
    }
    override fun initData() {

        // The mode is stored on the request before any fields are copied into it.
        viewModel.request.state = activityType
        if(isResubmit){
            binding.subTitle.text = "重新提交"
        }
        // From API 33 the typed overload is used; older devices fall back to the deprecated
        // untyped call.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", MaterielItemModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("data")
        }
        val request = viewModel.request
        if(bean != null){
            if(activityType != materialAddVersionType){
                request.materielNumId = bean.materielNumId
            }
            request.abNum = bean.abNum
            request.abName = bean.abName
            request.cdNum = bean.cdNum
            request.cdName = bean.cdName
            request.materielNum = bean.materielNum
            request.materielName = bean.materielName
            request.materielNumId = bean.materielNumId
            request.materielRemarks = bean.materielRemarks
            request.materielUnit = bean.materielUnit
            request.efghNum = bean.efghNum
            request.materielModel = bean.materielModel
            request.materielRelation = bean.materielRelation
            // An edited resubmission targets the record's own id and replaces materielNumId with
            // its relation id.
            if(isResubmit && isResubmitEdit){
                request.materielUpdateId = bean.id
                request.materielNumId = bean.relationId
            }
            // Existing server files enter the grid with their file ids.
            bean.files?.forEach { item ->
                mediaList.add(MediaIndex(item.id, LocalMedia.generateHttpAsLocalMedia(item.fileUrl)))
            }
            imageAdapter?.refreshData(mediaList)
            binding.executePendingBindings()
        }
        // Only the modify and add-version modes override the title. Add-version also swaps the
        // version input for the version-suffix input and clears materielNumId after it was copied.
        if(activityType == materialModifyType){
            title="修改信息"
        }else if(activityType == materialAddVersionType){
            title="新增料号版本"
            binding.versionGroup.visibility = View.GONE
            binding.versionLayoutGroup.visibility = View.VISIBLE
            viewModel.request.materielNumId=null
            hideFields()
        }
        // Pending bindings run at once, so the layout shows the copied request before the watchers
        // are attached.
        binding.setViewModel(viewModel)
        binding.setRequest(viewModel.request)
        binding.executePendingBindings()
        binding.versionGroup.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // In add mode, a new efghNum also regenerates the materiel number. Rebinding then
            // pushes the changed request to the layout.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.request.efghNum = editable.toString()
                if(activityType == materialAddType){
                    viewModel.refreshMaterielNum()
                }
                binding.setRequest(viewModel.request)
            }

        })
        binding.versionLayoutGroup.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val request = viewModel.request
                request.nNum = editable.toString()
                // Appends the typed suffix to the source number. For example, a source number
                // "A100" with "2" typed gives "A100.2".
                request.materielNum = "${bean?.materielNum}.$editable"
                binding.setRequest(viewModel.request)
            }

        })
        // Seeds the version input with the copied efghNum, or an empty string.
        binding.versionGroup.setValue(viewModel.request.efghNum ?: "")
        // The ab list loads only in add mode; the abListFlag observer rebinds once it arrives.
        if(activityType == materialAddType){
            viewModel.loadAbList()
        }

        viewModel.listUnit()
    }

    override fun initView() {
        title = "新增料号"
        applyTheme()
        binding.subTitle.setOnClickListener {
            if (checkInput()) {
                // When images are still pending, submission waits for the upload results that
                // arrive through fileData.
                if (imageAdapter!!.allUploaded()) {
                    submit()
                } else {
                    viewModel.uploadFileList(imageAdapter!!.dataList, "01", this)
                }
            }
        }
        binding.bomLayout.setOnClickListener {
            onBack(it)
        }
        binding.relationGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener{
            override fun onItemClick(view: View) {
                if(popupWindow == null){
                    // Only onRelationSelected acts: it shows the chosen label in the relation
                    // field.
                    popupWindow = FilterSelectionPopupWindow(this@MaterialAdd4ModifyActivity, 0,-3,0,object : FilterListener{
                        override fun onListChanged(list: MutableList<*>?, index: Int) {
                        }

                        override fun onRelationSelected(selection: FilterSelection?, index: Int) {
                            binding.relationGroup.setValue(selection?.getLabel())
                        }

                    })
                }
                popupWindow?.initPopup(-12)
            }

        })
    }

    /**
     * Joins image ids with commas and drops the trailing one, so ids 5 and 9 give "5,9". An empty
     * grid sends null.
     */
    private fun submit() {
        if (imageAdapter?.dataList!!.isNotEmpty()) {
            var ids = ""
            imageAdapter?.dataList!!.forEach { detail ->
                ids += "${detail.urlId},"
            }
            viewModel.request.materielUrl = ids.substring(0, ids.length - 1)
        } else {
            viewModel.request.materielUrl = null
        }
        // A resubmission saves through saveMaterial; any other mode posts through addNum.
        if (isResubmit) {
            viewModel.saveMaterial(viewModel.request, !isResubmitEdit, this)
        }else{
            viewModel.addNum(viewModel.request, this)
        }
    }

    override fun onPrepareData() {
        // Each upload result fills the first image whose urlId is still 0. Once no such image
        // remains, submit runs.
        viewModel.fileData.observe(this) { bean ->
            if (imageAdapter!!.dataList.isNotEmpty()) {
                val findFirst = imageAdapter!!.dataList.find { it.urlId == 0 }
                if (findFirst == null) {
                    submit()
                    return@observe
                }
                // For example, with two pending images the first result fills one image and
                // returns. The second result fills the other, and then submit runs.
                findFirst.urlId = (bean as RequestFileBean).id
                val find = imageAdapter!!.dataList.find { it.urlId == 0 }
                if (find == null) {
                    submit()
                }
            } else {
                submit()
            }
        }
        viewModel.abListFlag.observe(this){
            binding.setRequest(viewModel.request)
        }
        // On success the screen returns result code 200 and closes.
        viewModel.addResult.observe(this) {
            ToastUtils.show("提交成功!")
            setResult(200)
            finish()
        }

        // Shows "校验成功" whenever a verify result is posted.
        viewModel.verifyResult.observe(this){
            ToastUtils.show("校验成功")
        }
        viewModel.numDetail.observe(this){

        }
    }
}
