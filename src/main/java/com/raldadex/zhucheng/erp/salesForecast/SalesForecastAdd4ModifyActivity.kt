/*
 * Lets the user create a sales forecast, or edit one when the intent's "type" extra is 1, along
 * with its materiel rows and attached files. In edit mode the forecast passed under KEY_DATA
 * becomes viewModel.module, and the form binds to it. The pickers for materiel, bo and project
 * write their results into the materiel list or into module fields. The submit click checks the
 * form, uploads any files that lack an id, and then calls submit. submit sends the add or update
 * request, and saveLiveData shows the matching toast.
 */
package com.raldadex.zhucheng.erp.salesForecast

import app.common.ToastUtils
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.widget.R
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.erp.SalesForecastModule
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R as ErpR
import com.raldadex.zhucheng.erp.databinding.ActivitySalesForecastAddModifyBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import logger.AppLogger

@Router(path = "/project/salesForecast/addActivity")
class SalesForecastAdd4ModifyActivity :
    BaseToolbarActivity<ActivitySalesForecastAddModifyBinding>(ErpR.layout.activity_sales_forecast_add_modify) {


    private val viewModel: SalesForecastViewModel by viewModels<SalesForecastViewModel>()
 private val purchaseViewModel: PurchaseViewModel by viewModels<PurchaseViewModel>()
    /**
     * A missing extra gives 2, and every value other than 1 is treated as add mode, including the
     * title, the toast text and the request chosen in submit.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 2) }
    /**
     * Resolved lazily on first use. On API 33 and above the typed overload is used. It is null
     * when the intent has no KEY_DATA extra, and initData then keeps the view model's own module.
     */
    private val data: SalesForecastModule? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_DATA, SalesForecastModule::class.java)
        } else {
            intent.getParcelableExtra(KEY_DATA)
        }
    }
    /**
     * Replaced wholesale by each materiel picker result. It becomes null when the picker returns
     * no intent.
     */
    var listData: ArrayList<MaterielItemModel>? = ArrayList()

    override fun initView() {
        applyDeleteSetup(binding.fileRecycler, true)
        // Only edit mode preloads the existing attachments into the file list. Add mode starts
        // with it empty.
        val titleStr = if (type == 1) {
            binding.fileRecycler.models = data?.files
            "修改销售预测"
        } else {
            "新增销售预测"
        }
        title = titleStr
        applyTheme()
        binding.root.registerKeyboardVisibleView(binding.bom)
        // Hands the file list to the inherited fileRecycler property, alongside the file helpers
        // this screen calls.
        fileRecycler = binding.fileRecycler
        binding.forecastLayout.setOnClickListener { requestStoragePermission() }
        binding.remarkView.setOnClickListener {
            val fileList = binding.fileRecycler.models as ArrayList<Any?>?
            if (checkInput()) {
                if (checkAllFilesHaveId(fileList as List<FileDetail>?)) {
                    submit()
                } else {
                    viewModel.uploadFiles(fileList, "14", this)
                }
            }
        }

        binding.nameView.setOnClickListener {
            val bean = binding.recycler.models
            // The current rows, or an empty list when there are none, go to the picker under
            // materielNumData.
            AppRouter.navigate(
                "/warehouse/materialAddActivity",
                "materielNumData" to (bean ?: ArrayList<Any?>()),
                target = this,
                activityCallback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, result: Intent?) {
                        // Only result code 200 is accepted. The returned list replaces all rows,
                        // so any counts or checks edited here are lost. A null result intent
                        // clears the list.
                        if (resultCode == 200) {
                            listData = if (result != null) {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    result.getParcelableArrayListExtra(
                                        KEY_RESULT_MATERIEL,
                                        MaterielItemModel::class.java
                                    )
                                } else {
                                    result.getParcelableArrayListExtra(KEY_RESULT_MATERIEL)
                                }
                            } else {
                                null
                            }
                            binding.recycler.models = listData
                        }
                    }
                }
            )

        }

        // The bo picker result comes through onResult, with no result-code check, unlike the other
        // two pickers.
        binding.forecastGroup.setItemOnClickListener(object : ItemGroupEditable.OnItemClickListener {
            override fun onItemClick(view: View?) {
                AppRouter.navigate(
                    "/bo/selectActivity", target = this@SalesForecastAdd4ModifyActivity, onResult = { intent ->
                        val result = if (intent != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra("customerSelectData", BoModel::class.java)
                            } else {
                                intent.getParcelableArrayListExtra<BoModel>("customerSelectData")
                            }
                        } else {
                            null
                        }
                        if (result.isNullOrEmpty()) return@navigate
                        var boNums = ""
                        var boNames = ""
                        result.forEach {
                            // Each entry appends a trailing comma. For two picks with numbers 7
                            // and 9, boNums is "7,9," before removeLastChars is applied. The
                            // module keeps only the numbers, while the names are only shown.
                            boNames += "${it.boName},"
                            boNums += "${it.boNum},"
                        }
                        viewModel.module.boNum = boNums.removeLastChars()
                        binding.forecastGroup.setContentText(boNames.removeLastChars())

                    })
            }
        })


        binding.amountGroup.setItemOnClickListener(object : ItemGroupEditable.OnItemClickListener {
            override fun onItemClick(view: View?) {
                // "single" set to false asks for a multi-selection. The result is read only when
                // the result code is 200.
                AppRouter.navigate(
                    "/project/selectActivity",
                    "single" to false,
                    target = this@SalesForecastAdd4ModifyActivity,
                    activityCallback = object : RouterCallback.ActivityCallback() {
                        override fun onActivityResult(resultCode: Int, intent: Intent?) {
                            if (resultCode == 200) {
                                val result = if (intent != null) {
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        intent.getParcelableArrayListExtra(
                                            "RESULT_PROJECT_DATA",
                                            ProjectModule::class.java
                                        )
                                    } else {
                                        intent.getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
                                    }
                                } else {
                                    null
                                }
                                if (!result.isNullOrEmpty()) {
                                    var numList = ""
                                    var nameList = ""
                                    result.forEach {
                                        nameList += "${it.projectName},"
                                        numList += "${it.projectNum},"
                                    }
                                    // Built like the bo fields: the joined projectNum goes into
                                    // the module, and the joined names go only to the display.
                                    viewModel.module.projectNum = numList.removeLastChars()
                                    binding.amountGroup.setContentText(nameList.removeLastChars())
                                }
                            }
                        }
                    })
            }
        })
    }


    override fun initData() {


        binding.viewModel = viewModel
        // The incoming forecast replaces viewModel.module, so later edits mutate that object and
        // submit sends it as the update.
        if (data != null) {
            viewModel.module = data!!
            binding.recycler.models = data?.salePredictionMaterielList
        }
        // This must come after the replacement above, or the layout would bind to the view model's
        // original module. executePendingBindings pushes the values to the views right away.
        binding.salesForecast = viewModel.module
        binding.executePendingBindings()
    }

    override fun onPrepareData() {
        // Fires after either request in submit succeeds. The text follows the same type check.
        viewModel.saveLiveData.observe(this) {
            if (type == 1)
                ToastUtils.show("修改成功!")
            else
                ToastUtils.show("提交成功!")
        }

        // Whenever purchaseViewModel publishes a plan detail, its materiel list replaces all rows
        // here.
        purchaseViewModel.planDetail.observe(this) {
            binding.recycler.models = it?.materielList
        }

        // Runs after viewModel.uploadFiles. processFileUploads receives submit as the callback for
        // continuing once the upload result is handled.
        viewModel.fileData.observe(this) {
            processFileUploads(it as RequestFileBean) { submit() }
        }

    }

    override fun onPrepareView() {
        binding.recycler.dividerGrey(false)
        binding.recycler.linear()
            .setup {
                addType<MaterielItemModel>(R.layout.item_materiel_num)
                onBind {

                    // Views are recycled, so every binding reattaches listeners and restores the
                    // state from this row's model.
                    val item = getBinding<ItemMaterielNumBinding>()

                    val model = getModel<MaterielItemModel>()
                    item.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                        override fun onValueChanged(value: Int) { model.deviceCount = value }
                    }
                    item.numberEdit.visibility = View.VISIBLE
                    // materielNum is the row's key here, in closeOtherThan and in row removal. It
                    // must be non-null, because !! throws otherwise.
                    swipeLayout.bind(
                        model.materielNum!!,
                        item.swipe
                    )
                    item.swipe.setMenuListener(
                        MaterielSwipeMenuListener(
                            item.swipe,
                            model
                        )
                    )
                    // The check state lives in the model so it survives recycling. The content
                    // click flips the checkbox and writes the new state back.
                    item.checkBox.isChecked = getModel<MaterielItemModel>().check
                    item.contentLayout.setOnClickListener {
                        item.checkBox.isChecked = !item.checkBox.isChecked
                        getModel<MaterielItemModel>().check = item.checkBox.isChecked
                    }
                    // The model's count is written into the editor and then read back. This keeps
                    // deviceCount equal to the value the AddSubLayout reports.
                    item.addSubLayout.setEditText(model.deviceCount.toString())
                    model.deviceCount = item.addSubLayout.getText()
                }
            }
    }

    /**
     * One instance per bound row. It holds that row's swipe view and model.
     */
    inner class MaterielSwipeMenuListener(
        private val swipeLayout: SwipeToActionLayout,
        private val itemData: MaterielItemModel
    ) : SwipeMenuListener {
        /**
         * Only onActionClicked removes a row; onClosed and onFullyOpened do nothing.
         */
        override fun onClosed(view: View) {}

        override fun onOpened(view: View) {
            // This has to be qualified with this@, because the constructor's swipeLayout parameter
            // shadows the activity's. The row's materielNum is passed to closeOtherThan.
            this@SalesForecastAdd4ModifyActivity.swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(
            view: View,
            quickAction: SwipeAction
        ) {
        }

        override fun onActionClicked(
            view: View,
            action: SwipeAction
        ) {
            // Removes the swiped materiel row from the list
            val index =
                (binding.recycler.mutable as MutableList<MaterielItemModel>).indexOfFirst { it.materielNum == itemData.materielNum }
            binding.recycler.mutable
                .removeAt(index)
            // The adapter is told about this single removal after the list changes, so the other
            // rows are not rebound.
            binding.recycler.bindingAdapter.notifyItemRemoved(index)
            // Closes this swipe view so it is not reused in an open state when recycled.
            swipeLayout.close()
        }

    }


    // Validates the form and sends the add or edit request
    private fun submit() {
        // The checks run again here because submit is also reached from the upload callback, not
        // only from the click.
        if (!checkInput()) {
            return
        }
        if (!checkMateriel(binding.recycler)) {
            return
        }
        val module = viewModel.module

        // The list shown on screen is assigned directly as the module's materiel list. With no
        // rows it becomes an empty list.
        module.salePredictionMaterielList =
            (binding.recycler.models ?: ArrayList<Any?>()) as MutableList<MaterielItemModel>
        // Built from the file list after uploads, so newly uploaded files contribute their ids.
        viewModel.module.fileIds = getFileIdsString(binding.fileRecycler)
        AppLogger.debug("viewModel.requestAddData==${Gson().toJson(viewModel.module)}")

        // Only type 1 updates. Success is reported through the saveLiveData observer.
        if (type == 1) {
            viewModel.updateForecast(this)
        } else {
            viewModel.addForecast(this)
        }
    }

    companion object {
        /**
         * The key for reading the forecast passed in for editing.
         */
        const val KEY_DATA = "data"
        /**
         * The key for the materiel list returned by the materiel picker.
         */
        const val KEY_RESULT_MATERIEL = "resultMaterielData"
    }


}
