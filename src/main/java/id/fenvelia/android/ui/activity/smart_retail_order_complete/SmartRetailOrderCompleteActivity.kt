/*
 * Shows a smart-retail order so the buyer can confirm receipt. The order id read from the intent
 * drives a detail fetch, and the content and finish button are visible only while that result is
 * SUCCESS. Finish opens a confirmation dialog whose submit asks the view model to complete the
 * order. A successful completion runs the same back navigation as the back button, which reopens
 * OrderDetailActivity with the order id before closing this screen.
 */
package id.fenvelia.android.ui.activity.smart_retail_order_complete

import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivitySmartRetailOrderCompleteBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmartRetailOrderCompleteActivity : BaseActivity<ActivitySmartRetailOrderCompleteBinding>() {

  private val viewModel: SmartRetailOrderCompleteViewModel by viewModel()

  /**
   * Set in initView. When the extra is missing it stays null, so neither the detail fetch nor
   * completion runs, and back navigation passes null.
   */
  var orderId: String? = null
  /**
   * Built when the activity is constructed, but onSubmit reads orderId at click time, so it sees
   * the value set later in initView.
   */
  private  val dialogConfirmOrder = DialogConfirmation().apply {
    setTitle("Konfirmasi Terima Pesanan ")
    setDescription(" Apakah Anda sudah menerima pesanan? ")
    setAction("Sudah Terima", "Kembali", object : DialogConfirmation.Callback {
      override fun onSubmit() {
        orderId?.let { viewModel.completeOrder(it) }
      }

      override fun onCancel() {
       this@apply.dismiss()
      }

    })
  }

  override fun getResLayoutId(): Int {
    return R.layout.activity_smart_retail_order_complete
  }

  /**
   * initView sends the detail request before initViewModel attaches the observers.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    initView()
    initViewModel()
  }

  private fun initView() {
    binding.setData(viewModel)
    orderId = intent.getStringExtra("key_order_id")

    binding.ivBack.setOnClickListener { onBackPressed() }

    orderId?.let { viewModel.getOrderDetail(it, "smart_retail") }

    binding.btnFinish.setOnClickListener {
      dialogConfirmOrder.showDialog(supportFragmentManager)
    }
  }

  private fun initViewModel() {
    // LOADING and ERROR both hide the finish button, so the confirmation dialog can only be opened
    // after a successful load.
    viewModel.orderDetailResult.observe(this, { data ->
      when (data.state) {
        State.LOADING -> {
          showProgress()
          binding.llContent.gone()
          binding.btnFinish.gone()
        }
        State.SUCCESS -> {
          hideProgress()
          binding.llContent.visible()
          binding.btnFinish.visible()
          setWarehouseName(data.data)
        }
        State.ERROR -> {
          hideProgress()
          binding.llContent.gone()
          binding.btnFinish.gone()
          showToastDanger(data.error?.message)
        }
      }
    })

    // On success, onBackPressed is reused to return to the order detail screen.
    viewModel.completeOrderResult.observe(this, { data ->
      when (data.state) {
        State.LOADING -> {
          showProgress()
        }
        State.SUCCESS -> {
          hideProgress()
         onBackPressed()
        }
        State.ERROR -> {
          hideProgress()
          showToastDanger(data.error?.message)
        }
      }
    })

  }

  /**
   * Used for both system back and the close icon, and after a successful completion. It always
   * starts OrderDetailActivity with the order id and "key_go_to_transaction" set to true, then
   * lets super finish this activity.
   */
  override fun onBackPressed() {
    val intent = Intent(this, OrderDetailActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

    intent.putExtra("key_data", orderId)
    intent.putExtra("key_go_to_transaction", true)

    startActivity(intent)
    super.onBackPressed()
  }

  private fun setWarehouseName(data: Order?) {
    // If any link in the delivery, address or alias chain is null, the template inserts the text
    // "null".
    binding.tvTitleThankYou.text = "Terima Kasih telah berbelanja di ${data?.delivery?.address?.alias}"
  }

}
