/*
 * Defines the closed set of states the account screen can be told to render. Most states carry
 * nullable payloads, so renderers must handle null.
 */
package id.fenvelia.android.ui.fragment.account

import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.User

sealed class AccountViewState {
    data class Progress(val progress: Boolean) : AccountViewState()
    data class ShowUserProfile(val user: User?) : AccountViewState()
    data class ShowProductReviews(val productReviews: List<ProductReview>?, val message: String?) :
        AccountViewState()

    data class ShowMembershipReward(val membershipReward: MembershipReward?) : AccountViewState()
    /**
     * Holds an info text, an error text, or both, and either may be null.
     */
    data class ShowMessage(val info: String?, val error: String?) : AccountViewState()
    data class ShowSubmitSuccess(val appReview: AppReview?) : AccountViewState()
    /**
     * Carries no data, and as an object it is one shared instance compared by identity.
     */
    object Init : AccountViewState()
}
