/*
 * Shows the visits for the id passed in the intent extra "evId", loaded through EtViewModel.
 * initData asks the view model to load that id. onPrepareData observes visitItemList and puts each
 * result into the layout binding and the recycler's models. Tapping an item's detail group opens a
 * preview of that item's file URLs.
 */
package com.raldadex.zhucheng.engineering.ui.task

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.engineer.EtVisitItem
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtVisitDetailBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitDetailBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.entity.LocalMedia
import app.common.RequestFactory

@Router(path = "/engineer/visitDetailSActivity")
class EtVisitDetailActivity :
    BaseToolbarActivity<ActivityEtVisitDetailBinding>(R.layout.activity_et_visit_detail) {

    private val viewModel by viewModels<EtViewModel>()

    /**
     * Reads the extra once, on first use, and falls back to 0 when the intent has no "evId".
     */
    val evId by lazy {
        intent.getIntExtra("evId", 0)
    }

    override fun onPrepareView() {
        binding.recycler.linear().setup {

            addType<EtVisitItem>(R.layout.item_et_visit_detail)

            onBind {
                getBinding<ItemEtVisitDetailBinding>().apply {
                    val item = getModel<EtVisitItem>()
                    // The listener keeps the item fetched at bind time, so a tap previews the
                    // files of that row.
                    detailGroup.bindClickListener(object : TableItemGroup.ItemClickListener {
                        override fun onItemClick(v: View) {
                            // Each file URL becomes a remote LocalMedia; null files leave the list
                            // empty.
                            val photoList = arrayListOf<LocalMedia>().apply {
                                item.files?.forEach {
                                    add(LocalMedia.generateHttpAsLocalMedia(it.fileUrl))
                                }
                            }
                            // The preview opens only when there is at least one file and starts at
                            // index 0.
                            if (photoList.isNotEmpty()) {
                                RequestFactory.createRequest(root.context).startActivityPreview(0, false, photoList)
                            }
                        }
                    })
                }
            }

        }
    }

    override fun initView() {
        title = "考察详情"
        applyTheme()

        binding.viewModel = viewModel
    }

    override fun initData() {
        viewModel.loadVisitItems(evId, this)
    }

    override fun onPrepareData() {
        viewModel.visitItemList.observe(this) { visitBean ->
            binding.visitBean = visitBean
            // The models follow the bean's visitItemList, including when the bean or list is null.
            binding.recycler.models = visitBean?.visitItemList
            // Applies the new binding variables at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
