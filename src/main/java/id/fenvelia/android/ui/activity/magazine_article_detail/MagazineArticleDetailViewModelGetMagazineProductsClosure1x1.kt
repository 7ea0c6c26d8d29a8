/*
 * Start action for the magazine products request. It holds no state, so this request shows no
 * loading indicator while the others do.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetMagazineProductsClosure1x1 :
    suspend (FlowCollector<ProductResponse>) -> Unit {

    // Nothing happens when the products request starts.
    override suspend fun invoke(collector: FlowCollector<ProductResponse>) {
    }
}
