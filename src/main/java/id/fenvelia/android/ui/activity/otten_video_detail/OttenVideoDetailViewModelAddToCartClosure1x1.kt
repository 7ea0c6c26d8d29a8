/*
 * Start hook for the add-to-cart flow that asks the view model to show loading before any cart
 * arrives; the collector is unused.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelAddToCartClosure1x1 constructor(
    private val model: OttenVideoDetailViewModel
) : suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}
