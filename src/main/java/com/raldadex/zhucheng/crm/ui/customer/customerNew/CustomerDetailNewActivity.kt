/*
 * Shows one customer's detail screen with three routed fragment tabs, a share action and a dial
 * button. The customer number from the launching intent is added to each tab route. The view
 * model's customer data fills the binding and is handed to the share route. Dialing needs the
 * CALL_PHONE grant: if it is missing, a request is made, and the result callback either shows a
 * toast or tries the dial again.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.R
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.zhucheng.crm.R as CrmR
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerNewDetailBinding
import com.raldadex.zhucheng.crm.ui.CRMBaseActivity
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.RoutePageBean

@Router(path = "/customer/unitDetailActivity2")
class CustomerDetailNewActivity :
    CRMBaseActivity<ActivityCustomerNewDetailBinding>(CrmR.layout.activity_customer_new_detail) {

    /**
     * Read from the intent on first access; if the extra is absent, the string template writes the
     * text "null" into every route.
     */
    private val customerNum by lazy {
        intent.getStringExtra("customerNum")
    }

    private val viewModel: CustomerViewModel by viewModels()

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * The mediator looks up titles by page position, so this order must match the order of the
     * routes added to pages.
     */
    private val tabTitles = arrayOf("资料详情", "客户标签", "拜访记录")
    private val pages = arrayListOf<RoutePageBean>()

    /**
     * Used only to pick out the answer to the request made in checkCallPermission.
     */
    private val permissionRequestCode = 10001


    override fun initView() {
        setTitle("客户详情")
        applyTheme()
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout


        pages.apply {
            add(RoutePageBean("/app/fragment/customer/basicInfo?customerNum=${customerNum}"))
            add(RoutePageBean("/app/fragment/customer/tags?customerNum=${customerNum}"))
            add(RoutePageBean("/app/fragment/customer/visitRecord?customerNum=${customerNum}"))
        }

        viewPager.adapter = FragmentDRoutePageAdapter(this, pages)

        // TabLayout 和 ViewPager2 联动
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, index ->
            tab.text = tabTitles[index]
        }.also {
            it.attach()
        }

        // Passes whatever customerData holds at the moment of the click.
        setRightListener("分享", null, R.drawable.ic_share, false) {
            openRouteWithParcelable(
                path = "/customer/shareActivity",
                key = "customerData",
                value = viewModel.customerData.value
            )
        }
    }

    /**
     * Any code from the base class leads to result 200 and closes the screen.
     */
    override fun onResultCode(code: Int) {
        setResult(200)
        this.finish()
    }

    override fun initData() {
        viewModel.customerData.observe(this) {
            binding.customer = it
            //点击事件绑定
            binding.callButton.setOnClickListener {
                callPhone()
            }
        }

    }

    // 已有拨号权限时打开拨号界面
    private fun callPhone() {
        if (checkCallPermission()) {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + binding.customer?.customerPhone)
                )
            )
        }
    }

    // 未授权时发起权限请求并返回 false
    private fun checkCallPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                permissionRequestCode
            )
            // When this returns false, callPhone does nothing; the dial is retried from
            // onRequestPermissionsResult.
            return false
        }
        return true
    }


    // 权限请求结果处理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty permissions array, as on a cancelled request, goes to the else branch and
            // calls callPhone again.
            if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "请添加拨号权限后重试", Toast.LENGTH_SHORT).show()
            } else {
                callPhone()
            }

        }
    }
}
