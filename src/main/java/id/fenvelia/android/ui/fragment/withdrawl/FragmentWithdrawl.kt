/*
 * Lets the user choose a destination bank account and enter an amount to withdraw from their
 * deposit, then submits the request through WithDrawlViewModel. initView must run before
 * initViewModel because it creates the lateinit view model and submit button that the observers
 * use. initViewModel starts the bank-list and profile loads and observes four LiveData streams:
 * banks, profile, button state and submit result. The submit button is enabled or disabled from
 * two places, validateForm and the view model's enabledButton, and whichever writes last wins. A
 * successful submit resets the selection and amount field and marks the host activity's result as
 * OK.
 */
package id.fenvelia.android.ui.fragment.withdrawl

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DestinationAccount
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.FragmentWithdrawlBinding
import id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountActivity
import id.fenvelia.android.ui.activity.profile.deposit.withdrawl.WithDrawlDepositActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.DestinationAccountAdapter
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.util.concurrent.atomic.AtomicReference

class FragmentWithdrawl : BaseFragment<FragmentWithdrawlBinding>() {
    private lateinit var withDrawlViewModel: WithDrawlViewModel
    private lateinit var progressButton: ProgressButton
    val destinationAccountAdapter = DestinationAccountAdapter(arrayListOf())
    /**
     * Stays null until the profile load succeeds, and is then shown formatted by
     * FormatNumber.toRupiah.
     */
    var totalDeposit: Long? = null
    /**
     * validateForm enables submit only when this and isValidWithdrwal are both true; a list tap
     * sets this one and a successful submit clears it.
     */
    var isValidAccountHolder = false
    var isValidWithdrwal = false
    /**
     * Holds the last success object handled, compared by identity, so a LiveData redelivery of the
     * same value does not show the toast and reset the form a second time.
     */
    private var handledSubmitResult: Data<Any>? = null

    override fun getResLayoutId(): Int =  R.layout.fragment_withdrawl

    override fun onViewCreated() {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        // Each load is started before its observer is attached, and the result still arrives
        // because LiveData hands its latest value to a new active observer.
        withDrawlViewModel.getBankList()
        withDrawlViewModel.bankResult.observe(
            viewLifecycleOwner,
            FragmentWithdrawlSamAndroidxLifecycleObserverClosure0 { data: Data<List<DestinationAccount>> ->
                when (data.state) {
                    State.LOADING -> {
                        showProgress()
                    }
                    State.SUCCESS -> {
                        hideProgress()
                        // A null or empty list hides the RecyclerView and shows the no-account
                        // message instead, and the adapter keeps its previous data.
                        if (data.data != null && data.data!!.isNotEmpty()) {
                            visible(binding.rvDestinationAccount)
                            gone(binding.tvNoBankAccount)
                            destinationAccountAdapter.setData(data.data)
                        } else {
                            gone(binding.rvDestinationAccount)
                            visible(binding.tvNoBankAccount)
                        }
                    }
                    State.ERROR -> {
                        hideProgress()
                        showToastDanger(data.error?.message)
                    }
                }
            }
        )

        withDrawlViewModel.getProfile()
        withDrawlViewModel.accountResult.observe(
            viewLifecycleOwner,
            FragmentWithdrawlSamAndroidxLifecycleObserverClosure0 { data: Data<User> ->
                when (data.state) {
                    State.LOADING -> {
                        showProgress()
                    }
                    State.SUCCESS -> {
                        hideProgress()
                        totalDeposit = data.data?.deposit
                        binding.tvDepositCustomer.text = FormatNumber.toRupiah(totalDeposit)
                    }
                    State.ERROR -> {
                        hideProgress()
                        showToastDanger(data.error?.message)
                    }
                }
            }
        )

        // This can override what validateForm last set, for example re-enabling the button while
        // no account is selected.
        withDrawlViewModel.enabledButton.observe(
            viewLifecycleOwner,
            FragmentWithdrawlSamAndroidxLifecycleObserverClosure0 { enabled: Boolean ->
                progressButton.isEnabled = enabled
            }
        )

        withDrawlViewModel.submitDepositResult.observe(
            viewLifecycleOwner,
            FragmentWithdrawlSamAndroidxLifecycleObserverClosure0 submitObserver@{ data: Data<Any> ->
                when (data.state) {
                    State.LOADING -> {
                        progressButton.showProgress()
                    }
                    // The cast below needs the host to be WithDrawlDepositActivity; any other host
                    // throws ClassCastException.
                    State.SUCCESS -> {
                        progressButton.hideProgress()
                        if (data === handledSubmitResult) return@submitObserver
                        handledSubmitResult = data
                        showToastInfo("Penarikan Deposit Berhasil Diajukan")
                        // The deposit screen that opened this one reads its balance again.
                        activity?.setResult(Activity.RESULT_OK)
                        (activity as WithDrawlDepositActivity).onTabSelected()
                        binding.etTotalDeposit.setText("")
                        gone(binding.tvTotalWithdrawlError)
                        // Clears every selection mark and redraws the whole list, which is why
                        // isValidAccountHolder is reset to match.
                        destinationAccountAdapter.getData()?.forEach { it.isSelected = false }
                        destinationAccountAdapter.notifyDataSetChanged()
                        isValidAccountHolder = false
                    }
                    State.ERROR -> {
                        progressButton.hideProgress()
                        showToastDanger(data.error?.message)
                    }
                }
            }
        )
    }

