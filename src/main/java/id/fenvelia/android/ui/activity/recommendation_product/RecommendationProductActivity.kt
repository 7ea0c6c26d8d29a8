/*
 * Shows recommended products in a two-column grid and lets the user open a product's details or
 * toggle it in the wishlist. The view model is created and bound in initView, and initViewModel
 * then observes its LiveData and requests the recommendations. Successful results fill the
 * adapter, and errors show a toast. Row clicks carry the adapter position, which is resolved
 * against the adapter's items. Wishlist toggles need a logged-in user and update the tapped row
 * from the value each call returns.
 */
package id.fenvelia.android.ui.activity.recommendation_product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityRecommendationProductBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.RecommendationProductAdapter
import id.fenvelia.android.ui.custom.NavigationView

class RecommendationProductActivity : BaseActivity<ActivityRecommendationProductBinding>() {

    /**
     * Assigned in initView, so anything that touches it must run after initView.
     */
    private lateinit var recommendationProductViewModel: RecommendationProductViewModel
    /**
     * Starts empty and gets data only when the recommendation request succeeds.
     */
    var recommendationProductAdapter = RecommendationProductAdapter(mutableListOf())

    /**
     * Order matters: initViewModel reads the view model that initView assigns, so swapping these
     * calls would hit an uninitialized lateinit property.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        recommendationProductViewModel.wishlistResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    showToastInfo("Produk ditambahkan ke Wishlist")
                }
                State.ERROR -> {
                    showToastDanger(it.error?.message)
                }
                State.LOADING -> {}
            }
        }

        recommendationProductViewModel.deleteWishlistResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    showToastInfo("Produk dihapus dari Wishlist")
                }
                State.ERROR -> {
                    showToastDanger(it.error?.message)
                }
                State.LOADING -> {}
            }
        }

        // The request is started before the observer is attached. LiveData still delivers its
        // latest value to an observer once it becomes active, so a result set before this point is
        // not lost.
        recommendationProductViewModel.getProductRecommendation()
        recommendationProductViewModel.recommendationResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    recommendationProductAdapter.setData(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_recommendation_product
    }

    private fun initView() {
        recommendationProductViewModel =
            ViewModelProviders.of(this)[RecommendationProductViewModel::class.java]

        // Exposes the view model to the layout's data-binding expressions.
        binding.data = recommendationProductViewModel

        NavigationView(this).setupNavigationWithAction("Produk Rekomendasi") {
            finish()
        }.addAction(R.drawable.ic_search) {
            startActivity(Intent(this, SearchActivity::class.java))
            // Passing 0 for both animations opens the search screen without a transition.
            overridePendingTransition(0,0)
        }.addActionCart {
            startActivity(Intent(this, CartActivity::class.java))
        }

        binding.rvRecommendationProduct.adapter = recommendationProductAdapter
        // Two items per row.
        binding.rvRecommendationProduct.layoutManager = GridLayoutManager(this, 2)

        recommendationProductAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                // The click payload is the adapter position.
                val intent = Intent(this@RecommendationProductActivity, DetailProductActivity::class.java)
                // Sends the product id of the clicked position as the "detail_product" extra. It
                // is null if the adapter has no items list.
                intent.putExtra("detail_product", recommendationProductAdapter.items?.get(data)?.id)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Int) {
                // getOrNull gives null for a position outside the list, so item may be null from
                // here on.
                val item = recommendationProductAdapter.items?.getOrNull(data)
                if (AuthRepository.isLogin()) {
                    // The current wishlist flag picks the action: true removes the product, while
                    // false or a null item adds it.
                    if (item?.isInWishlist == true) {
                        // A missing id falls back to 0.
                        recommendationProductViewModel.deleteWishlist(item.id ?: 0).observe(this@RecommendationProductActivity, {
                            // The flag becomes the negation of the emitted Boolean, so an emitted
                            // true leaves isInWishlist false. The row is then redrawn with item as
                            // the change payload.
                            item.isInWishlist = !it
                            recommendationProductAdapter.notifyItemChanged(data, item)
                        })
                    } else {
                        // Both item and its id may be null here and are passed on as they are.
                        recommendationProductViewModel.addWishlist(item?.id)
                            .observe(this@RecommendationProductActivity, {
                                // The emitted Boolean is stored as the new wishlist flag.
                                item?.isInWishlist = it
                                recommendationProductAdapter.notifyItemChanged(data, item)
                            })
                    }
                } else {
                    // Without a login no wishlist call is made, and the login screen opens
                    // instead.
                    startActivity(Intent(this@RecommendationProductActivity, LoginActivity::class.java))
                }
            }
        })
    }

}
