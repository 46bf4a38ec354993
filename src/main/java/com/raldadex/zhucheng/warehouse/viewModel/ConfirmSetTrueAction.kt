/*
 * Sets the model's borrowData to true whenever this callback runs.
 */
package com.raldadex.zhucheng.warehouse.viewModel

class ConfirmSetTrueAction(
    private val model: WarehouseActionViewModel
):()->Unit {
    override fun invoke() {
        model.borrowData.value = true
    }
}
