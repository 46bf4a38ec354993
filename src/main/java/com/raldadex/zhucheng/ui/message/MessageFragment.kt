/*
 * Lists notices for one read state, loading them page by page as the PageRefreshLayout refreshes
 * or loads more. loadData reads readFlag from the arguments into a shared request and sets up the
 * recycler with one item type. It then starts the first refresh. Each page posts the request as
 * JSON and appends the returned records.
 */
package com.raldadex.zhucheng.ui.message

import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.raldadex.widget.base.BaseFragment
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.MessageListReq
import com.raldadex.zhucheng.data.comp.NoticeBean
import com.raldadex.zhucheng.data.comp.NoticeData
import com.raldadex.zhucheng.databinding.FragmentMessageBinding
import com.raldadex.zhucheng.databinding.ItemMessageBinding

/** 消息列表页，参数 readFlag：0 未读，1 已读 */
@Router(path = "/app/messageListFragment")
class MessageFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    private val request = MessageListReq()

    override fun loadData() {
        // A missing or non-numeric argument falls back to 0.
        request.readFlag = arguments?.getString("readFlag")?.toIntOrNull() ?: 0
        binding.messageList.linear().setup {
            addType<NoticeBean>(R.layout.item_message)
            onBind {
                // The layout binds source and time; the content is set here
                getBinding<ItemMessageBinding>().infoText.text = getModel<NoticeBean>().noticeInfo
            }
        }
        binding.messageRefresh.onRefresh {
            // index is the layout's current page; it is copied into the shared request before each
            // post, so the JSON carries the right page.
            request.pageNo = index
            scope {
                val data = Post<NoticeData>("sys/api/message/list") { json(Gson().toJson(request)) }.await()
                // A reply with null records is treated as an empty page.
                val records = data.records ?: mutableListOf()
                // The empty text shows only when the first page has no message
                binding.messageText.visibility = if (index == 1 && records.isEmpty()) View.VISIBLE else View.GONE
                addData(records)
                // More pages remain while the rows fetched so far, pageNo times pageSize, are
                // fewer than total; for example, page 2 with size 10 and total 25 gives 20 < 25,
                // so loading continues.
                finish(true, request.pageNo * request.pageSize < data.total)
            }
        }.refresh()
    }
}
