/*
 * Provides an abstract activity that places each subclass's data-binding layout under a shared
 * toolbar and gives subclasses helpers for form and approval screens. setContentView builds the
 * frame (base layout, top bar, content and a status stamp) and then calls init, which runs the
 * subclass hooks in a fixed order. Image slots, the file list and the personnel picks keep their
 * state in fields here: two image adapters paired with fileList and fileList2, fileRecycler, and
 * two user selections. The result callbacks send picker output back to whichever slot started the
 * picker. The navigation helpers treat a result code of 200 from the opened screen as the signal
 * to call refresh.
 */
package com.raldadex.widget.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.google.android.material.snackbar.Snackbar
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.R
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.dialog.ApplyOpinionDialog
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.ex.getFileSize
import com.raldadex.widget.view.BottomApprovalView
import com.raldadex.widget.view.SearchLayout
import com.raldadex.widget.viewModel.ApplyMaterielViewModel
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.R as DataR
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.task.ApprovalRecordsVos
import com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC
import com.raldadex.zhucheng.data.task.TaskDetailModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.raldadex.widget.base.AppRouter
import app.common.FileCacheHelper
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.utils.ImageCompressor
import com.raldadex.zhucheng.data.utils.ORANGE_TRANSPARENT
import app.common.MediaSelectorConfig
import app.common.RequestFactory
import app.common.ToastUtils
import app.common.UriPathResolver
import app.common.UserCache
import http.HttpConfigProvider
import java.io.File
import java.util.Timer
import java.util.TimerTask
import com.blankj.utilcode.util.SizeUtils
import logger.AppLogger

/**
 * 基础Activity，封装通用逻辑：
 * - Toolbar配置 (返回、标题、右侧文本)
 * - 申请流程统一初始化 (图片选择器、人员选择、日期范围选择等)
 * - RecyclerView封装
 */
