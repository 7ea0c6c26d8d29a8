/*
 * A closed set of states for a product detail screen, each carrying one payload: a loading flag, a
 * text message, product details or review data.
 */
package id.fenvelia.android.ui.activity.subscription_package_product_detail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.ReviewProduct

/**
 * Being sealed, a `when` over these states with no `else` branch must handle every subclass.
 */
sealed class SubscriptionPackageProductDetailViewState {
    object Init : SubscriptionPackageProductDetailViewState()
    /**
     * One state type covers both starting and stopping the loading indicator, chosen by the flag.
     */
    data class Progress(val isLoading: Boolean) : SubscriptionPackageProductDetailViewState()
    data class ShowMessage(val message: String) : SubscriptionPackageProductDetailViewState()
    data class ShowProductDetail(val detailProduct: DetailProduct) :
        SubscriptionPackageProductDetailViewState()

    data class ShowReview(val reviewProduct: ReviewProduct) :
        SubscriptionPackageProductDetailViewState()
}
