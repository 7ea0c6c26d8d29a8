/*
 * Runs the event checkout form in the cart. With no signed-in user, only the phone field can be
 * edited, and the host is asked to log in or verify through Callback. With a user, name, email and
 * any stored phone are filled in and locked, and a list of participant rows is built from the
 * event. getUser turns the main form into one participant, and getParticipants turns the rows into
 * a list; each returns nothing when validation fails. setCallback has to be called first, because
 * until then the login link and verification button do nothing.
 */
package id.fenvelia.android.ui.section

import android.view.View
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.CartEventFormBinding
import id.fenvelia.android.ui.adapter.EventParticipantAdapter
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.setErrorFieldWithCCP
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.visible

class SectionCartEventForm(private var binding: CartEventFormBinding) {

    /**
     * The host implements this to react to taps. onVerificationClick gets the result of getUser,
     * which is null when the phone number fails validation.
     */
    interface Callback {
        fun onLoginClick()
        fun onVerificationClick(participant: EventParticipant?)
    }

    /**
     * Created once and reused each time the participant rows are rebuilt.
     */
    private val adapter: EventParticipantAdapter = EventParticipantAdapter(arrayListOf())
    /**
     * Tells getParticipants whether each row is its own participant or one entry is repeated for
     * every ticket.
     */
    private var multipleParticipantData = false
    /**
     * Holds the quantity the rows were last built for. It starts at 0, so on the first call an
     * event with a null or 0 quantity builds no rows.
     */
    private var participantQuantity = 0
    private var callback: Callback? = null

    /**
     * A null user selects guest mode. A non-null user fills and locks the form, and also builds
     * the participant rows when an event is given.
     */
    fun showUser(user: User?, event: Event?) {
        val context = binding.root.context
        // 12dp in pixels. Guest mode pads the phone field on both sides; a locked stored number is
        // padded on the left only.
        val padding = dpToPixel(12, context)
        if (user == null) {
            binding.apply {
                ccp.setupWith(etPhone)
                tvNeedLogin.visible()
                tvNeedLogin.makeLinks(
                    Pair("Masuk", View.OnClickListener {
                        callback?.onLoginClick()
                    })
                )
                // Guests can only type a phone number; name and email stay locked and empty.
                etFullName.setEnabled(false)
                etEmail.setEnabled(false)
                etPhone.setEnabled(true)
                etPhone.setPadding(padding, 0, padding, 0)
                // Validates on every keystroke, so the phone error shows and clears as the user
                // types.
                etPhone.addTextWatcher {
                    validatePhoneNumber()
                }
                btnVerification.visible()
                btnVerification.setOnClickListener {
                    callback?.onVerificationClick(getUser())
                }
                // Participant rows are never shown to guests.
                layoutParticipant.gone()
            }
        } else {
            binding.apply {
                ccp.setupWith(etPhone)
                // Signed-in users cannot change the country code.
                ccp.setCcpClickable(false)
                tvNeedLogin.gone()
                etFullName.setText(user.fullName)
                etFullName.setEnabled(false)
                etEmail.setText(user.email)
                etEmail.setEnabled(false)
                // The phone field is locked only when the user already has a number; otherwise it
                // stays editable and is validated as typed.
                if (user.phoneNumber.isNullOrEmpty().not()) {
                    ccp.setFullNumber(user.phoneNumber)
                    etPhone.setEnabled(false)
                    etPhone.setBackgroundResource(R.drawable.bg_input_field_disabled_right_corner)
                    etPhone.setPadding(padding, 0, 0, 0)
                }
                etPhone.addTextWatcher { validatePhoneNumber() }
                btnVerification.gone()
                // Without an event, the participant section keeps whatever visibility it had.
                event?.let {
                    layoutParticipant.visible()
                    setupMultipleParticipant(user, event)
                }
            }
        }
    }

