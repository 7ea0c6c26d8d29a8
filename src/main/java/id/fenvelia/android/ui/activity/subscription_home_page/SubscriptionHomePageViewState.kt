/*
 * Lists every state the subscription home page screen can take; being sealed, a when over it can
 * be exhaustive without an else branch.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder

sealed class SubscriptionHomePageViewState {
    object Init : SubscriptionHomePageViewState()
    /**
     * One state covers both showing and hiding loading, told apart only by isLoading.
     */
    data class Progress(val isLoading: Boolean) : SubscriptionHomePageViewState()
    data class ShowBanners(val listBanner: List<Banner>?) : SubscriptionHomePageViewState()
    /**
     * Nullable payloads let a failed load still be rendered, as the learn-brew error handler does
     * by passing null here.
     */
    data class ShowDataOttenLearn(val ottenLearn: OttenLearn?) : SubscriptionHomePageViewState()
    data class ShowSubscriptionOrderList(val listSubsOrder: List<SubscriptionOrder>?) : SubscriptionHomePageViewState()
    data class SuccessRepayment(val repayment: PaymentSubmit) : SubscriptionHomePageViewState()
    data class ShowMessage(val message: String) : SubscriptionHomePageViewState()
}
