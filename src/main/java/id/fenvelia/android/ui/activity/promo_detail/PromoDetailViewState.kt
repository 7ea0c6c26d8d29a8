/*
 * Defines the closed set of states for a promo detail screen: initial, loading, the promotion,
 * personalization and product results, and messages.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class PromoDetailViewState {
    object Init : PromoDetailViewState()

    data class ShowPromotion(val promotion: PromotionResponse) : PromoDetailViewState()

    data class ShowPersonalization(val result: PersonalizationResponse?) : PromoDetailViewState()

    /**
     * Result and meta are both nullable, so either may arrive empty.
     */
    data class ShowPromotionProducts(val result: SearchResult?, val meta: Meta?): PromoDetailViewState()

    data class Progress(val isLoading: Boolean) : PromoDetailViewState()

    /**
     * Every field has a default, so a state can carry just a flag.
     */
    data class ShowMessage(
        val message: String? = null,
        val errorMessage: String? = null,
        val isNotFoundContent: Boolean = false,
        val isPromoEnded: Boolean = false
    ): PromoDetailViewState()
}
