/*
 * States emitted by the submit view model: Init first, Progress around submission, ShowMessage on
 * failure, SuccessSubmitProduct carrying the server response.
 */
package id.fenvelia.android.ui.activity.exclusive_product_submit

import id.fenvelia.android.network.ResponseStandard

sealed class ExclusiveProductSubmitViewState {
    object Init : ExclusiveProductSubmitViewState()
    data class Progress(val isLoading: Boolean) : ExclusiveProductSubmitViewState()
    data class ShowMessage(val message: String) : ExclusiveProductSubmitViewState()
    data class SuccessSubmitProduct(val submitProduct: ResponseStandard) : ExclusiveProductSubmitViewState()
}
