/*
 * Lets a customer create a new delivery address or edit an existing one, and returns the saved
 * address to the calling screen as JSON in the result intent. The launch intent decides the mode:
 * an "id_address" of 0 means adding, and any other value means editing, which changes the title,
 * the button text, the confirmation dialog and how back is handled. The form is bound to a shared
 * AddAddressCustomerViewModel, and LiveData observers redraw the region, pinpoint, post code and
 * phone views whenever the view model changes. Region search and map pinpoint screens send their
 * results back through two launchers that write into the same view model, clearing dependent
 * fields when the region changes. Submitting first shows a confirmation sheet, and the sheet's
 * callback triggers the add or edit request whose observer finishes the screen.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityAddAddressCustomerBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.search_region.SearchRegionActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.AddressLabelSuggestionAdapter
import id.fenvelia.android.ui.adapter.SuggestionDropdownAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogUpdateAddressConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.withCountryCode

/**
 * Form screen for adding or editing a customer address, driven by the view model it creates in
 * initView.
 */
class AddAddressCustomerActivity : BaseActivity<ActivityAddAddressCustomerBinding>() {

    /**
     * Assigned in initView; the launchers and listeners set up in init only read it once the user
     * acts, after it is assigned.
     */
    lateinit var viewModel: AddAddressCustomerViewModel
    /**
     * Built in init with four fixed label suggestions; tapping one writes it into the view model's
     * address label.
     */
    lateinit var suggestionAdapter: AddressLabelSuggestionAdapter
    private lateinit var dialogAddressFormConfirmation: DialogConfirmation
    private lateinit var dialogUpdateAddressConfirmation: DialogUpdateAddressConfirmation
    /**
     * Submit button; its click shows the confirmation sheet rather than sending the request
     * directly.
     */
    private lateinit var progressButton: ProgressButton
    private lateinit var updatePinPointLauncher: ActivityResultLauncher<Intent>
    private lateinit var regionLauncher: ActivityResultLauncher<Intent>
    private lateinit var postCodeDropdownSuggestionAdapter: SuggestionDropdownAdapter

    /**
     * Zero means add mode; it is compared with 0 in several places to choose titles, dialogs and
     * back behaviour.
     */
    var addressId: Int? = null
    var subscriptionCustomerAddressId: Int? = null
    /**
     * True only until the first successful detail load has pushed the saved zip code into the post
     * code field.
     */
    var isFirstInitLoadEditPage: Boolean = false

    /**
     * Launchers are registered here, during construction, because registerForActivityResult must
     * be called before the activity is started.
     */
    init {
        suggestionAdapter = AddressLabelSuggestionAdapter(
            arrayListOf(
                "Rumah",
                "Kost",
                "Apartment",
                "Kantor"
            )
        )

        suggestionAdapter.setListener(object :
            AdapterClickListener<String> {
            override fun onItemClick(data: String) {
                viewModel.labelAddress.set(data)
            }

            override fun onViewClick(view: View, data: String) {}
        })

        dialogAddressFormConfirmation = DialogConfirmation()
        dialogUpdateAddressConfirmation = DialogUpdateAddressConfirmation()

        // Handles the map pinpoint result: stores the picked coordinates on the view model and its
        // address, and swaps in the returned region.
        updatePinPointLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val data = it.data
            if (it.resultCode == Activity.RESULT_OK && data != null) {
                viewModel.latitude = data.getDoubleExtra("address_place_latitude", 0.0)
                viewModel.longitude = data.getDoubleExtra("address_place_longitude", 0.0)
                // Region of the picked pinpoint, parsed from JSON; it may be null, and then every
                // id compared below is null as well.
                val region = Region.objectFromData(data.getStringExtra("address_region"))
                viewModel.address?.latitude = viewModel.latitude
                viewModel.address?.longitude = viewModel.longitude
                val oldDistrictId = region?.subdistrict?.id
                // Read before region.value is replaced below, so the comparison is between the
                // picked region and the one currently shown.
                val districtId = viewModel.region.value?.subdistrict?.id

                // When the subdistrict changes, for example from id 12 to id 10, the old street
                // and post code no longer fit, so both are reset; with the same id they are kept.
                if (oldDistrictId != districtId) {
                    viewModel.streetAddress.set("")
                    // This defaults to the first zip code of the newly chosen region, or "" when
                    // the region has none or is null.
                    val zipCode = region?.zipCodes?.firstOrNull().orEmpty()
                    viewModel.postCode.set(zipCode)
                    // Runs half a second later so the error styling is reset only after the field
                    // changes above have been applied; the post code error is cleared only when no
                    // default zip code was found.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (zipCode.isEmpty()) ignorePostCodeErrorFieldWarning()
                        ignoreFullAddressErrorFieldWarning()
                    }, 500)
                }

