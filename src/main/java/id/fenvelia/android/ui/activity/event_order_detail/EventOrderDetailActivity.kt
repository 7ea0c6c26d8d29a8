/*
 * Shows one event registration, which the view model loads for the integer ID passed as
 * "key_data". The screen switches between a not-found state, a completed order with ticket,
 * certificate and reminder actions, and an unfinished order that is waiting for payment. The view
 * model's state flow drives everything: each ShowEventOrder emission re-binds every section and
 * re-attaches the click listeners, so each listener captures the latest registration. onResume
 * asks the view model to fetch again, so the data is reloaded each time the screen comes back to
 * the foreground. A calendar reminder goes through a permission check, a dialog and two
 * content-provider inserts: first the event row, then a reminder tied to that row's ID.
 */
package id.fenvelia.android.ui.activity.event_order_detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.databinding.ActivityEventOrderDetailBinding
import id.fenvelia.android.ui.activity.event_certificate_list.EventCertificateListActivity
import id.fenvelia.android.ui.activity.event_detail.EventDetailActivity
import id.fenvelia.android.ui.activity.event_order_qr.EventOrderQrActivity
import id.fenvelia.android.ui.activity.event_survey_form.EventSurveyFormActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.product_review.ProductReviewActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.EventOrderTicketAdapter
import id.fenvelia.android.ui.custom.DialogReminderTicket
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.findWritableCalendarId
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventOrderDetailActivity : BaseActivity<ActivityEventOrderDetailBinding>() {

    private val viewModel: EventOrderDetailViewModel by viewModel()

    /**
     * Built with an empty list when the activity is constructed and filled in onShowEventOrder.
     * Tapping a participant row opens its QR screen through onTicketClick. View-level clicks
     * inside a row are ignored.
     */
    private val adapter =
        EventOrderTicketAdapter(mutableListOf()).apply {
            setListener(
                object : AdapterClickListener<EventParticipant> {
                    override fun onItemClick(data: EventParticipant) {
                        onTicketClick(data)
                    }

                    override fun onViewClick(view: View, data: EventParticipant) {}
                },
            )
        }

    override fun getResLayoutId(): Int = R.layout.activity_event_order_detail

    /**
     * initView runs first, so the adapter and the view model ID are set before the state collector
     * can render anything.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Detail Event") {
            onBackPressedDispatcher.onBackPressed()
        }

        // The toolbar back arrow and the system back action both end up in backPressed, which
        // picks the destination in one place.
        onBackPressedDispatcher.addCallback(
            this@EventOrderDetailActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            },
        )

        // Defaults to 0 when the extra is missing. The fetch started in onResume uses this ID, so
        // it has to be set here, before the activity resumes.
        viewModel.id = intent.getIntExtra("key_data", 0)

        binding.run {
            // The content, payment and certificate sections stay hidden until a registration
            // arrives, so nothing from them shows before the first result.
            layoutContent.gone()
            layoutPayment.gone()
            sectionCertified.gone()

            rvTicket.adapter = adapter
            rvTicket.setupVerticalLayoutManager()

            // The dialog opens only when checkPermission returns true. When both calendar
            // permissions are missing, this tap only requests them and opens nothing.
            tvReminderTicket.setOnClickListener {
                if (checkPermission()) {
                    showDialogReminderTicket()
                }
            }
        }

        TrackerUtils.trackScreenView(
            "Brewtivity Detail Event | Brew House",
            "OttentivityDetailEvent",
        )

        // An optional message from the caller is shown as a toast after a two-second delay.
        intent?.getStringExtra("key_message")?.let {
            showMessage(it)
        }
    }

    /**
     * Passes the ticket name exactly as it is currently displayed in the event header, plus the
     * tapped participant serialized to JSON.
     */
    private fun onTicketClick(data: EventParticipant) {
        val intent =
            Intent(
                this@EventOrderDetailActivity,
                EventOrderQrActivity::class.java,
            )

        intent.run {
            putExtra("ticket", binding.eventDetail.tvEventTicket.text)
            putExtra("attendance", data.toJson())
        }

        startActivity(intent)
    }

    /**
     * launchIn(this) collects inside the coroutine started on lifecycleScope, so collection ends
     * when the activity's lifecycle is destroyed.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    /**
     * Only these three state types change the UI. Every other state falls into the empty else
     * branch and is ignored.
     */
    internal fun handleFlowState(state: EventOrderDetailViewState) {
        when (state) {
            is EventOrderDetailViewState.ShowEventOrder -> onShowEventOrder(state.order)
            is EventOrderDetailViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is EventOrderDetailViewState.Progress -> onSetProgress(state.isLoading)
            else -> {}
        }
    }

    /**
     * A null registration switches to the not-found state. Otherwise the status picks the layout.
     * "completed" shows the tickets, the reminder, the certificate, order-detail and review
     * actions. "waiting_payment" hides the tickets and shows the pay button. Any other status
     * shows the tickets with neither the payment nor the completed-only actions.
     */
    private fun onShowEventOrder(order: EventRegistration?) {
        if (order != null) {
            binding.sectionNotFound.llNotFound.gone()
            binding.layoutContent.visible()
            showDetailEvent(order)
            adapter.setData(order.eventParticipants?.toMutableList())
            // The ticket header is hidden when the participant list is null or empty, independent
            // of the order status.
            binding.layoutTicket.visibility =
                if (order.eventParticipants.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutPayment.visible()

            // The 100 ms delay gives the layout pass time to place layoutTicket. Its x and y,
            // which are relative to its parent, become the scroll target.
            if (intent.getBooleanExtra("is_scroll", false)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutContent.smoothScrollTo(binding.layoutTicket.x.toInt(), binding.layoutTicket.y.toInt())
                }, 100)
            }

            if (order.status == "completed") {
                binding.rvTicket.visible()
                // Both conditions are required. An event that includes a certificate but does not
                // itself have the status "completed" keeps the section hidden.
                binding.sectionCertified.visibility =
                    if (order.event?.certificateIncluded == true && order.event?.status == "completed") View.VISIBLE else View.GONE

                // Certificates come after the survey. While surveySubmittedAt is null or empty,
                // the survey form opens; after that, the certificate list opens. Both screens
                // receive the registration ID.
                binding.btnShowCertified.setOnClickListener {
                    if (order.event?.surveySubmittedAt.isNullOrEmpty()) {
                        val intent = Intent(this, EventSurveyFormActivity::class.java)
                        intent.putExtra("id_registration", order.id)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, EventCertificateListActivity::class.java)
                        intent.putExtra("id_registration", order.id)
                        startActivity(intent)
                    }
                }

                binding.tvReminderTicket.visible()
                binding.btnPayment.gone()
                binding.tvInfoFinishPaymentToGetTicket.gone()
                // The order-detail button needs a linked order. The review button needs
                // isReviewable to be exactly true, so a null value hides it.
                binding.btnActionDetailOrderEvent.visibility =
                    if (order.order != null) View.VISIBLE else View.GONE
                binding.btnGoToReview.visibility = if (order.isReviewable == true) View.VISIBLE else View.GONE
                binding.btnActionDetailOrderEvent.setOnClickListener {
                    val intent = Intent(this, OrderDetailActivity::class.java)
                    intent.putExtra("key_data", order.order?.orderNumber)
                    startActivity(intent)
                }

                binding.btnGoToReview.setOnClickListener {
                    navigateToReviewSubmitEvent(order)
                }
            } else {
                // The completed-only controls are hidden explicitly here, because an earlier
                // emission may have shown these same views.
                binding.sectionCertified.gone()
                binding.tvReminderTicket.gone()
                binding.btnActionDetailOrderEvent.gone()
                // All three visibilities depend on the same status. For "waiting_payment", the
                // payment hint and pay button appear and the ticket list hides. For any other
                // non-completed status, it is the reverse.
                binding.tvInfoFinishPaymentToGetTicket.visibility =
                    if (order.status == "waiting_payment") View.VISIBLE else View.GONE
                binding.rvTicket.visibility =
                    if (order.status == "waiting_payment") View.GONE else View.VISIBLE
                binding.btnPayment.visibility =
                    if (order.status == "waiting_payment") View.VISIBLE else View.GONE
                binding.btnPayment.setOnClickListener {
                    val intent = Intent(this, PaymentReviewActivity::class.java)
                    // The payment screen receives the linked order's number, not the registration
                    // ID. The value is null when the registration has no order.
                    intent.putExtra("key_order_id", order.order?.orderNumber)
                    startActivity(intent)
                }
            }
        } else {
            binding.layoutContent.gone()
            binding.layoutPayment.gone()
            binding.sectionNotFound.llNotFound.visible()
            // The illustration URL is the remote-config asset base followed by a fixed path, so
            // the image shown follows whatever base that config returns.
            binding.sectionNotFound.ivNotFoundIllustration.setImage(
                FirebaseRemoteConfigUtils.getAssetBaseUrl() + "/e-commerce/images/empty-state-not-found-revamp.png",
            )
            binding.sectionNotFound.btnBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // Retitles the toolbar for the not-found state and keeps the same back behaviour.
            NavigationView(this).setupNavigationWithTitle("Halaman Tidak Ditemukan") {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Fills the event header card from nested nullable fields. A missing level anywhere leaves
     * that text or image empty instead of failing.
     */
    private fun showDetailEvent(order: EventRegistration) {
        binding.eventDetail.run {
            tvEventName.text = order.event?.name
            tvEventTicket.text = order.event?.ticket?.name
            ivEventImage.setImage(order.event?.image?.originalUrl)
            tvEventDate.text = order.event?.ticket?.formatted?.date
            tvEventTime.text = order.event?.ticket?.formatted?.time
            tvEventLocation.text = order.event?.ticket?.location
            tvEventAddress.text = order.event?.location
            // The review summary appears only when a review exists. Tapping it opens the edit
            // screen, not the submit screen.
            llProductReview.visibility = if (order.review == null) View.GONE else View.VISIBLE
            llProductReview.setOnClickListener {
                navigateToEditReviewEvent(order)
            }
            setRatingStar(order)
            // Any failure while building or launching the maps intent is caught and only logged.
            // One example is when no app handles ACTION_VIEW.
            tvEventMaps.setOnClickListener {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, order.event?.mapsUrl.toUri()),
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            val description = order.event?.ticket?.description
            if (!description.isNullOrEmpty()) {
                sectionDescriptionTicket.visible()
                tvDescriptionTicket.text = description

                // post defers the measurement until the text view has been laid out, so lineCount
                // reflects the real wrapping. maxLines is first reset to unlimited so the count
                // covers the whole text. With one line, the toggle stays hidden; with two or more,
                // the text collapses to two lines and the expand label appears.
                tvDescriptionTicket.post {
                    tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                    if (tvDescriptionTicket.lineCount < 2) {
                        sectionSeeAllDescription.gone()
                    } else {
                        ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                        tvSeeAllDescription.text = "Selengkapnya"
                        tvDescriptionTicket.maxLines = 2
                        sectionSeeAllDescription.visible()
                    }
                }
                // maxLines equal to 2 marks the collapsed state. Each tap switches between that
                // and unlimited, swapping the arrow icon and the label.
                sectionSeeAllDescription.setOnClickListener {
                    if (tvDescriptionTicket.maxLines == 2) {
                        tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                        ivSeeAllDescription.setImageResource(R.drawable.ic_up_primary)
                        tvSeeAllDescription.text = "Tutup"
                    } else {
                        tvDescriptionTicket.maxLines = 2
                        ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                        tvSeeAllDescription.text = "Selengkapnya"
                    }
                }

                tvEventName.setOnClickListener { goToEventDetail(order.event!!) }

                ivEventImage.setOnClickListener { goToEventDetail(order.event!!) }
            } else {
                sectionDescriptionTicket.gone()
            }
        }
    }

    /**
     * Opens the event page with both its slug and its numeric ID as extras.
     */
    private fun goToEventDetail(event: Event) {
        val intent =
            Intent(this, EventDetailActivity::class.java)
        intent.putExtra("slug_event", event.slug)
        intent.putExtra("event_id", event.id)
        startActivity(intent)
    }

    /**
     * Starts MainActivity with task-clearing flags and key_go_to_transaction set to true. It then
     * finishes this screen so back navigation does not return here.
     */
    private fun navigateToHomepage() {
        val intent = Intent(this, MainActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("key_go_to_transaction", true)

        startActivity(intent)
        finish()
    }

    /**
     * Returns true unless both calendar permissions are denied. Only in that case does it request
     * both with the calendar request code and return false. The answer to the request arrives
     * later, so this call never opens anything itself.
     */
    private fun checkPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR,
            ) !=
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR,
                ),
                I.REQUEST_PERMISSION_CALENDAR,
            )
            return false
        }
        return true
    }

    /**
     * Lint's missing-permission warning is suppressed because addReminder calls checkPermission
     * before touching the calendar provider.
     */
    @SuppressLint("MissingPermission")
    private fun addReminder(
        type: String,
        duration: String,
    ) {
        // Re-checked here so that the provider inserts do not run when both calendar permissions
        // are denied.
        if (!checkPermission()) return
        try {
            val cr = contentResolver
            val values = ContentValues()
            // Without a writable calendar, the thrown exception lands in the catch below. The user
            // sees the failure toast and no row is inserted.
            values.put(CalendarContract.Events.CALENDAR_ID, findWritableCalendarId() ?: throw IllegalStateException("No writable calendar"))
            values.put(CalendarContract.Events.TITLE, viewModel.event?.event?.name.toString())
            values.put(
                CalendarContract.Events.DESCRIPTION,
                "Sampai jumpa di ${viewModel.event?.event?.name}! Event akan dilaksanakan di: ${viewModel.event?.event?.mapsUrl ?: ""} \n\nTemukan event menarik lainnya di : https://brewhouse.example/brewtivity/event",
            )
            values.put(CalendarContract.Events.ALL_DAY, 0)
            // The ticket's start and end strings are parsed with the given pattern and stored as
            // epoch milliseconds, which is the unit DTSTART and DTEND use.
            values.put(
                CalendarContract.Events.DTSTART,
                viewModel.event?.event?.ticket?.startDate.toDate("yyyy-MM-dd'T'HH:mm:00")?.time,
            )
            values.put(
                CalendarContract.Events.DTEND,
                viewModel.event?.event?.ticket?.endDate.toDate("yyyy-MM-dd'T'HH:mm:00")?.time,
            )
            // The time zone is fixed and does not follow the device setting.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Jakarta")
            val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)
            // The new event's row ID is the last path segment of the returned URI. The reminder
            // row must reference that ID, which is why the event insert has to come first. A
            // non-numeric segment throws, and the catch reports it.
            val eventID: Long? = uri?.lastPathSegment?.toLong()

            val rValues = ContentValues()
            rValues.put(CalendarContract.Reminders.EVENT_ID, eventID)
            rValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            // The duration arrives as text from the dialog, and a non-numeric value throws
            // NumberFormatException into the catch. Example: type "Hari" with "2" gives 2 × 1440 =
            // 2880 minutes. An unrecognised type leaves the number as minutes.
            var reminderMinutes = duration.toInt()

            when (type) {
                "Jam" -> reminderMinutes *= 60 // hours to minutes
                "Hari" -> reminderMinutes *= 60 * 24 // days to minutes
                "Minggu" -> reminderMinutes *= 60 * 24 * 7 // weeks to minutes
            }
            rValues.put(CalendarContract.Reminders.MINUTES, reminderMinutes)

            cr.insert(
                CalendarContract.Reminders.CONTENT_URI,
                rValues,
            )

            showToastInfo("Berhasil ditambahkan ke Kalender")
        } catch (ex: java.lang.Exception) {
            showToastDanger("Gagal menambahkan pengingat ke Kalender")
            ex.printStackTrace()
        }
    }

    /**
     * The confirm button passes the chosen unit and amount straight to addReminder. Cancelling
     * does nothing.
     */
    private fun showDialogReminderTicket() {
        DialogReminderTicket().apply {
            setAction(
                "Simpan",
                "Kembali",
                object : DialogReminderTicket.Callback {
                    override fun onSubmit(
                        type: String,
                        duration: String,
                    ) {
                        addReminder(type, duration)
                    }

                    override fun onCancel() {
                    }
                },
            )
        }.also {
            it.showDialog(supportFragmentManager)
        }
    }

    /**
     * Star n is active when the rating is at least n, and a missing review or rating counts as 0.
     * Example: a rating of 3 lights stars 1 to 3 and leaves 4 and 5 inactive. A rating of 0 or
     * null leaves all five inactive.
     */
    private fun setRatingStar(order: EventRegistration?) {
        binding.eventDetail.run {
            ivReviewStart1.setImageDrawable(
                if ((order?.review?.rating ?: 0) >= 1) {
                    ContextCompat.getDrawable(this@EventOrderDetailActivity, R.drawable.ic_rating_star_active)
                } else {
                    ContextCompat.getDrawable(
                        this@EventOrderDetailActivity,
                        R.drawable.ic_rating_star_inactive,
                    )
                },
            )

            ivReviewStart2.setImageDrawable(
                if ((order?.review?.rating ?: 0) >= 2) {
                    ContextCompat.getDrawable(this@EventOrderDetailActivity, R.drawable.ic_rating_star_active)
                } else {
                    ContextCompat.getDrawable(
                        this@EventOrderDetailActivity,
                        R.drawable.ic_rating_star_inactive,
                    )
                },
            )

            ivReviewStart3.setImageDrawable(
                if ((order?.review?.rating ?: 0) >= 3) {
                    ContextCompat.getDrawable(this@EventOrderDetailActivity, R.drawable.ic_rating_star_active)
                } else {
                    ContextCompat.getDrawable(
                        this@EventOrderDetailActivity,
                        R.drawable.ic_rating_star_inactive,
                    )
                },
            )

            ivReviewStart4.setImageDrawable(
                if ((order?.review?.rating ?: 0) >= 4) {
                    ContextCompat.getDrawable(this@EventOrderDetailActivity, R.drawable.ic_rating_star_active)
                } else {
                    ContextCompat.getDrawable(
                        this@EventOrderDetailActivity,
                        R.drawable.ic_rating_star_inactive,
                    )
                },
            )

            ivReviewStart5.setImageDrawable(
                if ((order?.review?.rating ?: 0) >= 5) {
                    ContextCompat.getDrawable(this@EventOrderDetailActivity, R.drawable.ic_rating_star_active)
                } else {
                    ContextCompat.getDrawable(
                        this@EventOrderDetailActivity,
                        R.drawable.ic_rating_star_inactive,
                    )
                },
            )
        }
    }

    /**
     * Reached from the completed-order review button. It sends the same extras as
     * navigateToEditReviewEvent, plus is_navigate_order_detail set to true.
     */
    private fun navigateToReviewSubmitEvent(order: EventRegistration?) {
        val intent =
            Intent(
                this,
                ProductReviewSubmitActivity::class.java,
            )
        intent.putExtra("id", order?.id)
        intent.putExtra("key_event_data", order.toJson())
        intent.putExtra("key_order_type", "event")
        intent.putExtra("is_navigate_order_detail", true)
        startActivity(intent)
    }

    /**
     * Opens the existing review with the registration ID, its JSON and the "event" order type, but
     * without is_navigate_order_detail.
     */
    private fun navigateToEditReviewEvent(order: EventRegistration?) {
        val intent =
            Intent(
                this,
                ProductReviewActivity::class.java,
            )
        intent.putExtra("id", order?.id)
        intent.putExtra("key_event_data", order.toJson())
        intent.putExtra("key_order_type", "event")
        startActivity(intent)
    }

    /**
     * Fetches again on every resume, not only the first one, so the registration is reloaded
     * whenever the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRegistration()
    }

    /**
     * This Handler uses the current thread's looper. When called from initView, that is the main
     * thread, so the toast is posted there.
     */
    private fun showMessage(message: String) {
        Handler().postDelayed(
            {
                showToastInfo(message)
            },
            2000,
        )
    }

    /**
     * There are three exits. Coming from a transaction flow goes home with the transaction extra.
     * Coming from a deep link starts MainActivity with the same flags but no extra. Any other case
     * simply closes this screen.
     */
    private fun backPressed() {
        if (intent.getBooleanExtra("key_from_transaction", false)) {
            navigateToHomepage()
        } else if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
