package id.fenvelia.android.ui.activity.subscription_product_detail

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.ActivitySubscriptionProductDetailBinding
import id.fenvelia.android.ui.activity.show_image.ShowImageActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.adapter.AttributeVariantsAdapter
import id.fenvelia.android.ui.adapter.OptionsAdapter
import id.fenvelia.android.ui.adapter.BannerProductAdapter
import id.fenvelia.android.ui.adapter.CoffeeInformationAdapter
import id.fenvelia.android.ui.adapter.VariantsAdapter
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A product to subscribe to (deep link `subscription/…/{slug}`, or from the subscription product
 * list): its variants, options and quantity; adding it puts it in the subscription cart.
 */
class SubscriptionProductDetailActivity : BaseActivity<ActivitySubscriptionProductDetailBinding>() {

    val viewModel: SubscriptionProductDetailViewModel by lazy(
        SubscriptionProductDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionProductDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    private val variantsAdapter = VariantsAdapter(listOf())
    val attributeVariantsAdapter = AttributeVariantsAdapter(listOf())
    private val optionsAdapter = OptionsAdapter(listOf())
    private val coffeeInformationAdapter = CoffeeInformationAdapter(listOf()).apply { maxCount = 7 }
    private var vouchers: VoucherListPromotion? = null

    override fun getResLayoutId() = R.layout.activity_subscription_product_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Langganan") { onBackPressed() }
        viewModel.productSlug = intent.getStringExtra("detail_product_slug")
        viewModel.productId = intent.getIntExtra("detail_product", 0)
        viewModel.productQuantity.value = 1
        binding.rvVariants.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvVariants.adapter = variantsAdapter
        variantsAdapter.listener = SubscriptionProductDetailActivityVariantsAdapterClosure1x1(variantsAdapter, this)
        binding.rvAttributes.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvAttributes.adapter = attributeVariantsAdapter
        binding.rvOptions.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvOptions.adapter = optionsAdapter
        binding.rvCoffeeInformation.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvCoffeeInformation.adapter = coffeeInformationAdapter
        optionsAdapter.listener = SubscriptionProductDetailActivityOptionsAdapterClosure1x1(optionsAdapter, this)
        binding.btnQtyPlus.setOnClickListener { viewModel.addQuantity() }
        binding.btnQtyMin.setOnClickListener { viewModel.minQuantity() }
        binding.btnAddToCart.setOnClickListener { viewModel.addToCart() }
        binding.voucherCashbackPointContainer.setOnClickListener { showVouchers() }
        viewModel.productQuantity.observe(this, SubscriptionProductDetailActivitySamAndroidxLifecycleObserverClosure0<Int> {
            binding.etProductQuantity.setText((it ?: 0).toString())
        })
        viewModel.variantData.observe(this, SubscriptionProductDetailActivitySamAndroidxLifecycleObserverClosure0<DetailProduct.Variants> { showVariant(it) })
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionProductDetailActivitySubscribeStateClosure1x1(this@SubscriptionProductDetailActivity)).launchIn(this)
        }
        viewModel.getDetailProduct()
    }

    internal fun handleFlowState(state: SubscriptionProductDetailViewState) {
        when (state) {
            is SubscriptionProductDetailViewState.Init -> {}
            is SubscriptionProductDetailViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionProductDetailViewState.ShowMessage -> showToastDanger(state.message)
            is SubscriptionProductDetailViewState.ShowProductDetail -> showProduct(state.detailProduct)
            is SubscriptionProductDetailViewState.AddToCartSuccess ->
                startActivity(Intent(this, SubscriptionCartActivity::class.java))
            is SubscriptionProductDetailViewState.ShowVouchersCashbackPoint -> {
                vouchers = state.vouchers
                binding.voucherCashbackPointContainer.isVisible = !state.vouchers.vouchers.isNullOrEmpty()
            }
            is SubscriptionProductDetailViewState.ShowReview -> {
                val review = state.reviewProduct.data
                binding.llReview.isVisible = (review?.totalReview ?: 0) > 0
                binding.tvRating.text = review?.averageRating
                binding.tvTotalRating.text = "${review?.totalReview ?: 0} ulasan"
            }
            is SubscriptionProductDetailViewState.SuccessLikeReview,
            is SubscriptionProductDetailViewState.ShowReviewMedia,
            is SubscriptionProductDetailViewState.ShowProductAssets -> {}
        }
    }

    private fun showProduct(product: DetailProduct) {
        binding.tvProductName.text = product.name
        binding.tvDescription.setHtmlData(product.longDescription ?: product.shortDescription)
        binding.vpProduct.adapter = ShowImageActivity.pager(this, product.images ?: listOfNotNull(product.defaultImage))
        binding.sectionCoffeeInformation.isVisible = !product.coffeeInformations.isNullOrEmpty()
        coffeeInformationAdapter.setData(product.coffeeInformations)
        variantsAdapter.setData(product.variants)
        binding.llVariants.isVisible = (product.variants?.size ?: 0) > 1
        optionsAdapter.setData(product.options)
        binding.llOptions.isVisible = !product.options.isNullOrEmpty()
        val variant = product.variants?.find { it.id == product.defaultVariantId } ?: product.variants?.firstOrNull()
        variant?.isSelected = true
        viewModel.variantData.value = variant
    }

    private fun showVariant(variant: DetailProduct.Variants?) {
        viewModel.maxQuantity = variant?.maximumOrder?.takeIf { it > 0 } ?: (variant?.quantity ?: 0)
        viewModel.minQuantity = variant?.minimumOrder?.takeIf { it > 0 } ?: 1
        binding.tvDiscountPrice.text = variant?.formatted?.discountedPrice
        binding.tvBasePrice.text = variant?.formatted?.basePrice
        binding.tvBasePrice.isVisible = variant != null && variant.basePrice != variant.discountedPrice
        val stock = variant?.quantity ?: 0
        binding.tvProductStock.text = if (stock > 0) "Stok: $stock" else "Stok habis"
        binding.btnAddToCart.isEnabled = stock > 0
        attributeVariantsAdapter.setData(variant?.attributes)
    }

    /** Shows the chosen option's value beside its label. */
    fun setImageSpan(value: String) {
        binding.tvOptions.text = SpannableString(value)
    }

    /** Moves the banner to the chosen variant's image, when it has one. */
    fun changeImageBanner(position: Int) {
        val image = viewModel.variantData.value?.defaultImage ?: return
        val banner = binding.vpProduct.adapter as? BannerProductAdapter ?: return
        val index = banner.items?.indexOfFirst { it.originalUrl == image.originalUrl } ?: -1
        if (index >= 0) binding.vpProduct.currentItem = index
    }

    private fun showVouchers() {
        val list = vouchers ?: return
        val dialog = DialogVoucherPointCashbackInfo()
        dialog.setAction(SubscriptionProductDetailActivityDialogVoucherPointCashbackInfoClosure1x1(dialog, this))
        dialog.showDialog(supportFragmentManager, binding.tvTotalCashbackPointLabel.text.toString(), list.vouchers)
    }
}