                viewModel.region.value = region
            }
        }

        // Handles the region search result: a new region invalidates the pinpoint, street and post
        // code, so all of them are reset.
        regionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // Zero coordinates make the region observer show the unset pinpoint icon and empty
                // text.
                viewModel.latitude = 0.0
                viewModel.longitude = 0.0
                viewModel.region.value = Region.objectFromData(it.data?.getStringExtra("key_data"))
                viewModel.streetAddress.set("")
                viewModel.postCode.set("")
                Handler(Looper.getMainLooper()).postDelayed({
                    ignoreFullAddressErrorFieldWarning()
                    ignorePostCodeErrorFieldWarning()
                }, 500)
            }
        }
    }

    override fun getResLayoutId() = R.layout.activity_add_address_customer

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        // Redraws the region and pinpoint views and refills the post code suggestions each time
        // the region changes, including when it becomes null.
        viewModel.region.observe(this) { region ->
            region?.apply {
                // Suggestions are replaced, not appended, so only the current region's zip codes
                // are offered.
                postCodeDropdownSuggestionAdapter.clear()
                postCodeDropdownSuggestionAdapter.addAll(region.zipCodes.orEmpty())
                postCodeDropdownSuggestionAdapter.notifyDataSetChanged()

                // In manual mode the region name goes in its own field and tvRegion only tells
                // whether a pinpoint exists; a single zero coordinate already counts as unset, for
                // example latitude -6.9 with longitude 0.0 gives the grey icon and empty text.
                if (viewModel.isManualAddress == true) {
                    val iconRes =
                        if (viewModel.latitude.orZero() == 0.0 || viewModel.longitude.orZero() == 0.0) R.drawable.ic_place_region
                        else R.drawable.ic_place_region_primary
                    binding.tvRegion.setCompoundDrawables(iconRes)
                    binding.tvRegionManual.text = region.fullName
                    binding.btnChangeMaps.text = getString(R.string.action_set)

                    if (viewModel.latitude.orZero() != 0.0 && viewModel.longitude.orZero() != 0.0) {
                        binding.tvRegion.text = "Pinpoint sudah diatur"
                    } else {
                        binding.tvRegion.text = ""
                    }
                } else {
                    binding.tvRegion.text = region.fullName
                    binding.tvRegion.setCompoundDrawables(
                        R.drawable.ic_place_region_primary
                    )
                    binding.btnChangeMaps.text = getString(R.string.edit)
                    // Outside manual mode the post code field takes the region's first zip code,
                    // or keeps the view model's current post code when the region has none.
                    binding.etPostCode.setText(
                        region.zipCodes?.firstOrNull() ?: viewModel.postCode.get()
                    )
                }
            } ?: run {
                val iconRes =
                    if (viewModel.latitude.orZero() == 0.0 || viewModel.longitude.orZero() == 0.0) R.drawable.ic_place_region
                    else R.drawable.ic_place_region_primary
                binding.tvRegion.setCompoundDrawables(iconRes)
                binding.tvRegion.text = if (iconRes == R.drawable.ic_place_region) "" else "Pinpoint sudah diatur"
                binding.tvRegionManual.text = ""
                binding.btnChangeMaps.text =
                    getString(if (viewModel.isManualAddress == true) R.string.action_set else R.string.edit)
            }

            binding.tvRegionManual.isVisible = viewModel.isManualAddress == true
            binding.tvRegionManualLabel.isVisible = viewModel.isManualAddress == true
        }

        // The view model decides when the form is complete enough to submit.
        viewModel.enabledButton.observe(this, { enabledButton ->
            progressButton.isEnabled = enabledButton
        })

        // Loads of the existing address show the full-screen progress; only the first success in
        // edit mode overwrites the post code field, so later emissions do not replace what the
        // user typed.
        viewModel.addressDetailResult.observe(this, { addressDetailResult ->
            when (addressDetailResult.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    if (isFirstInitLoadEditPage) {
                        binding.etPostCode.setText(addressDetailResult.data?.zipCode)
                        isFirstInitLoadEditPage = false
                    }
                    // Taken from the loaded data, so it replaces the id read from the launch
                    // intent.
                    addressId = addressDetailResult.data?.id
                    this.hideProgress()
                }
                State.ERROR -> {
                    this.hideProgress()
                    showToastDanger(addressDetailResult.error?.message)
                }
                else -> {}
            }
        })

        // A successful add returns the created address as JSON with key_type "address_add" and
        // closes the screen; an error keeps the form open and shows the message.
        viewModel.addAddressResult.observe(this, { addAddressResult ->
            when (addAddressResult.state) {
                State.LOADING -> {
                    progressButton.showProgress()
                }
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    val intent = Intent()
                    intent.putExtra("key_data", addAddressResult.data.toJson())
                    intent.putExtra("key_type", "address_add")
                    setResult(RESULT_OK, intent)
                    finish()
                }
                State.ERROR -> {
                    progressButton.hideProgress()
                    showToastDanger(addAddressResult.error?.message)
                }
                else -> {
                }
            }
        })

        // A successful edit returns the server's address, or, when the response has no data, an
        // Address holding only the two ids so the caller can still tell which one changed.
        viewModel.editAddressResult.observe(this, { editAddressResult ->
            when (editAddressResult.state) {
                State.LOADING -> {
                    progressButton.showProgress()
                }
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    val address = Address(
                        id = addressId,
                        subscriptionCustomerAddressId = subscriptionCustomerAddressId
                    )

                    val result = editAddressResult.data ?: address
                    val intent = Intent()
                    intent.putExtra("key_data", result.toJson())
                    setResult(RESULT_OK, intent)
                    finish()
                }
                State.ERROR -> {
                    progressButton.hideProgress()
                    showToastDanger(editAddressResult.error?.message)
                }
                else -> {
                }
            }
        })

        // Shows a phone number supplied by the view model in the country code picker in full
        // international form.
        viewModel.phoneNumberField.observe(this) { number ->
            binding.ccp.setFullNumber(number.withCountryCode())
        }
    }

    private fun initView() {
        // Missing extras default to 0, which selects add mode.
        addressId = intent.getIntExtra("id_address", 0)
        subscriptionCustomerAddressId = intent.getIntExtra("id_address", 0)
        isFirstInitLoadEditPage = intent.getBooleanExtra("isFromEdit", false)

        if (addressId == 0) {
            // Both titles go back through the dispatcher, so the toolbar arrow and the system back
            // button share backPressed.
            NavigationView(this).setupNavigationWithTitle("Tambah Alamat Baru") {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            NavigationView(this).setupNavigationWithTitle("Ubah Alamat") {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // on device back pressed
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

        binding.ccp.setupWith(binding.etPhoneNumber)
        // Must be assigned before binding.data and before anything below reads the view model.
        viewModel = ViewModelProviders.of(this).get(AddAddressCustomerViewModel::class.java)
        // A view model kept across recreation already holds the form as the user left it, so the
        // loads and the launch values below only fill a new one.
        val isNewForm = viewModel.addressId == null
        binding.data = viewModel
        viewModel.orderType = intent.getStringExtra("key_order_type")
        viewModel.addressId = addressId
        // Only a new form loads details and runs onStart, so recreating the screen does not reload
        // them over the user's edits.
        if (isNewForm) viewModel.getAddressDetail(addressId)
        if (isNewForm) viewModel.onStart()

        // The submit click builds the phone number as the picked country code followed by the
        // trimmed digits, for example "+1" and "5550100" give "+15550100", then asks for
        // confirmation showing the street and region name.
        progressButton = ProgressButton(binding.root) {
            val phoneNumber =
                "${binding.ccp.selectedCountryCodeWithPlus}${binding.etPhoneNumber.text.toString()
                    .trimPhoneNumber()}"
            viewModel.phoneNumber = phoneNumber

            // Update Address Confirmation Dialog
            if (addressId == 0) {
                // Add mode wires the sheet to the add callback; edit mode below uses the update
                // callback.
                dialogUpdateAddressConfirmation.apply {
                    setTitle(this@AddAddressCustomerActivity.getString(R.string.add_address))
                    setDescription("Pastikan pinpoint lokasi dan alamat lengkap sudah sesuai. Apakah Anda yakin ingin menambahkan alamat ini?")
                    setAction(AddressConfirmationCallback(this@AddAddressCustomerActivity))
                    showDialog(
                        supportFragmentManager,
                        viewModel.streetAddress.get().orEmpty(),
                        viewModel.region.value?.fullName.orEmpty()
                    )
                }
            } else {
                dialogUpdateAddressConfirmation.apply {
                    setTitle(this@AddAddressCustomerActivity.getString(R.string.title_change_address))
                    setDescription("Pastikan pinpoint lokasi dan alamat lengkap sudah sesuai. Apakah Anda yakin ingin mengubah alamat ini?")
                    setAction(UpdateAddressConfirmationCallback(this@AddAddressCustomerActivity))
                    showDialog(
                        supportFragmentManager,
                        viewModel.streetAddress.get().orEmpty(),
                        viewModel.region.value?.fullName.orEmpty()
                    )
                }
            }
        }.apply {
            // Button text follows the mode, and the progress indicator starts hidden.
            if (addressId == 0) setButtonText(getString(R.string.add_address)) else setButtonText(
                getString(R.string.save_changes)
            )
            hideProgress()
        }
        // A confirmation sheet that the system recreated with this screen gets its Save action
        // again, so Save still submits.
        (supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") as? DialogUpdateAddressConfirmation)
            ?.setAction(if (addressId == 0) AddressConfirmationCallback(this) else UpdateAddressConfirmationCallback(this))

        // Only a new form takes its starting values from the launch intent; coordinates default to
        // 0.0, which counts as no pinpoint.
        if (isNewForm) viewModel.apply {
            postCode.set(intent.getStringExtra("address_place_zipcode"))
            streetAddress.set(intent.getStringExtra("address_detail"))
            latitude = intent.getDoubleExtra("address_place_latitude", 0.0)
            longitude = intent.getDoubleExtra("address_place_longitude", 0.0)
            // Manual mode only when the launch intent marks the region type as "type_manual"; any
            // other value or none means the region came from the map.
            isManualAddress = intent.getStringExtra("type_region") == "type_manual"
            region.value = Region.objectFromData(intent.getStringExtra("address_region"))
        }
        binding.rvSuggestionLabel.adapter = suggestionAdapter

        binding.etLabelAddress.addTextWatcher(
            LabelAddressWatcher(
                binding.etLabelAddress,
                this
            )
        )
        binding.etReceiveName.addTextWatcher(
            ReceiveNameWatcher(
                binding.etReceiveName,
                this
            )
        )
        // Each edit rebuilds the full number from the current country code and revalidates it,
        // marking the phone field as an error while invalid.
        binding.etPhoneNumber.addTextWatcher {
            viewModel.phoneNumber =
                "${binding.ccp.selectedCountryCodeWithPlus}${it}"
            binding.llPhone.setErrorField(!viewModel.validatePhoneNumber())
        }

        // Starts empty; the region observer fills it with the selected region's zip codes.
        postCodeDropdownSuggestionAdapter = SuggestionDropdownAdapter(this, arrayListOf())
        
        // The post code field works as a dropdown: a tap opens the suggestions and flips the arrow
        // up, and dismissing flips it back down.
        binding.etPostCode.apply {
            setAdapter(postCodeDropdownSuggestionAdapter)
            threshold = 0
            dropDownVerticalOffset = dpToPixel(2, this@AddAddressCustomerActivity)
            addTextWatcher(PostCodeWatcher(this, this@AddAddressCustomerActivity))
            setOnClickListener {
                binding.etPostCode.showDropDown()
                binding.etPostCode.setCompoundDrawables(
                    0,
                    0,
                    R.drawable.ic_up_medium_dark_gray,
                    0
                )
            }
            setOnDismissListener {
                binding.etPostCode.setCompoundDrawables(
                    0,
                    0,
                    R.drawable.ic_down_medium_dark_gray,
                    0
                )
            }
        }

        binding.etFullAddress.addTextWatcher(
            FullAddressWatcher(
                binding.etFullAddress,
                this
            )
        )

        // Choosing a region by search goes through regionLauncher, which resets the pinpoint and
        // address fields.
        binding.tvRegionManual.setOnClickListener {
            val intent = Intent(this, SearchRegionActivity::class.java)
            regionLauncher.launch(intent)
        }

        // The region text and the change button both open the map pinpoint screen.
        binding.tvRegion.setOnClickListener {
            onUpdatePinPoint()
        }

        binding.btnChangeMaps.setOnClickListener {
            onUpdatePinPoint()
        }

        // Each phrase in the terms text becomes a tappable span that opens its page through
        // NavigationHandler.
        binding.tvTermsAndConditions.makeLinks(
            Pair("Syarat dan Ketentuan", View.OnClickListener {
                startActivity(
                    NavigationHandler(this)
                        .navigate("https://store.example/page/syarat-ketentuan")
                )
            }), Pair("Kebijakan Privasi", View.OnClickListener {
                startActivity(
                    NavigationHandler(this)
                        .navigate("https://store.example/page/kebijakan-privasi")
                )
            })
        )
    }

    /**
     * Opens the map screen seeded with the current coordinates and region; with an existing
     * address it sends that address and asks for an update, otherwise it asks for a new pinpoint.
     * With no region selected the screen is finished instead.
     */
    private fun onUpdatePinPoint() {
        val region = viewModel.region.value
        if (region != null) {
            val intent = Intent(this, AddressMapsChooseActivity::class.java).apply {
                // Null coordinates are sent as 0.0.
                putExtra("address_place_latitude", viewModel.latitude.orZero())
                putExtra("address_place_longitude", viewModel.longitude.orZero())
                putExtra("address_region", region.toJson())
                if (viewModel.address != null) {
                    putExtra("key_type", "address_update_pinpoint")
                    putExtra("address_data", viewModel.address?.toJson())
                } else {
                    putExtra("key_type", "address_set_pinpoint")
                }
            }
            updatePinPointLauncher.launch(intent)
        } else {
            finish()
        }
    }

    /**
     * Restores the normal input background and hides the street error text; the pinpoint and
     * region results call this after clearing the street.
     */
    private fun ignoreFullAddressErrorFieldWarning() {
        binding.etFullAddress.background =
            ContextCompat.getDrawable(this, R.drawable.bg_input_field)
        binding.tvStreetNameError.gone()
    }

    /**
     * Same reset for the post code field and its error text.
     */
    private fun ignorePostCodeErrorFieldWarning() {
        binding.etPostCode.background =
            ContextCompat.getDrawable(this, R.drawable.bg_input_field)
        binding.tvPostCodeError.gone()
    }

    /**
     * Hides the keyboard first, then leaves: edit mode asks for confirmation, add mode leaves at
     * once.
     */
    private fun backPressed() {
        ScreenUtils.hideKeyboardFrom(this, currentFocus)
        if (addressId != 0) {
            dialogAddressFormConfirmation.apply {
                setTitle("Batalkan Perubahan")
                setDescription("Semua perubahan data tidak akan tersimpan. Anda yakin ingin membatalkan perubahan alamat?")
                setAction("Keluar", "Batal", object : DialogConfirmation.Callback {
                    override fun onSubmit() {
                        // Checks the launch intent: the street text is handed back only when the
                        // screen was opened with a region; otherwise no result is set before
                        // finishing.
                        if (!intent.getStringExtra("address_region")
                                .isNullOrEmpty()
                        ) {
                            val intent = Intent().apply {
                                putExtra("address_detail", viewModel.streetAddress.get())
                            }
                            setResult(RESULT_OK, intent)
                        }
                        finish()
                    }

                    override fun onCancel() {}
                })
                showDialog(supportFragmentManager)
            }
        } else {
            if (!intent.getStringExtra("address_region")
                    .isNullOrEmpty()
            ) {
                val intent = Intent().apply {
                    putExtra("address_detail", viewModel.streetAddress.get())
                }
                setResult(RESULT_OK, intent)
            }
            finish()
        }
    }

    /**
     * Older result path: only results for request code 24 with RESULT_OK and data are applied,
     * overwriting post code, street, coordinates and region in one step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 24 && resultCode == RESULT_OK) {
            if (data != null) {
                viewModel.apply {
                    postCode.set(data.getStringExtra("address_place_zipcode"))
                    streetAddress.set(data.getStringExtra("address_detail"))
                    latitude = data.getDoubleExtra("address_place_latitude", 0.0)
                    longitude = data.getDoubleExtra("address_place_longitude", 0.0)
                    // Region is set last; its observer redraws the region views from the
                    // coordinates already stored above.
                    region.value = Region.objectFromData(data.getStringExtra("address_region"))
                }
            }
        }
    }
}
