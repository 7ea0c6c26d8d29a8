/*
 * Renders a magazine promotion sign-up form into a view binding, shows only the email and phone
 * inputs that the promotion lists, and validates them as the user types. showMagazineForm fills in
 * the texts, colors and agreement link, stores the listed fields, and then calls initObserver.
 * initObserver attaches text watchers and ties the send button to the isButtonSendEnable LiveData.
 * Each watcher runs validateEmail or validatePhoneNumber, which show or hide the error text and
 * update the enabled state; when more than one field is listed, a shared map makes the button
 * depend on every tracked field. A send click collects the entered values and passes them, with
 * the promotion id, to the Callback registered through setCallback.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hbb20.CountryCodePicker
import id.fenvelia.android.R
import id.fenvelia.android.data.models.FormField
import id.fenvelia.android.data.models.MagazinePromotion
import id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding
import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.ui.custom.OttenTextView
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.makeLinksWithTextStyle
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setErrorFieldWithCCP
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.visible

class SectionMagazineForm(
    internal val binding: SectionMagazineFormLayoutBinding,
    private val owner: LifecycleOwner,
    private val context: Context
) : View.OnClickListener {
    /**
     * Stays null until setCallback is called, so onClick's safe call makes a send click do nothing
     * before then.
     */
    private var callback: Callback? = null
    internal var magazinePromotion: MagazinePromotion? = null
    /**
     * Holds the promotion's fields in the order received, including names other than email and
     * phone; onClick walks it to decide which inputs to read.
     */
    private val fields = arrayListOf<FormField>()
    /**
     * Has one entry per tracked field, email or phone, that is listed; all() over the values acts
     * as an AND. For example, {email=true, phoneNumber=false} gives false, so the button stays
     * disabled.
     */
    private val isValidateMultipleAvailableField = mutableMapOf<String, Boolean>()
    internal val buttonShape = GradientDrawable()

    /**
     * Holds the latest email validation message; null means the email passed.
     */
    private val _errorMailResult = MutableLiveData<String>()
    private val errorMailResult: LiveData<String> get() = _errorMailResult

    private val _isButtonSendEnable = MutableLiveData<Boolean>()
    private val isButtonSendEnable: LiveData<Boolean> get() = _isButtonSendEnable

    companion object {
        const val MAGAZINE_FORM_EMAIL_FIELD = "email"
        const val MAGAZINE_FORM_PHONE_NUMBER_FIELD = "phoneNumber"
    }

    fun showMagazineForm(magazinePromotion: MagazinePromotion) = binding.apply {
        this@SectionMagazineForm.magazinePromotion = magazinePromotion
        tvTitle.text = magazinePromotion.title
        tvShortDescription.text = magazinePromotion.description
        ivImage.setImage(magazinePromotion.image?.originalUrl)
        // Starts the button disabled, so it turns on only after a watcher validates input.
        _isButtonSendEnable.value = false

        // Color.parseColor throws on a malformed string. Because one try covers both blocks, a bad
        // backgroundColor also skips the text colors.
        try {
            magazinePromotion.backgroundColor?.let {
                sectionMagazineFormContainer.setBackgroundColor(Color.parseColor(it))
            }

            magazinePromotion.textColor?.let {
                tvTitle.setTextColor(Color.parseColor(it))
                tvShortDescription.setTextColor(Color.parseColor(it))
                tvLabelPhoneNumber.setTextColor(Color.parseColor(it))
                tvLabelEmail.setTextColor(Color.parseColor(it))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val agreementUrl = magazinePromotion.agreementUrl
        if (agreementUrl.isNotNullOrEmpty()) {
            tvAgreement.visible()
            try {
                // A null or malformed textColor throws here; the exception is caught and the
                // agreement text keeps its default color.
                tvAgreement.setTextColor(Color.parseColor(magazinePromotion.textColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Turns the terms-condition string inside tvAgreement into a link that starts the
            // intent NavigationHandler builds for agreementUrl.
            tvAgreement.makeLinksWithTextStyle(
                context,
                R.font.titillium_web_semi_bold,
                magazinePromotion.textColor,
                Pair(
                    context.getString(R.string.terms_condition), View.OnClickListener {
                        context.startActivity(NavigationHandler(context)
                            .navigate(agreementUrl))
                    }
                )
            )
        } else {
            tvAgreement.gone()
        }

        // Fields listed as [email] leave the email container visible, hide the phone container and
        // produce {email=false}. Fields [email, phoneNumber] show both and produce both entries as
        // false. Other names change no container and add no map entry, but they are still added to
        // fields.
        magazinePromotion.fields?.let { it ->
            it.forEach { field ->
                if (field.name == MAGAZINE_FORM_EMAIL_FIELD) {
                    emailContainer.visible()
                    if (it.none { f -> f.name == MAGAZINE_FORM_PHONE_NUMBER_FIELD }) phoneNumberContainer.gone()
                    isValidateMultipleAvailableField[MAGAZINE_FORM_EMAIL_FIELD] = false
                } else if (field.name == MAGAZINE_FORM_PHONE_NUMBER_FIELD) {
                    phoneNumberContainer.visible()
                    if (it.none { f -> f.name == MAGAZINE_FORM_EMAIL_FIELD }) emailContainer.gone()
                    isValidateMultipleAvailableField[MAGAZINE_FORM_PHONE_NUMBER_FIELD] = false
                }

                fields.add(field)
            }
        }

        initObserver(fields)
    }

    /**
     * A list longer than one selects multiple mode. Unknown names count toward the size, so
     * [email, other] uses multiple mode with a map of just {email}, and email alone then decides
     * the button.
     */
    private fun initObserver (availableFields: ArrayList<FormField>?) = binding.apply {
        if ((availableFields?.size ?: 0) > 1) {
            availableFields?.let { it ->
                it.forEach { field ->
                    when (field.name) {
                        MAGAZINE_FORM_EMAIL_FIELD -> {
                            etEmail.addTextWatcher(
                                afterTextChanged = {
                                    validateEmail(isMultipleField = true, etEmail = etEmail, tvEmailError = tvEmailError)
                                }
                            )
                        }

                        MAGAZINE_FORM_PHONE_NUMBER_FIELD -> {
                            etPhoneNumber.addTextWatcher(
                                afterTextChanged = {
                                    validatePhoneNumber(isMultipleField = true, etPhoneNumber = etPhoneNumber, tvPhoneError = tvPhoneError, ccpPhoneNumber = ccp)
                                }
                            )
                        }
                    }
                }

            }
        } else {
            // With one field or none, only the first name is checked; an empty or null list
            // attaches no watcher, so the button stays disabled.
            when(availableFields?.getOrNull(0)?.name) {
                MAGAZINE_FORM_EMAIL_FIELD -> {
                    etEmail.addTextWatcher(
                        afterTextChanged = {
                            validateEmail(isMultipleField = false, etEmail = etEmail, tvEmailError = tvEmailError)
                        }
                    )
                }

                MAGAZINE_FORM_PHONE_NUMBER_FIELD -> {
                    etPhoneNumber.addTextWatcher(
                        afterTextChanged = {
                            validatePhoneNumber(isMultipleField = false, etPhoneNumber = etPhoneNumber, tvPhoneError = tvPhoneError, ccpPhoneNumber = ccp)
                        }
                    )
                }
            }
        }

        // The observation is bound to owner's lifecycle; this section is registered as the click
        // listener, which routes taps to onClick.
        btnSend.apply {
            isButtonSendEnable.observe(
                owner,
                SectionMagazineFormSamAndroidxLifecycleObserverClosure0(
                    SectionMagazineFormInitObserverClosure1x4x1(this, this@SectionMagazineForm)
                )
            )
            setOnClickListener(this@SectionMagazineForm)
        }
    }

    /**
     * Parses without a catch, so a null or malformed color throws to the caller.
     */
    internal fun setBackgroundColorEnable(gradientDrawable: GradientDrawable, color: String?) =
        gradientDrawable.setColor(Color.parseColor(color))
    internal fun setTextColorEnable(color: String?) =
        binding.btnSend.setTextColor(Color.parseColor(color))

    /**
     * A null color falls back to the R.color.sand resource.
     */
    internal fun setBackgroundColorDisable(gradientDrawable: GradientDrawable, color: Int?) =
        color?.let { gradientDrawable.setColor(it) } ?: gradientDrawable.setColor(ContextCompat.getColor(context, R.color.sand))
    internal fun setTextColorDisable(color: Int) =
        binding.btnSend.setTextColor(color)

    /**
     * Only taps on btnSend are handled. Email and phone stay null unless that field is listed in
     * fields.
     */
    override fun onClick(view: View?) {
        with (binding) {
            when (view) {
                btnSend -> {
                    var email: String? = null
                    var phoneNumber: String? = null
                    fields.forEach { field ->
                        when (field.name) {
                            MAGAZINE_FORM_EMAIL_FIELD -> email = etEmail.text.toString().trim()
                            MAGAZINE_FORM_PHONE_NUMBER_FIELD -> {
                                // Joins the country code with the trimmed number; for example,
                                // "+62" and "8123456789" give "+628123456789", the same form
                                // validatePhoneNumber checks.
                                val countryCode = ccp.selectedCountryCodeWithPlus
                                val ccpPhoneNumber = etPhoneNumber.text.toString().trimPhoneNumber()

                                phoneNumber = countryCode + ccpPhoneNumber
                            }
                        }
                    }

                    // objectParam is null when no promotion has been shown.
                    callback?.onClickButtonSend(
                        emailFieldValue = email,
                        phoneNumberFieldValue = phoneNumber,
                        objectParam = magazinePromotion?.id
                    )
                }
            }
        }
    }

    /**
     * Builds the phone string the same way onClick does, so what is validated matches what is
     * sent. ValidationUtils.validatePhone returns null when the number is valid, otherwise an
     * error message.
     */
    private fun validatePhoneNumber(isMultipleField: Boolean?, etPhoneNumber: OttenEditText, tvPhoneError: OttenTextView, ccpPhoneNumber: CountryCodePicker) {
        val countryCode = ccpPhoneNumber.selectedCountryCodeWithPlus
        val ccpPhoneNumber = etPhoneNumber.text.toString().trimPhoneNumber()
        val phoneNumber = countryCode + ccpPhoneNumber

        val errorPhone = ValidationUtils.validatePhone(phoneNumber)
        if (errorPhone == null) {
            tvPhoneError.gone()
            etPhoneNumber.setErrorFieldWithCCP(false)

            // Empty input that passes validation changes neither the map nor the button state.
            if (!etPhoneNumber.text.isNullOrEmpty() && isMultipleField == true) {
                isValidateMultipleAvailableField[MAGAZINE_FORM_PHONE_NUMBER_FIELD] = true
                _isButtonSendEnable.value = isValidateMultipleAvailableField.values.all { it }
            } else if (!etPhoneNumber.text.isNullOrEmpty()) {
                _isButtonSendEnable.value = true
            }

        } else {
            tvPhoneError.visible()
            tvPhoneError.text = errorPhone
            etPhoneNumber.setErrorFieldWithCCP(true)

            // In multiple mode, a failure marks only this field false and recomputes the result,
            // which disables the button while any entry is false.
            if (isMultipleField == true) {
                isValidateMultipleAvailableField[MAGAZINE_FORM_PHONE_NUMBER_FIELD] = false
                _isButtonSendEnable.value = isValidateMultipleAvailableField.values.all { it }
            } else {
                _isButtonSendEnable.value = false
            }
        }
    }

    private fun validateEmail(isMultipleField: Boolean?, etEmail: OttenEditText, tvEmailError: OttenTextView) {
        // The input is trimmed before checking. setValue updates the LiveData value at once on the
        // calling thread, so the next line reads this result.
        _errorMailResult.value = ValidationUtils.validateEmail(etEmail.text.toString().trim())
        if (errorMailResult.value == null) {
            tvEmailError.gone()
            etEmail.setErrorField(false)

            // Same rules as the phone path: a non-empty valid value sets the email entry true, and
            // the button enables only if every tracked entry is true.
            if (!etEmail.text.isNullOrEmpty() && isMultipleField == true) {
                isValidateMultipleAvailableField[MAGAZINE_FORM_EMAIL_FIELD] = true
                _isButtonSendEnable.value = isValidateMultipleAvailableField.values.all { it }
            } else if (!etEmail.text.isNullOrEmpty()){
                _isButtonSendEnable.value = true
            }

        } else {
            tvEmailError.visible()
            tvEmailError.text = errorMailResult.value
            etEmail.setErrorField(true)

            if (isMultipleField == true) {
                isValidateMultipleAvailableField[MAGAZINE_FORM_EMAIL_FIELD] = false
                _isButtonSendEnable.value = isValidateMultipleAvailableField.values.all { it }
            } else {
                _isButtonSendEnable.value = false
            }
        }
    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    fun setCallback (callback: Callback) {
        this.callback = callback
    }

    /**
     * Receives the values for the fields that are listed, null for those that are not, plus the
     * promotion id.
     */
    interface Callback {
        fun onClickButtonSend(emailFieldValue: String?, phoneNumberFieldValue: String?, objectParam: Int?)
    }
}
