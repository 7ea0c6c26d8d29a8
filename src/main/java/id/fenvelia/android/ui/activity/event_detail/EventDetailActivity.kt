/*
 * Shows one event and turns a chosen ticket into a registration. onActivityCreated passes the slug
 * and id extras to the view model and wires the lists and click handlers. It subscribes to the
 * view model's state flow before asking for the profile and the event detail. Every result arrives
 * as an EventDetailViewState and is routed by handleFlowState. A ticket goes through selectTicket,
 * eventRegistration and onRegistered, which either opens the free completion form or adds to the
 * event cart and opens the cart once SuccessAddToCartEvent arrives. The login and phone gates send
 * the user away for a result, and the profile reloads when they come back.
 */
package id.fenvelia.android.ui.activity.event_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.Ticket
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.databinding.ActivityEventDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.EventSpeakerAdapter
import id.fenvelia.android.ui.adapter.EventTicketAdapter
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toDate
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * An event's page (deep link `ottentivity/…/{slug}`, or from a ticket): its details, speakers,
 * reviews and tickets. Choosing a ticket registers for it: a free one goes on to the free
 * registration form, a paid one to the event cart.
 */
class EventDetailActivity : BaseActivity<ActivityEventDetailBinding>() {

    /**
     * Created on first access, which is the binding.setData call at the start of
     * onActivityCreated.
     */
    val viewModel: EventDetailViewModel by lazy(
        EventDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, EventDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    /**
     * The three adapters start empty, are created once with the activity, and are refilled in
     * place by showEventDetail and showReview.
     */
    private val ticketAdapter = EventTicketAdapter(listOf())
    private val speakerAdapter = EventSpeakerAdapter(listOf())
    private val reviewAdapter = ReviewProductAdapter(mutableListOf())
    private var selectedTicket: Ticket? = null

    override fun getResLayoutId() = R.layout.activity_event_detail

    /**
     * Order matters here: the view model needs slug and eventId before getDetailEvent runs, and
     * the state flow is subscribed before the two requests start.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setData(viewModel)
        // A missing slug extra leaves the slug null, and a missing id extra gives 0.
        viewModel.slug = intent.getStringExtra("slug_event")
        viewModel.eventId = intent.getIntExtra("event_id", 0)
        initView()
        subscribeState()
        viewModel.getProfile()
        viewModel.getDetailEvent()
    }

    private fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.rvEventTicket.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvEventTicket.adapter = ticketAdapter
        binding.rvSpeaker.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvSpeaker.adapter = speakerAdapter
        speakerAdapter.listener = EventDetailActivityAdapterEventSpeakerClosure1x1()
        binding.rvReviewProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvReviewProduct.adapter = reviewAdapter
        // Only a tap on the like icon does anything. A guest is sent to login instead, and the
        // like is not retried after login returns.
        reviewAdapter.setListener(object : AdapterClickListener<Review> {
            override fun onItemClick(data: Review) {}

            override fun onViewClick(view: View, data: Review) {
                if (view.id != R.id.iv_like) return
                if (!AuthRepository.isLogin()) {
                    startActivityForResult(Intent(this@EventDetailActivity, LoginActivity::class.java), I.TYPE_REQUEST_LOGIN)
                    return
                }
                // reviewId is set before likeReview is called. A success only triggers
                // notifyDataSetChanged, so the whole review list rebinds.
                viewModel.reviewId = data.id
                viewModel.likeReview(data)
            }
        })
        // The sticky login banner shows only to guests. onActivityResult recomputes it after a
        // login or phone result.
        binding.bannerLoginStickyContainer.isVisible = !AuthRepository.isLogin()
        binding.btnGoToLogin.setOnClickListener { startActivityForResult(Intent(this, LoginActivity::class.java), I.TYPE_REQUEST_LOGIN) }
        binding.btnGoToRegister.setOnClickListener { startActivityForResult(Intent(this, LoginActivity::class.java), I.TYPE_REQUEST_LOGIN) }
        // Scrolls so the top of the tickets section reaches the top of the scroll view.
        binding.btnBuyTicketsNow.setOnClickListener { binding.nestedScrollView.smoothScrollTo(0, binding.ticketsContainer.top) }
        ticketAdapter.listener = object : AdapterClickListener<Ticket> {
            override fun onItemClick(data: Ticket) {}

            // The select button registers for the ticket. Any other tap on a row only scrolls to
            // the tickets when mustBeScrolled is true, and false or null does nothing.
            override fun onViewClick(view: View, data: Ticket) {
                if (view.id == R.id.btn_select_ticket) selectTicket(data)
                else if (data.mustBeScrolled == true) binding.nestedScrollView.smoothScrollTo(0, binding.ticketsContainer.top)
            }
        }
        // The countdown value is in milliseconds. showCountdown also hides the countdown row once
        // it reaches zero.
        viewModel.activeCountdownTimer.observe(this, EventDetailActivitySamAndroidxLifecycleObserverClosure0 { showCountdown(it as Long?) })
    }

    /**
     * Two gates run in order before registering: the user must be logged in, then must have a
     * phone number. A missing user counts as having no phone number.
     */
    private fun selectTicket(ticket: Ticket) {
        if (!AuthRepository.isLogin()) {
            startActivityForResult(Intent(this, LoginActivity::class.java), I.TYPE_REQUEST_LOGIN)
            return
        }
        if (UserRepository.getUser()?.phoneNumber.isNullOrEmpty()) {
            val dialog = DialogConfirmation()
            dialog.setTitle("Nomor Handphone")
            dialog.setDescription("Tambahkan nomor handphone Anda untuk mendaftar event.")
            dialog.setAction("Tambah", "Batal", EventDetailActivityAdapterEventTicketOnViewClickClosure1x1x1(this))
            dialog.showDialog(supportFragmentManager)
            return
        }
        // The view model must hold ticketId and quantity before eventRegistration is called. A
        // null buyQuantity registers one ticket.
        selectedTicket = ticket
        viewModel.ticketId = ticket.id
        viewModel.quantity = ticket.buyQuantity ?: 1
        viewModel.eventRegistration(ticket.products)
    }

    private fun subscribeState() {
        // Collection runs in the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach(EventDetailActivitySubscribeStateClosure1x1(this@EventDetailActivity)).launchIn(this)
        }
    }

