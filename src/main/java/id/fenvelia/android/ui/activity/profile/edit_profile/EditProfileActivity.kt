/*
 * Wires every control in initView, collects the view model's state flow, then asks for the
 * profile, the coffee profile and the payment links. States arrive in handleFlowState, which fills
 * the form, shows the coffee answers or opens code verification. Form edits go straight into the
 * view model's fields and flags, and saving is a single editProfile call. Screens opened for a
 * result (request codes 12, 13 and 14) reload the profile when they return RESULT_OK, and code 14
 * also reloads the coffee profile.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.CoffeeProfileViewData
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivityEditProfileBinding
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormActivity
import id.fenvelia.android.ui.activity.delete_account_information.DeleteAccountInformationActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneActivity
import id.fenvelia.android.ui.activity.verification_method.VerificationMethodActivity
import id.fenvelia.android.ui.adapter.CoffeeProfileParentAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogUnlinkConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The customer's profile: name, birth date, gender and the newsletter choices are edited here and
 * saved together; email and phone open their own edit screen, and an unverified one can be
 * verified with a code (a phone change with e-wallets linked is confirmed first). The second tab
 * shows the coffee taste profile.
 */
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>() {
    /**
     * lazy with LazyThreadSafetyMode.NONE does no locking, so the first access must not race
     * across threads. EditProfileActivitySpecialInlinedViewModelDefaultClosure2 is the initializer
     * it runs on that first access.
     */
    internal val viewModel: EditProfileViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        EditProfileActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, EditProfileActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    private lateinit var btnSubmit: ProgressButton
    /**
     * editAccount reads this user's canEditEmail and canEditPhone. Both are null before the
     * profile loads, which lets editing through.
     */
    private var user: User? = null
    /**
     * Kept so openCoffeeProfileForm can send the saved answer when editing.
     */
    private var coffeeProfile: CoffeeProfile? = null

    override fun getResLayoutId(): Int = R.layout.activity_edit_profile

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        // Collection starts after initView, so the bindings that handleFlowState touches exist,
        // and before the loads are requested.
        subscribeState()
        viewModel.getProfile()
        viewModel.getCoffeeProfile()
        viewModel.getPaymentLinks()
    }

    private fun initView() {
        binding.setData(viewModel)
        viewModel.onStart()
        NavigationView(this).setupNavigationWithTitle("Ubah Profil") { onBackPressedDispatcher.onBackPressed() }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Profil"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Profil Kopi"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // showTab is called directly because selecting tab 0, which is already selected after the
        // first addTab, fires onTabReselected and not onTabSelected, so the listener would not set
        // the sections.
        val coffeeTab = intent.getBooleanExtra("go_to_coffee_profile_tab", false)
        binding.tabLayout.getTabAt(if (coffeeTab) 1 else 0)?.select()
        showTab(if (coffeeTab) 1 else 0)

        binding.etCustomerName.addTextWatcher(EditProfileActivityInitViewClosure8x1(binding.etCustomerName, this))
        binding.tvBirthOfDay.setOnClickListener {
            // The picker opens on the date currently in dobField, parsed in the short format.
            // EditProfileActivityInitViewClosure3x1, built with this activity, is its callback.
            val date = DateUtils.parseDate(viewModel.dobField.get(), DateUtils.format_short_date)
            DateUtils.showDatePicker(this, date, EditProfileActivityInitViewClosure3x1(this))
        }
        // Any checked id other than the male button counts as female. onShowUser checking a button
        // also fires this listener.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            viewModel.genderField.set(if (checkedId == R.id.rb_gender_male) "male" else "female")
        }
        // CompoundButton fires these listeners when isChecked changes, so onShowUser setting the
        // boxes also copies the loaded flags into the view model.
        binding.cbNewslatterSubscription.setOnCheckedChangeListener { _, checked -> viewModel.isNewsletterSubscribed = checked }
        binding.cbWaSubscription.setOnCheckedChangeListener { _, checked -> viewModel.isWhatsappSubscribed = checked }

        // Tapping either the label or the value opens the same editAccount check.
        binding.tvLabelEmail.setOnClickListener { editAccount("email") }
        binding.tvEmailCustomer.setOnClickListener { editAccount("email") }
        binding.tvLabelPhone.setOnClickListener { editAccount("phone") }
        binding.etPhoneNumber.setOnClickListener { editAccount("phone") }
        binding.tvVerifyEmail.setOnClickListener { viewModel.verifyAccountWithEmail() }
        binding.tvVerifyPhone.setOnClickListener {
            // Phone verification first goes to a method-choice screen with the current phone
            // field. It shares request code 12 with the email code screen, and its RESULT_OK only
            // reloads the profile.
            startActivityForResult(Intent(this, VerificationMethodActivity::class.java).apply {
                putExtra("key_type", 12)
                putExtra("sendTo", viewModel.phoneNumberField.get())
            }, 12)
        }
        binding.tvVerifyAccount.setOnClickListener { binding.scrollView.smoothScrollTo(0, binding.sectionVerify.top) }
        binding.icEmailVerified.setOnClickListener {
            dialogInformation("Email", "Email yang terverifikasi dipakai untuk masuk dan menerima info pesanan.", true)
        }
        binding.icPhoneVerified.setOnClickListener {
            dialogInformation("Nomor HP", "Nomor HP yang terverifikasi dipakai untuk masuk dan menerima kode verifikasi.", false)
        }
        binding.btnDeleteAccount.setOnClickListener {
            startActivity(Intent(this, DeleteAccountInformationActivity::class.java))
        }
        binding.tvEditCoffeeProfile.setOnClickListener { openCoffeeProfileForm(true) }
        binding.btnCompleteProfileCoffee.setOnClickListener { openCoffeeProfileForm(false) }

        // editProfile takes no arguments, so everything to be saved must already sit in the view
        // model. The button's enabled state follows enabledButton.
        btnSubmit = ProgressButton(binding.root) { viewModel.editProfile() }
        btnSubmit.setButtonText(getString(R.string.save))
        btnSubmit.hideProgress()
        viewModel.enabledButton.observe(this) { btnSubmit.isEnabled = it }
    }

    private fun subscribeState() {
        // launchIn(this) starts a child coroutine in lifecycleScope. Each state goes to
        // EditProfileActivitySubscribeStateClosure1x1, built with this activity.
        lifecycleScope.launch { viewModel.state.onEach(EditProfileActivitySubscribeStateClosure1x1(this@EditProfileActivity)).launchIn(this) }
    }

    /**
     * internal rather than private, so it can be called from outside this class within the module.
     * Init changes nothing on screen.
     */
    internal fun handleFlowState(state: EditProfileViewState) {
        when (state) {
            is EditProfileViewState.Init -> Unit
            is EditProfileViewState.Progress -> onSetProgress(state.isLoading)
            is EditProfileViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is EditProfileViewState.ShowUser -> onShowUser(state.user)
            is EditProfileViewState.ShowCoffeeProfile -> onShowCoffeeProfile(state.coffeeProfile)
            is EditProfileViewState.ShowRequestOtp -> onShowRequestOtp(state.otpRequest)
        }
    }

    /**
     * Position 0 is the profile form and any other position is the coffee profile; the two
     * sections are never shown together.
     */
    private fun showTab(position: Int) {
        if (position == 0) {
            binding.sectionProfile.visible()
            binding.sectionProfileCoffee.gone()
        } else {
            binding.sectionProfile.gone()
            binding.sectionProfileCoffee.visible()
        }
    }

    private fun onShowUser(user: User?) {
        this.user = user
        // The user is cached both in this activity and in UserRepository.
        UserRepository.setUser(user)
        viewModel.nameField.set(user?.fullName)
        viewModel.emailField.set(user?.email)
        viewModel.phoneNumberField.set(user?.phoneNumber)
        // raw_date is tried first and format_raw_date only if that fails. A birth date that
        // neither parses leaves dobField and the label empty.
        val birthDate = DateUtils.parseDate(user?.birthDate, DateUtils.raw_date)
            ?: DateUtils.parseDate(user?.birthDate, DateUtils.format_raw_date)
        viewModel.dobField.set(birthDate?.let { DateUtils.formatToShortDate(it) })
        binding.tvBirthOfDay.text = viewModel.dobField.get()
        // Any gender other than male or female leaves both radio buttons as they were.
        when (user?.gender) {
            "male" -> binding.rbGenderMale.isChecked = true
            "female" -> binding.rbGenderFemale.isChecked = true
        }
        // A null flag counts as false.
        binding.cbNewslatterSubscription.isChecked = user?.isIsNewsletterSubscribed == true
        binding.cbWaSubscription.isChecked = user?.isWhatsappSubscribed == true
        val emailVerified = user?.isEmailVerified == true
        val phoneVerified = user?.isPhoneNumberVerified == true
        if (emailVerified) binding.tvVerifyEmail.gone() else binding.tvVerifyEmail.visible()
        if (phoneVerified) binding.tvVerifyPhone.gone() else binding.tvVerifyPhone.visible()
        // The verify section and its shortcut are hidden only when both email and phone are
        // verified.
        if (emailVerified && phoneVerified) {
            binding.sectionVerify.gone()
            binding.llSectionVerify.gone()
        } else {
            binding.sectionVerify.visible()
            binding.llSectionVerify.visible()
            if (intent.getBooleanExtra("isVerifyPhoneNumber", false)) {
                // post waits until after layout, when sectionVerify.top holds its real offset;
                // scrolling right away could use 0.
                binding.scrollView.post { binding.scrollView.smoothScrollTo(0, binding.sectionVerify.top) }
            }
        }
    }

    private fun onShowCoffeeProfile(coffeeProfile: CoffeeProfile) {
        // A null answer means the coffee profile has not been filled in yet.
        if (coffeeProfile.answer == null) {
            binding.sectionProfileCoffeeEmpty.visible()
            binding.sectionProfileCoffeeSelected.gone()
        } else {
            binding.sectionProfileCoffeeEmpty.gone()
            binding.sectionProfileCoffeeSelected.visible()
            // Each question with the options its saved answer chose.
            binding.rvCoffeeProfileQuestion.setupLinearLayoutManager(RecyclerView.VERTICAL)
            binding.rvCoffeeProfileQuestion.adapter = CoffeeProfileParentAdapter(coffeeProfile.questions?.map { question ->
                val chosen = coffeeProfile.getAnswer(question)?.getValues().orEmpty()
                CoffeeProfileViewData(question, question.options?.filter { it.id in chosen })
            })
        }
        // Stored even when unanswered. openCoffeeProfileForm reads its answer only when editing.
        this.coffeeProfile = coffeeProfile
    }

    private fun onShowRequestOtp(otpRequest: OtpRequest) {
        startActivityForResult(Intent(this, OtpVerificationActivity::class.java).apply {
            putExtra("key_type", 12)
            putExtra("sendTo", viewModel.emailField.get())
            putExtra("sendBy", "email")
            putExtra("key_data", otpRequest.toJson())
            // The start time prefers meta.currentDateTime and falls back to the request's own
            // currentDateTime.
            putExtra("key_date_time", otpRequest.meta?.currentDateTime ?: otpRequest.currentDateTime)
        }, 12)
    }

    private fun editAccount(type: String) {
        val canEdit = if (type == "email") user?.canEditEmail else user?.canEditPhone
        // Only an explicit false blocks editing; null, as before the profile loads, lets it
        // through.
        if (canEdit == false) {
            dialogInformation(if (type == "email") "Email" else "Nomor HP", "Data ini tidak dapat diubah.", type == "email")
            return
        }
        // A new phone number ends the links of the wallets tied to the old one: the customer confirms first.
        val linked = viewModel.paymentLinks.filter { it.isLinking == true }
        // Email edits, and phone edits with no linked wallet, skip the dialog and open the edit
        // screen directly.
        if (type == "phone" && linked.isNotEmpty()) {
            DialogUnlinkConfirmation().apply {
                showCloseButton()
                setTitle("Ubah Nomor HP")
                setDescription("Mengubah nomor HP akan memutus e-wallet yang terhubung dengan nomor lamamu:")
                setPaymentLink(linked)
                setConfirmation("Lanjutkan", object : DialogUnlinkConfirmation.Callback {
                    // Confirming leads to the same screen the unguarded path opens; cancelling
                    // leaves everything as it was.
                    override fun onSubmit() = openEditAccount(type)
                    override fun onCancel() = Unit
                })
            }.showDialog(supportFragmentManager)
            return
        }
        openEditAccount(type)
    }

    private fun openEditAccount(type: String) {
        // Both current values are sent whichever one is edited. Request code 13 leads only to a
        // profile reload.
        startActivityForResult(Intent(this, EditEmailOrPhoneActivity::class.java).apply {
            putExtra("key_type", type)
            putExtra("key_email", viewModel.emailField.get())
            putExtra("key_phone", viewModel.phoneNumberField.get())
        }, 13)
    }

    private fun openCoffeeProfileForm(isEdit: Boolean) {
        startActivityForResult(Intent(this, CoffeeProfileFormActivity::class.java).apply {
            putExtra("isFromEdit", isEdit)
            putExtra("submitFromCoffeeProfileTab", true)
            // Only the edit path sends the saved answer. The empty-profile button opens a blank
            // form.
            if (isEdit) putExtra("edit_coffee_profile", coffeeProfile?.answer.toJson())
        }, 14)
    }

    private fun dialogInformation(title: String, description: String, isEmail: Boolean) {
        val confirmation = DialogConfirmation()
        confirmation.setTitle(title)
        confirmation.setDescription(description)
        // Both variants share the single action label. The callback object, given this dialog,
        // differs by isEmail.
        confirmation.setAction(
            "Mengerti",
            if (isEmail) EditProfileActivityDialogInformationUserinfoEmailClosure1x1(confirmation)
            else EditProfileActivityDialogInformationUserInfoPhoneClosure1x1(confirmation)
        )
        confirmation.showDialog(supportFragmentManager)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results, including a cancelled screen, change nothing. Every OK result reloads
        // the profile whatever the request code, and only code 14 also reloads the coffee profile.
        if (resultCode == RESULT_OK) {
            viewModel.getProfile()
            if (requestCode == 14) viewModel.getCoffeeProfile()
        }
    }
}
