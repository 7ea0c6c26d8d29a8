/*
 * Holds the state for an event detail screen. Each public loader launches a use-case flow in
 * viewModelScope and hands its start, error and result steps to closure objects, most of which
 * receive this view model. The internal setters below publish one EventDetailViewState at a time
 * through state. Request inputs such as slug, eventId, ticketId, quantity, eventRegistrationId and
 * reviewId are mutable fields the caller fills before invoking the matching method. A second path
 * keeps a local copy of server time: startServerTime seeds currentTime and advances it once a
 * second on the main looper. startCountDownSale then counts from that time to startSaleTicket,
 * publishing the remaining milliseconds through activeCountdownTimer and reloading the detail when
 * the count ends.
 */
package id.fenvelia.android.ui.activity.event_detail

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.EventRegistrationRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.usecase.event.EventAddToCartUseCase
import id.fenvelia.android.domain.usecase.event.EventGetDetailUseCase
import id.fenvelia.android.domain.usecase.event.EventGetReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventLikeReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventRegistrationUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.extension.toDate

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class EventDetailViewModel(
    private val getCartUseCase: GetCartUseCase,
    private val eventGetDetailUseCase: EventGetDetailUseCase,
    private val eventRegistrationUseCase: EventRegistrationUseCase,
    private val eventAddToCartUseCase: EventAddToCartUseCase,
    private val eventGetReviewUseCase: EventGetReviewUseCase,
    private val eventLikeReviewUseCase: EventLikeReviewUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {
    /**
     * Starts at Init. StateFlow keeps only the latest value, so a collector that falls behind sees
     * the newest state rather than every one.
     */
    private val _state = MutableStateFlow<EventDetailViewState>(EventDetailViewState.Init)
    val state: StateFlow<EventDetailViewState> get() = _state
    /**
     * These inputs are read when a call is launched. eventId defaults to 0, so getReviewProduct is
     * skipped only when eventId is set to null explicitly.
     */
    var eventId: Int? = 0
    var slug: String? = null
    var ticketId: Int? = 0
    var productVariantId: Int? = 0
    var eventRegistrationId: Int? = 0
    var quantity: Int? = 0
    var reviewId: Int? = null
    /**
     * Sale start that startCountDownSale compares against currentTime; while null, no countdown is
     * created.
     */
    var startSaleTicket: Date? = null
    var isEventInValid = false

    // Countdown timer
    var currentTime: Calendar? = null
    /**
     * Only one countdown is kept, because startCountDownSale cancels the previous timer before
     * creating a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Non-null once startServerTime has run, and also the flag that stops the clock from being
     * started a second time.
     */
    private var currentTimeHandler: Handler? = null

    /**
     * Remaining milliseconds until startSaleTicket, set to 0 when the countdown finishes.
     */
    private val _activeCountdownTimer = MutableLiveData<Long>()
    val activeCountdownTimer: LiveData<Long> get() = _activeCountdownTimer

    fun getCartEvent() {
        viewModelScope.launch {
            // Fetches the event-type cart; no onStart closure is attached here, unlike the other
            // loaders.
            getCartUseCase
                .execute(type = "event")
                .catch(EventDetailViewModelGetCartEventClosure1x1())
                .collect(EventDetailViewModelGetCartEventClosure1x2)
        }
    }

    fun getDetailEvent() {
        viewModelScope.launch {
            // Also called from the countdown's onFinish, so the detail is fetched again once the
            // sale start is reached.
            eventGetDetailUseCase
                .execute(slug ?: "")
                .onStart(EventDetailViewModelGetDetailEventClosure1x1(this@EventDetailViewModel))
                .catch(EventDetailViewModelGetDetailEventClosure1x2(this@EventDetailViewModel))
                .collect(EventDetailViewModelGetDetailEventClosure1x3(this@EventDetailViewModel))
        }
    }

    fun likeReview(data: Review) {
        // Nothing is sent while reviewId is null.
        reviewId?.let {
            viewModelScope.launch {
                // The like is sent for reviewId, not for data; data only goes to the result
                // closure, so the caller must set reviewId to match that review.
                eventLikeReviewUseCase
                    .execute(it)
                    .onStart(EventDetailViewModelLikeReviewClosure1x1(this@EventDetailViewModel))
                    .catch(EventDetailViewModelLikeReviewClosure1x2(this@EventDetailViewModel))
                    .collect(EventDetailViewModelLikeReviewClosure1x3(this@EventDetailViewModel, data))
            }
        }
    }

    fun eventRegistration(products: List<Product>?) {
        viewModelScope.launch {
            // The request is built from the current eventId, ticketId and quantity fields. A null
            // products list reaches the result closure as an empty list.
            eventRegistrationUseCase
                .execute(EventRegistrationRequest(eventId = eventId, ticketId = ticketId, quantity = quantity))
                .onStart(EventDetailViewModelEventRegistrationClosure1x1(this@EventDetailViewModel))
                .catch(EventDetailViewModelEventRegistrationClosure1x2(this@EventDetailViewModel))
                .collect(EventDetailViewModelEventRegistrationClosure1x3(this@EventDetailViewModel, products ?: listOf()))
        }
    }

    fun addToCartEvent(products: List<Product>) {
        viewModelScope.launch {
            // eventRegistrationId must hold the registration that the products attach to; if it
            // was never set, its default of 0 is sent.
            eventAddToCartUseCase
                .execute(AddToCartRequest(type = "event", eventRegistrationId = eventRegistrationId, products = products))
                .onStart(EventDetailViewModelAddToCartEventClosure1x1(this@EventDetailViewModel))
                .catch(EventDetailViewModelAddToCartEventClosure1x2(this@EventDetailViewModel))
                .collect(EventDetailViewModelAddToCartEventClosure1x3(this@EventDetailViewModel))
        }
    }

    fun getReviewProduct() {
        eventId?.let {
            viewModelScope.launch {
                eventGetReviewUseCase
                    .execute(it)
                    .onStart(EventDetailViewModelGetReviewProductClosure1x1(this@EventDetailViewModel))
                    .catch(EventDetailViewModelGetReviewProductClosure1x2(this@EventDetailViewModel))
                    .collect(EventDetailViewModelGetReviewProductClosure1x3(this@EventDetailViewModel))
            }
        }
    }

    fun getProfile() {
        // Guests return here before any flow starts, so no loading or message state is published
        // for them.
        if (!AuthRepository.isLogin()) return
        viewModelScope.launch {
            getProfileUseCase
                .execute()
                .onStart(EventDetailViewModelGetProfileClosure1x1(this@EventDetailViewModel))
                .catch(EventDetailViewModelGetProfileClosure1x2(this@EventDetailViewModel))
                .collect(EventDetailViewModelGetProfileClosure1x3(this@EventDetailViewModel))
        }
    }

    /**
     * Each internal setter below replaces the whole view state with a single variant, so a later
     * call overwrites an earlier state that has not been collected yet.
     */
    internal fun successLikeReview(helpful: Boolean) {
        _state.value = EventDetailViewState.SuccessLikeReview(helpful)
    }

    internal fun showReviewProduct(result: ReviewProduct) {
        _state.value = EventDetailViewState.ShowReviewEvent(result)
    }

    internal fun successAddToCart(result: Cart) {
        _state.value = EventDetailViewState.SuccessAddToCartEvent(result)
    }

    internal fun successEventRegistration(
        result: EventRegistrationResponse,
        products: List<Product>?
    ) {
        _state.value = EventDetailViewState.SuccessEventRegistration(result, products)
    }

    internal fun showEventDetail(result: EventDetail?) {
        _state.value = EventDetailViewState.ShowEventDetail(result)
    }

    /**
     * Loading is a Progress state like any other, so showing or hiding it replaces a result state
     * that was just published.
     */
    internal fun showLoading() {
        _state.value = EventDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = EventDetailViewState.Progress(false)
    }

    internal fun showMessage(msg: String? = null) {
        _state.value = EventDetailViewState.ShowMessage(msg)
    }

    internal fun startServerTime(currentDateTime: String?) {
        // Returns early once a handler exists, so later calls never resync currentTime with a
        // newer server time; the clock keeps counting from the first seed.
        if (currentTimeHandler != null) {
            if (currentTimeHandler != null) {
                currentTimeHandler!!.removeCallbacks {}
            }
            return
        }

        // If the string cannot be parsed, currentTime keeps its previous value (null on a first
        // call) while the ticking still starts, and startCountDownSale then returns at once.
        val dateFromString = currentDateTime.toDate()

        dateFromString?.apply {
            currentTime = Calendar.getInstance()
            currentTime?.apply {
                time = dateFromString
            }
        }

        currentTimeHandler = Handler(Looper.getMainLooper())
        // Self-reposting runnable: each run adds one second to currentTime and schedules the next
        // run 1000 ms later on the main thread.
        currentTimeHandler?.postDelayed(object : Runnable {
            override fun run() {
                currentTime?.add(Calendar.SECOND, 1)
                currentTimeHandler?.postDelayed(this, 1000L)
            }
        }, 1000L)
    }

    fun startCountDownSale() {
        // startServerTime must have seeded currentTime before this is called.
        if (currentTime == null) return
        timer?.let {
            timer?.cancel()
        }
        val dateTimer = currentTime?.time
        val dateCurrent = startSaleTicket
        if (dateTimer != null && dateCurrent != null) {
            // Example: with currentTime at 10:00:00.000 and the sale at 10:01:30.750, diff is
            // 90750 ms. toSeconds truncates it to 90, so the timer runs for 90000 ms and ticks
            // once a second.
            val diff = dateCurrent.time - dateTimer.time
            val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diff) * 1000
            // If the sale time has already passed, diff is zero or negative, and Android's
            // CountDownTimer calls onFinish at once on start, which fetches the detail again.
            timer = object : CountDownTimer(diffInSec, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _activeCountdownTimer.value = millisUntilFinished
                }

                // Publishes 0 before the reload, so observers see the countdown end even if the
                // following request fails.
                override fun onFinish() {
                    _activeCountdownTimer.value = 0L
                    getDetailEvent()
                }
            }.start()
        }
    }

    /**
     * Cancels the countdown and clears both the timer and handler references.
     */
    override fun onCleared() {
        super.onCleared()
        if (currentTimeHandler != null) {
            if (currentTimeHandler != null) {
                currentTimeHandler!!.removeCallbacks {}
            }
            currentTimeHandler = null
        }
        if (timer != null) {
            if (timer != null) {
                timer!!.cancel()
            }
            timer = null
        }
    }
}
