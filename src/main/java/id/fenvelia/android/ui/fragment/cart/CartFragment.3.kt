package id.fenvelia.android.ui.fragment.cart

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CartAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.adapter.UpsellingFirstPurchaseAdapter
import id.fenvelia.android.ui.adapter.UpsellingProductAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogProductBundlingInfo
import id.fenvelia.android.ui.custom.DialogWholesalePrice
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionCartEventForm
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.ui.section.SectionProductList
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.disableItemAnimator
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class CartFragment : BaseFragment<FragmentCartBinding>(FragmentCartBinding::inflate) {

    private val viewModel: CartViewModel by viewModels()

    private lateinit var cartAdapter: CartAdapter
    private lateinit var cartUnProcessableAdapter: CartAdapter
    private lateinit var upsellingProductAdapter: UpsellingProductAdapter
    private lateinit var upsellingFirstPurchaseAdapter: UpsellingFirstPurchaseAdapter
    lateinit var productAdapter: ProductAdapter
        private set
    private lateinit var sectionProductCallback: SectionProductList.SectionProductCallback
    private lateinit var dialogDeleteProduct: DialogConfirmation
    private lateinit var dialogDeleteProductChecked: DialogConfirmation

    var selectedProduct: Product? = null
    private var sectionGoodMessage: SectionGoodMessage? = null
    private var sectionTransactionOption: SectionTransactionOption? = null
    private var sectionProductRecommendation: SectionProductList? = null
    private var sectionProductLastSeen: SectionProductList? = null
    private var sectionProductWishlist: SectionProductList? = null
    lateinit var sectionEventDetail: SectionCartEventDetail
    lateinit var sectionCartEventForm: SectionCartEventForm
    private var navigationView: NavigationView? = null
    private lateinit var dialogRemoveReferralCodeSA: DialogConfirmation

    companion object {
        /**
         * Copies only five extras from the launching intent into the fragment arguments, so
         * initView reads them from arguments rather than from the activity. A missing
         * "id_registration" is stored as 0 and a missing "show_navigation_view" as false.
         */
        fun getInstance(intent: Intent): CartFragment {
            val fragment = CartFragment()
            val bundle = Bundle().apply {
                putString("key_type", intent.getStringExtra("key_type"))
                putBoolean("show_navigation_view", intent.getBooleanExtra("show_navigation_view", false))
                putString("key_message", intent.getStringExtra("key_message"))
                putInt("id_registration", intent.getIntExtra("id_registration", 0))
                putString("cart_id", intent.getStringExtra("cart_id"))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Wires every section, adapter and listener once the binding exists. It reads cartAdapter,
     * cartUnProcessableAdapter, productAdapter, the upselling adapters, sectionProductCallback and
     * the three delete dialogs, so all of those lateinit fields must be assigned before this runs
     * or it throws UninitializedPropertyAccessException.
     */
    private fun initView(){
        // The nav bar is hidden when "show_navigation_view" is true and shown otherwise, including
        // when there are no arguments at all.
        if (arguments?.getBoolean("show_navigation_view", false) == true) {
            binding.root.findViewById<View>(R.id.nav_bar_layout).gone()
        } else {
            binding.root.findViewById<View>(R.id.nav_bar_layout).visible()
        }

        binding.data = viewModel

        sectionProductRecommendation = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "recommended-product",
                title = "Product Rekomendasi",
                api = "/product/products?limit=5&catalog=recommended-product",
                showLabelSampleProduct = true
            )
        )
        sectionProductRecommendation?.setFragmentManager(childFragmentManager)
        sectionProductRecommendation?.setCallback(sectionProductCallback)
        sectionProductRecommendation?.setItemList("catalog_recommended-product", "Catalog")
        sectionProductRecommendation?.setAnalyticsValuePage(Analytics.cart())

        sectionProductWishlist = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "wishlist",
                title = "Wishlist",
                api = "/customer/wishlist",
                showLabelSampleProduct = true
            )
        )
        sectionProductWishlist?.setFragmentManager(childFragmentManager)
        // When logged out, userId is the empty string, so the wishlist and last-seen item-list
        // keys become "wishlist_" and "lastviewed_". If getUser() returns null while logged in,
        // toString() yields "null" rather than failing.
        val userId = if (AuthRepository.isLogin()) {
            UserRepository.getUser()?.id.toString()
        } else ""
        sectionProductWishlist?.setCallback(sectionProductCallback)
        sectionProductWishlist?.setItemList("wishlist_${userId}", "Wishlist")
        sectionProductWishlist?.setAnalyticsValuePage(Analytics.cart())

        sectionProductLastSeen = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "product-last-seen-section",
                title = "Terakhir Dilihat",
                showLabelSampleProduct = true
            )
        )
        sectionProductLastSeen?.setCallback(sectionProductCallback)
        sectionProductLastSeen?.setItemList("lastviewed_${userId}", "Lastviewed")
        sectionProductLastSeen?.setAnalyticsValuePage(Analytics.cart())
        sectionProductLastSeen?.setFragmentManager(childFragmentManager)

        sectionEventDetail = SectionCartEventDetail(binding.sectionEventDetail)
        sectionCartEventForm = SectionCartEventForm(binding.sectionEventForm)
        sectionCartEventForm.setCallback(object : SectionCartEventForm.Callback {
            override fun onLoginClick() {
                navigateToLogin()
            }

            override fun onVerificationClick(participant: EventParticipant?) {
                viewModel.onPreCheckUser(participant?.phone)
            }
        })

        // The type and registration id must be set before updateCartReminder and before any click
        // handler reads viewModel.type. The warehouse key is only loaded for the "smart_retail"
        // type.
        viewModel.type = arguments?.getString("key_type")
        viewModel.idRegistration = arguments?.getInt("id_registration", 0)
        if (viewModel.type == "smart_retail") {
            viewModel.warehouseKey = SmartRetailRepository.getWarehouseKey()
        }
        viewModel.updateCartReminder(arguments?.getString("cart_id"))

        binding.ivCheckboxAllProduct.setOnClickListener {
            viewModel.updateCheckedProductCart()
        }

        binding.btnDeleteChecked.setOnClickListener {
            dialogDeleteProductChecked.showDialog(childFragmentManager)
        }

        // requireActivity() throws when the fragment is detached, so the NavigationView is only
        // built while an activity is present.
        if (activity != null) {
            navigationView = NavigationView(requireActivity(), binding.root)
        }

        sectionGoodMessage = SectionGoodMessage.init(binding.llSectionGoodMessage).apply {
            gone()
        }

        sectionTransactionOption = SectionTransactionOption.init(binding.sectionTransactionOption).apply {
            setCallback(object : SectionTransactionOption.Callback {
                override fun onClickChangeOptionButton(data: SelectedShippingPreference?) {
                    onChangeShippingPreferenceOption(data)
                }
            })
        }

        binding.btnSearchProduct.setOnClickListener {
            activity?.let { activity ->
                if (viewModel.type == "smart_retail") {
                    Intent(activity, SmartRetailProductListActivity::class.java).apply {
                        putExtra("warehouse_key", viewModel.warehouseKey)
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }.also {
                        activity.startActivity(it)
                        activity.finish()
                    }
                } else {
                    Intent(activity, SearchActivity::class.java).apply {
                        putExtras(
                            bundleOf(
                                "page_type" to "cart_page",
                            )
                        )
                    }.also {
                        activity.startActivity(it)
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }
        }

        // Item animations are disabled on the cart list, which is rebound whenever quantities or
        // checkboxes change.
        binding.rvCart.apply {
            disableItemAnimator()
            adapter = cartAdapter
            layoutManager = LinearLayoutManager(this@CartFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        cartAdapter.setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                when(view.id) {
                    R.id.tv_product_name, R.id.iv_product_image -> {
                        onProductClick(data)
                    }
                    // The checkbox toggles a single product here, while ivCheckboxAllProduct calls
                    // updateCheckedProductCart with no argument.
                    R.id.iv_checkbox -> {
                        viewModel.updateCheckedProductCart(data)
                    }
                    // selectedProduct is set before each action so that later handlers, such as
                    // the delete dialog callbacks, know which item to act on.
                    R.id.btn_qty_min -> {
                        selectedProduct = data
                        updateQty(data, "decrease_quantity")
                    }
                    R.id.btn_qty_plus -> {
                        selectedProduct = data
                        updateQty(data, "increase_quantity")
                    }
                    R.id.et_quantity -> {
                        // The quantity field only replaces selectedProduct when the item carries
                        // no scrollToYValue, so an item with a scroll position keeps the earlier
                        // selection.
                        if (data.scrollToYValue == null) selectedProduct = data
                        updateQty(data)
                    }
                    R.id.iv_delete_product -> {
                        selectedProduct = data
                        dialogDeleteProduct.showDialog(childFragmentManager)
                    }
                    R.id.wholesale_or_bundling_info_container -> {
                        selectedProduct = data
                        // The bundling dialog is shown only if at least one pack has deliveryType
                        // "delivery" and the product opts into the delivery label. It still
                        // receives all packs, not just the filtered ones. In every other case the
                        // wholesale price ranges are shown, and those may be null.
                        val validDeliveryPacks = data.product?.packs?.filter { it.deliveryType == "delivery" }
                        if (validDeliveryPacks.orEmpty().isNotEmpty() && data.product?.showDeliveryLabel == true) {
                            DialogProductBundlingInfo().showDialog(childFragmentManager, data.product?.packs.orEmpty())
                        } else {
                            val wholeSalePriceRange = selectedProduct?.product?.wholeSale?.wholeSalePriceRanges
                            DialogWholesalePrice(wholeSalePriceRange).apply {
                                setTitle("Harga Grosir")
                                showDialog(childFragmentManager)
                            }
                        }
                    }
                }
            }

            override fun onItemClick(data: Product) { }

        })

        val dialogUnProcessableProductsConfirmation = DialogConfirmation().apply {
            setTitle("Hapus Produk")
            showCloseButton()
            setDescription("Apakah Anda yakin ingin menghapus semua produk yang tidak dapat diproses?")
            // The delete-all action is wired to onCancel while onSubmit does nothing. Which button
            // triggers which callback depends on DialogConfirmation's setAction ordering, so keep
            // the two in step.
            setAction("Tidak", "Hapus", object : DialogConfirmation.Callback {
                override fun onSubmit() { }
                override fun onCancel() {
                    viewModel.deleteAllProductCart(null, true)
                }
            })
        }

        binding.btnDeleteUnprocessableProduct.setOnClickListener {
            dialogUnProcessableProductsConfirmation.showDialog(childFragmentManager)
        }

        binding.btnSeeMoreUnProcessedCart.setOnClickListener {
            // A limit of 2 means collapsed and 0 means show all. The button toggles between these
            // two states. Any other value is treated as expanded and so collapses to 2 on the next
            // press. notifyDataSetChanged is needed because the limit changes how many rows the
            // adapter reports.
            if (cartUnProcessableAdapter.limit == 2) {
                cartUnProcessableAdapter.limit = 0
                binding.btnSeeMoreUnProcessedCart.setText(R.string.close)
                binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_up_primary, null)
            } else {
                cartUnProcessableAdapter.limit = 2
                binding.btnSeeMoreUnProcessedCart.setText(R.string.see_all)
                binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_down_primary, null)
            }
            cartUnProcessableAdapter.notifyDataSetChanged()
        }

        // The list starts collapsed, and the button label and arrow must match that initial limit.
        cartUnProcessableAdapter.limit = 2
        binding.btnSeeMoreUnProcessedCart.setText(R.string.see_all)
        binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_down_primary, null)

        binding.rvUnProcessableCart.apply {
            disableItemAnimator()
            adapter = cartUnProcessableAdapter
            layoutManager = LinearLayoutManager(this@CartFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        cartUnProcessableAdapter.setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                when(view.id) {
                    R.id.iv_delete_product -> {
                        selectedProduct = data
                        dialogDeleteProduct.showDialog(childFragmentManager)
                    }
                }
            }

            override fun onItemClick(data: Product) { }

        })

        binding.btnCheckout.setOnClickListener {
            // If an item was left with an empty quantity, the first checkout press only commits
            // that quantity and clears the marker. The user has to press again to actually check
            // out.
            if (cartAdapter.emptyProductCartExist != null) {
                val product = cartAdapter.emptyProductCartExist!!
                updateQty(product)
                cartAdapter.emptyProductCartExist = null
            } else {
                onCheckoutClick()
            }
        }

        binding.tvSalesAgentReferralCodeHint.setOnClickListener {
            if (AuthRepository.isLogin()) {
                onGetSalesAgentRefferalCodeClick()
            } else {
                // Logged-out users are sent to login with request code 9. The section's tag is
                // passed along so the screen can scroll back to it after login; if the tag is
                // unset, toString() throws.
                val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                    putExtra("scroll_to_view", binding.salesAgentSectionContainer.tag.toString())
                }
                startActivityForResult(intent, 9)
            }
        }

        binding.imgButtonRemoveSA.setOnClickListener {
            dialogRemoveReferralCodeSA.showDialog(childFragmentManager)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getCart_2()
        }

        binding.tvFreeDelivery.movementMethod = LinkMovementMethod.getInstance()

        productAdapter.setListener(object : AdapterClickListener<Int> {
            // The click payload is an index into productAdapter.list, so it must still be in range
            // when the click is handled.
            override fun onItemClick(data: Int) {

                val intent = Intent(context, DetailProductActivity::class.java)
                intent.putExtra("detail_product", productAdapter.list[data].id)
                startActivity(intent)

            }

            override fun onViewClick(view: View, data: Int) {
                when(view.id){
                    // Adding to cart from a product card only reloads the cart. The add itself is
                    // not performed in this handler.
                    R.id.btn_add_to_cart -> {
                        viewModel.getCart_2()
                    }
                }
            }

        })

        binding.rvUpsellingProduct.apply {
            setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
            adapter = upsellingProductAdapter
        }

        binding.rvFreeItem.apply {
            setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
            adapter = upsellingFirstPurchaseAdapter
        }

        // Cart content starts hidden until the cart data arrives. layoutCheckboxProduct is hidden
        // twice, and the second call changes nothing.
        binding.layoutCheckboxProduct.gone()
        binding.llCheckout.gone()
        binding.llCart.gone()
        binding.layoutCheckboxProduct.gone()
        binding.rlOutOfStock.gone()
    }

}
