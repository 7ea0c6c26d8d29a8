/*
 * Shows a two-column grid of capsule products read from the intent and lets the user adjust one
 * shared selection count with plus and minus buttons until it equals the required quantity.
 * initView copies the intent extras onto the view model, sets the adapter's limit and then fills
 * the adapter. The next button adds the adapter's items to the cart through the view model. The
 * view model's state stream then drives the progress indicator, error toasts and, after a
 * successful express checkout, the move to the checkout screen. A user who is not logged in goes
 * to login first, and a successful login replays the next-button click.
 */
package id.fenvelia.android.ui.activity.subscription_package_products

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductsBinding
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionPackageProductListAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionPackageProductsActivity :
    BaseActivity<ActivitySubscriptionPackageProductsBinding>() {
    override fun getResLayoutId(): Int = R.layout.activity_subscription_package_products

    private val viewModel: SubscriptionPackageProductsViewModel by viewModel()
    /**
     * Parsed from the "key_data" extra in initView. When it is null, both the tracking block and
     * the adapter fill receive nothing to show.
     */
    var products: List<Product>? = null
    /**
     * Set before the view-list events are sent, so they go out at most once for this instance.
     */
    private var isSendTracked = false
    /**
     * Built as a field initializer. The listener reads viewModel only when a click arrives, which
     * happens after the activity has been created.
     */
    private val subscriptionPackageProductListAdapter: SubscriptionPackageProductListAdapter =
        SubscriptionPackageProductListAdapter(arrayListOf()).also { adapter ->
            adapter.listener = (object : AdapterClickListener<Product> {
                override fun onViewClick(view: View, data: Product) {
                    when (view.id) {
                        R.id.btn_qty_min -> {
                            // currentQuantity is one total across all products, not a count per
                            // item. This listener does not check any bounds.
                            viewModel.currentQuantity--
                        }

                        R.id.btn_qty_plus -> {
                            viewModel.currentQuantity++
                        }

                        R.id.section_product_clickable -> {
                            val intent = Intent(
                                this@SubscriptionPackageProductsActivity,
                                SubscriptionPackageProductDetailActivity::class.java
                            ).apply {
                                // Only the product id is passed. The detail screen looks up the
                                // rest.
                                putExtra("detail_product", data.id)
                            }
                            startActivity(intent)
                            TrackerUtils.trackSelectItem("subscription_capsule", "Subscription", data)
                        }
                    }

                    // Runs after every view click, including opening the detail screen. It
                    // refreshes the label and button, then copies the total into the adapter so
                    // both hold the same value.
                    setQuantity()
                    adapter.currentQuantity = viewModel.currentQuantity
                }

                override fun onItemClick(data: Product) {
                }
            })
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        with(binding) {
            setData(viewModel)

            // Set navigation bar
            NavigationView(this@SubscriptionPackageProductsActivity).setupNavigationWithAction(
                "Langganan Kapsul"
            ) {
                finish()
            }

            // Set data from intent
            products =
                Product.arrayProductFromData(intent.getStringExtra("key_data"))
            // Every int extra falls back to 0 when it is absent.
            viewModel.productQuantity = intent.getIntExtra("quantity", 0)
            viewModel.subscriptionPackageRuleId = intent.getIntExtra("subscriptionPackageRuleId", 0)
            viewModel.subscriptionLength = intent.getIntExtra("subscriptionLength", 0)
            viewModel.coffeeMachineId = intent.getIntExtra("coffeeMachineId", 0)
            viewModel.machineProductId = intent.getIntExtra("machineProductId", 0)
            viewModel.coffeeMachineDiscountedPrice = intent.getStringExtra("discountedPrice")
            viewModel.machineProduct =
                Product.objectFromData(intent.getStringExtra("machineProduct"))
            // The limit has to be in place before setData fills the adapter further down.
            subscriptionPackageProductListAdapter.setMaxQuantity(viewModel.productQuantity)

            // Set adapter
            tvTitle.text = "Pilih ${viewModel.productQuantity} Kopi Kapsul"
            subscriptionPackageProductListAdapter.setMaxWidth(0)
            rvSubscriptionPackageProduct.adapter = subscriptionPackageProductListAdapter
            rvSubscriptionPackageProduct.setupGridLayoutManager(2)

            btnNext.setOnClickListener {
                if (AuthRepository.isLogin()) {
                    // The adapter's items are sent as they are, or an empty list if they are null.
                    // The view model decides what to submit.
                    viewModel.addToCart(subscriptionPackageProductListAdapter.items.orEmpty())
                } else {
                    // Uses a result request so that onActivityResult can retry the click after
                    // login.
                    startActivityForResult(
                        Intent(this@SubscriptionPackageProductsActivity, LoginActivity::class.java),
                        I.TYPE_REQUEST_LOGIN
                    )
                }
            }
        }

        // Set quantity
        setQuantity()

        // Tracker
        products?.let {
            // The products are tracked in both the tracker and Branch together, behind the
            // one-time flag.
            if (!isSendTracked) {
                isSendTracked = true
                TrackerUtils.trackViewItemList("subscription_capsule", "Subscription", it)
                BranchTrackUtils.branchEventViewItems(it)
            }
        }

        // Runs last, after the limit and the layout manager have been set.
        subscriptionPackageProductListAdapter.setData(products)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Collecting in a child of lifecycleScope ties the subscription to the activity's
            // lifetime.
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
    }

    /**
     * Each state maps to one UI action. The Init state currently does nothing visible.
     */
    private fun handleFlowState(state: SubscriptionPackageProductsViewState) {
        when (state) {
            is SubscriptionPackageProductsViewState.Init -> {
                onInitState()
            }
            is SubscriptionPackageProductsViewState.Progress -> {
                onProgress(state.isLoading)
            }
            is SubscriptionPackageProductsViewState.ShowMessage -> {
                onShowMessage(state.message)
            }
            is SubscriptionPackageProductsViewState.SuccessExpressCheckout -> {
                onSuccessExpressCheckout(state.checkoutResponse)
            }
        }
    }

    private fun onInitState() = with(binding) {

    }

    private fun setQuantity() {
        // Example: with productQuantity 6 and currentQuantity 4, the text reads "4/6" and the
        // label stays visible. At 6, the text changes to the fulfilled message and the label
        // hides.
        if (viewModel.currentQuantity == viewModel.productQuantity) {
            binding.tvSelectedQuantityLabel.gone()
            binding.tvQuantity.text = "Jumlah produk telah terpenuhi"
        } else {
            binding.tvSelectedQuantityLabel.visible()
            binding.tvQuantity.text = "${viewModel.currentQuantity}/${viewModel.productQuantity}"
        }

        // Next is enabled only when the counts match exactly, in either direction.
        binding.btnNext.isEnabled = viewModel.currentQuantity == viewModel.productQuantity
    }

    private fun onSuccessExpressCheckout(checkoutResponse: CheckoutResponse) {
        TrackerUtils.trackEvent("capsule_subscription_click_next", null)

        val intent = Intent(this, CheckoutActivity::class.java).apply {
            // Only the secret key from the response is passed on to the checkout screen.
            putExtra("secret_key", checkoutResponse.secretKey)
        }
        startActivity(intent)
    }

    private fun onShowMessage(message: String) = showToastDanger(message)

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    // region [OnActivityResult]
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login resumes the flow. If login is cancelled, the user stays on this
        // screen.
        if (requestCode == I.TYPE_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // performClick re-runs the next listener, which checks the login state again before
            // adding to the cart.
            binding.btnNext.performClick()
        }
    }
    // endregion [OnActivityResult]
}
