/*
 * Renders a home dashboard: a date header, the user's name, department and role, four task-count
 * cards, a four-column menu grid, and up to three lists fed by view models (vehicles, compTask
 * items, engineering tasks). onSetupData attaches the adapters. onSetupViews fills the grid, binds
 * the static header and starts the loads. onSetupListeners observes each view model's LiveData and
 * rebinds the matching card, and onResumeRefresh repeats the loads. The menu grid is persisted in
 * UserCache as JSON entries "putHomeMenuList0".."putHomeMenuList{n-1}" plus a count key. Both
 * loadHomeMenus and the currentUser observer read that store and rewrite it.
 */
package com.raldadex.zhucheng.ui.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.UserCache
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarFragment
import com.raldadex.widget.base.bean.PriBean
import com.raldadex.widget.base.bean.priHome
import com.raldadex.widget.base.bean.priItemMap
import com.raldadex.widget.base.bean.priList
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.drake.brv.BindingAdapter
import com.raldadex.zhucheng.databinding.ItemHomeCmopTaskBinding
import com.raldadex.zhucheng.databinding.ItemMoreBinding
import com.raldadex.zhucheng.data.model.login.CurrentPri
import com.raldadex.zhucheng.data.task.TaskCountBean
import com.raldadex.zhucheng.databinding.FragmentHomeBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.raldadex.zhucheng.vm.UserViewModel
import com.raldadex.zhucheng.data.utils.BLUE
import com.umeng.analytics.MobclickAgent
import logger.AppLogger
import statusbar.StatusBarUtils
import java.util.Date

