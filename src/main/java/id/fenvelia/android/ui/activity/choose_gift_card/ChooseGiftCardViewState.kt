/*
 * Each subclass is one screen update, and the view model holds exactly one at a time, starting at
 * Init.
 */
package id.fenvelia.android.ui.activity.choose_gift_card

import id.fenvelia.android.data.models.GiftCard
import id.fenvelia.android.data.response.CheckoutResponse

sealed class ChooseGiftCardViewState {
    object Init : ChooseGiftCardViewState()
    data class ShowProgress(val isLoading: Boolean) : ChooseGiftCardViewState()
    /**
     * The save failure path fills only error.
     */
    data class ShowMessage(val info: String?, val error: String?) : ChooseGiftCardViewState()
    data class ShowGiftCard(val giftCard: GiftCard?) : ChooseGiftCardViewState()
    data class SaveGiftCard(val checkout: CheckoutResponse?) : ChooseGiftCardViewState()
}