    /**
     * Builds blank User rows: quantity rows when the event asks for per-participant data,
     * otherwise one row (a null flag counts as false). For example, quantity 3 with the flag gives
     * 3 rows; without it, 1 row that getParticipants repeats 3 times.
     */
    private fun setupMultipleParticipant(user: User, event: Event) {
        val isMultipleParticipantData = event.isMultipleParticipantData
        val quantity = event.quantity ?: 0
        // Stored before the early return, so getParticipants follows the latest event even when
        // the rows are not rebuilt.
        multipleParticipantData = isMultipleParticipantData ?: false
        // Rows are rebuilt only when the quantity changes, so repeated calls with the same
        // quantity keep the existing rows.
        if (participantQuantity == quantity) return else participantQuantity = quantity

        binding.apply {
            rvParticipants.setupVerticalLayoutManager()
            ArrayList<User>().let { participants ->
                when (isMultipleParticipantData) {
                    true -> for (i in 0 until quantity) {
                        participants.add(User())
                    }
                    else -> participants.add(User())
                }
                rvParticipants.adapter = adapter
                // The user and flag are passed before setData, so the adapter has both when the
                // rows bind.
                adapter.setUserData(user)
                adapter.setMultipleParticipantData(isMultipleParticipantData)
                adapter.setData(participants)
                // The certificate notice takes precedence. Otherwise the notice is hidden for
                // per-participant data, and the single-participant note is shown.
                if (event.certificateIncluded == true) {
                    tvTicketInformation.setText(R.string.certificate_included)
                    tvTicketInformation.visible()
                } else {
                    when (isMultipleParticipantData) {
                        true -> {
                            tvTicketInformation.gone()
                        }
                        else -> {
                            tvTicketInformation.setText(R.string.single_participant_data)
                            tvTicketInformation.visible()
                        }
                    }
                }
            }
        }
    }

    private fun validatePhoneNumber() {
        binding.apply {
            // Joins the picker's country code, with its plus sign, to the trimmed input; a null
            // message from validatePhone means the number is valid.
            val phone = ccp.selectedCountryCodeWithPlus + etPhone.text.toString().trimPhoneNumber()
            ValidationUtils.validatePhone(phone).let { errorMessage ->
                if (errorMessage == null) {
                    tvPhoneError.gone()
                    etPhone.setErrorFieldWithCCP(false)
                } else {
                    tvPhoneError.visible()
                    tvPhoneError.text = errorMessage
                    etPhone.setErrorFieldWithCCP(true)
                }
            }
        }
    }

    /**
     * Returns null when the phone is invalid, and shows the error instead. An empty error string
     * counts as valid here, while validatePhoneNumber treats only null as valid.
     */
    fun getUser(): EventParticipant? {
        var user: EventParticipant? = null
        binding.apply {
            val phone = ccp.selectedCountryCodeWithPlus + etPhone.text.toString().trimPhoneNumber()
            val phoneError = ValidationUtils.validatePhone(phone)
            if (phoneError.isNullOrEmpty().not()) {
                validatePhoneNumber()
            } else {
                val name = etFullName.text.toString()
                val email = etEmail.text.toString()
                user = EventParticipant(name, phone, email)
            }
        }
        return user
    }

    /**
     * Validates name, email and phone in each row and shows each message under its field. The loop
     * keeps going after a failure, so every readable row shows its errors.
     */
    fun getParticipants(): List<EventParticipant> {
        val participants = arrayListOf<EventParticipant>()
        var isError = false
        for (pos in 0 until adapter.itemCount) {
            // Only rows that currently have a bound view holder can be read; a position that is
            // off screen has none and marks the result as incomplete.
            val holder = binding.rvParticipants.findViewHolderForAdapterPosition(pos) as? EventParticipantAdapter.ViewHolder
            if (holder == null) {
                isError = true
                continue
            }
            holder.binding.apply {
                val name = etFullName.text.toString()
                val nameError = ValidationUtils.validateFullNameEvent(name)
                tvNameError.text = nameError
                tvNameError.isVisible = nameError.isNullOrEmpty().not()
                val email = etEmail.text.toString()
                val emailError = ValidationUtils.validateEmail(email)
                tvEmailError.text = emailError
                tvEmailError.isVisible = emailError.isNullOrEmpty().not()
                val phone = ccp.selectedCountryCodeWithPlus + etPhone.text.toString().trimPhoneNumber()
                val phoneError = ValidationUtils.validatePhone(phone)
                tvPhoneError.text = phoneError
                tvPhoneError.isVisible = phoneError.isNullOrEmpty().not()
                // A row with any error adds nothing and marks the whole result as failed.
                if (nameError.isNullOrEmpty().not() || emailError.isNullOrEmpty().not() || phoneError.isNullOrEmpty().not()) {
                    isError = true
                } else {
                    val participant = EventParticipant(name, phone, email)
                    if (multipleParticipantData) {
                        participants.add(participant)
                    } else {
                        // A single filled-in entry stands for every ticket
                        for (i in 0 until participantQuantity) {
                            participants.add(participant)
                        }
                    }
                }
            }
        }
        // Any invalid or unreadable row gives an empty list, never a partial one. For example,
        // with 3 rows and row 2 invalid, nothing is returned.
        if (isError) return emptyList()
        return participants
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
