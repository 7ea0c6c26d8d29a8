package id.fenvelia.android.ui.activity.detail_product

import android.content.Intent
import com.google.gson.Gson
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityDetailProductBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.activity.review.ReviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.adapter.ShowBannerAdapter
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * The product page: pictures, name, prices, stock, description, the top reviews and the
 * add-to-cart button, which opens the variant sheet (ProductAddToCartActivity).
 */
class DetailProductActivity : BaseActivity<ActivityDetailProductBinding>() {
    internal val viewModel: DetailProductViewModel by lazy(
        DetailProductActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, DetailProductActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    lateinit var navigationView: NavigationView
    private lateinit var addToCartButton: ProgressButton
    private val remoteConfig = FirebaseRemoteConfigUtils()
    private val reviewAdapter = ReviewProductAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Review> {
            override fun onItemClick(data: Review) {}
            override fun onViewClick(view: android.view.View, data: Review) {
                when (view.id) {
                    R.id.rv_attachment_review ->
                        ProductReviewDetailActivity.start(this@DetailProductActivity, data.id, product(), null, viewModel.warehouseKey)
                    R.id.iv_like ->
                        if (AuthRepository.isLogin()) viewModel.likeReview(data)
                        else startActivity(Intent(this@DetailProductActivity, LoginActivity::class.java))
                }
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_detail_product

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        setupObserveData()
        viewModel.onStart()
    }

    private fun initView() {
        binding.data = viewModel
        viewModel.productId = intent.getIntExtra("detail_product", 0).takeIf { it != 0 }
        viewModel.productSlug = intent.getStringExtra("detail_product_slug")
        viewModel.flashSaleProductId = intent.getIntExtra("detail_product-flash_sale", 0)
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        viewModel.productAnalyticExtra = AnalyticExtra.objectFromData(intent.getStringExtra("key_data_analytic_extra"))
        navigationView = NavigationView(this)
            .setupNavigationWithAction(null) { onBackPressedDispatcher.onBackPressed() }
            .addActionCart { startActivity(Intent(this, CartActivity::class.java)) }
        binding.tvDescription.webViewClient = DetailProductActivityGetWebViewClientClosure()
        binding.rvReviewProduct.apply {
            setupLinearLayoutManager(RecyclerView.VERTICAL)
            adapter = reviewAdapter
        }
        binding.tvSeeAllReview.setOnClickListener {
            startActivity(Intent(this, ReviewActivity::class.java).apply {
                putExtra("key_data", viewModel.productId ?: 0)
                putExtra("key_product", product().toJson())
                putExtra("warehouse_key", viewModel.warehouseKey)
            })
        }
        binding.ivFavorite.setOnClickListener {
            if (AuthRepository.isLogin()) viewModel.toggleWishlist()
            else startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.voucherCashbackPointContainer.setOnClickListener {
            DialogVoucherPointCashbackInfo().apply {
                setAction(DetailProductActivityDialogVoucherPointCashbackInfoClosure1x1(this, this@DetailProductActivity))
            }.showDialog(
                supportFragmentManager,
                viewModel.returnProduct.value?.data?.variants?.firstOrNull()?.formatted?.point.orEmpty(),
                viewModel.voucherCashbackPointResult.value?.data?.vouchers
            )
        }
        addToCartButton = ProgressButton(binding.root) { onAddToCartClick() }
        addToCartButton.setButtonText(getString(R.string.add_to_cart))
    }

    /**
     * Guests log in first; a product whose variant or option must be chosen opens the variant sheet
     * (which adds the chosen one), any other goes straight into the cart.
     */
    private fun onAddToCartClick() {
        val id = viewModel.productId ?: return
        if (!AuthRepository.isLogin()) return startActivity(Intent(this, LoginActivity::class.java))
        if (viewModel.returnProduct.value?.data?.mustChooseVariantOrOption != true) return viewModel.addToCart()
        startActivity(Intent(this, ProductAddToCartActivity::class.java).apply {
            putExtra("key_data", id)
            putExtra("warehouse_key", viewModel.warehouseKey)
            putExtra("key_data_analytic_extra", viewModel.productAnalyticExtra.toJson())
        })
    }

    private fun product(): Product? = Gson().fromJson(viewModel.returnProduct.value?.data.toJson(), Product::class.java)

    private fun setupObserveData() {
        viewModel.returnProduct.observe(this, DetailProductActivitySamAndroidxLifecycleObserverClosure0 {
            @Suppress("UNCHECKED_CAST")
            val result = it as Data<DetailProduct>
            when (result.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    showProduct(result)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                    DetailProductActivitySetupObserveDataReturnProductClosure1x13(this).invoke(result)
                }
            }
        })
        viewModel.flashDealResult.observe(this) {
            if (it.state == State.ERROR) {
                showToastDanger(it.error?.message)
                DetailProductActivitySetupObserveDataFlashDealClosure1x5(this).invoke(it)
            }
        }
        viewModel.reviewResult.observe(this) { result ->
            if (result.state != State.SUCCESS) return@observe
            val reviews = result.data?.reviews
            binding.tvRating.text = result.data?.averageRating ?: "0"
            binding.tvRatingOnTop.text = result.data?.averageRating ?: "0"
            binding.tvTotalRating.text = "(${result.data?.totalReview ?: 0} Ulasan)"
            binding.tvTotalRatingOnTop.text = "(${result.data?.totalReview ?: 0} Ulasan)"
            if (reviews.isNullOrEmpty()) binding.llReview.gone() else binding.llReview.visible()
            reviewAdapter.setData(reviews)
        }
        viewModel.reviewMediaResult.observe(this) {
            if (it.state == State.SUCCESS) reviewAdapter.setReviewMedia(it.data)
        }
        viewModel.likeReviewResult.observe(this) {
            if (it.state == State.SUCCESS) reviewAdapter.notifyDataSetChanged() else showToastDanger(it.error?.message)
        }
        viewModel.wishlistResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    binding.ivFavorite.setImageResource(if (it.data == true) R.drawable.ic_wishlist_active else R.drawable.ic_wishlist)
                    showToastInfo(if (it.data == true) "Produk ditambahkan ke Wishlist" else "Produk dihapus dari Wishlist")
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.addToCartResult.observe(this) {
            when (it.state) {
                State.LOADING -> addToCartButton.showProgress()
                State.SUCCESS -> {
                    addToCartButton.hideProgress()
                    navigationView.getCartCount()
                    showToastInfo(getString(R.string.message_add_to_cart_success))
                }
                State.ERROR -> {
                    addToCartButton.hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.voucherCashbackPointResult.observe(this) {
            if (it.data?.vouchers.isNullOrEmpty()) binding.voucherCashbackPointLayout.gone()
            else binding.voucherCashbackPointLayout.visible()
        }
    }

    private fun showProduct(result: Data<DetailProduct>) {
        val product = result.data ?: return
        navigationView.setupTitle(product.name)
        binding.tvProductName.text = product.name
        val variant = product.variants?.firstOrNull()
        binding.tvDiscountPrice.text = variant?.formatted?.discountedPrice ?: product.formatted?.discountedPrice
        binding.tvBasePrice.text = variant?.formatted?.basePrice ?: product.formatted?.basePrice
        if (binding.tvBasePrice.text == binding.tvDiscountPrice.text) binding.tvBasePrice.gone() else binding.tvBasePrice.visible()
        val stock = product.variants?.sumOf { it.quantity } ?: 0
        binding.tvProductStock.text = if (stock > 0) "Stok: $stock" else "Stok habis"
        binding.tvDescription.setHtmlData(product.longDescription ?: product.shortDescription)
        binding.vpProduct.adapter = ShowBannerAdapter(product.images ?: listOfNotNull(product.defaultImage))
        binding.ivFavorite.setImageResource(if (product.isInWishlist) R.drawable.ic_wishlist_active else R.drawable.ic_wishlist)
        if (stock > 0) addToCartButton.enabled() else addToCartButton.disabled()
        DetailProductActivitySetupObserveDataReturnProductClosure1x11(remoteConfig, result, this).invoke()
    }

    override fun onResume() {
        super.onResume()
        navigationView.getCartCount()
    }
}