class HomeFragment : BaseToolbarFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Assigned in loadData from the activity's ViewModelProvider, so it is the activity's
     * instance; every use goes through ?. and is skipped while it is still null.
     */
    private var userViewModel: UserViewModel? = null
    /**
     * Activity-scoped, so the taskType written by the card clicks lives on the instance the
     * activity and its other fragments share.
     */
    private val taskViewModel: TaskViewModel by activityViewModels()
    /**
     * Starts as an empty bean so the layout binding has a value before the first taskCount
     * emission arrives.
     */
    private var taskCount = TaskCountBean()

    private val carViewModel: CompCarViewModel by viewModels()
    private val etViewModel : EtViewModel by viewModels()
    private val compTaskViewModel: CompTaskViewModel by viewModels()

    private val footer = Footer("查看更多")
    val spannableUtils : SpannableUtils = SpannableUtils

    override fun loadData() {
        setTitle("首页")
        hideRightIcon()
        hideLeftIcon()
        // 获取当前业务范围下的父Activity的ViewModel实例
        userViewModel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
        binding.textView11.setOnClickListener {
            AppRouter.navigate("/app/homeSelectMenuActivity")
        }
        showMessageIcon {
            AppRouter.navigate("/app/messageListActivity")
        }
    }

    override fun onResumeRefresh() {
        bindDateText()
        taskViewModel.loadTaskCount()
        refreshData()
        binding.recyclerView4.models = loadHomeMenus()
        super.onResumeRefresh()
    }

    /**
     * Builds the grid's models. On the very first call (flag unset) it only sets the flag and
     * skips the stored list. Later calls read the stored entries. Whenever the result is empty, it
     * rebuilds from priHome's order, keeping keys present in both the user's privilege list and
     * priItemMap. For example, if priHome is [A,B,C], the user holds A and C, and priItemMap has
     * only A, the result is [A] with order 15. That rebuilt list is then saved.
     */
    private fun loadHomeMenus(): MutableList<PriBean> {
        var menuList :MutableList<PriBean> = mutableListOf()

        if (UserCache.getBoolean("isLoadSpFirst")) {
            menuList = try {
                val mList = mutableListOf<PriBean>()
                // The count key is the literal concatenation "putHomeMenuListsize". A null kv
                // gives 0, so the loop does not run.
                val size = UserCache.kv?.getInt("putHomeMenuList" + "size", 0) ?: 0
                for (i in 0 until size) {
                    // Missing indices are skipped rather than ending the read, so gaps in the
                    // stored sequence are tolerated.
                    if (UserCache.kv?.getString("putHomeMenuList$i", null) != null) {
                        try {
                            mList.add(Gson().fromJson(
                                UserCache.kv?.getString("putHomeMenuList$i", null),
                                PriBean::class.java
                            ) as PriBean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A JSON entry that fails to parse ends the read; entries before it
                            // are kept and entries after it are dropped.
                            break
                        }
                    }
                }
                mList.toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
        } else {
            UserCache.put("isLoadSpFirst", true)
        }
        // Covers first launch, an empty store and a fully failed read. An empty rebuild is also
        // saved, so the next call rebuilds again.
        if (menuList.isEmpty()){
            //初始化
            UserCache.currentPriList?.associateBy { it?.priCode }?.also {newMap->

                priHome.forEach { key ->
                    //判断key是否存在并且首页显示权限中
                    newMap[key]?.let {
                        priItemMap[key]?.let {
                                bean->menuList.add(PriBean(bean.priCode, bean.title, bean.icon, bean.path, null, 15))
                        }
                    }
                }
            }
            UserCache.saveList(menuList, "putHomeMenuList")

        }
        return menuList
    }

    /**
     * Task list and user data always reload. The vehicle list loads only with privilege "020103"
     * and engineering tasks only with "020401", so without them those observers get nothing new
     * from here.
     */
    private fun refreshData() {
        compTaskViewModel.loadTaskList()
        if (UserCache.hasPri("020103")){
            carViewModel.loadCarList(1, requireActivity(),true)
        }
        if (UserCache.hasPri("020401")){
            etViewModel.loadTaskList()
        }
        userViewModel?.refreshUserData()
    }

    private fun bindDateText() {
        val year = TimeUtils.getSafeDateFormat("yyyy")
        val month = TimeUtils.getSafeDateFormat("MM-dd")
        binding.textView18.text = TimeUtils.getChineseWeek(Date())
        binding.textView19.text = TimeUtils.getNowString(year)
        binding.textView16.text = TimeUtils.getNowString(month)
    }

    /**
     * A null or empty department list shows "暂无部门". A missing list or a null first role name shows
     * "暂无职位".
     */
    private fun bindUserInfo() {
        val user = UserCache.currentUser
        binding.textView17.text = user?.personName
        if (!user?.currentDeptList.isNullOrEmpty()) {
            binding.textView2.text = user?.currentDeptList?.get(0)?.name
        } else {
            binding.textView2.text = "暂无部门"
        }
        if (!user?.currentRoleList.isNullOrEmpty()) {
            binding.textView4.text = user?.currentRoleList?.get(0)?.roleName ?: "暂无职位"
        } else {
            binding.textView4.text = "暂无职位"
        }
    }

    /**
     * Each card writes its own taskType code on the shared TaskViewModel before switching
     * MainActivity to tab index 2.
     */
    private fun bindCardClicks() {
        binding.view1.setOnClickListener {
            taskViewModel.taskType = "01"
            (requireActivity() as MainActivity).switchTab(2)
        }
        binding.view2.setOnClickListener {
            taskViewModel.taskType = "02"
            (requireActivity() as MainActivity).switchTab(2)
        }
        binding.view3.setOnClickListener{
            taskViewModel.taskType = "03"
            (requireActivity() as MainActivity).switchTab(2)
        }
        binding.view4.setOnClickListener {
            taskViewModel.taskType = "05"
            (requireActivity() as MainActivity).switchTab(2)
        }
    }

    override fun onSetupViews() {
        binding.recyclerView4.models = loadHomeMenus()
        // 绑定用户信息
        bindUserInfo()
        // 绑定点击事件
        bindCardClicks()
        // 绑定日期
        bindDateText()
        // 初始化任务数据
        binding.taskCount = taskCount
        // Applies the initial taskCount binding immediately instead of on the next frame.
        binding.executePendingBindings()
        taskViewModel.loadTaskCount()

        refreshData()
    }


    override fun onSetupListeners() {
        // 观察任务统计数据
        taskViewModel.taskCount.observe(this, Observer {
            taskCount = it
            binding.taskCount = taskCount
        })
        //车辆
        carViewModel.carList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                binding.cardView2.visibility = View.VISIBLE
                carDataList.clear()
                carDataList.addAll(it)
                it.forEach {car ->
                    carViewModel.loadUseRecordAsync(car.vurId)
                }
            }else{
                binding.cardView2.visibility = View.GONE
            }
        })
        // Non-CarDataModel results are ignored. A match on vurId copies useCause into the cached
        // car and rebinds the whole carDataList, once per matching car.
        carViewModel.detailResult.observe(this, Observer {
            if (it is CarDataModel){
                carDataList.forEach { car ->
                    if (car.vurId == it.vurId){
                        car.useCause = it.useCause
                        binding.recyclerView1.models = carDataList
                    }
                }
            }
        })
        //工程质量
        compTaskViewModel.pageList.observe(this, Observer {
            binding.cardView4.visibility = if (it.isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            binding.recyclerView2.models = it
            val str = spannableUtils.colorIndexLast(
                "共计 ${compTaskViewModel.total} 项",
                compTaskViewModel.total.toString(),
                BLUE
            )
            binding.textView1.text = str
        })
        //建筑工程
        etViewModel.taskList.observe(this, Observer {
            binding.cardView5.visibility = if ((it as List<*>?).isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            binding.recyclerView3.models = it as List<Any?>?
            val str = spannableUtils.colorIndexLast(
                "共计 ${etViewModel.totalCount.value} 项",
                etViewModel.totalCount.value.toString(),
                BLUE
            )
            binding.textView3.text = str
        })
        // Footers are appended after the data models. For recyclerView2 the Footer type is
        // registered in RecyclerSetup and opens the task manager.
        binding.recyclerView3.bindingAdapter.addFooter(Footer("查看更多"))
        binding.recyclerView2.bindingAdapter.addFooter(footer)

        //观察未读消息
        userViewModel?.unreadMessages?.observe(this, Observer{
            // The subtitle is shown only while unreadCount is at least 1; null emissions leave it
            // unchanged.
            if (it != null) {
                AppLogger.log("未读消息-${it.unreadCount},已读消息-${it.readCount}")
                if (it.unreadCount < 1){
                    setSubtitleVisibility(View.GONE)
                }else{
                    setSubtitleVisibility(View.VISIBLE)
                }
            }
        })
        //观察用户数据是否变化
        userViewModel?.currentUser?.observe(this, Observer {
            if (it != null) {
                val user = UserCache
                var newList :MutableList<PriBean>
                // 读取当前用户本地首页存储的功能菜单
                val mList = mutableListOf<PriBean>()
                val size = user.kv?.getInt("putHomeMenuList" + "size", 0) ?: 0
                for (i in 0 until size) {
                    if (user.kv?.getString("putHomeMenuList$i", null) != null) {
                        try {
                            mList.add(Gson().fromJson(
                                user.kv?.getString("putHomeMenuList$i", null),
                                PriBean::class.java
                            ) as PriBean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            break
                        }
                    }
                }
                newList = mList.toMutableList()
                if (newList.isEmpty()){
                    newList = loadHomeMenus()
                    binding.recyclerView4.models = newList
                }
                //保存最新用户信息并刷新用户权限
                user.putParcelable("curUser",it)
                UserCache.priChanged=true
                val curPriList = mutableListOf<PriBean>()
                // Keyed by priCode, so duplicate stored codes collapse to the last one.
                // mutableMapOf keeps insertion order for the later loop.
                val dataHomeList : MutableMap<String,PriBean> = mutableMapOf()
                val dataPriList: Map<String?, CurrentPri?>? = user.currentPriList?.associateBy { it?.priCode }
                //当前本地存储权限list转换map
                newList.forEach { bean ->
                    dataHomeList.put(bean.priCode,bean)
                }
                //循环判断提取最新权限
                dataHomeList.forEach {  (priCode,priBean) ->
                    val pri = dataPriList?.get(priCode)
                    pri?.let { bd->
                        priItemMap[priCode]?.also {
                            curPriList.add(PriBean(it.priCode, it.title, it.icon, it.path,priBean.order))
                        }
                    }
                }
                //按顺序排列列表
                if (curPriList.size > 1){
                    // sortBy is stable, so entries with equal order keep their stored sequence.
                    curPriList.sortBy { it.order }
                }
                // Overwrites the store, so revoked items stay removed on later reads.
                UserCache.saveList(curPriList, "putHomeMenuList")

                binding.recyclerView4.models = curPriList
            }
        })
        super.onSetupListeners()
    }

    /**
     * Shared adapter setup for the compTask list. getBindingOrNull returns null for the other row
     * type, so each row gets only its own click handler: a task opens its detail with tmId and
     * tmNum, and the footer opens the task manager.
     */
    object RecyclerSetup : (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<CompTaskBean>(R.layout.item_home_cmop_task)
            adapter.addType<Footer>(R.layout.item_more)
            adapter.onBind {
                getBindingOrNull<ItemHomeCmopTaskBinding>()?.root?.setOnClickListener {
                    val bean = getModel<CompTaskBean>()
                    AppRouter.navigate("/comp/taskDetailActivity", "id" to bean.tmId, "number" to bean.tmNum)
                }
                getBindingOrNull<ItemMoreBinding>()?.root?.setOnClickListener {
                    AppRouter.navigate("/comp/taskManagerActivity")
                }
            }
        }
    }


    /**
     * Shared cache between the carList and detailResult observers; detailResult updates reach the
     * screen only through this list.
     */
    val carDataList: MutableList<CarDataModel> by lazy {
        mutableListOf()
    }

    override fun onDestroy() {
        // Clears the shared priList imported from the base bean package when the fragment is
        // destroyed.
        priList.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("首页")
    }

    override fun onResume() {
        // Sets the status bar to primaryColor and opens the "首页" analytics page, which onPause
        // closes.
        StatusBarUtils.setColor(requireActivity(),primaryColor,false)
        MobclickAgent.onPageStart("首页")
        super.onResume()
    }

    override fun onSetupData() {
        //功能Start

        binding.recyclerView4.grid(4, scrollEnabled = false).setup {
            addType<PriBean>(R.layout.adapter_home_menu_item)
            // onSwiped is empty, so swipe gestures do not remove menu items.
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    //不执行滑动
                }
            })
            // Each click reads the bound PriBean at click time and routes to its path.
            onBind {
                itemView.setOnClickListener {
                    val item = getModel<PriBean>()
                    AppRouter.navigate(item.path)
                }
            }
        }.models = loadHomeMenus()
        //功能End
        binding.recyclerView3.divider {
            this.setDivider()
            setColor(ContextCompat.getColor(requireContext(), R.color.grayE))
        }
        // recyclerView1, recyclerView2 and recyclerView3 share the same divider style using the
        // grayE color.
        binding.recyclerView2.divider {
                this.setDivider()
                setColor(ContextCompat.getColor(requireContext(), R.color.grayE))
            }

        binding.recyclerView2.linear().setup(RecyclerSetup)
        binding.recyclerView3.linear().setup(HomeListSetup)
        binding.recyclerView1.divider {
            this.setDivider()
            setColor(ContextCompat.getColor(requireContext(), R.color.grayE))
        }

        binding.recyclerView1.linear().setup(CarListSetup)
    }
}
