/*
 * Lists every state the event detail screen can be given as a sealed set, so an exhaustive when
 * covers initial, loading, message, detail, reviews, and like, cart and registration results.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.response.EventRegistrationResponse

sealed class EventDetailViewState {
    object Init : EventDetailViewState()
    data class Progress(val isLoading: Boolean) : EventDetailViewState()
    /**
     * The message may be null, so consumers must handle having no text.
     */
    data class ShowMessage(val error: String?) : EventDetailViewState()
    data class ShowEventDetail(val eventDetail: EventDetail?) : EventDetailViewState()
    data class ShowReviewEvent(val reviewEvent: ReviewProduct) : EventDetailViewState()
    data class SuccessLikeReview(val isHelpful: Boolean) : EventDetailViewState()
    data class SuccessAddToCartEvent(val addToCartEventResult: Cart) : EventDetailViewState()
    /**
     * Products may be null alongside the registration result.
     */
    data class SuccessEventRegistration(val eventRegistration: EventRegistrationResponse, val products: List<Product>?) : EventDetailViewState()
}
