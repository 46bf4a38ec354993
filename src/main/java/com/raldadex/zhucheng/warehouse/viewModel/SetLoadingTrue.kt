/*
 * Sets the view model's borrowData to true whenever invoked, whatever it held before.
 */
package com.raldadex.zhucheng.warehouse.viewModel

class SetLoadingTrue(private val viewModel: WarehouseActionViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.borrowData.value = true
    }

}
