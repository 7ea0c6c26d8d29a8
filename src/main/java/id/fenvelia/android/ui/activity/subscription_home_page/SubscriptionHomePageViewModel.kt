/*
 * Drives a subscription home screen by running four use-case flows in viewModelScope and turning
 * their results into SubscriptionHomePageViewState values on one StateFlow. Each loader builds its
 * request and launches a coroutine. It then routes the flow's start, failure and each emission to
 * the internal helpers near the end. Every helper overwrites the single state value, so the screen
 * only ever sees the latest event. Order list paging reads currentPage at call time, so it must be
 * set before getSubscriptionOrderList runs.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetBannerUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.Init
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.Progress
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.ShowBanners
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.ShowDataOttenLearn
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.ShowMessage
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.ShowSubscriptionOrderList
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewState.SuccessRepayment
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionHomePageViewModel(
    private val subscriptionGetBannerUseCase: SubscriptionGetBannerUseCase,
    private val subscriptionGetOrderListUseCase: SubscriptionGetOrderListUseCase,
    private val subscriptionRePaymentUseCase: SubscriptionRePaymentUseCase,
    private val getMagazineLearnBrewUseCase: GetMagazineLearnBrewListUseCase
) : BaseViewModel() {

    /**
     * Starts at Init and keeps only the most recent value, so a slow collector can miss
     * short-lived states such as Progress(true).
     */
    private val _state = MutableStateFlow<SubscriptionHomePageViewState>(Init)

    /**
     * Read-only view of _state for the UI; it exposes the same flow without allowing writes.
     */
    val state: StateFlow<SubscriptionHomePageViewState>
        get() = _state

    /**
     * Page number sent with the next order list request; nothing in this class changes it, so
     * paging depends on callers updating it.
     */
    var currentPage = 1

    fun getBannerSubscriptionHomePage(type: String, key: String, platform: String) {
        viewModelScope.launch {
            // Loading is shown when collection starts. A failure hides it and posts the error's
            // message, and each emitted banner list hides it again and posts the banners.
            subscriptionGetBannerUseCase.execute(type, key, platform)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    // showMessage skips a null message, so in that case only Progress(false)
                    // reaches the state.
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    showBanners(it)
                }
        }
    }

    fun getSubscriptionOrderList() {
        // The request is built before launch, so with currentPage = 3 it holds limit 2, page 3 and
        // isActive true, even if currentPage changes later.
        val request = hashMapOf<String, Any>()
        request["limit"] = 2
        request["page"] = currentPage
        request["isActive"] = true
        viewModelScope.launch {
            subscriptionGetOrderListUseCase.execute(request)
                .onStart(SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x1(this@SubscriptionHomePageViewModel))
                .catch(SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x2(this@SubscriptionHomePageViewModel))
                .collect(SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x3(this@SubscriptionHomePageViewModel))
        }
    }

    fun subscriptionRepayment(subscriptionNumber: String?, payment: Payment?) {
        // Only the method id, installment month and phone are copied from payment; if payment or
        // its method is null, those fields stay null.
        val paymentMethod = PaymentMethod()
        paymentMethod.id = payment?.paymentMethod?.id
        paymentMethod.installmentMonth = payment?.installmentMonth
        paymentMethod.phone = payment?.phoneNumber
        viewModelScope.launch {
            // A null subscription number is sent as an empty string, and the first
            // SubmitPaymentRequest argument is always true here.
            subscriptionRePaymentUseCase.execute(subscriptionNumber ?: "", SubmitPaymentRequest(true, paymentMethod))
                .onStart(SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x1(this@SubscriptionHomePageViewModel))
                .catch(SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x2(this@SubscriptionHomePageViewModel))
                .collect(SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x3(this@SubscriptionHomePageViewModel))
        }
    }

    fun getMagazineLearnBrew() {
        val request = hashMapOf<String, Any>()
        request["platform"] = "mobile"
        request["section"] = "homepage"
        request["limit"] = 7
        viewModelScope.launch {
            // There is no onStart step, unlike the other loaders, so this load never posts a
            // Progress state.
            getMagazineLearnBrewUseCase.execute(request)
                .catch(SubscriptionHomePageViewModelGetMagazineLearnBrewClosure1x1(this@SubscriptionHomePageViewModel))
                .collect(SubscriptionHomePageViewModelGetMagazineLearnBrewClosure1x2(this@SubscriptionHomePageViewModel))
        }
    }

    internal fun showLoading() {
        // Both loading helpers replace whatever state was showing, so a message or list posted
        // earlier is no longer the current value.
        _state.value = Progress(true)
    }

    internal fun hideLoading() {
        _state.value = Progress(false)
    }

    internal fun showMessage(message: String?) {
        // A null message posts nothing and leaves the current state as it was.
        message?.let {
            _state.value = ShowMessage(it)
        }
    }

    internal fun showBanners(data: List<Banner>?) {
        // A null list is passed through unchanged inside ShowBanners; the list helpers below
        // behave the same way.
        _state.value = ShowBanners(data)
    }

    internal fun showSubscriptionOrderList(subscriptions: List<SubscriptionOrder>?) {
        _state.value = ShowSubscriptionOrderList(subscriptions)
    }

    internal fun showDataOttenLearn(data: OttenLearn?) {
        _state.value = ShowDataOttenLearn(data)
    }

    internal fun showRepaymentSuccess(payment: PaymentSubmit) {
        _state.value = SuccessRepayment(payment)
    }
}
