/*
 * Shows a subscription package product's detail and its rating summary. On creation it binds the
 * view model, sets up back navigation, passes the product id from the intent to the view model and
 * requests the reviews and the product detail. The results come back as states on the view model's
 * flow, and handleFlowState routes each one to a method that updates the views, toggles progress
 * or shows an error toast.
 */
package id.fenvelia.android.ui.activity.subscription_package_product_detail

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductDetailBinding
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewState.Init
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewState.Progress
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewState.ShowMessage
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewState.ShowProductDetail
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewState.ShowReview
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionPackageProductDetailActivity :
	BaseActivity<ActivitySubscriptionPackageProductDetailBinding>() {

	override fun getResLayoutId(): Int = R.layout.activity_subscription_package_product_detail

	private val viewModel: SubscriptionPackageProductDetailViewModel by viewModel()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		initView()
		subscribeState()
	}

	private fun initView() {
		binding.data = viewModel
		NavigationView(this@SubscriptionPackageProductDetailActivity).setupNavigationWithAction(
			"Detail Produk"
		) { onBackPressed() }

		viewModel.apply {
			// A missing "detail_product" extra gives 0; the id must be set before either request
			// below runs.
			productId = intent.getIntExtra("detail_product", 0)
			onInitState()
			getReviewProduct()
			getDetailProduct()
		}
	}

	private fun subscribeState() {
		// Collection is tied to the activity's lifecycleScope, so it stops when the activity is
		// destroyed.
		lifecycleScope.launch {
			viewModel.state.onEach {
				handleFlowState(it)
			}.launchIn(this)
		}
	}

	internal fun handleFlowState(state: SubscriptionPackageProductDetailViewState) {
		// The when has no else branch, so every state type needs a case here.
		when (state) {
			is Init -> onInitState()
			is Progress -> onProgress(state.isLoading)
			is ShowMessage -> onShowMessage(state.message)
			is ShowProductDetail -> onShowProduct(state.detailProduct)
			is ShowReview -> onShowReview(state.reviewProduct)
		}
	}

	private fun onShowReview(reviewProduct: ReviewProduct) {
		// A null or empty review list hides the whole rating row, even if averageRating is set;
		// with 12 reviews the count shows as "(12)".
		if (!reviewProduct.reviews.isNullOrEmpty()) {
			binding.llRating.visible()
			binding.tvRating.text = reviewProduct.averageRating.toString()
			binding.tvTotalRating.text = "(${reviewProduct.totalReview})"
		} else {
			binding.llRating.gone()
		}
	}

	private fun onShowProduct(detailProduct: DetailProduct) {
		// The content section is hidden by the Init state and is shown only here, once the product
		// detail arrives.
		binding.sectionContent.visible()

		binding.tvProductName.text = detailProduct.name
		// A product without a default image passes null as the image URL.
		binding.ivProduct.setImage(detailProduct.defaultImage?.thumbnailUrl)
		binding.tvInformationProduct.setHtmlData(detailProduct.shortDescription)
		binding.tvDescriptionProduct.setHtmlData(detailProduct.longDescription)
	}

	private fun onShowMessage(message: String) {
		showToastDanger(message)
	}

	private fun onProgress(loading: Boolean) {
		if (loading) {
			showProgress()
		} else {
			hideProgress()
		}
	}

	private fun onInitState() {
		binding.sectionContent.gone()
	}
}
