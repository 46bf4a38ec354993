/*
 * A no-argument callback that sets the model's borrowData to true.
 */
package com.raldadex.zhucheng.warehouse.viewModel

class CancelSetTrueAction(
    private val model: WarehouseActionViewModel
):()->Unit {
    override fun invoke() {
        model.borrowData.value = true
    }
}
