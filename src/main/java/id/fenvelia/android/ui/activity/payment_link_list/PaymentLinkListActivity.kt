/*
 * Lists the customer's e-wallets and saved cards. The whole list reloads through
 * viewModel.onStart() on every onResume, so changes made on the screens opened from here show up
 * when the user comes back. Each ShowPaymentLinks state fills both adapters and then asks for one
 * balance per linked wallet; each balance comes back as a ShowPaymentBalance state. Card actions
 * store the chosen card in the view model before calling its argument-free methods.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentLinkListBinding
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardActivity
import id.fenvelia.android.ui.activity.payment_link.PaymentLinkActivity
import id.fenvelia.android.ui.activity.payment_link_detail.PaymentLinkDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentLinkAdapter
import id.fenvelia.android.ui.adapter.PaymentLinkCreditCardAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer's payment methods: e-wallets to link or open, and saved credit cards to make
 * default or delete.
 */
class PaymentLinkListActivity : BaseActivity<ActivityPaymentLinkListBinding>() {

    val viewModel: PaymentLinkListViewModel by viewModel()

    /**
     * Both adapters start empty and are filled on each ShowPaymentLinks state.
     */
    private val paymentLinkAdapter = PaymentLinkAdapter(mutableListOf())
    private val creditCardAdapter = PaymentLinkCreditCardAdapter(mutableListOf())

    override fun getResLayoutId(): Int = R.layout.activity_payment_link_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Metode Pembayaran") { onBackPressed() }
        // A tap on the row and a tap on any view inside it both do the same thing.
        paymentLinkAdapter.listener = object : AdapterClickListener<PaymentMethod> {
            override fun onItemClick(data: PaymentMethod) = onPaymentClick(data)
            override fun onViewClick(view: View, data: PaymentMethod) = onPaymentClick(data)
        }
        creditCardAdapter.listener = object : AdapterClickListener<PaymentMethod> {
            override fun onItemClick(data: PaymentMethod) {}
            override fun onViewClick(view: View, data: PaymentMethod) {
                // paymentSetDefault and paymentUnLink take no arguments and act on
                // viewModel.paymentMethod, so the card must be stored first.
                viewModel.paymentMethod = data
                // Any view in a card row other than the set-default button opens the delete
                // confirmation.
                if (view.id == R.id.btn_set_default) viewModel.paymentSetDefault()
                else DialogConfirmation().apply {
                    setTitle("Hapus Kartu Kredit")
                    setDescription("Apakah Anda yakin ingin menghapus kartu ini?")
                    setAction("Batal", "Hapus", object : DialogConfirmation.Callback {
                        override fun onSubmit() {}
                        override fun onCancel() = viewModel.paymentUnLink()
                    })
                }.showDialog(supportFragmentManager)
            }
        }
        binding.rvPaymentMethod.adapter = paymentLinkAdapter
        binding.rvCreditCard.adapter = creditCardAdapter
        binding.btnAddCreditCard.setOnClickListener {
            startActivity(Intent(this, PaymentCreditCardActivity::class.java))
        }
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after adding a card or linking a wallet,
        // so the lists and balances are fetched again.
        viewModel.onStart()
    }

    private fun onPaymentClick(data: PaymentMethod) {
        // A linked wallet opens its detail page with the id as a string (null when the id is
        // null); any other wallet opens the link screen with the whole method as JSON.
        if (data.isLinking == true) {
            startActivity(Intent(this, PaymentLinkDetailActivity::class.java).putExtra("key_payment_id", data.id?.toString()))
        } else {
            startActivity(Intent(this, PaymentLinkActivity::class.java).putExtra("key_data", data.toJson()))
        }
    }

    private fun handleFlowState(state: PaymentLinkListViewState) {
        when (state) {
            is PaymentLinkListViewState.Init -> Unit
            is PaymentLinkListViewState.Progress -> onSetProgress(state.progress)
            is PaymentLinkListViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is PaymentLinkListViewState.ShowPaymentBalance -> paymentLinkAdapter.setBalance(state.paymentMethod)
            is PaymentLinkListViewState.ShowPaymentLinks -> {
                // The user is set before setData, so rows bound during that call already see it.
                paymentLinkAdapter.user = viewModel.user
                paymentLinkAdapter.setData(state.eWallets)
                creditCardAdapter.setData(state.creditCards)
                // The empty-card layout shows when the card list is null as well as when it is
                // empty.
                binding.layoutEmptyCreditCard.visibility = if (state.creditCards.isNullOrEmpty()) View.VISIBLE else View.GONE
                // One balance request per linked wallet.
                state.eWallets?.filter { it.isLinking == true }?.forEach { viewModel.getPaymentBalance(it.id) }
            }
        }
    }
}