    /**
     * Each state updates one part of the screen. SuccessAddToCartEvent reads the registration id
     * that onRegistered stored on the view model.
     */
    internal fun handleFlowState(state: EventDetailViewState) {
        when (state) {
            is EventDetailViewState.Init -> {}
            is EventDetailViewState.Progress -> onSetProgress(state.isLoading)
            is EventDetailViewState.ShowMessage -> showToastDanger(state.error)
            is EventDetailViewState.ShowEventDetail -> showEventDetail(state.eventDetail)
            is EventDetailViewState.ShowReviewEvent -> showReview(state.reviewEvent)
            is EventDetailViewState.SuccessLikeReview -> reviewAdapter.notifyDataSetChanged()
            is EventDetailViewState.SuccessAddToCartEvent -> openEventCart(viewModel.eventRegistrationId)
            is EventDetailViewState.SuccessEventRegistration -> onRegistered(state.eventRegistration, state.products)
        }
    }

    private fun showEventDetail(event: EventDetail?) {
        // A null event shows the empty state and hides the content, and nothing else is bound.
        binding.layoutEmptyState.isVisible = event == null
        binding.layoutContent.isVisible = event != null
        event ?: return
        // The sale start is parsed before the countdown may start, so the countdown has a target.
        viewModel.startSaleTicket = event.startDateSale.toDate()
        // Until the ticket sale opens, the time left counts down; the event reloads when it opens.
        if (event.isOnSale == false && event.isSaleEnded != true) viewModel.startCountDownSale()
        binding.ivEvent.setImage(event.image?.originalUrl)
        binding.tvTitleEvent.text = event.name
        // Preformatted date and time are preferred, with the raw values as fallback.
        binding.tvDate.text = event.formatted?.date ?: event.date
        binding.tvTime.text = event.formatted?.time ?: event.time
        // Missing parts are dropped. Location "Hall A" and city "X" give "Hall A, X", only a city
        // gives "X", and neither gives an empty text.
        binding.tvLocation.text = listOfNotNull(event.location, event.city?.name).joinToString(", ")
        binding.tvDirection.isVisible = !event.mapsUrl.isNullOrEmpty()
        // NavigationHandler turns the maps URL into the intent that is started.
        binding.tvDirection.setOnClickListener { event.mapsUrl?.let { startActivity(NavigationHandler(this).navigate(it)) } }
        binding.tvContent.setHtmlData(event.description)
        binding.sectionInformationEvent.isVisible = !event.information.isNullOrEmpty()
        binding.tvInformationEvent.text = event.information
        binding.tvLabelIsSaleEnded.isVisible = event.isSaleEnded == true
        binding.tvLabelStatusEvent.isVisible = event.isEnded == true
        binding.layoutSpeaker.isVisible = !event.speakers.isNullOrEmpty()
        speakerAdapter.setData(event.speakers)
        // The sale-ended flag is set before setData, so the new rows bind with it.
        ticketAdapter.isSaleEnded = event.isSaleEnded
        ticketAdapter.setData(event.tickets)
    }

