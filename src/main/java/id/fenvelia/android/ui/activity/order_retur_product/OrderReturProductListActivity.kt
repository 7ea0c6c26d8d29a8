/*
 * Lists the products of one order that can be returned and lets the user start a return, open a
 * return's detail or cancel a return. The order id from the launching intent goes into the view
 * model, whose load results drive the refresh spinner, the title, the adapter rows and the toasts.
 * Row button clicks pick an action by view id. A cancel stores the return id on the view model,
 * then the confirmation dialog submits it and the list reloads. A form that comes back with
 * RESULT_OK under request code 32 closes this screen.
 */
package id.fenvelia.android.ui.activity.order_retur_product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderReturListBinding
import id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailActivity
import id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OrderReturnProductListAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

class OrderReturProductListActivity : BaseActivity<ActivityOrderReturListBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_order_retur_list
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    /**
     * Assigned in initView. The adapter listener and dialog callback are built during
     * construction, but they only read this when clicked, which happens after onActivityCreated
     * has run.
     */
    lateinit var viewModel: OrderReturProductListViewModel
    private val orderProductAdapter: OrderReturnProductListAdapter =
        OrderReturnProductListAdapter(ArrayList()).also {
            it.listener = object : AdapterClickListener<Product> {
                override fun onViewClick(view: View, data: Product) {
                    // Clicks from views with any other id fall through and do nothing.
                    when (view.id) {
                        R.id.btn_action_return -> {
                            val formIntent = Intent(this@OrderReturProductListActivity, OrderReturFormActivity::class.java)
                            formIntent.putExtra("key_order_id", viewModel.orderNumber)
                            formIntent.putExtra("key_data", data.toJson())
                            // The return types and delivery addresses are the ones the view model
                            // cached on its last successful load, so they are null before the
                            // first load succeeds.
                            formIntent.putExtra("key_data_return_types", viewModel.returnType.toJson())
                            formIntent.putExtra("key_data_return_delivery_addresses", viewModel.returnDeliveryAddress.toJson())
                            // Request code 32 must match the check in onActivityResult, or a
                            // submitted form will no longer close this list.
                            startActivityForResult(formIntent, 32)
                        }

                        R.id.btn_action_detail -> {
                            val extras = Bundle()
                            // A product without an orderReturnId opens the detail screen with no
                            // key_data extra.
                            data.orderReturnId?.let { returnId -> extras.putString("key_data", returnId) }
                            val detailIntent = Intent(this@OrderReturProductListActivity, OrderReturDetailActivity::class.java)
                            detailIntent.putExtras(extras)
                            startActivity(detailIntent)
                        }

                        R.id.btn_action_cancel -> {
                            // Set before showing the dialog because its onSubmit calls
                            // cancelProductReturn, which sends this returnId.
                            viewModel.returnId = data.orderReturnId
                            dialogCancelOrder.showDialog(supportFragmentManager)
                        }
                    }


                }

                override fun onItemClick(data: Product) {

                }
            }
        }

    /**
     * One dialog instance is reused for every cancel, so a submit always cancels the return id
     * stored most recently.
     */
    private val dialogCancelOrder = DialogConfirmation().also {
        it.setTitle("Batalkan Pengembalian Produk")
        it.setDescription("Apakah Anda yakin untuk membatalkan pengembalian produk?\n\nJika anda membatalkan pengembalian, Toko Contoh menganggap bahwa produk yang Anda terima telah sesuai.")
        it.setAction("Batalkan", "Kembali", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.cancelProductReturn()
            }

            override fun onCancel() {

            }
        })
    }

    private fun initView() {
        // The order number must be set before onStart, because onStart loads the list with it
        // straight away.
        viewModel = ViewModelProviders.of(this).get(OrderReturProductListViewModel::class.java)
        viewModel.orderNumber = intent.getStringExtra("key_order_id")
        viewModel.onStart()

        binding.apply {
            data = viewModel
        }

        NavigationView(this).apply {
            setupNavigationWithTitle(getString(R.string.order_retur_title)) {
                finish()
            }
        }

        binding.rvProduct.apply {
            setupLinearLayoutManager(1)
            adapter = orderProductAdapter
        }

        // The LOADING state turns the spinner on, and it stays on until SUCCESS or ERROR arrives.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getProductList()
        }

        // The title stays hidden until the first successful load makes it visible.
        binding.tvTitle.gone()
    }

    private fun observeData() {
        viewModel.returnProductResult.observe(this, Observer {
            when (it.state) {
                State.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }

                State.SUCCESS -> {
                    binding.tvTitle.visible()
                    binding.swipeRefresh.isRefreshing = false
                    // Replaces the rows with the response's products, which is null when the
                    // response carries no data.
                    orderProductAdapter.data = it.data?.products
                }

                State.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    showToastDanger(it.error?.message)
                }
            }
        })

        viewModel.cancelReturnResult.observe(this, Observer {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                    hideToast()
                }

                State.SUCCESS -> {
                    hideProgress()
                    showToastInfo("Pesanan telah dibatalkan")
                    // Reloads the list after a successful cancel so the rows reflect the cancelled
                    // return.
                    viewModel.getProductList()
                }

                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successfully submitted return form closes this list as well
        if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
