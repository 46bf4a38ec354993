/*
 * Screen for creating a new task, or for editing one passed in the launching intent, that collects
 * executors, participants, a project and attached files before saving through CompTaskViewModel.
 * initView decides the mode and fills viewModel.currentTask, and the pickers write straight into
 * that object. On submit, the input is validated, then the task is either saved at once or the
 * files are uploaded first. The upload result re-enters submitTask, and the save result closes the
 * screen with a message chosen by whether taskBean was null.
 */
package com.raldadex.zhucheng.comp.ui.task

import android.view.View
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.RequestFileBean
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import app.common.AnalyticsTracker
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskAddBinding
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.data.erp.ProjectModule
import java.util.Calendar

@Router(path = "/comp/taskAdd4ModifyActivity")
class CompTaskAddActivity :
    BaseToolbarActivity<ActivityCompTaskAddBinding>(R.layout.activity_comp_task_add) {
    /**
     * Non-null only in edit mode; it decides between addTask and updateTask and which finish
     * message is shown.
     */
    var taskBean: CompTaskBean? = null
    var dayOfMonth = 0
    private val viewModel by viewModels<CompTaskViewModel>()

    override fun onPrepareData() {
        // Fires after addTask or updateTask succeeds; the analytics event is recorded only for
        // newly created tasks.
        viewModel.saveResult.observe(this) {
            if (taskBean == null) {
                AnalyticsTracker.trackTaskAdd("任务发起", this)
                finishAndResult("新增任务成功")
            } else {
                finishAndResult("修改任务成功")
            }
        }

        // Second half of the submit flow: the upload result goes to processFileUploads, and
        // submitTask runs in its callback, so the task is saved only after the files are handled.
        viewModel.fileResult.observe(this) {
            processFileUploads(it as RequestFileBean) {
                submitTask()
            }
        }
    }

    override fun initView() {
        setTitle("新增任务")
        dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        binding.mainView.registerKeyboardVisibleView(binding.bom)

        // API 33 and up use the typed getParcelableExtra overload; older versions fall back to the
        // untyped one.
        taskBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("taskData", CompTaskBean::class.java)
        } else {
            intent.getParcelableExtra("taskData")
        }

        applyDeleteSetup(binding.fileRecycler, true)
        // Edit mode: the passed bean becomes the view model's current task, so every later edit
        // and the final save act on it.
        taskBean?.run {
            this@CompTaskAddActivity.setTitle("编辑任务")
            viewModel.currentTask = this
            // A task in state 2 has its receive and complete time rows hidden.
            if (taskState == 2) {
                binding.receiveTimeGroup.visibility = View.GONE
                binding.completeTimeGroup.visibility = View.GONE
            }
            binding.fileRecycler.models = createFileUrl
            userIds = executeUserIds
            userIds2 = joinUserIds
        } ?: run {
            val currentUser = UserCache.getCurrentUser()
            val userName = currentUser?.personName ?: ""
            val userId = "/" + UserCache.getUserId() + "/"
            userIds2 = userId
            applyJoinUsers(userName, userId)
        }
        applyTheme()
        binding.viewModel = viewModel
        // Binding comes after currentTask is chosen above, so in edit mode the layout shows the
        // edited task.
        binding.taskBean = viewModel.currentTask
        binding.executePendingBindings()

        binding.executeUsersGroup.setItemOnClickListener {
            // one or more executors (their names and ids are joined below)
            selectPersonnelDefault(false, true, 1) { _, data ->
                val people = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA").orEmpty()
                // Names are joined with commas and ids with slashes, then slashes wrap the ids:
                // picking ids 3 and 7 stores "/3/7/", and an empty pick stores "//" with a blank
                // name.
                val users = people.joinToString(",") { it.personName.orEmpty() }
                val userIds = people.joinToString("/") { it.id.toString() }
                viewModel.currentTask.apply {
                    executeUserNames = users
                    executeUserIds = "/" + userIds + "/"
                }
                binding.executeUsersGroup.setContent(users)
            }
        }
        binding.joinUsersGroup.setItemOnClickListener {
            selectPersonnelDefault(false, true, 2) { _, data ->
                val people = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA").orEmpty()
                applyJoinUsers(people.joinToString(",") { it.personName.orEmpty() }, "/" + people.joinToString("/") { it.id.toString() } + "/")
            }
        }
        binding.subTitleText.setOnClickListener {
            val files = (binding.fileRecycler.models ?: ArrayList<Any>()) as ArrayList<Any>
            // Only FileDetail items are checked for ids. If any lacks one, the files are uploaded
            // first and submitTask runs later from the fileResult observer.
            if (checkInput()) {
                if (checkAllFilesHaveId(files.filterIsInstance<FileDetail>())) {
                    submitTask()
                } else {
                    viewModel.uploadFiles(files, "50", this)
                }
            }
        }
        fileRecycler = binding.fileRecycler
        binding.addFilesLayout.setOnClickListener {
            requestStoragePermission()
        }
        binding.projectGroup.setItemOnClickListener {
            AppRouter.navigate(
                "/project/selectActivity",
                arrayOf(),
                this,
                null,
                object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(code: Int, data: Intent?) {
                        // Only result code 200 updates the project, using the first project in the
                        // returned list; with no data the name is cleared and projectNum is set to
                        // null.
                        if (code == 200) {
                            val project = data?.run {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    getParcelableArrayListExtra(
                                        "RESULT_PROJECT_DATA",
                                        ProjectModule::class.java
                                    )
                                } else {
                                    getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
                                }?.get(0)
                            }
                            val projectName = project?.projectName ?: ""
                            binding.projectGroup.setContent(projectName)
                            viewModel.currentTask.projectNum = project?.projectNum
                        }
                    }
                })
        }
    }

    /**
     * Shared by the participant picker and the new-task default, so the model fields and the shown
     * names stay in step.
     */
    fun applyJoinUsers(name: String, id: String) {
        viewModel.currentTask.apply {
            joinUserNames = name
            joinUserIds = id
        }
        binding.joinUsersGroup.setContent(name)
    }

    /**
     * Reads the file ids from the list and clears both URL fields before saving, so the saved task
     * carries ids rather than URLs; add or update is chosen by whether taskBean was passed in.
     */
    fun submitTask() {
        viewModel.currentTask.apply {
            createFileIds = getFileIdsString(binding.fileRecycler)
            createFileUrl = null
            executeFileUrl = null
        }
        if (taskBean == null) {
            viewModel.addTask(this)
        } else {
            viewModel.updateTask(this)
        }
    }
}
