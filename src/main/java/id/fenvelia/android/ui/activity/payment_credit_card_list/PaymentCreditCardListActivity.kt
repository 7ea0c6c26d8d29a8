/*
 * Shows the user's saved credit-card payment methods, lets them pick one or add a new one, and
 * handles deletion through confirmation dialogs. onActivityCreated first wires the views and
 * starts loading, then collects the view model's state flow and routes each state to a UI handler.
 * Choosing and adding both open PaymentCreditCardActivity for a result. An OK result from it is
 * handed straight back to this screen's caller, and the screen finishes. A DeleteCreditCard state
 * also ends the screen with an OK result that carries its message.
 */
package id.fenvelia.android.ui.activity.payment_credit_card_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentCreditCardListBinding
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentCreditCardAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCreditCardListActivity : BaseActivity<ActivityPaymentCreditCardListBinding>() {

    private val viewModel: PaymentCreditCardListViewModel by viewModel()
    /**
     * Starts empty and is filled only by onShowCreditCards; its selection drives the choose
     * button.
     */
    private val adapter = PaymentCreditCardAdapter(arrayListOf())
    /**
     * Built once with the activity. Its cancel callback calls viewModel.paymentUnLink(), which
     * relies on viewModel.paymentMethod having been set just before the dialog is shown in
     * onViewClick. The submit callback does nothing.
     */
    val dialogDeleteCreditCard: DialogConfirmation =
        DialogConfirmation().apply {
            showCloseButton()
            setTitle("Hapus Kartu Kredit")
            setDescription("Apakah Anda yakin ingin menghapus Kartu Kredit ini?")
            setAction("Tidak", "Hapus", object : DialogConfirmation.Callback {
                override fun onCancel() {
                    viewModel.paymentUnLink()
                }

                override fun onSubmit() {

                }
            })
        }

    /**
     * Shown instead of the delete dialog when the tapped card is not deletable. Neither of its
     * callbacks runs any code.
     */
    val dialogCreditCardInfo: DialogConfirmation =
        DialogConfirmation().apply {
            showCloseButton()
            setTitle("Info")
            setDescription("Kartu Kredit tidak dapat dihapus karena terdapat pesanan yang sedang berlangsung")
            setConfirmation("Mengerti", object : DialogConfirmation.Callback {
                override fun onCancel() {
                }

                override fun onSubmit() {

                }
            })
        }

    /**
     * initView runs first so the content is hidden and the adapter attached before subscribeState
     * starts delivering states.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()

        subscribeState()
    }

    private fun initView() {
        NavigationView(this@PaymentCreditCardListActivity).setupNavigationWithTitle("Pilih Kartu Kredit") { onBackPressed() }

        // May be null; it is passed on unchanged to PaymentCreditCardActivity in both the add and
        // choose flows.
        viewModel.type = intent.getStringExtra("key_type")

        viewModel.getCreditCardList()

        adapter.setHasStableIds(true)
        // The result is nullable, so the id marking the currently used method may be null when the
        // extra is missing.
        val data = PaymentMethod.objectFromData(intent.getStringExtra("payment_method"))
        adapter.setUsedPaymentMethodId(data?.customerPaymentMethodId)
        adapter.listener = object : AdapterClickListener<PaymentMethod> {
            override fun onItemClick(data: PaymentMethod) {
                // The button stays disabled until the adapter reports a selected id.
                binding.btnChoose.isEnabled = adapter.selectedItemId != null
            }

            override fun onViewClick(view: View, data: PaymentMethod) {
                when (view.id) {
                    R.id.iv_delete -> {
                        // A null isDeletable counts as not deletable and leads to the info dialog.
                        if (data.isDeletable == true) {
                            viewModel.paymentMethod = data
                            dialogDeleteCreditCard.showDialog(supportFragmentManager)
                        } else {
                            dialogCreditCardInfo.showDialog(supportFragmentManager)
                        }
                    }
                }
            }
        }

        // Hidden until the first ShowCreditCards state makes it visible.
        binding.layoutContent.gone()
        binding.rvCreditCard.adapter = adapter
        binding.btnAddNew.setOnClickListener { onAddCreditCard() }
        binding.btnChoose.setOnClickListener {
            // The selected id is looked up in the adapter's list. If no item matches, null is
            // passed and onChooseCreditCard returns without navigating.
            adapter.selectedItemId?.let { selectedId ->
                val item = adapter.getList().firstOrNull { filter -> filter.id == selectedId }
                onChooseCreditCard(item)
            }
        }
    }

    private fun onAddCreditCard() {
        Intent(this, PaymentCreditCardActivity::class.java).apply {
            putExtra("key_type", viewModel.type)
        }.also {
            // Uses the same request code that onActivityResult checks.
            startActivityForResult(it, 30)
        }
    }

    private fun onChooseCreditCard(data: PaymentMethod?) {
        if (data == null) return

        Intent(this, PaymentCreditCardActivity::class.java).apply {
            // Only this flow sends the chosen card, serialised as JSON. The add flow sends just
            // the type.
            putExtra("key_data", data.toJson())
            putExtra("key_type", viewModel.type)
        }.also {
            startActivityForResult(it, 30)
        }
    }

    private fun subscribeState() {
        // launchIn(this) collects in a child of lifecycleScope, so collection stops when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: PaymentCreditCardListViewState) {
        when (state) {
            is PaymentCreditCardListViewState.Init -> {
                /**
                 * No-op
                 */
            }
            is PaymentCreditCardListViewState.Progress -> {
                onSetProgress(state.isLoading)
            }
            is PaymentCreditCardListViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }
            is PaymentCreditCardListViewState.ShowCreditCards -> {
                onShowCreditCards(state.list)
            }
            is PaymentCreditCardListViewState.DeleteCreditCard -> {
                onShowDeleteAllCreditCard(state.message)
            }
        }
    }

    /**
     * The message may be null and is still put into the result before the screen finishes.
     */
    private fun onShowDeleteAllCreditCard(message: String?) {
        Intent().apply {
            putExtra("key_message", message)
        }.also {
            setResult(RESULT_OK, it)
            finish()
        }
    }

    private fun onShowCreditCards(list: List<PaymentMethod>?) {
        binding.layoutContent.visible()
        adapter.setData(list)
        // Rechecked after new data because the adapter's selected id may change or stay set across
        // reloads.
        binding.btnChoose.isEnabled = adapter.selectedItemId != null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a non-OK result, keeps this screen open. The returned intent
        // is forwarded as is, even when it is null.
        if (requestCode == 30 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun getResLayoutId() = R.layout.activity_payment_credit_card_list
}
