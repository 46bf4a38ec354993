/*
 * Builds the "mine" settings screen: two lists of SetMenuBean rows, a logout button and an app
 * update check. The first list comes from getMine, which reads the current user name and the cache
 * size. It is rebuilt on every onResumeRefresh, so those values stay current. A tap on the "版本"
 * row calls vm.checkVersion. The version LiveData observed in onSetupListeners then passes each
 * non-null VersionBean to checkUpdate, which starts the update request.
 */
package com.raldadex.zhucheng.ui.mine

import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarFragment
import com.raldadex.widget.base.bean.SetMenuBean
import com.raldadex.widget.databinding.LayoutSetBinding
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.bean.CustomUpdateParser
import com.raldadex.zhucheng.bean.VersionBean
import com.raldadex.zhucheng.databinding.FragmentMineBinding
import com.raldadex.zhucheng.vm.UserViewModel
import com.drake.net.NetConfig
import com.umeng.analytics.MobclickAgent
import common.CacheUtils
import app.common.ToastUtils
import app.common.UserCache
import statusbar.StatusBarUtils
import update.UpdateHelper

class MineFragment : BaseToolbarFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Scoped to this fragment by viewModels(), so checkVersion and getVersionData in this file act
     * on one instance.
     */
    private val vm: UserViewModel by viewModels()
    override fun loadData() {
        binding.listOne.linear().setup {
            addType<SetMenuBean>(R.layout.layout_set)
            onBind {
                val itemBinding = getBinding<LayoutSetBinding>()
                val item = getModel<SetMenuBean>()
                itemBinding.root.setOnClickListener {
                    // Rows are matched by exact title text, so a title changed in getMine stops
                    // its click from working; titles with no branch here, such as "当前用户", do
                    // nothing.
                    when (item.title) {
                        "修改密码" -> AppRouter.navigate("/app/modifyPassActivity")
                        "清除缓存" -> FirstStyleDialog(requireContext()).showWithMessage(
                            "是否清除缓存?\n" + item.rightDetail,
                            listener = {
                                CacheUtils.clearCache(requireContext())
                                item.rightDetail = ""
                                notifyItemChanged(layoutPosition)
                            }
                        )
                    }
                }
                // The switch listener is attached only to a row with this exact title.
                if (item.title == "请求审批") {
                    itemBinding.switchView.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            ToastUtils.show("已打开")
                        } else {
                            ToastUtils.show("已关闭")
                        }
                        // The new switch state is saved whether it was turned on or off.
                        UserCache.setRequestEnabled(isChecked)
                    }
                }
            }
        }.models = getMine()
        binding.listTwo.linear().setup {
            addType<SetMenuBean>(R.layout.layout_set)
            onBind {
                val itemBinding = getBinding<LayoutSetBinding>()
                val item = getModel<SetMenuBean>()
                itemBinding.root.setOnClickListener {
                    // Only "版本" is matched exactly; any other title that contains "关于" opens the
                    // about page.
                    when (item.title) {
                        "版本" -> vm.checkVersion()
                        else -> if (item.title.contains("关于")) {
                            AppRouter.navigate("/app/about")
                        }
                    }
                }
            }
        }.models = mutableListOf(
            SetMenuBean("关于"),
            SetMenuBean("版本", "2.5.4")
        )

        // 添加退出登录按钮点击事件
        binding.actionButton.setOnClickListener {
            // The confirm listener clears the login flag, calls vm.logout, empties both cached
            // menu lists and then opens login with replaceHistory, in that order.
            FirstStyleDialog(requireContext()).showWithMessage(
                "是否确认退出登录?",
                listener = {
                    UserCache.setLogin(false)
                    vm.logout()
                    MobclickAgent.onProfileSignOff()
                    // 清空首页菜单列表
                    UserCache.saveList(ArrayList<Any>(), "putHomeMenuList")
                    // 清空排序列表
                    UserCache.saveList(ArrayList<Any>(), "putSortPriList")
                    AppRouter.navigate("/app/loginActivity", replaceHistory = true)
                }
            )
        }
    }

    override fun onResumeRefresh() {
        // Recomputed before super so a changed user or cache size shows after returning to this
        // screen.
        binding.listOne.models = getMine()
        super.onResumeRefresh()
    }

    /**
     * When there is no current user, the name cell is an empty string.
     */
    fun getMine(): ArrayList<SetMenuBean> {
        return arrayListOf<SetMenuBean>(
            SetMenuBean("当前用户", UserCache.getCurrentUser()?.personName ?: "", false),
            SetMenuBean("修改密码"),
            SetMenuBean("清除缓存", CacheUtils.getCacheSize(requireContext())),
        )
    }

    override fun onResume() {
        // The status bar colour is applied again on each resume.
        StatusBarUtils.setColor(requireActivity(), backgroundColor, true)
        super.onResume()
    }

    override fun onSetupViews() {
        setTitle("我的")
        applyToolbarColors()
        hideLeftIcon()
    }

    override fun onSetupListeners() {
        // Observed with the fragment as the lifecycle owner; null values are skipped.
        vm.getVersionData().observe(this) {
            it?.let { bean -> checkUpdate(bean) }
        }
    }

    private fun checkUpdate(versionBean: VersionBean) {
        // Any nonzero value forces the update: 1 or -1 gives true, and only 0 gives false.
        val isUpdate = versionBean.isUpdate != 0
        // The failure listener is set on the shared helper before the new build is created and
        // run.
        UpdateHelper.get().setOnUpdateFailureListener { error -> ToastUtils.show(error.toString()) }
        UpdateHelper.newBuild(requireContext())
            .updateUrl("${NetConfig.host}app/manage/getUpdateVersion?productType=01")
            .updateParser(CustomUpdateParser())
            .forceUpdate(isUpdate)
            .update()
    }
}