    private fun initView() {
        // Scoped to this fragment, so the view model lives as long as the fragment does, not the
        // activity.
        withDrawlViewModel = ViewModelProviders.of(this).get(WithDrawlViewModel::class.java)
        binding.data = withDrawlViewModel
        withDrawlViewModel.onStart()

        // Taps on the button call submitDeposit directly, so the click itself does not check
        // whether the form is valid.
        progressButton = ProgressButton(binding.root) {
            withDrawlViewModel.submitDeposit()
        }
        progressButton.setButtonText(getString(R.string.submit_withdrawl))
        progressButton.hideProgress()

        binding.rvDestinationAccount.adapter = destinationAccountAdapter
        binding.rvDestinationAccount.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        destinationAccountAdapter.setListener(object : AdapterClickListener<Int> {
            // data is the tapped adapter position. Only one account stays selected, and its id
            // becomes the account sent on submit; for example, tapping position 2 clears all
            // flags, sets item 2 and stores item 2's id.
            override fun onItemClick(data: Int) {
                destinationAccountAdapter.getData()?.forEach { it.isSelected = false }
                destinationAccountAdapter.getData()?.get(data)?.isSelected = true
                destinationAccountAdapter.notifyDataSetChanged()
                withDrawlViewModel.bankAccountField = (
                    destinationAccountAdapter.getData()?.get(data)?.id
                )
                isValidAccountHolder = true
                validateForm()
            }

            override fun onViewClick(view: View, data: Int) {
            }
        })

        binding.buttonAddBankAccount.setOnClickListener {
            val intent = Intent(context, AddBankAccountActivity::class.java)
            // Request code 99 is matched in onActivityResult to reload the bank list.
            startActivityForResult(intent, 99)
        }

        // Last formatted text, shared with the text watcher
        val current = AtomicReference<String?>("")
        binding.etTotalDeposit.addTextChangedListener(FragmentWithdrawlInitViewClosure5(current, this))
    }

    /**
     * Sets the button from the two flags alone and ignores the current enabledButton value.
     */
    internal fun validateForm() {
        if (isValidAccountHolder && isValidWithdrwal) {
            progressButton.isEnabled = true
        } else {
            progressButton.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bank list is reloaded only when both the code and the OK result match; a cancelled
        // add leaves the list unchanged.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            showToastInfo("Akun bank berhasil ditambahkan")
            withDrawlViewModel.getBankList()
        }
    }
}
