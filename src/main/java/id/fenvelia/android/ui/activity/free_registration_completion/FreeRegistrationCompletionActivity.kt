/*
 * Loads a free event registration by its id, shows the event with a participant form, and submits
 * the participants to complete the registration. The activity passes user actions to the view
 * model and renders each state the view model emits through handleFlowState. Phone verification
 * runs in steps: the form callback requests a pre-check, the resulting state asks the user to
 * confirm the number, and a confirmed number leads to a verification state that opens the OTP
 * screen for a result. A successful return from login or OTP reloads the registration, and a
 * finished registration opens the completed screen.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletionBinding
import id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionCartEventForm
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeRegistrationCompletionActivity :
    BaseActivity<ActivityFreeRegistrationCompletionBinding>() {

    private val viewModel: FreeRegistrationCompletionViewModel by viewModel()

    /**
     * Created in initView. onShowEventOrder uses both sections, so no order state may be rendered
     * before initView has run.
     */
    lateinit var sectionEventDetail: SectionCartEventDetail
    lateinit var sectionCartEventForm: SectionCartEventForm
    /**
     * One dialog instance is kept for the whole activity and reused for every error that mentions
     * ticket data.
     */
    val dialogInformation = DialogConfirmation()

    override fun getResLayoutId() = R.layout.activity_free_registration_completion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        // Runs after initView so that states reaching handleFlowState find the lateinit sections
        // already assigned.
        subscribeState()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle("Daftar Event") { onBackPressed() }

        binding.setData(viewModel)

        // A missing extra gives id 0. The id is set before the first getRegistration call.
        viewModel.id = intent.getIntExtra("id_registration", 0)
        viewModel.getRegistration()

        sectionEventDetail = SectionCartEventDetail(binding.sectionEventDetail)
        sectionCartEventForm = SectionCartEventForm(binding.sectionEventForm)
        sectionCartEventForm.apply {
            setCallback(object : SectionCartEventForm.Callback {
                override fun onLoginClick() {
                    navigateToLogin()
                }

                override fun onVerificationClick(participant: EventParticipant?) {
                    viewModel.onPreCheckUser(participant?.phone)
                }

            })
        }

        // The registration section stays hidden until an order state arrives, and onShowEventOrder
        // then makes it visible.
        with(binding.sectionRegistration) {
            gone()
        }

        with(binding.sectionEventPayment) {
            btnBuy.setText(R.string.get_ticket)
            btnBuy.setOnClickListener {
                val participants = sectionCartEventForm.getParticipants()
                // An empty participant list submits nothing, so tapping the button has no effect.
                if (participants.isNotEmpty()) {
                    viewModel.finishRegistration(participants)
                }
            }
        }

        TrackerUtils.trackScreenView(
            "Free Registration Completion | Otten Coffee",
            "FreeRegistrationCompletion"
        )
    }

    private fun navigateToLogin() {
        // Request code 9: login
        startActivityForResult(
            Intent(
                this,
                LoginActivity::class.java
            ),
            I.TYPE_REQUEST_LOGIN
        )
    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach(FreeRegistrationCompletionActivitySubscribeStateClosure1x1(this@FreeRegistrationCompletionActivity))
                .launchIn(this)
        }
    }

    /**
     * Handles every view state. Init leaves the screen unchanged, and each other state maps to one
     * UI action.
     */
    internal fun handleFlowState(state: FreeRegistrationCompletionViewState) {
        when (state) {
            is FreeRegistrationCompletionViewState.Init -> {}
            is FreeRegistrationCompletionViewState.Progress -> {
                onProgress(state.isLoading)
            }
            is FreeRegistrationCompletionViewState.ShowMessage -> {
                onShowMessage(state.info, state.error)
            }
            is FreeRegistrationCompletionViewState.ShowEventOrder -> {
                onShowEventOrder(state.order)
            }
            is FreeRegistrationCompletionViewState.FinishEventRegistration -> {
                finishRegistration(state.finishRegistration)
            }
            is FreeRegistrationCompletionViewState.ShowUserPreCheck -> {
                onShowPreCheck(state.phoneNumber)
            }
            is FreeRegistrationCompletionViewState.ShowUserVerification -> {
                onUserVerification(state.meta, state.otp)
            }
        }
    }

    private fun onShowMessage(info: String?, error: String?) {
        if (info != null) showToastInfo(info)
        if (error != null) {
            // The match ignores case, so an error containing "data tiket" also opens the dialog.
            // Both dialog callbacks are empty, so the dialog's buttons trigger no further action
            // here.
            if(error.contains("Data Tiket", true)){
                dialogInformation.apply {
                    showCloseButton()
                    setTitle("Info")
                    setDescription(error)
                    setConfirmation("Ubah", object : DialogConfirmation.Callback{
                        override fun onSubmit() { }
                        override fun onCancel() { }
                    })
                }.showDialog(supportFragmentManager)
            }else{
                showToastDanger(error)
            }
        }
    }

    private fun onShowPreCheck(phoneNumber: String?) {
        // A null or empty number shows no dialog, so no verification is requested.
        if (!phoneNumber.isNullOrEmpty()) {
            val dialog = DialogConfirmation()
            dialog.setTitle("Konfirmasi")
            dialog.setDescription("Apakah nomor handphone <b>${phoneNumber}</b> yang Anda masukkan sudah benar?")
            dialog.setAction("Benar", "Ubah", object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    // The verification request is sent only after the user confirms the number.
                    viewModel.onRequestVerification(phoneNumber)
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
            dialog.showDialog(supportFragmentManager)
        }
    }


    private fun onUserVerification(meta: Meta?, otp: OtpRequest?) {
        TrackerUtils.trackEvent("register_start_submit", null)
        // Request code 10: OTP verification
        startActivityForResult(
            Intent(
                this,
                OtpVerificationActivity::class.java
            ).apply {
                // The key type 10 equals the request code passed below, which onActivityResult
                // checks to reload the registration.
                putExtra(
                    "key_type",
                    10
                )
                putExtra("sendTo", otp?.phoneNumber)
                putExtra("sendBy", otp?.sentBy)
                // The whole OTP request is serialized to JSON, even when otp is null.
                putExtra("key_data", otp.toJson())
                putExtra("key_date_time", meta?.currentDateTime)
            },
            10
        )
    }

    private fun finishRegistration(finishRegistration: EventRegistrationResponse) {
        // The stored event secret key is cleared before the completed screen opens with the
        // registration id from the response.
        CartRepository.destroySecretKeyEvent()
        TrackerUtils.trackEvent("event_free_registration_completed", null)
        startActivity(Intent(this, FreeRegistrationCompletedActivity::class.java).apply {
            putExtra("id_registration", finishRegistration.id)
        })
    }

    private fun onShowEventOrder(order: EventRegistration?) {
        with(binding.sectionRegistration) {
            visible()
            sectionEventDetail.showEvent(order?.event)
            sectionEventDetail.showProduct(null)

            sectionCartEventForm.showUser(order?.customer, order?.event)
        }

        with(binding.sectionEventPayment) {
            root.visible()
            layoutTotalPayment.gone()

            // Any null link in the order, event or ticket chain counts as no agreement needed.
            val needAgreement = order?.event?.ticket?.needAgreement == true
            cbAgreement.isVisible = needAgreement
            cbAgreement.makeLinks(
                Pair(
                    "Syarat dan Ketentuan",
                    View.OnClickListener {
                        val link = order?.event?.landingPageUrl

                        if (link.isNotNullOrEmpty()) {
                            // The link opens only when it is non-empty. The navigation handler
                            // turns it into the intent that is started.
                            startActivity(NavigationHandler(this@FreeRegistrationCompletionActivity).navigate(link))
                        }
                    }
                )
            )

            // The button needs a customer on the order. When agreement is required, the box must
            // also be ticked. For example, needAgreement true with a customer present and the box
            // unticked leaves the button disabled until the box is ticked.
            if (needAgreement == true) {
                btnBuy.isEnabled = (order?.customer
                    ?: null) != null && cbAgreement.isChecked == true
            } else {
                btnBuy.isEnabled = (order?.customer
                    ?: null) != null
            }

            // The listener changes the button only when agreement is required. Otherwise the state
            // set above stays.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                if (order?.event?.ticket?.needAgreement == true) {
                    btnBuy.isEnabled = (order?.customer ?: null) != null && isChecked
                }
            }
        }
    }

    private fun onProgress(loading: Boolean) {
        // Any visible toast is hidden on every progress change, both when loading starts and when
        // it ends.
        hideToast()

        if (loading) showProgress() else hideProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from login or from OTP verification (request code 10) reloads the
        // registration. A cancelled result leaves the screen as it was.
        if ((requestCode == I.TYPE_REQUEST_LOGIN || requestCode == 10) && resultCode == RESULT_OK) {
            viewModel.getRegistration()
        }
    }

}
