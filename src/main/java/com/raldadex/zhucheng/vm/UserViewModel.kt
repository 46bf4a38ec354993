/*
 * Holds the login and change-password form fields as ObservableFields for two-way binding. It
 * posts them to the account endpoints and publishes each reply through LiveData. Calls that take
 * an activity show a blocking dialog while they run; logout, the version check and the user
 * refresh run in the view model's own scope without one. Login, password-change and version
 * results are private and exposed through read-only getters. The personnel page, current user and
 * message counts are public MutableLiveData.
 */
package com.raldadex.zhucheng.vm

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import com.drake.net.Post
import com.raldadex.zhucheng.bean.VersionBean
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.PersonnelModuleData
import com.raldadex.zhucheng.data.model.login.CurrentUser
import com.raldadex.zhucheng.data.model.login.UserInfoModel

/** 未读/已读消息数 */
data class MessageCount(
    var unreadCount: Int = 0,
    var readCount: Int = 0
)

/**
 * 登录、修改密码、退出登录、人员选择、版本检查和未读消息
 */
class UserViewModel : ViewModel() {

    // 登录页输入
    val account = ObservableField<String>()
    val password = ObservableField<String>()

    // 修改密码页输入
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    private val loginData = MutableLiveData<UserInfoModel?>()
    private val changeData = MutableLiveData<Boolean>()
    private val versionData = MutableLiveData<VersionBean?>()
    val userPageData = MutableLiveData<List<PersonnelModule>>()
    val currentUser = MutableLiveData<CurrentUser?>()
    val unreadMessages = MutableLiveData<MessageCount?>()

    fun accountField() = account
    fun passwordField() = password
    fun newPasswordField() = newPassword
    fun confirmPasswordField() = confirmPassword

    fun loginResult(): LiveData<UserInfoModel?> = loginData
    fun changeResult(): LiveData<Boolean> = changeData
    fun getVersionData(): LiveData<VersionBean?> = versionData

    fun login(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        loginData.value = Post<UserInfoModel>("sys/api/login") {
            // Sends the fields as they stand at call time; a field that was never set sends null.
            json("userName" to account.get(), "password" to password.get())
        }.await()
    }

    fun changePassword(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        changeData.value = Post<Boolean>("sys/api/user/updatePassword") {
            // All three values go out as entered; no comparison of the new and confirm values
            // happens here.
            json(
                "oldPassword" to oldPassword.get(),
                "newPassword" to newPassword.get(),
                "confirmPassword" to confirmPassword.get()
            )
        }.await()
    }

    fun logout() = scopeNetLife {
        // The reply is awaited but not stored, so no LiveData changes on logout.
        Post<Boolean>("sys/api/logout").await()
    }

    fun checkVersion() = scopeNetLife {
        versionData.value = Post<VersionBean>("app/manage/getUpdateVersion") {
            json("productType" to "01")
        }.await()
    }

    /** 人员分页，type 为部门查询码 */
    fun getUserPageList(index: Int, activity: FragmentActivity, type: Int, pageSize: Int, keyword: String?) =
        scopeNetLifeDialog(activity) {
            userPageData.value = Post<PersonnelModuleData>("sys/api/user/getUserPageByDept") {
                // A null list in the reply becomes an empty list, so observers of userPageData
                // never receive null from this call.
                json("pageNo" to index, "pageSize" to pageSize, "keyword" to keyword, "queryCode" to type)
            }.await().list ?: listOf()
        }

    /** 刷新当前用户（权限）和未读消息数 */
    fun refreshUserData() = scopeNetLife {
        currentUser.value = Post<CurrentUser>("sys/api/user/getCurrentUser").await()
        // The two posts run one after the other in one coroutine; if the first one fails, the
        // scope ends and the message count is not fetched.
        unreadMessages.value = Post<MessageCount>("sys/api/message/count").await()
    }
}
