/*
 * Collects a magazine products response and hands it unchanged to the view model for display. No
 * loading state is touched, since the start action shows none.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetMagazineProductsClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel,
) : FlowCollector<ProductResponse> {

    override suspend fun emit(value: ProductResponse) {
        viewModel.showMagazineProducts(response = value)
    }
}
