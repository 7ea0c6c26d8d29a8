/*
 * Screen for adding a bank account. It binds the layout to AddBankAccountViewModel and re-checks
 * text fields as the user types. It loads bank and account-type options to fill two picker
 * dialogs, then submits through a progress button. On a successful submit it returns RESULT_OK and
 * closes. The view model holds all form state; the activity only relays picks, button clicks and
 * results.
 */
package id.fenvelia.android.ui.activity.profile.deposit.add_bank_account

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityAddBankAccountBinding
import id.fenvelia.android.ui.custom.DialogAccountType
import id.fenvelia.android.ui.custom.DialogBankName
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.setErrorField

class AddBankAccountActivity : BaseActivity<ActivityAddBankAccountBinding>() {
    lateinit var addBankAccountViewModel: AddBankAccountViewModel
    private lateinit var progressButton: ProgressButton

    /**
     * initView must run first because it assigns addBankAccountViewModel and progressButton, which
     * the observers in intiViewModel use. In the reverse order the lateinit access would throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        intiViewModel()
    }

    private fun intiViewModel(){
        addBankAccountViewModel.enabledButton.observe(this) {
            progressButton.isEnabled = it
        }

        // LOADING shows the spinner on the button. SUCCESS closes with a result, and ERROR shows
        // the error message, which may be null. Any other state is ignored.
        addBankAccountViewModel.createbankAccountResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    progressButton.showProgress()
                }
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    backPage()
                }
                State.ERROR -> {
                    progressButton.hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        // The fetch starts before bankResult is observed. LiveData hands its current value to an
        // observer when the observer becomes active, so a result set in between is still
        // delivered.
        addBankAccountViewModel.getBankOption()
        addBankAccountViewModel.bankResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // Each dialog is built only when its list is present. If bankNames is null,
                    // tvBankName never gets a click listener.
                    it.data?.bankNames?.let { bankNames ->
                        showDialogBankName(bankNames)
                    }
                    it.data?.accountTypes?.let { accountTypes ->
                        showDialogAccountType(accountTypes)
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
    }
    private fun initView() {
        addBankAccountViewModel = ViewModelProviders.of(this).get(AddBankAccountViewModel::class.java)
        binding.data = addBankAccountViewModel
        // onStart runs before the button and watchers are wired, so any state it sets is already
        // there when they first read it.
        addBankAccountViewModel.onStart()
        NavigationView(this).setupNavigationWithTitle("Tambah Akun Bank") {
            finish()
        }
        progressButton =
            ProgressButton(
                binding.root
            ) {
                // A click only starts the request. Its outcome comes back through
                // createbankAccountResult.
                addBankAccountViewModel.createBankAccount()
            }.apply {
                setButtonText(getString(R.string.add_bank_account))
                hideProgress()
            }
        // Every text change re-runs the matching validator, and the field is marked in error when
        // the validator returns false.
        binding.etAccountNumber.addTextWatcher {
            binding.etAccountNumber.setErrorField(
                !addBankAccountViewModel.validateAccountNumber()
            )
        }
        binding.etAccountHolderName.addTextWatcher {
            binding.etAccountHolderName.setErrorField(
                !addBankAccountViewModel.validateAccountHolderName()
            )
        }
        binding.etBankBranch.addTextWatcher {
            binding.etBankBranch.setErrorField(
                !addBankAccountViewModel.validateBranch()
            )
        }
    }


    fun showDialogBankName(listBankName : List<Bank.BankNames>){
        val dialogBankName = DialogBankName(listBankName)
        dialogBankName.setTitle("Pilih Nama Bank")
        dialogBankName.setAction(object : DialogBankName.Callback{
            // A pick is stored twice. The whole object goes into bankName for the label, and its
            // value string goes into bankNameField. Then setButtonState re-evaluates whether the
            // form can be submitted.
            override fun onSelected(bankName: Bank.BankNames) {
                addBankAccountViewModel.bankName.value = bankName
                dialogBankName.setSelectedKey(bankName.name)
                addBankAccountViewModel.bankNameField = bankName.value
                addBankAccountViewModel.setButtonState()
            }
        })
        binding.tvBankName.setOnClickListener {
            dialogBankName.showDialog(supportFragmentManager)
        }
        // The label shows the picked item's name. A null value leaves the current text unchanged.
        addBankAccountViewModel.bankName.observe(this){
            it?.let {
                binding.tvBankName.text = it.name
            }
        }
    }

    /**
     * Same flow as showDialogBankName. Account types reuse the Bank.BankNames type, and the pick
     * is written to accountType and accountTypeField.
     */
    fun showDialogAccountType(listAccountType : List<Bank.BankNames>){
        val dialogAccountType = DialogAccountType(listAccountType)
        dialogAccountType.setTitle("Pilih Tipe Rekening")
        dialogAccountType.setAction(object : DialogAccountType.Callback{
            override fun onSelected(accountType: Bank.BankNames) {
                addBankAccountViewModel.accountType.value = accountType
                dialogAccountType.setSelectedKey(accountType.name)
                addBankAccountViewModel.accountTypeField = accountType.value
                addBankAccountViewModel.setButtonState()
            }
        })
        binding.tvAccountType.setOnClickListener {
            dialogAccountType.showDialog(supportFragmentManager)
        }
        addBankAccountViewModel.accountType.observe(this){
            it?.let {
                binding.tvAccountType.text = it.name
            }
        }
    }

    /**
     * RESULT_OK tells the calling screen that an account was added, so it can react to the change.
     */
    fun backPage() {
        setResult(Activity.RESULT_OK)
        this.finish()
    }


    /**
     * The base activity uses this layout resource for the binding.
     */
    override fun getResLayoutId(): Int {
        return R.layout.activity_add_bank_account
    }


}
