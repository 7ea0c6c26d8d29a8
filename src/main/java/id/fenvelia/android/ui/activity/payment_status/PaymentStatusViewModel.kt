/*
 * Loads an order's or a subscription's payment status, order details, subscription details and the
 * user profile, and publishes each result as LOADING, then SUCCESS or ERROR, through LiveData for
 * a payment status screen. The caller sets orderId, subscriptionNumber, paymentCode and orderType
 * before fetching, and getPaymentStatusData stores the server time that startPaymentTimer later
 * needs. A pending payment of certain method types schedules up to three more status fetches, each
 * 30 seconds after the last, with one CountDownTimer. RxJava calls are added to the shared
 * disposables, and coroutine flows run in viewModelScope.
 */
package id.fenvelia.android.ui.activity.payment_status

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.AlgoliaConversionRequest
import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.domain.usecase.analytic.SubmitOrderAnalyticsEventUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentStatusViewModel(
    private val subscriptionGetDetailUseCase: SubscriptionGetDetailUseCase,
    private val submitOrderAnalyticsEventUseCase: SubmitOrderAnalyticsEventUseCase
) : BaseViewModel() {

    private val orderService = OrderAPI.services
    private val userApi = UserAPI.provideServices()

    var orderId: String? = null
    var subscriptionNumber: String? = null
    var paymentCode: String? = null
    /**
     * Defaults to "e_commerce" and is overwritten with the type returned by getOrderDetail or
     * getPaymentStatusData, so a later getOrderDetail call sends the type the server reported.
     */
    var orderType: String? = "e_commerce"
    /**
     * Server time from the last successful payment status response; startPaymentTimer measures the
     * remaining time from it, not from the device clock.
     */
    var currentTime: String? = null
    var timer: CountDownTimer? = null
    var refreshCountdown: CountDownTimer? = null
    /**
     * Counts timer-driven status refreshes; it is never reset, so it caps refreshes for the whole
     * life of this view model.
     */
    var refreshCount = 0

    var paymentCountdown = MutableLiveData<String?>()
    var paymentStatus = MutableLiveData<PaymentStatusResponse?>()
    val paymentStatusResult = MutableLiveData<Data<PaymentStatusResponse>>()
    var orderResult = MutableLiveData<Data<Order?>>()
    var subscriptionDetailResult = MutableLiveData<Data<SubscriptionOrder?>>()
    var profileResult = MutableLiveData<Data<User?>>()

    fun onStart() {}

    /**
     * Fetches the order with the current orderId and orderType and publishes it to orderResult.
     */
    fun getOrderDetail() {
        val source = orderService.getOrderDetail(
            orderId = orderId,
            orderType = orderType
        ).applySchedulers()

        val disposable = source.doOnSubscribe {
            orderResult.value = Data(State.LOADING)
        }.subscribe({
            // Only this exact status code counts as success; any other code becomes an ERROR
            // carrying the server's reason.
            if (it.status?.code == "040303") {
                orderType = it.data?.type
                orderResult.value = Data(
                    state = State.SUCCESS,
                    data = it.data
                )
            } else {
                orderResult.value = Data(
                    state = State.ERROR,
                    error = Error(
                        it.status?.reason
                    )
                )
            }
        }, {
            // A thrown error is turned by the get extension into a response body, and its status
            // reason becomes the error message.
            orderResult.value = Data(
                state = State.ERROR,
                error = Error(it.get().status?.reason)
            )
        })

        toDisposables(disposable)
    }

    /**
     * A null subscriptionNumber is sent as an empty string rather than skipping the request.
     */
    fun getSubscriptionDetail() {
        viewModelScope.launch {
            subscriptionGetDetailUseCase
                .execute(subscriptionNumber = subscriptionNumber.orEmpty())
                .onStart {
                    subscriptionDetailResult.value = Data(State.LOADING)
                }
                .catch {
                    subscriptionDetailResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.message)
                    )
                }
                .collect {
                    // The use case answers the subscription order itself; a failure ends in catch.
                    subscriptionDetailResult.value = Data(
                        state = State.SUCCESS,
                        data = it
                    )
                }
        }
    }

    /**
     * Refreshes payment status; auto-refresh and the payment timer's finish both call back into
     * this method.
     */
    fun getPaymentStatusData() {
        val orderObservable = orderService.getPaymentStatus(
            orderId = orderId,
            orderType = "e_commerce",
            paymentCode = paymentCode
        )
        val subscriptionNumber = subscriptionNumber
        // A non-null subscriptionNumber selects the subscription endpoint, so the order endpoint
        // is used only when no subscription number is set.
        val paymentStatusObservable = (if (subscriptionNumber != null) orderService.getSubscriptionPaymentStatus(
            orderId = subscriptionNumber
        )
        else orderObservable).applySchedulers()

        val disposable = paymentStatusObservable.doOnSubscribe {
            paymentStatusResult.value = Data(State.LOADING)
        }.subscribe({
            // Several fields update together from one response: paymentStatus, currentTime and
            // orderType are all set before the SUCCESS value is posted.
            paymentStatus.value = it.data
            currentTime = it.meta?.currentDateTime
            orderType = it.data?.type
            paymentStatusResult.value = Data(
                state = State.SUCCESS,
                data = it.data
            )

            val paymentMethod = it.data?.payment?.paymentMethod
            // Auto-refresh is scheduled only while the payment is still "pending" and its method
            // type is in the isSetAutoRefresh list.
            if (it.data?.payment?.status == "pending" &&
                isSetAutoRefresh(paymentMethod?.type)
            ) {
                startAutoRefresh()
            }
        }, {
            paymentStatusResult.value = Data(
                state = State.ERROR,
                error = Error(it.get().status?.reason)
            )
        })

        toDisposables(disposable)
    }

    /**
     * Reports an order conversion only when remote config names "algolia" as the active search
     * engine.
     */
    fun orderConversion() {
        val isAlgoliaActive = FirebaseRemoteConfigUtils.get().activeSearchEngine == "algolia"
        if (isAlgoliaActive.not()) return

        val queryId = CartRepository.getAlgoliaQueryId()
        val conv = AlgoliaConversionRequest.AlgoliaConversion(queryId, "products")
        val request = AlgoliaConversionRequest(conv)
        // The stored query id is removed before the request is sent, so it is sent once whether or
        // not the call succeeds.
        CartRepository.deleteAlgoliaQueryId()

        // The result and any error are ignored on purpose; nothing is posted to LiveData.
        val disposable = orderService.orderConversion(
            orderId = orderId,
            request = request
        ).applySchedulers().doOnSubscribe {
            // Do nothing
        }.subscribe({
            // Do nothing
        }, {
            // Do nothing
        })

        toDisposables(disposable)
    }

    /**
     * Both "creditcard" and "credit_card" are accepted, so either spelling enables auto-refresh.
     */
    private fun isSetAutoRefresh(paymentType: String?): Boolean {
        return paymentType == "e_wallet" ||
                paymentType == "automaticverification" ||
                paymentType == "installment" ||
                paymentType == "installmentwithoutcreditcard" ||
                paymentType == "conveniencestore" ||
                paymentType == "creditcard" ||
                paymentType == "credit_card"
    }

    private fun startAutoRefresh() {
        // Example: the counter goes 0, 1, 2, 3 across three finishes; with a pending response
        // after the third, this returns and refreshing stops.
        if (refreshCount >= 3) return

        // Cancelling first keeps a single refresh timer alive even when a status fetch from the
        // payment timer starts another one.
        refreshCountdown?.cancel()
        refreshCountdown = object : CountDownTimer(30_000, 1000) {
            override fun onTick(millisInFuture: Long) {
            }

            // The counter rises after the fetch is requested; the next startAutoRefresh call reads
            // it once that fetch succeeds.
            override fun onFinish() {
                getPaymentStatusData()
                refreshCount++
            }
        }.start()
    }

    /**
     * Requires currentTime from a prior successful status fetch; if either date fails to parse,
     * nothing is posted and no timer starts.
     */
    fun startPaymentTimer(endTime: String?) {
        this.timer?.cancel()
        val rawCurrentTime = DateUtils.parseDate(
            date = currentTime,
            format = DateUtils.raw_date
        )
        val rawEndAt = DateUtils.parseDate(
            date = endTime,
            format = DateUtils.raw_date
        )

        if (rawCurrentTime != null && rawEndAt != null) {
            val isPaymentDateOver = rawCurrentTime.after(rawEndAt)

            // A server time already past the deadline posts the expiry text at once and starts no
            // countdown.
            if (isPaymentDateOver) {
                paymentCountdown.value = "Waktu pembayaran telah habis"
            } else {
                // With the after check above, this difference is never negative, so abs does not
                // change the value here.
                val diffTime = abs(rawEndAt.time - rawCurrentTime.time)
                timer = object : CountDownTimer(diffTime, 1000) {
                    // On expiry the status is fetched again so the screen reflects the server's
                    // final payment state.
                    override fun onFinish() {
                        paymentCountdown.value = "Waktu pembayaran telah habis"

                        getPaymentStatusData()
                    }

                    // Example: 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3,725 % 60
                    // = 5 seconds, shown as "1 Jam 2 Menit 5 Detik".
                    override fun onTick(millisUntilFinished: Long) {
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                        // Leading zero units are dropped: the hours part only when hours > 0, and
                        // the minutes part only when both hours and minutes are zero.
                        when {
                            hours > 0 -> {
                                paymentCountdown.value = "$hours Jam $minutes Menit $seconds Detik"
                            }
                            minutes > 0 -> {
                                paymentCountdown.value = "$minutes Menit $seconds Detik"
                            }
                            else -> {
                                paymentCountdown.value = "$seconds Detik"
                            }
                        }
                    }
                }.start()
            }
        }
    }

    fun getProfile() {
        val source = userApi.getProfile()
        val disposable = source.applySchedulers()
            .doOnSubscribe {
                profileResult.value = Data(State.LOADING)
            }
            .subscribe(
                {
                    // As in getOrderDetail, only this one status code is treated as success.
                    if (it.status?.code == "020101") {
                        profileResult.value = Data(
                            state = State.SUCCESS,
                            data = it.data
                        )
                    } else {
                        profileResult.value = Data(
                            state = State.ERROR,
                            error = Error(it.status?.reason)
                        )
                    }
                },
                { throwable ->
                    profileResult.value = Data(
                        state = State.ERROR,
                        error = Error(throwable.get().status?.reason)
                    )
                }
            )

        toDisposables(disposable)
    }

    /**
     * Builds the analytics request from the order's id and number; a null order sends both as
     * null.
     */
    fun submitOrderAnalyticsEvent(events: List<String>, order: Order?) {
        val request = AnalyticRequest(
            event = events,
            orderId = order?.id?.toInt(),
            orderNumber = order?.orderNumber
        )

        // Loading, error and result of the analytics call are all ignored, and no LiveData
        // changes.
        viewModelScope.launch {
            submitOrderAnalyticsEventUseCase.execute(request = request)
                .onStart {

                }
                .catch {

                }
                .collect {

                }
        }
    }
}
