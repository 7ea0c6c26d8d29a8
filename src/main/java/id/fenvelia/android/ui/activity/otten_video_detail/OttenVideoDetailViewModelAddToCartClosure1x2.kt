/*
 * Error hook for the add-to-cart flow: it hides the loading shown by the start hook, then hands
 * the throwable's extracted message to the view model as an error.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelAddToCartClosure1x2 constructor(
    private val model: OttenVideoDetailViewModel
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}
