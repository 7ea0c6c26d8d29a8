/*
 * Holds the state of a form that creates or edits a customer address and sends it through UserAPI.
 * The screen binds to the ObservableField inputs and their matching error fields. Each validate
 * method writes one error field and then recomputes enabledButton from every input and error. For
 * an existing address, getAddressDetail fills the fields from the server; getUserProfile prefills
 * name and phone only when addressId is 0. addAddress and editAddress both validate first, build
 * the same AddEditAddressRequest, and publish LOADING, then SUCCESS or ERROR, on their own
 * LiveData, with each subscription passed to toDisposables.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.AddEditAddressRequest
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

/**
 * Form and request state for one address screen, kept in a BaseViewModel so it lasts across
 * configuration changes.
 */
class AddAddressCustomerViewModel: BaseViewModel() {
    private val userApi = UserAPI.provideServices()
    var addressDetailResult = MutableLiveData<Data<Address>>()
    var editAddressResult = MutableLiveData<Data<Address>>()
    var addAddressResult = MutableLiveData<Data<Address>>()

    /**
     * Only 0 triggers the profile prefill in getUserProfile; null and other ids skip it.
     */
    var addressId: Int? = null
    var orderType: String? = null

    /**
     * Validation, the button state and both requests read this field. Loaded numbers go only to
     * _phoneNumberField, and nothing in this class assigns phoneNumber.
     */
    var phoneNumber: String? = null
    var labelAddress = ObservableField<String>()
    var receiveName = ObservableField<String>()
    var telephoneNumber = ObservableField<String>()
    /**
     * Written by the profile prefill and by the detail load; the profile sets it as given, while
     * the detail load turns a missing number into an empty string.
     */
    private val _phoneNumberField = MutableLiveData<String>()
    val phoneNumberField: LiveData<String> get() =  _phoneNumberField
    var region = MutableLiveData<Region>()
    var postCode = ObservableField<String>()
    var streetAddress = ObservableField<String>()
    /**
     * Starts false in onStart and is recomputed by setButtonState after every single-field
     * validation.
     */
    val enabledButton = MutableLiveData<Boolean>()

    var latitude: Double? = null
    var longitude: Double? = null

    var errorLabelAddress = ObservableField<String>()
    var errorReceiveName = ObservableField<String>()
    var errorPhoneNumber = ObservableField<String>()
    var errorTelphonNumber = ObservableField<String>()
    var errorPostCode = ObservableField<String>()
    var errorStreetName = ObservableField<String>()

    /**
     * Last address returned by a successful detail load; left unchanged when the load fails.
     */
    var address: Address? = null
    /**
     * Set true when the loaded address lacks either coordinate or has one equal to 0.0.
     */
    var isManualAddress = false

    /**
     * Disables the button before the prefill so the form cannot be submitted while the fields are
     * still empty.
     */
    fun onStart() {
        enabledButton.value = false
        getUserProfile()
    }

    // Prefills receiver name and phone from the profile only for a new address (id 0)
    fun getUserProfile() {
        // Besides an existing address, a null addressId also returns here, so no prefill happens.
        if (addressId != 0) return

        val disposable = userApi.getProfile()
                .applySchedulers()
                .subscribe({ api ->
                    val profile = api.data
                    receiveName.set(profile?.fullName)
                    _phoneNumberField.value = profile?.phoneNumber
                }, {})
        // The empty error callback leaves the fields unchanged if the profile call fails.
        disposable.toDisposables()
    }

    fun getAddressDetail(addressId: Int?) {
        // Only 0 stops the call; a null id is still passed to the API together with orderType.
        if (addressId == 0) return

        val disposable = userApi.getAddressDetail(addressId, orderType)
                .applySchedulers()
                .doOnSubscribe {
                    addressDetailResult.value = Data(State.LOADING)
                }
                .subscribe({ addressDetailResponse ->
                    val status = addressDetailResponse.status
                    // Only this exact status code counts as success; any other code becomes ERROR
                    // carrying the server's reason.
                    if (status?.code == "020203") {
                        addressDetailResult.value = Data(State.SUCCESS, addressDetailResponse.data)
                        address = addressDetailResponse.data
                        address?.let {
                            labelAddress.set(it.alias)
                            receiveName.set(it.receiverName)
                            _phoneNumberField.value = it.phoneNumber ?: ""
                            telephoneNumber.set(it.phoneNumber2)
                            postCode.set(it.zipCode)
                            streetAddress.set(it.streetAddress)
                            // Missing coordinates become 0.0. For example, latitude -6.2 with
                            // longitude null gives longitude 0.0 and isManualAddress true, and a
                            // later save then sends a null longitude.
                            latitude = it.latitude ?: 0.0
                            longitude = it.longitude ?: 0.0
                            isManualAddress = latitude == 0.0 || longitude == 0.0
                            val regionData = Region().apply {
                                province = it.province
                                city = it.city
                                subdistrict = it.subdistrict
                                // The string template prints a missing name as the text null, so a
                                // missing city gives "Province, null, Subdistrict".
                                fullName = "${province?.name}, ${city?.name}, ${subdistrict?.name}"
                                geoName = it.geoName
                                geoAddress = it.geoAddress
                            }
                            // Setting region also satisfies the region check in setButtonState.
                            region.value = regionData
                        }
                    } else {
                        addressDetailResult.value = Data(State.ERROR, null, Error(addressDetailResponse.status?.reason))
                    }
        }) { throwable ->
            addressDetailResult.value = Data(State.ERROR, null, Error(throwable.get().status?.reason))
        }
        disposable.toDisposables()
    }

