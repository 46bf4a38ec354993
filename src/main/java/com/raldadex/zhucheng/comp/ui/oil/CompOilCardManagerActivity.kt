/*
 * Shows oil cards in a paged, pull-to-refresh list, either for managing them or, when started with
 * the "isSelect" extra, for picking one card to hand back to the caller. Each refresh asks
 * oilCardViewModel for a page; in select mode it asks for valid cards only. The observer in
 * onPrepareData appends each page, saves a snapshot of every bound OilCardModel in loadedCards,
 * and closes the refresh. In select mode, search filters that snapshot locally. Otherwise, search
 * and the filter tabs write into oilCardListReq and start a new refresh.
 */
package com.raldadex.zhucheng.comp.ui.oil

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemOilCardBinding
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.zhucheng.data.utils.BLUE

@Router(path = "/comp/oilCardActivity")
class CompOilCardManagerActivity : CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    /**
     * Read once, on first use, from the launching intent; a missing extra means management mode.
     */
    private val selectModeDelegate by lazy {
        intent.getBooleanExtra("isSelect", false)
    }

    fun isSelectMode() = selectModeDelegate

    /**
     * Stays null until the first page arrives, so a select-mode search before then sets the list
     * models to null.
     */
    private var loadedCards: List<OilCardModel>? = null


    override fun onPrepareData() {
        oilCardViewModel.oilCardList.observe(this) { data ->

            binding.refresh.addData(data)
            // Taken after addData, so the snapshot holds every page loaded so far, not just this
            // one.
            loadedCards = binding.recyclerView.models?.filterIsInstance<OilCardModel>()
            // Marks the load as successful and tells the layout whether another page can be
            // requested.
            binding.refresh.finish(true, data.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {

            // Passes the layout's current page index and the layout itself to the view model.
            if (isSelectMode()) {
                oilCardViewModel.listValidOilCards(index, this)
            } else {
                oilCardViewModel.listOilCards(index, this)
            }
        }

        binding.recyclerView.linear().setup {
            addType<OilCardModel>(R.layout.item_oil_card)
            onBind {

                val binding = getBinding<ItemOilCardBinding>()


                val model = getModel<OilCardModel>()



                // Card type "01" gets BLUE; any other value, null included, gets pendingColor.
                if (model.cardType == "01") {

                    // mutate() keeps the tint from spreading to other views that share the same
                    // drawable state.
                    binding.root.background?.mutate()?.setTint(BLUE)
                } else {

                    binding.root.background?.mutate()?.setTint(pendingColor)
                }



                val money = model.storedMoney
                // A null or empty balance counts as 0; any other string must parse as a float.
                val balance = if (!money.isNullOrEmpty()) money.toFloat() else 0f 


                // Balances below 1 (e.g. 0.5, 0 or negative) take the empty-card color.
                when {
                    // The check is strict, so 500.0 falls to the middle range and 500.01 counts as
                    // high.
                    balance > 500f -> binding.storedMoneyText.setTextColor(approvedColor)
                    balance in 1.0f..500.0f -> binding.storedMoneyText.setTextColor(pendingColor)
                    else -> binding.storedMoneyText.setTextColor(refusedColor)
                }


                binding.root.setOnClickListener {
                    if (isSelectMode()) {

                        val data = Intent().apply {
                            putExtra("oilCard", model.oilCard)
                            putExtra("oilStoredMoney", model.storedMoney)
                        }
                        // Returns result code 200 with the card number and stored balance, then
                        // closes so the caller receives them.
                        setResult(200, data)
                        finish()
                    } else {

                        // Outside select mode, a tap opens the card's detail screen keyed by
                        // ocmId.
                        startDetail("/comp/oilCardDetailActivity", model.ocmId)
                    }
                }
            }
        }
    }


    /**
     * Any result coming back reloads the list; the returned intent is ignored.
     */
    override fun refresh(data: Intent?) {

        binding.refresh.showLoading()
    }

    override fun initData() = binding.refresh.refresh()


    override fun initView() {
        setTitle("油卡管理")


        applyTheme()

        binding.searchLayout.visibility = android.view.View.GONE

        binding.searchLayout.setHint("油卡号、分配车辆")

        setupFilterTabs()


        initSearch(binding.searchLayout) { query ->


            if (isSelectMode()) {

                val fullData = loadedCards


                // Keeps cards whose number or vehicle number contains the query. The match is
                // case-sensitive, so "123" keeps card "A1234".
                if (query.isNotBlank()) {

                    val filteredData = fullData?.filter {

                        it.oilCard!!.contains(query) || (it.vehicleNumber?.contains(query) == true)
                    }


                    binding.recyclerView.models = filteredData

                } else {



                    // A blank query restores the full snapshot without a network call.
                    binding.recyclerView.models = fullData
                }
            } else {


                oilCardViewModel.oilCardListReq.apply {
                    // A blank query sends a null keyword, so the server applies no keyword filter.
                    keyword = if (query.isBlank()) null else query
                }
                binding.refresh.refresh()
            }
        }


        binding.add.setOnClickListener {
            startDetail("/comp/oilCardAddActivity")
        }


        if (isSelectMode()) {
            // The add button is hidden while picking a card.
            binding.add.visibility = android.view.View.GONE
        }
    }

    private fun setupFilterTabs() {

        binding.ftbFilter.visibility = android.view.View.VISIBLE

        binding.ftbFilter.clearTabs()

        binding.ftbFilter.addFilterItem("油卡号", 0, 8, 0)
        binding.ftbFilter.addFilterItem("分配车辆", 1, 8, 1)

        binding.ftbFilter.addFilterItem("卡管理员", 2, 8, 2)

        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            // "不限" (no limit) clears the filter
            override fun onSelectResult(selection: FilterSelection?, index: Int) {
                // Indexes 0–2 follow the order the tabs were added; any other index only
                // refreshes.
                when (index) {
                    0 -> {

                        oilCardViewModel.oilCardListReq.oilCard = if (selection?.value == "不限" || selection == null) null else selection.value
                    }
                    1 -> {

                        oilCardViewModel.oilCardListReq.vehicleNumber = if (selection?.value == "不限" || selection == null) null else selection.value
                    }

                    2 -> {

                        oilCardViewModel.oilCardListReq.manageStaff = if (selection?.value == "不限" || selection == null) null else selection.value
                    }
                }


                binding.refresh.refresh()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {


            }
        })

        binding.ftbFilter.setOnSelectTabListener { position, approval ->
            currentIndex = position
            approvalMode = approval


            when (position) {
                0 -> binding.ftbFilter.showPopup(currentIndex, approvalMode, -8)
                1 -> binding.ftbFilter.showPopup(currentIndex, approvalMode, -7)

                2 -> binding.ftbFilter.showPopup(currentIndex, approvalMode)
            }
        }
    }
}
