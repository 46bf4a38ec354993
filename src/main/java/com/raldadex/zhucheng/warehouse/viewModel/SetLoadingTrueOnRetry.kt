/*
 * Makes the same write as SetLoadingTrue: borrowData becomes true.
 */
package com.raldadex.zhucheng.warehouse.viewModel

class SetLoadingTrueOnRetry(private val viewModel: WarehouseActionViewModel) : Function0<Unit>{
    override fun invoke() {
        viewModel.borrowData.value = true
    }

}