    fun editAddress(addressId: Int?) {
        // Runs before the null-id check, so the error fields and button state update even when no
        // request is sent.
        if (!validateRequest()) return

        val regionValue = region.value
        // A coordinate of 0.0 means no location was picked
        val requestLatitude = if (latitude == 0.0) null else latitude
        val requestLongitude = if (longitude == 0.0) null else longitude
        val request = AddEditAddressRequest(
                provinceId = regionValue?.province?.id, cityId = regionValue?.city?.id,
                subdistrictId = regionValue?.subdistrict?.id, receiverName = receiveName.get(),
                phoneNumber = phoneNumber, phoneNumber2 = telephoneNumber.get(),
                streetAddress = streetAddress.get(), zipCode = postCode.get(),
                geoName = regionValue?.geoName, geoAddress = regionValue?.geoAddress,
                latitude = requestLatitude, longitude = requestLongitude, alias = labelAddress.get()
        )
        // The request is already built at this point, but nothing is sent without an id.
        if (addressId == null) return

        val disposable = userApi.editAddress(addressId = addressId, request = request)
                .applySchedulers()
                .doOnSubscribe {
                    editAddressResult.value = Data(State.LOADING)
                }
                .subscribe({ addressResponse ->
                    val status = addressResponse.status
                    if (status?.code == "020207") {
                        // Takes the last returned address flagged isNew. If none is flagged, the
                        // result is still SUCCESS with null data.
                        val newAddress = addressResponse.data?.lastOrNull { it.isNew == true }
                        editAddressResult.value = Data(State.SUCCESS, newAddress)
                    } else {
                        editAddressResult.value = Data(State.ERROR, null, Error(addressResponse.status?.reason))
                    }
                }) { throwable ->
            editAddressResult.value = Data(State.ERROR, null, Error(throwable.get().status?.reason))
        }
        disposable.toDisposables()
    }

    /**
     * Same flow as editAddress, with no id and a different success status code.
     */
    fun addAddress() {
        if (!validateRequest()) return

        val regionValue = region.value
        // A coordinate of 0.0 means no location was picked
        val requestLatitude = if (latitude == 0.0) null else latitude
        val requestLongitude = if (longitude == 0.0) null else longitude
        val request = AddEditAddressRequest(
                provinceId = regionValue?.province?.id, cityId = regionValue?.city?.id,
                subdistrictId = regionValue?.subdistrict?.id, receiverName = receiveName.get(),
                phoneNumber = phoneNumber, phoneNumber2 = telephoneNumber.get(),
                streetAddress = streetAddress.get(), geoName = regionValue?.geoName,
                geoAddress = regionValue?.geoAddress, zipCode = postCode.get(),
                latitude = requestLatitude, longitude = requestLongitude, alias = labelAddress.get()
        )

        val disposable = userApi.addAddress(request)
                .applySchedulers()
                .doOnSubscribe {
                    addAddressResult.value = Data(State.LOADING)
                }.subscribe({ addressResponse ->
                    val status = addressResponse.status
                    if (status?.code == "020205") {
                        // Same selection as in editAddress: the last isNew entry, or null data if
                        // none is flagged.
                        val newAddress = addressResponse.data?.lastOrNull { it.isNew == true }
                        addAddressResult.value = Data(State.SUCCESS, newAddress)
                    } else {
                        addAddressResult.value = Data(State.ERROR, null, Error(addressResponse.status?.reason))
                    }
                }) { throwable ->
            addAddressResult.value = Data(State.ERROR, null, Error(throwable.get().status?.reason))
        }
        disposable.toDisposables()
    }

    /**
     * && stops at the first failing check, so later fields keep their earlier error text. The
     * second telephone number is not validated here.
     */
    private fun validateRequest(): Boolean {
        return validateLabelAddress() && validateReceiveName()
                && validatePhoneNumber() && validatePostCode()
                && validateStreetName()
    }

    /**
     * True only if every required input is non-empty, a region is set, and all six error fields
     * are null. For example, a fully filled form with a message in errorPostCode stays disabled.
     * errorTelphonNumber is read here but never set in this class.
     */
    fun setButtonState() {
        val state = !labelAddress.get().isNullOrEmpty() && !receiveName.get().isNullOrEmpty()
                && !phoneNumber.isNullOrEmpty() && !postCode.get().isNullOrEmpty()
                && !streetAddress.get().isNullOrEmpty() && region.value != null
                && errorLabelAddress.get() == null && errorReceiveName.get() == null
                && errorPhoneNumber.get() == null && errorTelphonNumber.get() == null
                && errorPostCode.get() == null && errorStreetName.get() == null
        enabledButton.value = state
    }

    /**
     * ValidationUtils returns null for a valid value and a message otherwise, so storing its
     * result and checking for null gives both the shown error and the return value.
     */
    fun validateLabelAddress(): Boolean {
        errorLabelAddress.set(ValidationUtils.validateLabelName(labelAddress.get()))
        setButtonState()
        return errorLabelAddress.get() == null
    }

    fun validateReceiveName(): Boolean {
        errorReceiveName.set(ValidationUtils.validateReceiveName(receiveName.get()))
        setButtonState()
        return errorReceiveName.get() == null
    }

    fun validatePhoneNumber(): Boolean {
        errorPhoneNumber.set(ValidationUtils.validatePhone(phoneNumber))
        setButtonState()
        return errorPhoneNumber.get() == null
    }

    fun validatePostCode(): Boolean {
        errorPostCode.set(ValidationUtils.validatePostCode(postCode.get()))
        setButtonState()
        return errorPostCode.get() == null
    }

    fun validateStreetName(): Boolean {
        errorStreetName.set(ValidationUtils.validateStreetName(streetAddress.get()))
        setButtonState()
        return errorStreetName.get() == null
    }
}
