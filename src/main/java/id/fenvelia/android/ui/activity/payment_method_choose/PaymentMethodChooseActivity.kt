/*
 * Returns the payment method the user picks to the screen that started this one. The groups and
 * the current choice come in as intent JSON, and the view model adds the customer's linked wallets
 * and cards along with a balance for each linked wallet. A plain tap returns at once. A tap on a
 * card method's arrow first opens the saved card list and finishes only when that list returns a
 * card id.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentMethodChooseBinding
import id.fenvelia.android.ui.activity.payment_credit_card_list.PaymentCreditCardListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentGroupAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the payment methods the caller hands in ("key_data", grouped), with the customer's linked
 * e-wallets and cards, and returns the chosen method as JSON under "key_data". A card method's
 * arrow picks one of the saved cards first.
 */
class PaymentMethodChooseActivity : BaseActivity<ActivityPaymentMethodChooseBinding>() {

    val viewModel: PaymentMethodChooseViewModel by viewModel()

    private val adapter = PaymentGroupAdapter(mutableListOf())
    /**
     * Holds the card method whose arrow was tapped until the card list answers; it is not cleared
     * afterwards.
     */
    private var cardMethod: PaymentMethod? = null

    override fun getResLayoutId(): Int = R.layout.activity_payment_method_choose

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Gives the layout's data binding access to the view model.
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle(getString(R.string.payment)) { onBackPressed() }
        // The method chosen earlier, read from "payment_method", so the adapter can show it as
        // selected.
        adapter.setPayment(PaymentMethod.objectFromData(intent.getStringExtra("payment_method")))
        adapter.listener = object : AdapterClickListener<PaymentMethod> {
            override fun onItemClick(data: PaymentMethod) = onChoose(data)
            override fun onViewClick(view: View, data: PaymentMethod) =
                if (view.id == R.id.iv_payment_arrow) onChooseCreditCard(data) else onChoose(data)
        }
        binding.recyclerView.adapter = adapter
        adapter.setData(PaymentGroup.arrayFromData(intent.getStringExtra("key_data")))
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
        viewModel.getProfile()
        viewModel.getPaymentLinks()
    }

    private fun handleFlowState(state: PaymentMethodChooseViewState) {
        when (state) {
            is PaymentMethodChooseViewState.Init -> Unit
            is PaymentMethodChooseViewState.Progress -> onSetProgress(state.progress)
            is PaymentMethodChooseViewState.ShowMessage -> showToastDanger(state.message)
            is PaymentMethodChooseViewState.ShowPaymentBalance -> adapter.setBalance(state.paymentMethod)
            is PaymentMethodChooseViewState.ShowPaymentLinks -> {
                adapter.setPaymentLink(state.paymentLinks, state.creditCards)
                // One balance request per linked wallet, with the whole method passed along; each
                // answer comes back as ShowPaymentBalance.
                state.paymentLinks?.filter { it.isLinking == true }?.forEach { viewModel.getPaymentBalance(it) }
            }
        }
    }

    /**
     * The abort value is null on a direct choice and carries the card list's
     * "key_payment_link_abort" when the choice comes through a card.
     */
    private fun onChoose(data: PaymentMethod, paymentLinkAbort: String? = null) {
        setResult(RESULT_OK, Intent().putExtra("key_data", data.toJson()).putExtra("key_payment_link_abort", paymentLinkAbort))
        finish()
    }

    /** The saved cards, to pay by one of them; the card chosen there comes back as its id. */
    private fun onChooseCreditCard(data: PaymentMethod) {
        cardMethod = data
        startActivityForResult(Intent(this, PaymentCreditCardListActivity::class.java).apply {
            // The card list receives the same "key_type" and "payment_method" extras this screen
            // got.
            putExtra("key_type", intent.getStringExtra("key_type"))
            putExtra("payment_method", intent.getStringExtra("payment_method"))
        }, REQUEST_CREDIT_CARD)
    }

    /**
     * startActivityForResult and onActivityResult are deprecated in AndroidX Activity, which is
     * why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is ignored when no arrow was tapped, when the request code differs, when the
        // user cancelled, or when the answer lacks "key_payment_id".
        val method = cardMethod ?: return
        if (requestCode != REQUEST_CREDIT_CARD || resultCode != RESULT_OK || data == null || !data.hasExtra("key_payment_id")) return
        // This changes the method object that the adapter passed to the listener. For example, an
        // answer with id 5 sets customerPaymentMethodId = 5, and that method is returned.
        method.customerPaymentMethodId = data.getIntExtra("key_payment_id", 0)
        onChoose(method, data.getStringExtra("key_payment_link_abort"))
    }

    private companion object {
        /**
         * The request code matched in onActivityResult.
         */
        const val REQUEST_CREDIT_CARD = 31
    }
}
