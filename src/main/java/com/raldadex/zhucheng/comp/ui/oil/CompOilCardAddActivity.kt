/*
 * Lets the user add a new oil card or edit an existing one, and saves it through oilCardViewModel.
 * If the intent carries an "oilData" parcelable, the screen switches to edit mode: it puts that
 * card into the ViewModel, fills the fields and locks the fields that cannot change. Each picker
 * writes into oilCardViewModel.oilCardModel, which the layout is bound to. On save, the screen
 * validates the input, then either adds or updates the card, and the saveResult observer closes
 * the screen with a matching message.
 */
package com.raldadex.zhucheng.comp.ui.oil

import android.os.Build
import android.view.View

import app.common.ToastUtils

import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardAddBinding
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.comp.OilCardModel

/**
 * 新增油卡
 */
@Router(path = "/comp/oilCardAddActivity")
class CompOilCardAddActivity :
    CompBaseActivity<ActivityCompOilCardAddBinding>(R.layout.activity_comp_oil_card_add) {

    /**
     * Holds the card being edited and stays null when adding. It decides whether saving calls add
     * or update, and which finish message the saveResult observer shows.
     */
    private var oilCard: OilCardModel? = null
    /**
     * Card type code, "01" by default. When it is "02", the master-card row is shown and a linked
     * master card is required before saving.
     */
    private var cardType = "01"

    override fun onPrepareData() {
        val result = oilCardViewModel.saveResult
        // The message depends only on whether a card was passed in, not on the emitted value.
        result.observe(this) {
            if (oilCard == null) {
                finishAndResult("新增油卡成功")
            } else {
                finishAndResult("修改油卡成功")
            }
        }

        val vehicleNoData = carViewModel.carList
        vehicleNoData.observe(this) {
        }
    }

    override fun initData() {
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Fills carViewModel.carList, which the vehicle-number click reads.
        carViewModel.getUsedData(0, this)
    }

    override fun initView() {
        setTitle("新增油卡")

        // API 33 and later use the typed overload. If the extra is missing, oilCard stays null and
        // the screen stays in add mode.
        oilCard =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                "oilData",
                OilCardModel::class.java
            )
            else intent.getParcelableExtra("oilData")

        oilCard?.let {
            setTitle("修改油卡")

            // This has to run before the model is bound below, so that the fields and edits use
            // the passed card rather than a fresh one.
            oilCardViewModel.oilCardModel = it
            // A null type falls back to "01".
            cardType = it.cardType ?: "01"

            binding.chooseCardType.settEnable(false)
            binding.chooseMasterCard.settEnable(false)
            binding.storedMoneyGroup.settEnable(false)

            // Only "02" is shown as 副卡. Any other value, including null, is shown as 主卡.
            binding.chooseCardType.setContent(if (it.cardType == "02") "副卡" else "主卡")
            binding.choosePersonnel.setContent(it.manageStaff)
            binding.chooseNum.setContent(it.vehicleNumber)
            binding.chooseMasterCard.setContent(it.relateMaster)

            if (cardType == "02") {
                binding.chooseMasterCard.visibility = View.VISIBLE
            } else {
                binding.chooseMasterCard.visibility = View.GONE
            }
        }

        applyTheme()
        binding.setViewModel(oilCardViewModel)
        binding.setOilCardModel(oilCardViewModel.oilCardModel)
        binding.executePendingBindings()

        // 油卡类型（01主卡,02副卡）
        binding.chooseCardType.setItemOnClickListener {
            oilCardViewModel.showCardTypePopup(binding.chooseCardType) {
                // Keeps the local code and the model's cardType in step. Choosing "02" also loads
                // the master cards that the related-card popup offers.
                cardType = it.num
                oilCardViewModel.oilCardModel.cardType = it.num
                if (cardType == "02") {
                    binding.chooseMasterCard.visibility = View.VISIBLE
                    oilCardViewModel.loadMasterOilCards(this)
                } else {
                    binding.chooseMasterCard.visibility = View.GONE
                }
            }
        }

        // 关联主卡
        binding.chooseMasterCard.setItemOnClickListener {
            oilCardViewModel.showRelatedCardPopup(binding.chooseMasterCard)
        }

        binding.choosePersonnel.setItemOnClickListener {
            // Opens the personnel picker in single-selection mode. A null result intent or an
            // empty list leaves manageStaff unchanged. Otherwise only the first person is used.
            AppRouter.navigateForResult(
                "/app/personnelSelect",
                "single" to true,
                activity = this,
                callback = {
                    val list = it?.run {
                        if (Build.VERSION.SDK_INT >= 33) getParcelableArrayListExtra(
                            "RESULT_PERSONIEL_DATA",
                            PersonnelModule::class.java
                        ) else getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                    }

                    list?.run {
                        if (isNotEmpty() && isNotEmpty()) {
                            val data = this[0]
                            oilCardViewModel.oilCardModel.manageStaff = data.personName
                            binding.choosePersonnel.setContent(data.personName)
                        }
                    }
                }
            )
        }

        // 车号
        binding.chooseNum.setItemOnClickListener {
            // If the cars are not loaded yet, this tap only starts a reload and the user must tap
            // again. Otherwise the chosen name is written into the model's vehicleNumber.
            val list = carViewModel.carList.value
            if (list.isNullOrEmpty()) {
                requestData()
            } else {
                carViewModel.addChooseCarPopListener(binding.chooseNum) { name, _, _ -> oilCardViewModel.oilCardModel.vehicleNumber = name }
            }
        }

        binding.subText.setOnClickListener { onSaveClick(it) }
    }

    /**
     * 保存按钮点击
     */
    private fun onSaveClick(view: View) {
        // A "02" card cannot be saved without relateMaster. In that case a toast is shown and
        // checkInput is never reached.
        if (cardType == "02") {
            if (oilCardViewModel.oilCardModel.relateMaster.isNullOrEmpty()) {
                ToastUtils.show("请关联主卡")
                return
            }
        }

        // The save outcome arrives through the saveResult observer set up in onPrepareData, not as
        // a return value.
        if (checkInput()) {
            if (oilCard == null) {
                oilCardViewModel.addOilCard(this)
            } else {
                oilCardViewModel.updateOilCard(this)
            }
        }
    }
}
