/*
 * Detail screen for a customer unit, opened with a "data" parcelable whose unitId is handed to
 * three tab fragments hosted in a ViewPager. TabLayoutMediator labels each tab from tabTitles by
 * position, so the array order must match the order in which fragments are added to fragmentList.
 * The view model's detailLiveData rebinds the layout model on every emission.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit

import android.os.Build
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.FragmentFormPageAdapter
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitDetailBinding
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitBasicInfoFragment
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitCustomerFragment
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.WorkUnitInfoFragment
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel

//甲方客户详情
@Router(path = "/customer/unitDetailActivity")
class CustomerUnitDetailActivity :
    BaseToolbarActivity<ActivityCustomerUnitDetailBinding>(R.layout.activity_customer_unit_detail) {

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Lazy, so the extra is first read in initView; it is null when the extra is missing, and then
     * every fragment receives a null unitId.
     */
    val unitModel by lazy {
        // The class-typed getParcelableExtra exists only from API 33; older releases use the
        // generic form.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", CustomerUnitModel::class.java)
        } else {
            intent.getParcelableExtra<CustomerUnitModel>("data")
        }
    }

    val viewModel by viewModels<CustomerUnitViewModel>()
    private var tabTitles = arrayOf("基本信息", "工作单位", "客户信息")
    private val fragmentList = ArrayList<Fragment>()

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    override fun initData() {
        viewModel.detailLiveData.observe(this) {
            binding.model = it
        }
    }

    override fun initView() {
        setTitle("甲方客户详情")
        applyTheme()
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        fragmentList.add(
            UnitBasicInfoFragment.newInstance(
                unitModel?.unitId
            )
        )
        fragmentList.add(
            WorkUnitInfoFragment.newInstance(
                unitModel?.unitId
            )
        )
        fragmentList.add(
            UnitCustomerFragment.newInstance(
                unitModel?.unitId
            )
        )
        viewPager.adapter =
            FragmentFormPageAdapter(this, fragmentList)

        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }
        // attach() must come after the adapter is set, because the mediator needs the adapter to
        // create one tab per page.
        tabMediator?.attach()
    }
}
