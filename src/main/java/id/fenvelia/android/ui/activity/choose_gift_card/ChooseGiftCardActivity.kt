/*
 * Lets the user pick a gift card product from a list, write a note and save both to a checkout.
 * The activity passes the "key_data" and "secret_key" intent extras to the view model, then
 * renders every state the view model emits from its state flow. Item clicks in the adapter only
 * re-check whether Save is enabled, and Save sends the selected variant id and note back to the
 * view model. A SaveGiftCard state runs tracking, shows a toast, and when the toast completes
 * returns the serialized checkout to the caller as RESULT_OK.
 */
package id.fenvelia.android.ui.activity.choose_gift_card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.GiftCard
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivityChooseGiftCardBinding
import id.fenvelia.android.ui.activity.view_image.ViewImageActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ChooseGiftCardAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseGiftCardActivity : BaseActivity<ActivityChooseGiftCardBinding>() {
  private val viewModel: ChooseGiftCardViewModel by viewModel()
  /**
   * After any item click, the listener reads the adapter's selectedProduct through
   * setSaveButtonState.
   */
  private val chooseGiftCardAdapter: ChooseGiftCardAdapter = ChooseGiftCardAdapter(arrayListOf()).apply {
    setListener(object : AdapterClickListener<Product> {
      override fun onItemClick(data: Product) {
        setSaveButtonState()
      }

      override fun onViewClick(view: View, data: Product) {
        when (view.id) {
          R.id.tv_product_detail -> onShowProductImage(data)
        }
      }
    })
  }

  override fun getResLayoutId(): Int = R.layout.activity_choose_gift_card

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    initView()
    subscribeState()
  }

  @Suppress("MagicNumber")
  private fun initView() {
    NavigationView(this).setupNavigationWithTitle(getString(R.string.gift_card_choose)) {
      onBackPressed()
    }
    // If either extra is absent, getStringExtra yields null, and that null is passed on unchanged.
    viewModel.setGiftCard(intent.getStringExtra("key_data"))
    viewModel.secretKey = intent.getStringExtra("secret_key")
    // This runs before the view model emits a gift card, so Save starts out matching the adapter's
    // initial selection.
    setSaveButtonState()
    // The MagicNumber suppression on initView covers this literal and the 500 in the note counter.
    binding.rvGiftCard.setupLinearLayoutManager(0)
    binding.rvGiftCard.adapter = chooseGiftCardAdapter
    binding.etNote.addTextWatcher {
      // The counter only displays the length and does not limit input; for example, a
      // 120-character note shows "120 / 500 karakter".
      binding.tvNoteCount.text = "${it.length} / 500 karakter"
    }
    binding.btnSave.setOnClickListener {
      // variantId is null if no product is selected or the selected product has no inner product.
      viewModel.saveGiftCard(
          chooseGiftCardAdapter.selectedProduct?.product?.variantId,
          binding.etNote.text.toString()
      )
    }
  }

  private fun setSaveButtonState() {
    binding.btnSave.isEnabled = chooseGiftCardAdapter.selectedProduct != null
  }

  private fun subscribeState() {
    // Collection runs in lifecycleScope, so it stops when the activity is destroyed;
    // launchIn(this) starts it as a child of this coroutine.
    lifecycleScope.launch {
      viewModel.state
          .onEach {
            handleFlowState(it)
          }
          .launchIn(this)
    }
  }

  private fun handleFlowState(state: ChooseGiftCardViewState) {
    when (state) {
      is ChooseGiftCardViewState.Init -> {}
      is ChooseGiftCardViewState.ShowProgress -> onSetProgress(state.isLoading)
      is ChooseGiftCardViewState.ShowMessage -> with(state) {
        onSetMessage(info, error)
      }

      is ChooseGiftCardViewState.ShowGiftCard -> onShowGiftCard(state.giftCard)
      is ChooseGiftCardViewState.SaveGiftCard -> onSaveGiftCard(state.checkout)
    }
  }

  private fun onShowProductImage(data: Product) {
    startActivity(
        Intent(this, ViewImageActivity::class.java).also {
          it.putExtra("image_url", data.product?.image?.originalUrl)
        }
    )
  }

  private fun onShowGiftCard(giftCard: GiftCard?) {
    // The selection is assigned before the list data, and a null giftCard clears both.
    chooseGiftCardAdapter.selectedProduct = giftCard?.selectedProduct
    chooseGiftCardAdapter.setData(giftCard?.availableProducts)
  }

  private fun onSaveGiftCard(checkout: CheckoutResponse?) {
    // Stops further taps while the toast is shown, so the save is not sent again before finish.
    binding.btnSave.isClickable = false
    TrackerUtils.trackAddShippingInfo(checkout, "add_gift_card")
    BranchTrackUtils.branchEventAddPaymentInfo(checkout, "add_gift_card")
    showToastInfo("Kartu Ucapan Berhasil Ditambahkan", 2000L, object : OttenToast.Callback {
      override fun onCompleted() {
        // This runs only after the 2000 ms toast completes, and the caller reads the checkout
        // under "key_data", the same key this activity takes its input from.
        setResult(Activity.RESULT_OK, Intent().also { intent ->
          intent.putExtra("key_data", checkout.toJson())
        })
        finish()
      }
    })
  }
}