abstract class BaseToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    //region 常量与属性定义

    // --------- Intent参数统一管理 ---------
    val ID_ARG: Int by lazy { intent.getIntExtra("id", 0) }
    /**
     * Each intent extra is read lazily on first access, so the value comes from the intent the
     * activity holds at that moment. A missing extra gives null, or 0 for ID_ARG and false for
     * ISMODIFY_ARG.
     */
    val TYPE_ARG: String? by lazy { intent.getStringExtra("type") }
    val NUMBER_ARG: String? by lazy { intent.getStringExtra("number") }
    val APPLY_NUM_ARG: String? by lazy { intent.getStringExtra("applyNum") }
    val ISMODIFY_ARG: Boolean by lazy { intent.getBooleanExtra("isModify", false) }

    // onCreate 时传入的 Bundle
    var savedInstanceState: Bundle? = null
        /**
         * Set only in onCreate, before super.onCreate, so it already holds the restored Bundle
         * when init passes it to onInitData.
         */
        private set

    // --------- View组件 ---------
    val swipeLayout: github.com.st235.swipetoactionlayout.ActionBindHelper by lazy { github.com.st235.swipetoactionlayout.ActionBindHelper() }
    /**
     * These toolbar views are bound in setContentView only when the layout has matching ids of the
     * expected type; markImage is always created there. setTitle checks isInitialized, but
     * applyTheme, setRightListener, hideActionRight and setApplyStateColor use the views directly,
     * so setContentView must have run first.
     */
    lateinit var actionbar: ConstraintLayout
    lateinit var actionLeft: ImageView
    lateinit var actionRight: TextView
    lateinit var actionTitle: TextView
    lateinit var markImage: ImageView

    // --------- RecyclerView & Adapter ---------
    var fileRecycler: RecyclerView? = null
    /**
     * First and second image slots: initImageRecycler stores each adapter here, and picker results
     * go to imageAdapter with fileList or to imageAdapter2 with fileList2, depending on
     * useSecondAdapter. fileRecycler is assigned by a subclass; while it is null, addFile and
     * processFileUploads return early and the duplicate check in onFileSelectResult is skipped.
     */
    var imageAdapter: GridImageAdapter? = null
    var imageAdapter2: GridImageAdapter? = null

    // 文件选择器的文件类型，为空时不限类型
    var selectFileType: String? = null

    // --------- ViewModel ---------
    val taskViewModel: TaskViewModel by viewModels()
    /**
     * Both view models are scoped to this activity by viewModels(). applyClickSetup and
     * observeTaskData work on taskViewModel, and observeFileUpload works on applyViewModel.
     */
    val applyViewModel: ApplyMaterielViewModel by viewModels()

    // --------- 文件列表（附件）---------
    val fileList = ArrayList<MediaIndex>()
    val fileList2 = ArrayList<MediaIndex>()

    // --------- 存储权限请求码 ---------
    val storagePermissionRequestCode: Int by lazy { 100 }

    // --------- 控件模块 ---------
    val loadingDialog: BubbleDialog by lazy { BubbleDialog(this, "加载中....") }

    // 选择器弹窗
    val photoDialog: FirstStyleDialog by lazy { FirstStyleDialog(this) }

    var currentIndex: Int = 0
    var approvalMode: Int = 0

    //保存实例ID
    var instanceId2: Int? = 0
        /**
         * Read from the "instanceId" extra in onCreate, 0 when it is absent; only this class can
         * change it.
         */
        private set
    /**
     * Two independent personnel selections: selectPersonnel uses the second pair when requestType
     * is 2 and the first pair otherwise. It passes the pair to the picker as the preselection and
     * stores what the picker returns.
     */
    var selectUserList: List<Any?>? = null
    var selectUserList2: List<Any?>? = null
    var userIds: String? = null
    var userIds2: String? = null

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whatever thread
     * posts it.
     */
    val handler = Handler(Looper.getMainLooper())

    private val _rangeDialog: RangeSelectDialog by lazy { RangeSelectDialog() }
    /**
     * initTimeDialog and showDateRangePicker share this one lazily created dialog, unless a caller
     * passes its own dialog to initTimeDialog.
     */
    val rangeDialog: RangeSelectDialog get() = _rangeDialog

    //审批意见弹窗
    private val _opinionDialog: ApplyOpinionDialog by lazy { ApplyOpinionDialog() }
    val opinionDialog: ApplyOpinionDialog get() = _opinionDialog

    // 颜色缓存
    val pendingColor: Int by lazy { Color.parseColor("#F79661") }
    /**
     * JvmName renames the Java getter to getToolbarTitleColor, which keeps it apart from the
     * getTitleColor that Activity already declares.
     */
    @get:JvmName("getToolbarTitleColor")
    val titleColor: Int by lazy { Color.parseColor("#333333") }
    val rightTextColor: Int by lazy { Color.parseColor("#0073FF") }
    val refusedColor: Int by lazy { Color.parseColor("#999999") }
    val approvedColor: Int by lazy { Color.parseColor("#47D9CB") }
    val toolbarBackground: Int by lazy { Color.WHITE }
    val lineColor: Int by lazy { Color.parseColor("#ECEEF2") }

    /**
     * The resource colours are resolved lazily through ContextCompat on first read, which needs
     * the activity's context to be attached. They must not be read during construction.
     */
    private val _orange: Int by lazy { ContextCompat.getColor(this, DataR.color.orange30) }
    val orange: Int get() = _orange

    private val _textGrayDark: Int by lazy { ContextCompat.getColor(this, DataR.color.textGrayDark) }
    val textGrayDark: Int get() = _textGrayDark

    private val _textGray: Int by lazy { ContextCompat.getColor(this, DataR.color.textGray) }
    val textGray: Int get() = _textGray

    private val _grey_line: Int by lazy { ContextCompat.getColor(this, DataR.color.grey_line) }
    val grey_line: Int get() = _grey_line

    //文件观察是否已添加
    private var isReceiverAdded = false
    /**
     * openGallery and openCamera set this just before launching, and the result handlers read it
     * to pick the image slot that receives the answer. A second launch before the first answers
     * overwrites it.
     */
    private var useSecondAdapter = false

    //endregion 常量与属性定义

    override fun init() {
        // Runs at the end of setContentView, after the toolbar views and rootView exist. The hooks
        // run in this order: initView, onInitData with the saved Bundle, onPrepareView,
        // onPrepareData, initData. An exception in any hook is logged and skips the hooks after
        // it, but the screen still opens.
        AppLogger.d("current activity is:" + javaClass.simpleName)
        try {
            initView()
            // 准备视图、初始化数据
            onInitData(savedInstanceState)
            onPrepareView()
            onPrepareData()
            initData()
        } catch (e: Exception) {
            android.util.Log.e("Engine", "Initializing failure", e)
        }
    }

    //region 可重写方法 (由子类重写)
    /**
     * 子类可重写，用于初始化视图、设置点击监听等
     */
    open fun onPrepareView() {}

    /**
     *  子类可重写，用于进一步的数据初始化或网络请求等
     */
    open fun onInitData(arguments: Bundle?) {}

    /**
     * 子类可重写，用于处理的事件监听，点击事件等
     */
    open fun onPrepareData() {}

    /**返回箭头点击事件*/
    open fun onBack(view: View) {
        // The default back action goes through the dispatcher, so registered back callbacks can
        // handle it before the activity finishes.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 子类可重写，处理返回结果
     * @param resultCode 返回结果码
     */
    open fun onResultCode(resultCode: Int) {}

    /**
     * 子类可重写，处理返回结果
     * @param data 返回的Intent数据
     */
    open fun refresh(data: Intent? = null) {}

    /** An approval answered code 21004 (the task changed meanwhile): the page reloads. */
    open fun handleResponseError() {
        // refresh gets no Intent here, so overrides of refresh must accept null.
        refresh()
    }
    //endregion

    /**
     * 隐藏标题栏
     */
    open fun hideActionRight() {
        // Hides the whole actionbar container, title and back arrow included, not only the
        // right-hand button. It needs actionbar to have been bound.
        actionbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation, the Bundle and instanceId2 are stored before super.onCreate, so they are
        // already set whenever the content layout is installed and init runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.savedInstanceState = savedInstanceState
        instanceId2 = intent.getIntExtra("instanceId", 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * 设定 Activity 的布局，并加载带标题栏的 base 布局.
     */
    override fun setContentView(@LayoutRes contentLayoutId: Int) {
        //创建 base 布局
        val baseLayout = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false) as ConstraintLayout
        // The base layout becomes the window content first; the top bar and the subclass layout
        // are then added into it, and the ConstraintSet below positions them.
        setContentView(baseLayout)

        //创建 topBar 布局
        val topBar = inflateTopBar(layoutInflater, baseLayout)

        // 加载传入的视图并添加到base布局中
        val binding = DataBindingUtil.inflate<B>(layoutInflater, contentLayoutId, baseLayout, true)
        v(binding)
        val contentView = binding.root
        rootView = contentView
        // The constraints below refer to this id through rootView.id.
        rootView.id = R.id.base_root_view

        //标记View
        markImage = ImageView(this)
        markImage.id = R.id.markImage
        markImage.elevation = 10f
        // The status stamp is 88×69 dp, sits on the end edge and is raised by elevation so it
        // draws above its siblings. Its top and its bottom are both tied to the actionbar's bottom
        // edge, so ConstraintLayout centres it on that edge: half of it hangs over the bar and
        // half over the content.
        val imageParams = ConstraintLayout.LayoutParams(SizeUtils.dp2px(88f), SizeUtils.dp2px(69f))
        imageParams.endToEnd = ConstraintSet.PARENT_ID // 右侧连接到父布局
        imageParams.topToBottom = R.id.actionbar
        imageParams.bottomToBottom = R.id.actionbar

        markImage.layoutParams = imageParams
        //默认不显示
        markImage.visibility = View.GONE
        // Stays hidden until setApplyStateColor picks an icon for a known status.
        baseLayout.addView(markImage)

        //action
        (findViewById<View>(R.id.actionbar) as? ConstraintLayout)?.let {
            // Each toolbar view is looked up by id and bound only when it is found with the
            // expected type; a layout that lacks one leaves that lateinit unset.
            actionbar = it
        }

        //title
        (findViewById<View>(R.id.actionTitle) as? TextView)?.let {
            actionTitle = it
        }

        //左侧按钮
        (findViewById<View>(R.id.actionLeft) as? ImageView)?.let {
            actionLeft = it
        }
        //右侧按钮
        (findViewById<View>(R.id.actionRight) as? TextView)?.let {
            actionRight = it
        }
        if (::actionLeft.isInitialized) {
            // The back arrow goes through onBack, so a subclass changes back handling by
            // overriding onBack.
            actionLeft.setOnClickListener { onBack(it) }
        }

        // 重新设置 constraintLayout 的约束
        val constraintSet = ConstraintSet()
        constraintSet.connect(topBar.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(topBar.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(topBar.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // The content fills the space below the actionbar down to the parent's bottom and across
        // its full width. These connections rely on the id given to rootView above.
        constraintSet.connect(rootView.id, ConstraintSet.TOP, R.id.actionbar, ConstraintSet.BOTTOM)
        constraintSet.connect(rootView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(rootView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(rootView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.applyTo(baseLayout)

        // init runs only after the constraints are applied, so every hook sees bound toolbar views
        // and a positioned rootView.
        init()
    }

    /**
     * 标题栏已加载时设置标题，title 为空时不处理
     */
    override fun setTitle(title: CharSequence?) {
        // Titles set before setContentView, while actionTitle is still unbound, are ignored, as
        // are null titles. super is never called, so the framework's own title is not updated
        // either.
        if (::actionTitle.isInitialized) {
            if (title == null) {
                return
            }
            actionTitle.text = title
        }
    }

    override fun setTitle(titleId: Int) {
        // Resolves the string resource and passes it to the same guarded setter.
        setTitle(getString(titleId))
    }

    /**
     * 填充 topbar_layout 到 base 布局中.
     */
    private fun inflateTopBar(inflater: LayoutInflater, container: ViewGroup): View {
        // With attachToRoot true, inflate returns container itself, not the inflated top bar, so
        // the top bar keeps the size its layout gives and sits at the top of the base layout.
        return inflater.inflate(R.layout.topbar_layout, container, true)
    }

    /**
     * 设置右侧操作按钮文本，text为空白时隐藏按钮，
     * @param text 按钮文本
     * @param textColor 文字颜色
     * @param drawStart 左侧图标资源ID
     * @param isTransparent 是否透明背景
     * @param listener 点击事件监听
     */
    fun setRightListener(text: String, textColor: Int? = null, drawStart: Int? = null, isTransparent: Boolean = false, listener: View.OnClickListener) {
        // The button is shown first and hidden again below if the text is blank, so the same call
        // can reveal or hide it. A null drawStart clears any icon left from an earlier call, while
        // a null textColor keeps the current colour.
        actionRight.visibility = View.VISIBLE
        actionRight.apply {
            if (isTransparent) {
                // Transparent mode drops the background drawable and paints the button
                // transparent; this method has no path back to the original background.
                background = null
                setBackgroundColor(Color.TRANSPARENT)
            }
            if (drawStart != null) {
                val drawable = ContextCompat.getDrawable(this@BaseToolbarActivity, drawStart)
                setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            textColor?.let {
                setTextColor(it)
            }
            var showText = text
            // Blank text such as "  " hides the button and stores an empty string; the click
            // listener is still attached.
            if (showText.isBlank()) {
                actionRight.visibility = View.GONE
                showText = ""
            }
            this.text = showText
            setOnClickListener { v -> listener.onClick(v) }
        }
    }

    //region 通用操作方法

    /**
     * 初始化searchView组件
     * @param searchLayout searchLayout
     * */
    fun initSearch(searchLayout: SearchLayout, refreshSearch: (text: String) -> Unit) {
        // Each search submission is forwarded to refreshSearch. The layout listener is attached to
        // the window's content view rather than to this layout's root.
        searchLayout.setSearchCallbacks(search = {
            refreshSearch(it)
        })
        searchLayout.attachLayoutListener(getContentRootView())
    }

    /**
     * 设置时间选择组件
     * @param timeLayout 时间选择控件
     * @param rangeDialog 时间选择组件
     * */
    fun initTimeDialog(timeLayout: TextView, rangeDialog: RangeSelectDialog = this.rangeDialog, refreshTime: (startTime: String, endTime: String) -> Unit) {
        // The label shows "start~end" with the strings exactly as the dialog delivers them. The
        // callback fires on each selection, and tapping the label reopens the dialog.
        timeLayout.visibility = View.VISIBLE
        rangeDialog.setOnSelectListener { startTime: String, endTime: String ->
            timeLayout.text = "$startTime~$endTime"
            refreshTime(startTime, endTime)
        }
        timeLayout.setOnClickListener {
            rangeDialog.showDialog(supportFragmentManager)
        }
    }

    /** The same time filter, the picked range handed on in milliseconds (both null after a reset; the end is the
     *  start of the day after the last one picked, which the label shows). */
    fun showDateRangePicker(timeLayout: TextView, refreshTime: (start: Long?, end: Long?) -> Unit) {
        // The end label formats end minus 1 ms, so an end at the midnight after the last picked
        // day prints as that last day. A null side prints as nothing, so a reset shows only "~".
        timeLayout.visibility = View.VISIBLE
        rangeDialog.setOnTimeListener { start, end ->
            timeLayout.text = "${start?.let { com.blankj.utilcode.util.TimeUtils.millis2String(it, "yyyy-MM-dd") } ?: ""}~${end?.let { com.blankj.utilcode.util.TimeUtils.millis2String(it - 1, "yyyy-MM-dd") } ?: ""}"
            refreshTime(start, end)
        }
        timeLayout.setOnClickListener {
            rangeDialog.showDialog(supportFragmentManager)
        }
    }

    /**
     * 观察文件数据，仅添加一次
     */
    fun observeFileUpload() {
        // The flag registers the observer only once. applyFileSetup and applyDeleteSetup both call
        // this, and without the flag each call would add another observer, so each downloaded file
        // would open once per observer.
        if (!isReceiverAdded) {
            isReceiverAdded = true
            applyViewModel.fileData.observe(this) { file ->
                // 处理接收到的文件 (fileData also carries upload answers: only a downloaded File opens)
                (file as? File)?.let { FileCacheHelper.openFile(it, this) }
            }
        }
    }

    /**
     * 观察评论结果与审批流显示状态
     */
    open fun observeTaskData() {
        //评论成功后刷新页面
        taskViewModel.commentResult.observe(this) {
            // After a comment succeeds, the detail reloads by approvalRequest.instanceId.
            // applyClickSetup sets that id, so it must have run before a comment result arrives.
            ToastUtils.show("评论成功")
            taskViewModel.loadTaskDetail(taskViewModel.approvalRequest.instanceId, this)
        }

        //根据状态显示或隐藏审批流
        taskViewModel.errorLiveData.observe(this) { hideFlow ->
            try {
                // true hides the flow view and false shows it; applyClickSetup posts false at its
                // end. When the page has no such view, findViewById returns null, the access
                // throws and the catch absorbs it.
                if (hideFlow) {
                    findViewById<View>(R.id.applyFlowView).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.applyFlowView).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // 页面中没有审批流视图时忽略
            }
        }
    }

    /**
     * 为标题栏应用配色，并设置状态栏颜色
     */
    fun applyTheme() {
        // Needs all four toolbar views bound; the back arrow's drawable is tinted in place with
        // the title colour. Light status bars switch the status icons to dark, so they stay
        // visible on the white bar.
        actionbar.setBackgroundColor(toolbarBackground)
        actionTitle.setTextColor(titleColor)
        actionRight.setTextColor(rightTextColor)
        actionLeft.drawable.setTint(titleColor)
        window.statusBarColor = toolbarBackground
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * 初始化文件列表 RecyclerView
     * @param fileList 文件列表
     * @param fileRecycler RecyclerView
     * @param showEnd 是否显示尾部
     */
    fun applyFileSetup(fileList: List<FileDetail>?, fileRecycler: RecyclerView, showEnd: Boolean = false) {
        //初始化文件
        fileRecycler.linear().setup {
            // Each FileDetail binds item_file in a vertical list, and the models are replaced by
            // fileList. Registering the fileData observer here lets a downloaded file open.
            addType<FileDetail>(R.layout.item_file)
        }.models = fileList
        observeFileUpload()
    }

    /**
     * 初始化可删除的文件列表 RecyclerView
     * @param fileRecycler RecyclerView
     * @param showDel 是否显示删除按钮
     */
    fun applyDeleteSetup(fileRecycler: RecyclerView, showDel: Boolean) {
        // DelFileAdapterSetup supplies the item setup for the delete-capable list; the single
        // fileData observer serves this list as well.
        fileRecycler.linear().setup(DelFileAdapterSetup(showDel, fileRecycler, this))
        observeFileUpload()
    }

    /**
     * 初始化审批流详情列表，并按当前用户身份设置底部审批栏
     * @param [rv] 绑定recyclerView
     * @param [data] 审批流程实体
     * @param [bottomLayout] 底部审批栏
     * @param [isRevert] 是否显示回退
     */
    fun applyRecyclerSetup(rv: RecyclerView, data: TaskDetailModel?, bottomLayout: BottomApprovalView? = null, isRevert: Boolean = false) {
        // A null detail leaves the list and the bottom bar untouched.
        if (data == null) {
            return
        }
        // 是否为申请人和审批人
        var isApplier = false
        var isApporver = false

        // 是否为申请人
        if (data.approvalRecordsVos[0].userId == UserCache.getUserId() && (data.status == "START" ||
                    data.status == "RUNNING")) {
            // The first record is treated as the applicant. While the status is START or RUNNING,
            // the applicant sees the bar with its cancel button; in every other case cancel is
            // hidden.
            bottomLayout?.visibility = View.VISIBLE
            bottomLayout?.cancel?.visibility = View.VISIBLE
            isApplier = true
        } else {
            bottomLayout?.cancel?.visibility = View.GONE
        }

        // 是否为审批人
        data.approvalTaskVos?.forEach {
            // A current approver sets both flags, so an approver also gets the bar, and only an
            // approver gets the action buttons. Example: the applicant of a finished flow who is
            // not an approver gets the bar GONE; an approver who is not the applicant gets the bar
            // visible, cancel hidden and the buttons shown with isRevert.
            if (it.userId == UserCache.getUserId()) {
                isApplier = true
                isApporver = true
            }
        }

        // 申请人或审批人
        if (isApplier) {
            bottomLayout?.visibility = View.VISIBLE
        } else {
            bottomLayout?.visibility = View.GONE
        }

        if (!isApporver) {
            bottomLayout?.hideButtons()
        } else {
            bottomLayout?.showButtons(isRevert)
        }

        //设置评论区域
        if (rv.adapter == null) {
            // The comment adapter is built only the first time. Later calls, for example after a
            // reload, keep the adapter and its footer and only replace the models.
            applyCommentSetup(rv, data)
        }

        //构造 recycler
        buildApprovalRecords(rv, data)
    }

    /**
     * 设置评论区域视图
     *
     * @param fileRecycler  评论区域的 RecyclerView
     * @param applyDataBean 当前审批流程数据
     */
    fun applyCommentSetup(fileRecycler: RecyclerView, applyDataBean: TaskDetailModel) {
        // Three item types share the list: main records, one merged carbon-copy row and the 评论
        // footer. ApplyUserBinder binds them using the detail passed in here.
        fileRecycler.linear().setup {
            addType<ApprovalRecordsVos>(R.layout.item_apply_user_main)
            addType<ApprovalRecordsVosCC>(R.layout.item_apply_user_cc)
            addType<Footer>(R.layout.apply_detail_con_view)
            // 评论入口: the footer's 评论 posts a comment on the flow
            onBind(ApplyUserBinder(this, this@BaseToolbarActivity, applyDataBean))
        }

        // 没有评论项时添加
        if (fileRecycler.bindingAdapter.footerCount == 0) {
            // footerCount keeps a second 评论 footer from being added when this runs on a list that
            // already has one.
            fileRecycler.bindingAdapter.addFooter(Footer("评论"))
        }
    }

    /**
     * 构造审批记录列表：审批中时追加审批人，抄送记录单独展示
     */
    fun buildApprovalRecords(rv: RecyclerView, data: TaskDetailModel) {
        // Works on data.approvalRecordsVos in place: a running flow gains one pending row per
        // current approver, labelled 审批人 and 审批中.
        val ccList = ArrayList<Any>()
        val approvalRecordsVos = data.approvalRecordsVos
        if (data.status == "RUNNING") {
            if (!data.approvalTaskVos.isNullOrEmpty()) {
                data.approvalTaskVos?.forEach {
                    approvalRecordsVos.add(ApprovalRecordsVos(it.userId, null, "审批人", "审批中", null, null, it.personName))
                }
            }
        }
        // 最后一条有抄送人的记录
        var ccIndex = 0
        // ccIndex ends as the index of the last record that has carbon-copy users. Because 0 also
        // means none was found, only a record after the first can be pulled out.
        approvalRecordsVos.forEachIndexed { index, vos ->
            if (!vos.ccUser.isNullOrEmpty()) {
                ccIndex = index
            }
        }
        // Example: records [applicant, A with 2 cc, B with 3 cc] give ccIndex 2. B leaves the main
        // list and is re-added at the end as one ApprovalRecordsVosCC with the text 已抄送3人, while A
        // stays a normal row.
        if (ccIndex != 0) {
            val vos = approvalRecordsVos[ccIndex]
            val ccText = "已抄送" + vos.ccUser?.size.toString() + "人"
            ccList.add(ApprovalRecordsVosCC(vos.userId, vos.date, vos.type, vos.result, vos.remark, vos.ccUser, ccText))
            approvalRecordsVos.removeAt(ccIndex)
        }
        // The models are replaced with the main records first, and the cc row is appended after
        // them, so it follows any pending approver rows.
        rv.models = approvalRecordsVos
        if (ccList.isNotEmpty()) {
            rv.addModels(ccList)
        }
    }

    /**
     * 检查必填项是否已填写，未填写时提示
     * @param view 检查范围，为空时检查整个页面
     */
    fun checkInput(view: View? = null): Boolean {
        // Walks the given view and all its descendants in tree order and stops at the first
        // required, visible ItemGroupEditable whose text is blank, so only one prompt shows.
        val root = view ?: binding.root
        for (child in root.allViews) {
            if (child is ItemGroupEditable) {
                if (child.isRequired() && child.visibility == View.VISIBLE && child.text.isBlank()) {
                    val titleText = child.titleText
                    // The prompt depends on the title. A title that already contains 选择, such as
                    // 选择日期, gives 请选择日期. An item with showJtIcon set gets 请选择 before its title,
                    // and any other item gets 请录入.
                    if (titleText.contains("选择")) {
                        ToastUtils.show("请$titleText")
                    } else if (child.showJtIcon) {
                        ToastUtils.show("请选择$titleText")
                    } else {
                        ToastUtils.show("请录入$titleText")
                    }
                    return false
                }
            }
        }
        return true
    }

    /**
     * 设置图片选择列表
     * @param fileType 上传文件类型
     * @param recyclerView RecyclerView
     * @param showDelete 是否显示删除
     * @param maxSelectNum 最大选择数
     * @param spanCount 列数
     * @param isSecond 是否为第二个Adapter
     * @param isCamera 是否直接拍照
     */
    fun initImageRecycler(
        fileType: String,
        recyclerView: RecyclerView,
        showDelete: Boolean = true,
        maxSelectNum: Int = 9,
        spanCount: Int = 5,
        isSecond: Boolean = false,
        isCamera: Boolean = false
    ) {

        // 设置列数
        recyclerView.grid(spanCount)
        // Cells are spaced 4 dp apart; the false flag leaves no spacing on the outer edges.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, SizeUtils.dp2px(4f), false))

        // 初始化ImageAdapter
        val gridImageAdapter = GridImageAdapter(this, ArrayList()).apply {
            setShowDelete(showDelete)
            setMaxCount(maxSelectNum)
        }
        recyclerView.adapter = gridImageAdapter
        recyclerView.isNestedScrollingEnabled = false

        //添加监听
        gridImageAdapter.setOnItemClickListener { v, position ->
            if (isCamera) {
                // The clicked position is not used: any tap opens the camera or the gallery for
                // this slot, and isSecond decides which slot the result fills.
                openCamera(isSecond)
            } else {
                openGallery(isSecond, gridImageAdapter)
            }
        }
        gridImageAdapter.setUploadType(fileType)
        // 保存引用
        if (isSecond) imageAdapter2 = gridImageAdapter else imageAdapter = gridImageAdapter
    }

    //endregion

    //region 权限 和 Activity回调处理
    /**
     * 请求存储权限
     */
    fun requestStoragePermission() {
        // Request code 100 lets onRequestPermissionsResult recognise this request; once permission
        // is granted, the file picker opens from there.
        ActivityCompat.requestPermissions(
            this,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
            storagePermissionRequestCode
        )
    }

    /**
     * 授权后打开文件选择器，未授权时提示
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = selectFileType ?: "*/*"
                    fileLauncher.launch(intent)
                } else {
                    Toast.makeText(this, "请在设置中授权文件读写权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //endregion

    //region 图片选择处理
    /**
     * 注册相册选择结果回调。
     */
    private var pictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onGalleryResult(result)
    }

    /**
     * 处理相册选择器返回的结果，并更新对应的适配器。
     *
     * @param result 包含图片选择器返回结果的 ActivityResult 对象
     */
    private fun onGalleryResult(result: ActivityResult) {
        // The launchers are registered in property initializers during construction, before the
        // activity starts, which registerForActivityResult requires. Only RESULT_OK passes this
        // check; the selection goes to the slot chosen by useSecondAdapter, together with its
        // fileList.
        if (result.resultCode == RESULT_OK) {
            when (result.resultCode) {
                RESULT_OK -> {
                    // 从返回的数据中提取媒体列表
                    val selectList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(result.data)
                    // Activity results are delivered on the main thread, so runOnUiThread runs
                    // this block at once.
                    runOnUiThread {
                        // 在 UI 线程中根据使用的适配器更新数据
                        if (useSecondAdapter) {
                            imageAdapter2?.updateData(selectList, fileList2)
                        } else {
                            imageAdapter?.updateData(selectList, fileList)
                        }
                    }
                }

                RESULT_CANCELED -> {
                    // 用户取消选择
                    AppLogger.i("onActivityResult PictureSelector Cancel")
                }
            }
        }
    }
    //endregion

    //region 相机拍照处理
    /**
     * 注册相机拍照结果回调。
     */
    private var cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPictureResult(result)
    }

    /**
     * 处理相机拍照返回的结果，并更新对应的适配器。
     *
     * @param result 包含相机拍照返回结果的 ActivityResult 对象
     */
    private fun onPictureResult(result: ActivityResult) {
        // Uses the same routing as gallery results: openCamera launched the camera through
        // cameraLauncher, and the captured media goes to the chosen slot's updateData with its
        // fileList.
        if (result.resultCode == RESULT_OK) {
            when (result.resultCode) {
                RESULT_OK -> {
                    // 从返回的数据中提取媒体列表
                    val selectList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(result.data)
                    runOnUiThread {
                        // 在 UI 线程中根据使用的适配器更新数据
                        if (useSecondAdapter) {
                            imageAdapter2?.updateData(selectList, fileList2)
                        } else {
                            imageAdapter?.updateData(selectList, fileList)
                        }
                    }
                }

                RESULT_CANCELED -> {
                    // 用户取消选择
                    AppLogger.i("onActivityResult PictureSelector Cancel")
                }
            }
        }
    }
    //endregion

    //region 文件选择处理
    /**
     * 注册文件选择结果回调。
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onFileSelectResult(result)
    }

    /**
     * 处理文件选择器返回的结果：重复文件提示，图片先压缩再添加，其它文件直接添加。
     *
     * @param result 包含文件选择器返回结果的 ActivityResult 对象
     */
    private fun onFileSelectResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The content Uri is resolved to a file path; a null Uri or a path that cannot be
            // resolved ends in 获取文件失败.
            val path = UriPathResolver.getPath(this, result.data?.data)
            if (!path.isNullOrEmpty()) {
                // The duplicate check compares the resolved path with each listed file's
                // localFilePath, and the cast assumes fileRecycler holds only FileDetail items.
                fileRecycler?.models?.forEach {
                    if ((it as FileDetail).localFilePath == path) {
                        Toast.makeText(this, "获取文件重复", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // Non-GIF images are compressed before they are added, with the loading dialog
                // covering the wait; GIFs and other files go straight to addFile. If compression
                // yields no path, the dialog closes and nothing is added.
                if (com.luck.picture.lib.config.PictureMimeType.isUrlHasImage(path) && !com.luck.picture.lib.config.PictureMimeType.isUrlHasGif(path)) {
                    loadingDialog.show()
                    val pathList = ArrayList<String>()
                    pathList.add(path)
                    ImageCompressor().compress(this, pathList) { _, compressedPath ->
                        loadingDialog.cancel()
                        if (compressedPath != null) {
                            addFile(compressedPath)
                        }
                    }
                } else {
                    addFile(path)
                }
            } else {
                Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 添加文件到文件列表，文件不能大于15M
     */
    fun addFile(path: String?) {
        // Without fileRecycler nothing happens and no message shows.
        val recycler = fileRecycler ?: return
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            val name = file.name
            // 15728640 bytes is 15 × 1024 × 1024, the 15M in the message; a file of exactly that
            // size passes.
            if (file.getFileSize() > 15728640L) {
                ToastUtils.show("上传文件不能大于15M，请重新选择!")
                return
            }
            // A non-empty list gets the new FileDetail appended to its mutable models, which are
            // then reassigned; an empty or null list starts a new one.
            if (!recycler.models.isNullOrEmpty()) {
                val list = recycler.mutable
                list.add(FileDetail(name, path))
                recycler.models = list
            } else {
                val list = ArrayList<Any?>()
                list.add(FileDetail(name, path))
                recycler.models = list
            }
        } else {
            ToastUtils.show("获取文件失败")
        }
    }
    //endregion

    /**
     * 拍照，结果通过 listener 回调
     */
    fun takePhoto(listener: (ArrayList<LocalMedia>) -> Unit) {
        // Unlike openCamera, this bypasses the image slots: photos are written to the sandbox
        // directory and handed to listener. A cancel or a null result calls nothing.
        com.luck.picture.lib.basic.PictureSelector.create(this)
            .openCamera(com.luck.picture.lib.config.SelectMimeType.ofImage())
            .setCompressEngine(MediaSelectorConfig())
            .setOutputCameraDir(FileCacheHelper.getSandboxPath(this))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        listener(result)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 打开相机
     * @param isSecond 是否为第二个Adapter
     */
    fun openCamera(isSecond: Boolean = false) {
        // useSecondAdapter must be set before launching because cameraLauncher reads it when the
        // result comes back. The slot's current media is passed as the already selected data.
        useSecondAdapter = isSecond
        com.luck.picture.lib.basic.PictureSelector.create(this)
            .openCamera(com.luck.picture.lib.config.SelectMimeType.ofImage())
            .isOriginalControl(false)
            .setCompressEngine(MediaSelectorConfig())
            .setSelectedData((if (isSecond) imageAdapter2 else imageAdapter)?.getLocalMediaList())
            .forResultActivity(cameraLauncher)
    }

    /**
     * 打开相册
     * @param isSecond 是否为第二个Adapter
     * @param adapter 指定的适配器，为空时按 isSecond 选择
     */
    fun openGallery(isSecond: Boolean = false, adapter: GridImageAdapter? = null) {
        // An explicit adapter only supplies the preselected media. Where the result goes still
        // depends on isSecond, so a caller passes the adapter that matches it, as
        // initImageRecycler does.
        val currentList = if (adapter != null) {
            adapter.getLocalMediaList()
        } else if (isSecond) {
            imageAdapter2?.getLocalMediaList()
        } else {
            imageAdapter?.getLocalMediaList()
        }

        useSecondAdapter = isSecond

        // The gallery allows at most 9 picks here, whatever maxSelectNum the slot's adapter was
        // given, and hides the in-gallery camera button.
        com.luck.picture.lib.basic.PictureSelector.create(this)
            .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(9)
            .setImageEngine(RequestFactory.selectorStyle())
            .setCompressEngine(MediaSelectorConfig())
            .setSelectedData(currentList)
            .forResult(pictureLauncher)
    }

    //region 通用工具方法

    /**
     * 获取内容根视图
     */
    fun getContentRootView(): View {
        // android.R.id.content is the window's content container, the parent of the base toolbar
        // layout.
        return findViewById(android.R.id.content)
    }

    /**
     * 预览图片
     * @param position 预览起始位置
     * @param fileList 文件列表，不为空时替换 mediaLists 的内容
     * @param mediaLists 预览的媒体列表
     * @param recycler 所在的列表
     */
    fun showImages(position: Int, fileList: List<FileDetail>? = null, mediaLists: ArrayList<LocalMedia>? = ArrayList(), recycler: RecyclerView? = null) {
        // A non-empty fileList rebuilds mediaLists from each file's fileUrl, clearing the caller's
        // list in place. If mediaLists is null, the converted files are dropped and the toast
        // shows.
        if (!fileList.isNullOrEmpty()) {
            val templMediaList = ArrayList<LocalMedia>()
            fileList.forEach {
                templMediaList.add(LocalMedia.generateHttpAsLocalMedia(it.fileUrl))
            }
            mediaLists?.clear()
            mediaLists?.addAll(templMediaList)
        }

        if (!mediaLists.isNullOrEmpty()) {
            val builder = com.luck.picture.lib.basic.PictureSelector.create(this)
                .openPreview()
                .setImageEngine(RequestFactory.selectorStyle())
                .setSelectorUIStyle(HttpConfigProvider.create(this))
                .isPreviewFullScreenMode(false)
            // Passing the recycler enables the zoom effect that starts from its items.
            if (recycler != null) {
                builder.isPreviewZoomEffect(true, recycler)
            }
            builder.startActivityPreview(position, false, mediaLists)
            return
        }
        // Reached when there is nothing to preview.
        ToastUtils.show("未上传附件")
    }

    /**
     * 预览文件列表中的图片
     */
    fun previewFiles(files: List<FileDetail>?) {
        // Unlike showImages, an empty or null list shows nothing and no message, and the preview
        // always starts at the first item.
        val mediaList = ArrayList<LocalMedia>()
        files?.forEach {
            mediaList.add(LocalMedia.generateHttpAsLocalMedia(it.fileUrl))
        }
        if (mediaList.isNotEmpty()) {
            RequestFactory.preview(this).startActivityPreview(0, false, mediaList)
        }
    }

    fun showSnackBar(view: View, notice: String) {
        Snackbar.make(view, notice, Snackbar.LENGTH_SHORT)
            .setTextColor(Color.WHITE)
            .show()
    }

    /***
     * 跳转并传递客户数据，返回200时刷新
     * */
    fun startCustomer(path: String, content: CustomerUnitModel) {
        // The customer model travels under "data"; only result code 200 triggers refresh with the
        // returned Intent, and other codes are ignored.
        AppRouter.navigate(path, "data" to content, activity = this, callback = object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                if (resultCode == 200) {
                    refresh(data)
                }
            }
        })
    }

    /***
     * 设置结果码，提示信息后延时关闭页面
     * */
    fun finishAndResult(notice: String?,
                        resultCode: Int = 200,
                        data: Intent? = null) {
        // A blank or null notice is skipped. The result is set at once, and finish runs 350 ms
        // later on the Timer's own thread, not the main thread.
        if (!notice.isNullOrBlank()) {
            ToastUtils.show(notice)
        }
        setResult(resultCode, data)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                finish()
            }
        }, 350L)
    }

    /***
     * 跳转，返回200时设置结果并刷新
     * */
    fun startResult(path: String, vararg args: Pair<String, Any?>) {
        // A 200 from the target is passed up: this screen also sets 200 before refreshing, so the
        // screen that opened it sees a success too.
        AppRouter.navigate(path, *args, activity = this, callback = object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                if (resultCode == 200) {
                    setResult(200)
                    refresh(data)
                }
            }
        })
    }

    /***
     * 传递数据跳转，不接收结果
     * */
    fun startWithBody(path: String, vararg args: Pair<String, Any?>) {
        // No activity or callback is passed, so no result comes back.
        AppRouter.navigate(path, *args)
    }

    /***
     * 跳转并传递 id、number、type 等参数，不接收结果
     * */
    fun start(path: String, id: Int? = null, number: String? = null, type: String? = null, parameter1: String? = null, parameter2: String? = null) {
        // All five extras are passed, even when they are null.
        AppRouter.navigate(
            path,
            "id" to id,
            "number" to number,
            "type" to type,
            "parameter1" to parameter1,
            "parameter2" to parameter2
        )
    }

    /***
     * 编号不为空时，为条目设置跳转
     * @param [path] 目标路径
     * @param [number] 传递编号
     * @param [applyNum] 申请编号
     * */
    fun setItemStartClick(
        tableBar: TableItemGroup,
        path: String,
        number: String? = null,
        applyNum: String? = null,
    ) {
        // The click is bound only when at least one of the two numbers is present; both are passed
        // on, and either may be null.
        if (!number.isNullOrEmpty() || !applyNum.isNullOrEmpty()) {
            tableBar.bindClickListener({
                startWithBody(path, "number" to number, "applyNum" to applyNum)
            }, true)
        }
    }

    /***
     * 跳转至路由页面，路由结果回传数据,适合上一页传递数字,下一页可编辑,或操作后返回上一页
     * @param [path] 目标路径
     * @param [id] 传递的id
     * @param [isFinish] 返回后是否关闭当前页面
     * **/
    fun startResult(path: String, wareId: Int?, applyNum: String?, id: Int? = null, isModify: Boolean = false, isFinish: Boolean = false) {
        // On a 200 with isFinish set, this screen also closes with 200, passing the success up the
        // chain; otherwise the screen refreshes with the returned data.
        AppRouter.navigate(
            path,
            "wareId" to wareId,
            "id" to id,
            "wareId" to wareId,
            // the stock-take screens it opens read the number under "number" (NUMBER_ARG)
            "number" to applyNum,
            "isModify" to isModify,
            activity = this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200) {
                        if (isFinish) {
                            setResult(200)
                            finish()
                        } else {
                            refresh(data)
                        }
                    }
                }
            })
    }

    /***
     * 跳转并传递 type，返回200时刷新
     * @param [path] 目标路径
     * @param [type] fragment切换类型根据该值切换fragment
     * **/
    fun startResult(path: String, type: Int? = null) {
        // type travels as an Int extra here, while the overload below sends it as a String. A
        // target screen that reads it through TYPE_ARG, which uses getStringExtra, gets null, so
        // it must read an Int.
        AppRouter.navigate(path, "type" to type, activity = this, callback = object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                if (resultCode == 200) {
                    refresh(data)
                }
            }
        })
    }

    /***
     * 跳转并传递 id、number、type 等参数，返回200时刷新
     * @param [path] 目标路径
     * @param [type] fragment切换类型，根据该值切换fragment
     * **/
    fun startResult(path: String, id: Int? = null, number: String? = null, type: String? = null, parameter1: String? = null, parameter2: String? = null) {
        // All five extras are passed, even when they are null, and only a 200 answer triggers
        // refresh with the returned data.
        AppRouter.navigate(
            path,
            "id" to id,
            "number" to number,
            "type" to type,
            "parameter1" to parameter1,
            "parameter2" to parameter2,
            activity = this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200) {
                        refresh(data)
                    }
                }
            })
    }

    /**人员选择，queryCode 为 0*/
    fun selectPersonnelDefault(singleSelect: Boolean, animationEnable: Boolean, requestType: Int?, onResultData: (resultCode: Int, data: Intent?) -> Unit) {
        // Same as selectPersonnel with queryCode 0.
        selectPersonnel(singleSelect, animationEnable, requestType, 0, onResultData)
    }

    /**
     * 人员选择，requestType 为 2 时使用第二组已选数据
     * @param singleSelect 是否为单选
     * */
    fun selectPersonnel(singleSelect: Boolean, animationEnable: Boolean, requestType: Int?, queryCode: Int, onResultData: (resultCode: Int, data: Intent?) -> Unit) {
        // Single selection first clears the stored ids of the chosen group, so the picker opens
        // with no ids preselected while the user list is still passed.
        if (singleSelect) {
            if (requestType == 2) {
                userIds2 = null
            } else {
                userIds = null
            }
        }

        // requestType 2 picks the second group; any other value, null included, picks the first.
        val currentSelectList = if (requestType == 2) selectUserList2 else selectUserList
        val currentSelectIds = if (requestType == 2) userIds2 else userIds

        AppRouter.navigate(
            "/app/personnelSelect",
            "selectUserList" to currentSelectList,
            "userIds" to currentSelectIds,
            "single" to singleSelect,
            "queryCode" to queryCode,
            activity = this,
            onResult = { resultCode: Int, data: Intent? ->
                // 记录本次选择结果
                if (animationEnable && data != null) {
                    // The returned selection is stored only when animationEnable is true and data
                    // is present, and it becomes the next preselection. onResultData is called for
                    // every answer, whatever its result code.
                    @Suppress("UNCHECKED_CAST")
                    val users = data.getSerializableExtra("selectUserList") as? List<Any?>
                    val ids = data.getStringExtra("userIds")
                    if (requestType == 2) {
                        selectUserList2 = users
                        userIds2 = ids
                    } else {
                        selectUserList = users
                        userIds = ids
                    }
                }
                onResultData(resultCode, data)
            })
    }

    fun personnelSingle(onResultData: (resultCode: Int, data: Intent?) -> Unit) {
        // Single selection with no preselection, no queryCode and no stored result; the caller
        // reads data itself.
        AppRouter.navigate(
            "/app/personnelSelect",
            "single" to true,
            activity = this,
            onResult = { resultCode: Int, data: Intent? ->
                onResultData(resultCode, data)
            })
    }

    /**
     * 获取列表中选中的料号
     */
    @Suppress("UNCHECKED_CAST")
    fun getCheckedMateriel(recycler: RecyclerView): MutableList<MaterielItemModel> {
        // Null models become an empty list, and the cast assumes every item is a
        // MaterielItemModel. Only items with check set are returned, as a new list.
        val models = (recycler.models ?: ArrayList<Any?>()) as MutableList<MaterielItemModel>
        if (models.isEmpty()) {
            return ArrayList()
        }
        return models.filter { it.check }.toMutableList()
    }

    /**
     * 检查料号是否已选择且设备数量已填写
     */
    fun checkMateriel(recycler: RecyclerView): Boolean {
        val list = getCheckedMateriel(recycler)
        // Fails with a warning when nothing is checked, or at the first checked item whose
        // deviceCount is 0. For example, two checked items with counts 3 and 0 fail on the second.
        if (list.isEmpty()) {
            ToastUtils.showWarning("请选择料号")
            return false
        }
        for (model in list) {
            if (model.deviceCount == 0) {
                ToastUtils.showWarning("请填写设备数量")
                return false
            }
        }
        return true
    }

    /**
     * 根据状态设置状态图标，未知状态时隐藏
     */
    fun setApplyStateColor(status: String?) {
        // The mark is made visible first and hidden again by the else branch, so a null or unknown
        // status hides it. Word and numeric codes share icons: refuse and 3 both show the fail
        // icon, start and 1 the in-progress icon, and terminate, 4 and 5 the back icon.
        markImage.visibility = View.VISIBLE
        when (status) {
            "refuse" -> markImage.setImageResource(R.drawable.ic_apply_state_fail)
            "cancel" -> markImage.setImageResource(R.drawable.ic_apply_state_cancel)
            "start", "1" -> markImage.setImageResource(R.drawable.ic_apply_state_ing)
            "2" -> markImage.setImageResource(R.drawable.ic_apply_state_success)
            "3" -> markImage.setImageResource(R.drawable.ic_apply_state_fail)
            "terminate", "4", "5" -> markImage.setImageResource(R.drawable.ic_apply_state_back)
            "update" -> markImage.setImageResource(R.drawable.ic_apply_state_update)
            else -> markImage.visibility = View.GONE
        }
    }

    /**
     * 根据审批状态获取颜色
     * @param status 状态码
     * @return 对应的颜色值
     */
    fun getStatusColor(status: String?): Int {
        // A null or unknown status falls back to the pending colour, the same as 1.
        return when (status) {
            "1" -> pendingColor
            "2" -> approvedColor
            "3" -> refusedColor
            "4" -> textGrayDark
            else -> pendingColor
        }
    }

    /**
     * 上传结果（fileData）的 id 给两个图片列表中第一张仍为 0 的图片；全部有 id 时返回 true
     * */
    fun takeUploadedId(bean: Any?): Boolean {
        (imageAdapter?.dataList.orEmpty() + imageAdapter2?.dataList.orEmpty()).find { it.urlId == 0 }?.urlId = (bean as RequestFileBean).id
        // Each call fills one image: the first urlId of 0 found in the first slot, then in the
        // second. A missing adapter counts as done because null != false; for example, with only
        // imageAdapter set, the result is true once its allUploaded is true.
        return imageAdapter?.allUploaded() != false && imageAdapter2?.allUploaded() != false
    }

    /**
     * 将逗号隔开的urlId的集合转成字符串
     * @param isSecond 传入的为第二个还是第一个
     * */
    fun getImageUrlStr(isSecond: Boolean = false): String? {
        // Assumes the chosen adapter exists. The ids are joined with commas and the trailing comma
        // is dropped: urlIds 5 and 8 build "5,8," and return "5,8". An empty slot returns null.
        val adapter = if (isSecond) imageAdapter2 else imageAdapter
        val dataList = adapter!!.dataList
        if (dataList.isEmpty()) {
            return null
        }
        var str = ""
        dataList.forEach { mediaIndex ->
            str += "${mediaIndex.urlId},"
        }
        return str.dropLast(1)
    }

    /**
     * 将列表中文件的 id 用逗号隔开转成字符串
     * */
    fun getFileIdsString(recyclerView: RecyclerView): String? {
        // 判断文件列表是否为空
        if (recyclerView.models.isNullOrEmpty()) {
            // Returns null for an empty list; otherwise each FileDetail id is joined with commas,
            // so ids 3 and 7 give "3,7".
            return null
        }

        var idListBuilder = ""

        recyclerView.mutable.forEach {
            idListBuilder += "${(it as FileDetail).id},"
        }

        return idListBuilder.dropLast(1)
    }

    /**
     * 检查文件列表是否都有 ID
     * @param projectFileList 文件列表
     * @return true 表示所有文件都有 ID，false 表示有文件缺少 ID
     */
    fun checkAllFilesHaveId(projectFileList: List<FileDetail>?): Boolean {
        // A null or empty list counts as all files having ids.
        var allFilesHaveId = true
        if (!projectFileList.isNullOrEmpty()) {
            projectFileList.forEach { fileDetail ->
                if (fileDetail.id == 0) {
                    allFilesHaveId = false
                }
            }
        }
        return allFilesHaveId
    }

    /**
     * 将上传结果的 id 赋给第一个 id 为 0 的文件，
     * 没有 id 为 0 的文件时调用 onAllUploaded 回调。
     */
    @Suppress("UNCHECKED_CAST")
    fun processFileUploads(fileBean: RequestFileBean, onAllUploaded: () -> Unit) {
        // Called once per upload answer. With no fileRecycler or an empty list, it returns without
        // calling onAllUploaded.
        val recycler = fileRecycler ?: return
        if (recycler.models.isNullOrEmpty()) return

        val files = recycler.mutable as MutableList<FileDetail>
        // Example: ids [7, 0, 0]. The first answer fills the second file; a 0 remains, so there is
        // no callback. The next answer fills the third file and onAllUploaded runs. An answer that
        // arrives when nothing is pending also triggers the callback, and its id is not stored.
        val pending = files.firstOrNull { it.id == 0 }
        if (pending == null) {
            onAllUploaded()
            return
        }
        pending.id = fileBean.id
        if (files.firstOrNull { it.id == 0 } == null) {
            onAllUploaded()
        }
    }

    /**
     * 比对被修改项，将 tag 与之相同的视图高亮
     * @param [diff] 不同的地方
     * */
    fun highlightDiffs(diff: List<String>) {
        // Every view under the binding root whose tag equals one of the diff strings is tinted. A
        // TableItemGroup is coloured through setItemBackColor, and any other view gets a plain
        // background colour.
        binding.root.allViews.forEach { view ->
            val tag = diff.firstOrNull { view.tag == it }
            if (!tag.isNullOrEmpty()) {
                if (view is TableItemGroup) {
                    view.setItemBackColor(ORANGE_TRANSPARENT)
                } else {
                    view.setBackgroundColor(ORANGE_TRANSPARENT)
                }
            }
        }
    }

    /**
     *  设置审批流程：当前用户为审批人时记录任务，初始化审批列表和底部按钮
     * */
    fun applyClickSetup(viewModel: TaskViewModel, rv: RecyclerView, data: TaskDetailModel, bottomLayout: BottomApprovalView? = null, isRevert: Boolean = false) {
        // Each task assigned to the current user is bound through bindTask with its taskId and the
        // instance id.
        data.approvalTaskVos?.forEach {
            //从集合中获取当前用户的taskId
            if (it.userId == UserCache.getUserId()) {
                viewModel.bindTask(it.taskId, data.instanceId)
            }
        }
        // The instance id is set before the list setup, and it is the id observeTaskData reloads
        // after a comment.
        viewModel.approvalRequest.instanceId = data.instanceId
        //审批设置
        applyRecyclerSetup(rv, data, bottomLayout, isRevert)
        //设置底部按钮
        bottomLayout?.setCallbacks(
            ApproveTaskCallback(viewModel, this),
            RejectTaskCallback(viewModel, this),
            TerminateTaskCallback(viewModel, this),
            ReturnTaskCallback(viewModel, this))
        // Posting false makes the observer from observeTaskData show the flow view. Assigning
        // value uses setValue, so this must run on the main thread.
        viewModel.errorLiveData.value = false
    }

    //endregion

}
