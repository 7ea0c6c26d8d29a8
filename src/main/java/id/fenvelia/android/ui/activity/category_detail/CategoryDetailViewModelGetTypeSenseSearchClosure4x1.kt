/*
 * Shows the loading state when invoked with a typesense response collector; the error handler ends
 * it with hideLoading(true), and the emit handler hands off to searchProductResult.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetTypeSenseSearchClosure4x1(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<TypeSenseResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>) {
        viewModel.showLoading()
    }

}