    private fun showReview(review: ReviewProduct) {
        // With zero reviews the section is hidden, but its texts and list are still filled.
        binding.sectionReview.isVisible = review.totalReview > 0
        binding.tvRating.text = review.averageRating
        binding.tvRatingOnTop.text = review.averageRating
        binding.tvTotalRating.text = "${review.totalReview} ulasan"
        binding.tvTotalRatingOnTop.text = "${review.totalReview} ulasan"
        reviewAdapter.setData(review.reviews)
    }

    private fun showCountdown(millis: Long?) {
        // Example: 3,725,000 ms is 3725 s, shown as 01:02:05. Null or under 1000 ms gives 0 and
        // hides the row. Hours do not wrap, so more than 99 hours shows three digits.
        val seconds = (millis ?: 0L) / 1000
        binding.llCountdownStartSaleTicket.isVisible = seconds > 0
        binding.tvTimeInHours.text = "%02d".format(seconds / 3600)
        binding.tvTimeInMinutes.text = "%02d".format(seconds / 60 % 60)
        binding.tvTimeInSecond.text = "%02d".format(seconds % 60)
    }

    /**
     * A registration that needs no checkout (a free ticket) goes on to the free registration form;
     * one that does is put in the event cart, which then opens.
     */
    private fun onRegistered(registration: EventRegistrationResponse, products: List<Product>?) {
        // The id is stored first because openEventCart later reads it from the view model, not
        // from this response.
        viewModel.eventRegistrationId = registration.id
        // A null checkoutNeeded is treated as no checkout and leads to the free form. A null
        // product list goes to the cart as an empty list.
        if (registration.checkoutNeeded == true) {
            viewModel.addToCartEvent(products ?: listOf())
        } else {
            startActivity(Intent(this, FreeRegistrationCompletionActivity::class.java).apply {
                putExtra("id_registration", registration.id)
            })
        }
    }

    private fun openEventCart(registrationId: Int?) {
        // The cart is opened in event mode for this registration id.
        startActivity(Intent(this, CartActivity::class.java).apply {
            putExtra("key_type", "event")
            putExtra("id_registration", registrationId)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the login result and the phone-number result refresh the banner and the profile. A
        // cancelled result changes nothing.
        if ((requestCode == I.TYPE_REQUEST_LOGIN || requestCode == I.TYPE_REQUEST_ADD_PHONE_NUMBER) && resultCode == RESULT_OK) {
            binding.bannerLoginStickyContainer.isVisible = !AuthRepository.isLogin()
            viewModel.getProfile()
        }
    }
}
