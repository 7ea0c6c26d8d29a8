/*
 * Shows the finished-brew screen for the order id passed in the "key_data" extra. It requests the
 * order detail, and once that arrives it wires the review button to open the review screen for the
 * first product of the first invoice. A successful return from that screen shows an info toast,
 * then sends the user to the order detail screen. The back icon and back press also lead there.
 */
package id.fenvelia.android.ui.activity.otten_matic_finish_brew

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenMaticFinishBrewBinding
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.extension.toJson

import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenMaticFinishBrewActivity : BaseActivity<ActivityOttenMaticFinishBrewBinding>() {
  private val viewModel by viewModel<OttenMaticFinishBrewViewModel>()
  /**
   * Read from the intent and passed back as "key_data" whenever this screen navigates to the order
   * detail.
   */
  var orderId: String? = null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    initView()
    initViewModel()
  }

  private fun initView() {
    binding.data = viewModel
    orderId = intent.getStringExtra("key_data")
    viewModel.orderNumber = orderId
    binding.ivBack.setOnClickListener { goToOrderDetail() }
    viewModel.getOrderDetailResult()
  }

  private fun initViewModel() {
    // Only SUCCESS and ERROR are handled; any other state, such as loading, changes nothing on
    // screen.
    viewModel.orderDetailResult.observe(this) {
      when (it.state) {
        State.SUCCESS -> {
          setDataReviewDetail(it.data)
        }
        State.ERROR -> {
          showToastDanger(it.error?.message)
        }
        else -> {
        }
      }
    }
  }

  private fun goToOrderDetail() {
    val intent = Intent(this, OttenMaticOrderDetailActivity::class.java)
    // CLEAR_TASK with NEW_TASK replaces the whole task, so the order detail opens fresh and this
    // screen cannot be returned to.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    intent.putExtra("key_data", orderId)
    intent.putExtra("key_go_to_transaction", true)
    startActivity(intent)
    finish()
  }

  override fun onBackPressed() {
    // The default handling runs first, and then the order detail screen is opened.
    super.onBackPressed()

    goToOrderDetail()
  }

  private fun setDataReviewDetail(data: Order?) {
    // Null when the order, its invoices or their products are null or empty.
    val product = data?.invoices?.firstOrNull()?.products?.firstOrNull()

    binding.apply {
      btnGoToReview.setOnClickListener {
        val intent = Intent(this@OttenMaticFinishBrewActivity, ProductReviewSubmitActivity::class.java)
        intent.putExtra("key_order_id", viewModel.orderNumber)
        intent.putExtra("key_data", product.toJson())
        // Request code 31 is matched again in onActivityResult to recognise this screen's result.
        startActivityForResult(intent, 31)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // All three conditions are required; a cancelled review or a missing result leaves the user on
    // this screen without a toast.
    if (requestCode == 31 && resultCode == Activity.RESULT_OK && data != null) {
      showToastInfo("Ulasan Telah Diberikan", object : OttenToast.Callback {
        override fun onCompleted() {
          // Navigation waits for the toast to finish, so the message is seen before this screen is
          // closed.
          goToOrderDetail()
        }
      })
    }
  }

  override fun getResLayoutId(): Int = R.layout.activity_otten_matic_finish_brew
}
