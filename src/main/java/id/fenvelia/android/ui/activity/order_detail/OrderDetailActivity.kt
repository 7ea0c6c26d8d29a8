package id.fenvelia.android.ui.activity.order_detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderDetailBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_retur_product.OrderReturProductListActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * One order ("key_data" is its number): status, date, payment method and the amounts; it can be
 * completed once delivered and returned from here.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    lateinit var viewModel: OrderDetailViewModel

    override fun getResLayoutId(): Int = R.layout.activity_order_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        viewModel.orderNumber = intent.getStringExtra("key_data")
        viewModel.orderType = intent.getStringExtra("key_order_type") ?: "e_commerce"
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle("Detail Transaksi") { onBackPressed() }
        binding.btnOrderConfirm.setOnClickListener { viewModel.completeOrder() }
        binding.btnOrderReturn.setOnClickListener {
            startActivity(Intent(this, OrderReturProductListActivity::class.java).putExtra("key_order_id", viewModel.orderNumber))
        }
        viewModel.orderResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> binding.layoutProgress.visible()
                State.SUCCESS -> {
                    binding.layoutProgress.gone()
                    result.data?.let { showOrder(it) }
                }
                State.ERROR -> {
                    binding.layoutProgress.gone()
                    showToastDanger(result.error?.message)
                }
            }
        }
        viewModel.orderCompleteResult.observe(this) { result ->
            if (result.state == State.SUCCESS) viewModel.getOrderDetail()
            else if (result.state == State.ERROR) showToastDanger(result.error?.message)
        }
        viewModel.onStart()
    }

    private fun showOrder(order: Order) {
        binding.tvOrderNumber.text = order.orderNumber
        binding.tvOrderDate.text = order.createdAtFormatted
        binding.tvOrderStatusCancel.text = order.translated?.status ?: order.status
        binding.tvPaymentMethod.text = order.paymentMethod?.name
        binding.tvSubTotal.text = order.formatted?.totalProductPrice
        binding.tvDelivery.text = order.formatted?.totalDeliveryCost
        binding.tvPaymentTotal.text = order.formatted?.totalPayment ?: order.totalPayment
        binding.tvTotalPaymentLeft.text = order.formatted?.totalPaymentLeft
        binding.btnOrderConfirm.visibility = if (order.isCompleteable == true) android.view.View.VISIBLE else android.view.View.GONE
        binding.layoutBtnReturn.visibility = if (order.status == "completed" && order.isReturnInProcess != true) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("key_go_to_transaction", false)) {
            startActivity(Intent(this, MainActivity::class.java).putExtra("key_go_to_transaction", true))
        }
        super.onBackPressed()
    }
}
