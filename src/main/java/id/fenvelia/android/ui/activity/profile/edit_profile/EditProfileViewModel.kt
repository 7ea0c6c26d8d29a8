/*
 * Backs an edit-profile screen: data-bound ObservableFields hold the form input, a LiveData flag
 * gates the save button, and one StateFlow carries each screen event from loading to results. Each
 * remote action (loading the profile, payment links or coffee profile, saving, requesting an email
 * OTP) launches its use case's flow in viewModelScope and attaches onStart, catch and collect
 * handlers. The private _state is written only by the show* methods, so each new event replaces
 * the previous one. onStart must be called before date of birth or gender edits can re-evaluate
 * the button.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.EditProfileRequest
import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import id.fenvelia.android.domain.usecase.user.EditProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.ValidationUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EditProfileViewModel(
    private val editProfileUseCase: EditProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getCoffeeProfileUseCase: GetCoffeeProfileUseCase,
    private val requestOtpCodeUseCase: RequestOtpCodeUseCase,
) : BaseViewModel() {

    /**
     * Starts as Init; a StateFlow keeps only its latest value and does not re-emit a value equal
     * to the current one.
     */
    private val _state: MutableStateFlow<EditProfileViewState> =
        MutableStateFlow(EditProfileViewState.Init)
    val state: StateFlow<EditProfileViewState> get() = _state

    /**
     * Null until set from outside; passed unchanged into EditProfileRequest, so null reaches the
     * request as null.
     */
    var isNewsletterSubscribed: Boolean? = null
    var isWhatsappSubscribed: Boolean? = null
    var isVerifyPhoneNumberOrEmail: Boolean? = null

    var paymentLinks: List<PaymentMethod> = arrayListOf()

    var nameField: ObservableField<String?> = ObservableField()
    var dobField: ObservableField<String?> = ObservableField()
    var phoneNumberField: ObservableField<String?> = ObservableField()
    var emailField: ObservableField<String?> = ObservableField()
    var genderField: ObservableField<String?> = ObservableField()

    /**
     * Holds the message from ValidationUtils.validateFullname; null means the name passed, and
     * validateFullName reports that as its result.
     */
    var errorName = ObservableField<String?>()

    /**
     * Has no value until onStart sets it to false.
     */
    val enabledButton: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Registers new listeners on each call, so calling it twice makes each dob or gender change
     * run setButtonState twice; name edits are not observed here and affect the button only
     * through validateFullName.
     */
    fun onStart() {
        enabledButton.value = false

        dobField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setButtonState()
            }
        })

        genderField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setButtonState()
            }
        })
    }

    fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase.execute()
                .onStart(EditProfileViewModelGetProfileClosure1x1(this@EditProfileViewModel))
                .catch(EditProfileViewModelGetProfileClosure1x2(this@EditProfileViewModel))
                .collect(EditProfileViewModelGetProfileClosure1x3(this@EditProfileViewModel))
        }
    }

    fun editProfile() {
        if (!validateRequest()) return

        // The field holds the short display format, and the request needs the raw format;
        // validateRequest has already checked that dobField is not empty.
        val date = DateUtils.parseDate(dobField.get(), DateUtils.format_short_date)
        val dob = DateUtils.formatToRawDate(date)

        // Arguments are positional and must follow EditProfileRequest's constructor order; the
        // email field is not part of the request.
        val request = EditProfileRequest(
            nameField.get(),
            dob,
            phoneNumberField.get(),
            genderField.get(),
            isNewsletterSubscribed,
            isWhatsappSubscribed
        )

        viewModelScope.launch {
            editProfileUseCase.execute(request)
                .onStart(EditProfileViewModelEditProfileClosure1x1(this@EditProfileViewModel))
                .catch(EditProfileViewModelEditProfileClosure1x2(this@EditProfileViewModel))
                .collect(EditProfileViewModelEditProfileClosure1x3(this@EditProfileViewModel))
        }
    }

    fun getPaymentLinks() {
        viewModelScope.launch {
            // Unlike the other calls, the onStart and catch handlers here are built without this
            // view model; only collect receives it.
            getPaymentLinkUseCase.execute()
                .onStart(EditProfileViewModelGetPaymentLinksClosure1x1())
                .catch(EditProfileViewModelGetPaymentLinksClosure1x2())
                .collect(EditProfileViewModelGetPaymentLinksClosure1x3(this@EditProfileViewModel))
        }
    }

    fun verifyAccountWithEmail() {
        // An unset email becomes an empty string rather than null in the OTP request.
        val otpRequest = hashMapOf<String, Any>(
            Pair("sentBy", "email"),
            Pair("to", emailField.get().orEmpty())
        )
        viewModelScope.launch {
            requestOtpCodeUseCase.execute(otpRequest)
                .onStart(EditProfileViewModelVerifyAccountWithEmailClosure1x1(this@EditProfileViewModel))
                .catch(EditProfileViewModelVerifyAccountWithEmailClosure1x2(this@EditProfileViewModel))
                .collect(EditProfileViewModelVerifyAccountWithEmailClosure1x3(this@EditProfileViewModel))
        }
    }

    fun getCoffeeProfile() {
        viewModelScope.launch {
            getCoffeeProfileUseCase.execute()
                .onStart(EditProfileViewModelGetCoffeeProfileClosure1x1(this@EditProfileViewModel))
                .catch(EditProfileViewModelGetCoffeeProfileClosure1x2(this@EditProfileViewModel))
                .collect(EditProfileViewModelGetCoffeeProfileClosure1x3(this@EditProfileViewModel))
        }
    }

    /**
     * Enabled only when both gender and date of birth are non-empty; for example, a set gender
     * with an empty dob gives false, whatever the name holds.
     */
    private fun setButtonState() {
        enabledButton.value = validateGender() && validateDob()
    }

    /**
     * Stores the error first, then refreshes the button, then returns true only when no error was
     * produced.
     */
    fun validateFullName(): Boolean {
        errorName.set(ValidationUtils.validateFullname(nameField.get()))
        setButtonState()
        return errorName.get() == null
    }

    fun validateGender() = genderField.get().isNullOrEmpty().not()

    fun validateDob() = dobField.get().isNullOrEmpty().not()

    /**
     * Short-circuits left to right: if the name fails, dob and gender are not checked, but
     * errorName and the button are still updated by validateFullName.
     */
    private fun validateRequest() = validateFullName() && validateDob() && validateGender()

    /**
     * Progress(true) and Progress(false) are separate states, so the screen reads loading from the
     * latest Progress value.
     */
    internal fun showLoading() {
        _state.value = EditProfileViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = EditProfileViewState.Progress(false)
    }

    internal fun showUser(user: User) {
        _state.value = EditProfileViewState.ShowUser(user)
    }

    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = EditProfileViewState.ShowMessage(info, error)
    }

    /**
     * Emitting ShowRequestOtp and then Init back to back relies on collectors seeing the first
     * value before it is replaced.
     */
    internal fun showOtpRequest(otpRequest: OtpRequest) {
        _state.value = EditProfileViewState.ShowRequestOtp(otpRequest)
        // Back to Init once the screen has opened OTP verification, so a recreated screen does not
        // open it again.
        _state.value = EditProfileViewState.Init
    }

    /**
     * A null coffee profile leaves the current state as it is.
     */
    fun showCoffeeProfile(coffeeProfile: CoffeeProfile?) {
        if (coffeeProfile != null)
            _state.value = EditProfileViewState.ShowCoffeeProfile(coffeeProfile)
    }
}
