/*
 * Base fragment that defers setup to its first onResume and offers cached theme colours plus
 * wiring for range-select dialogs. The first resume after a view is created calls loadData,
 * onSetupData, onSetupListeners and onSetupViews in that order; later resumes call onResumeRefresh
 * instead, and onDestroyView rearms the flag so a recreated view is set up again.
 */
package com.raldadex.widget.base

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.zhucheng.data.R
import com.raldadex.zhucheng.data.utils.blackLight

abstract class NewLazyFragment : Fragment(){
    /**
     * One dialog per fragment, created on first use and reused by bindDefaultRangeDialog.
     */
    val rangeDialog: RangeSelectDialog by lazy { RangeSelectDialog() }
    ///重置
    private var firstResume:Boolean=true

    /**
     * Each colour resolves on first read through requireContext, so the first access must happen
     * while the fragment is attached; the value then stays cached for the fragment instance.
     */
    val primaryColor by lazy{ ContextCompat.getColor(requireContext(),R.color.mainColor) }

    val whiteColor by lazy { ContextCompat.getColor(requireContext(),R.color.white) }


    val orangeColor by lazy { ContextCompat.getColor(requireContext(),R.color.orange) }

    val textBlackLightColor by lazy { ContextCompat.getColor(requireContext(),R.color.textBlackLight) }

    private val textBlackColor by lazy { ContextCompat.getColor(requireContext(),R.color.textBlack) }
    val textGrayDarkColor by lazy { ContextCompat.getColor(requireContext(),R.color.textGrayDark) }


    val textGrayColor by lazy { ContextCompat.getColor(requireContext(),R.color.textGray) }


    val redColor by lazy{ ContextCompat.getColor(requireContext(),R.color.red) }

    val greenColor by lazy{ ContextCompat.getColor(requireContext(),R.color.green) }

    val backgroundColor by lazy{ ContextCompat.getColor(requireContext(),R.color.backgroundColor) }


    /**
     * 绑定一个范围筛选对话框
     *
     */
    fun bindRangeDialog(timeLayout: View, build: RangeSelectDialog, refresh:(Long?, Long?) -> Unit){
        // A TextView trigger turns blackLight when the range is cleared (null start) and
        // primaryColor otherwise; refresh then receives both bounds unchanged.
        build.setOnTimeListener { startTime, endTime ->
            if(timeLayout is TextView) {
                if(startTime==null){
                    timeLayout.setTextColor(blackLight)
                }else {
                    timeLayout.setTextColor(primaryColor)
                }
            }
            refresh.invoke(startTime,endTime)
        }
        timeLayout.setOnClickListener {
            // Shown through childFragmentManager, so the dialog belongs to this fragment.
            build.showDialog(childFragmentManager)
        }
    }

    /**
     * 绑定一个范围筛选对话框
     *
     */
    fun bindDefaultRangeDialog(timeLayout: View,refresh:(Long?, Long?) -> Unit){
        rangeDialog.setOnTimeListener { startTime, endTime ->
            if(timeLayout is TextView) {
                if(startTime==null){
                    timeLayout.setTextColor(blackLight)
                }else {
                    timeLayout.setTextColor(primaryColor)
                }
            }
            refresh.invoke(startTime,endTime)
        }
        timeLayout.setOnClickListener {
            rangeDialog.showDialog(childFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun onResumeRefresh(){}

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, a view recreated from the back stack would only get onResumeRefresh
        // and skip setup.
        firstResume = true
    }
    abstract fun loadData()
    open fun onSetupViews(){}
    open fun onSetupListeners(){}
    open fun onSetupData(){}
    open fun onFragmentHidden(){}
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            loadData()
            onSetupData()
            onSetupListeners()
            onSetupViews()
            firstResume = false
        } else {
            onResumeRefresh()
        }
    }
}
