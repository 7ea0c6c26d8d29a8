/*
 * Renders one participant form card per entry in items, each with name, email and phone fields
 * that re-validate on every edit and show or hide their own error text. Position decides the
 * per-card extras: the "Tiket N" label is shown only when isMultipleParticipantData is true, and
 * only the first card offers a toggle that fills the form from userData and locks it. userData is
 * read when that toggle changes, not when the card is bound, so it must be set before the user
 * checks it. Unchecking clears the fields, unlocks them and hides all errors.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ItemViewEventParticipantBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.trimPhoneNumber

class EventParticipantAdapter(
    var items: List<User>,
) : RecyclerView.Adapter<EventParticipantAdapter.ViewHolder>() {

    var listener: AdapterClickListener<User>? = null

    /**
     * Only true shows the ticket label; both null and false hide it.
     */
    var isMultipleParticipantData: Boolean? = null
    /**
     * Prefill source for the first card's toggle; if it is still null when the toggle is checked,
     * the form is cleared and unlocked just as when unchecked.
     */
    var userData: User? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewEventParticipantBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<User>) {
        // Stores a new list copied from the argument, so later changes to the caller's list are
        // not seen until setData is called again; every card is then rebound.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        var binding: ItemViewEventParticipantBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(user: User, position: Int) {
            binding.apply {
                val lp = layoutContent.layoutParams
                // Card width is the screen width minus 16dp; for example, if 16dp converts to
                // 48px, a 1080px screen gives 1032px.
                val maxWidth = ScreenUtils.getScreenWidth() - convertDpToPixel(root.context, 16)
                lp.width = maxWidth

                tvTicketCount.visibility = if (isMultipleParticipantData == true) {
                    View.VISIBLE
                } else View.GONE

                // Position is zero-based, so position 0 is labelled "Tiket 1".
                val index = position.inc()
                tvTicketCount.text = "Tiket $index"

                // Only the first participant may reuse the current user's data
                layoutUseUserData.visibility = if (position.inc() == 1) {
                    View.VISIBLE
                } else View.GONE

                // The listener is attached on every bind, replacing the one set on any earlier
                // bind of this recycled holder.
                toggleUserData.setOnCheckedChangeListener { checkBox, isChecked ->
                    if (isChecked) {
                        setUserForm(userData)
                    } else setUserForm(null)
                }

                // A null or empty result from the validator means the input is valid; any other
                // text is shown as the error and marks the field.
                etFullName.addTextWatcher {
                    val validateResult =
                        ValidationUtils.validateFullNameEvent(
                            etFullName.text.toString()
                        )
                    tvNameError.text = validateResult
                    tvNameError.visibility = if (!validateResult.isNullOrEmpty()) {
                        View.VISIBLE
                    } else View.GONE

                    etFullName.setErrorField(!validateResult.isNullOrEmpty())
                }
                etEmail.addTextWatcher {
                    val validateResult = ValidationUtils.validateEmail(etEmail.text.toString())
                    tvEmailError.text = validateResult
                    tvEmailError.visibility = if (!validateResult.isNullOrEmpty()) {
                        View.VISIBLE
                    } else View.GONE

                    etEmail.setErrorField(!validateResult.isNullOrEmpty())
                }

                // Links the country picker to etPhone before the watcher below reads the picker's
                // selected code.
                ccp.setupWith(etPhone)
                etPhone.addTextWatcher {
                    // The checked value is the country code followed by the trimmed local input,
                    // such as "+62" joined with the typed digits.
                    val number =
                        "${ccp.selectedCountryCodeWithPlus}${
                            trimPhoneNumber(etPhone.text.toString())
                        }"
                    val validateResult = ValidationUtils.validatePhone(number)
                    tvPhoneError.text = validateResult
                    tvPhoneError.visibility = if (!validateResult.isNullOrEmpty()) {
                        View.VISIBLE
                    } else View.GONE

                    // Error styling goes on the llPhone container, not on etPhone itself.
                    llPhone.setErrorField(!validateResult.isNullOrEmpty())
                }

            }
        }

        /**
         * A non-null user fills all three fields and locks them; null empties them, unlocks them
         * and hides every error.
         */
        private fun setUserForm(user: User?) {
            binding.apply {
                etFullName.setText(user?.fullName.orEmpty())
                etFullName.isEnabled = user == null
                etEmail.setText(user?.email)
                etEmail.isEnabled = user == null

                ccp.setFullNumber(user?.phoneNumber.orEmpty())
                ccp.setCcpClickable(user == null)
                etPhone.isEnabled = user == null
                llPhone.isEnabled = user == null
                // Phone start padding switches between 12dp and 0 depending on the lock state and
                // the phone error.
                val defaultPaddingStart = 12.dpToPixel(etPhone.context)
                if (user == null) {
                    etPhone.setPadding(defaultPaddingStart, 0, 0, 0)
                    etFullName.setErrorField(false)
                    tvNameError.gone()
                    etEmail.setErrorField(false)
                    tvEmailError.gone()
                    llPhone.setErrorField(false)
                    tvPhoneError.gone()
                } else {
                    if (tvPhoneError.isVisible) {
                        etPhone.setPadding(defaultPaddingStart, 0, 0, 0)
                    } else etPhone.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * The JvmName keeps this method's JVM signature from clashing with the setter generated for
     * the public userData property.
     */
    @JvmName("setUserDataOf")
    fun setUserData(value: User?) {
        userData = value
    }

    @JvmName("setMultipleParticipantDataOf")
    fun setMultipleParticipantData(value: Boolean?) {
        isMultipleParticipantData = value
    }
}
