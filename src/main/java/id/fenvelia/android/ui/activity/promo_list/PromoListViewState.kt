package id.fenvelia.android.ui.activity.promo_list

import id.fenvelia.android.data.response.BannerResponse

/**
 * States of the promo list screen: initial, loading on or off, a message to show, or banner data
 * that may be null.
 */
sealed class PromoListViewState {
    object Init : PromoListViewState()
    data class Progress(val isLoading: Boolean) : PromoListViewState()
    data class ShowMessage(val message: String) : PromoListViewState()
    data class ShowBannerSlider(val bannerResponse: BannerResponse?) : PromoListViewState()
}
