/*
 * Lets the user pick a grind option for each product parsed from the "data" string extra, then
 * adds all of them to the cart. Products that have options feed two lists: a horizontal product
 * list, and a vertical list of options for the tapped product. Both adapters' listeners share
 * selectedProductIndex and the dataProducts entries, and the options list writes its choice into
 * selectedOptionIndex. The add button sends the merged list from getList to the view model. The
 * observed result is then tracked, returned as a message, and the screen closes.
 */
package id.fenvelia.android.ui.activity.grindsize_sds_product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityGrindSizeSdsProductBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.GrindSizeSdsProductAdapter
import id.fenvelia.android.ui.adapter.OptionsGrindSizeSdsProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class GrindSizeSdsProductActivity : BaseActivity<ActivityGrindSizeSdsProductBinding>() {

    private var cartProduct: Product? = null

    private lateinit var grindSizeSdsProductViewModel: GrindSizeSdsProductViewModel

    var dataProducts: MutableList<DetailProduct.SdsProduct> = mutableListOf()
    var originalDataProducts: List<DetailProduct.SdsProduct?>? = mutableListOf()

    private lateinit var grindSizeSdsProductAdapter: GrindSizeSdsProductAdapter
    private lateinit var optionGrindSizeAdapter: OptionsGrindSizeSdsProductAdapter

    var selectedProductIndex: Int = 0

    /**
     * Runs during construction, before initView assigns dataProducts. The listeners only read
     * dataProducts, selectedProductIndex and optionGrindSizeAdapter when tapped, so they see the
     * list and adapter in place at that time.
     */
    init {
        grindSizeSdsProductAdapter =
            GrindSizeSdsProductAdapter(mutableListOf<DetailProduct.SdsProduct>()).apply {
                listenerIndex = object : AdapterClickListener<Int> {
                    override fun onViewClick(view: View, data: Int) {
                    }

                    // data is the tapped product's position. The options list is reloaded with
                    // that product's options only if it has a selected option; otherwise it keeps
                    // the previous product's options but is still refreshed.
                    override fun onItemClick(data: Int) {
                        selectedProductIndex = data
                        dataProducts[data].getSelectedOption()?.id?.let {
                            optionGrindSizeAdapter.setData(dataProducts[data].options, it)
                        }
                        optionGrindSizeAdapter.notifyDataSetChanged()
                    }
                }
            }

        optionGrindSizeAdapter = OptionsGrindSizeSdsProductAdapter(mutableListOf()).apply {
            listener = object : AdapterClickListener<Int> {
                override fun onViewClick(view: View, data: Int) {
                }

                override fun onItemClick(data: Int) {
                    // Stores the option position on the product last tapped (position 0 until one
                    // is tapped), then redraws the product list.
                    dataProducts[selectedProductIndex].selectedOptionIndex = data
                    notifyAdapter()
                }
            }
        }
    }

    private fun notifyAdapter() {
        grindSizeSdsProductAdapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        grindSizeSdsProductViewModel = ViewModelProviders.of(this).get(GrindSizeSdsProductViewModel::class.java)
        NavigationView(this).setupNavigationWithTitle("Pilih Ukuran Gilingan") { onBackPressed() }

        // Keeps every parsed product, including ones without options, so getList can still send
        // them.
        originalDataProducts = DetailProduct.SdsProduct.arraySdsFromData(intent.getStringExtra("data"))
        // Only products that offer grind size options are shown
        originalDataProducts?.let { list ->
            dataProducts = list.filter { it?.options?.isNotEmpty() == true } as MutableList<DetailProduct.SdsProduct>
        }
        // Each pass overwrites selectedId, so what remains is the last product's first option id,
        // or 0 if it has none.
        dataProducts.forEach { data ->
            optionGrindSizeAdapter.selectedId = data.options?.firstOrNull()?.id ?: 0
        }

        binding.rvSdsProduct.adapter = grindSizeSdsProductAdapter
        binding.rvSdsProduct.setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        // Falls back to 0 when no product has options.
        grindSizeSdsProductAdapter.selectedId = dataProducts.firstOrNull()?.id ?: 0
        grindSizeSdsProductAdapter.setData(dataProducts)
        // Turning off change animations keeps each full refresh after a tap from cross-fading the
        // items.
        binding.rvSdsProduct.itemAnimator = (binding.rvSdsProduct.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
            changeDuration = 0
        }

        binding.rvOptionsGrindSize.adapter = optionGrindSizeAdapter
        binding.rvOptionsGrindSize.setupLinearLayoutManager(LinearLayoutManager.VERTICAL)
        // The options list starts empty unless the first product has a selected option.
        dataProducts.firstOrNull()?.getSelectedOption()?.id?.let {
            optionGrindSizeAdapter.setData(
                dataProducts.firstOrNull()?.options,
                it
            )
        }
        binding.rvOptionsGrindSize.itemAnimator = (binding.rvOptionsGrindSize.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
            changeDuration = 0
        }

        // With exactly one product, the button label is replaced.
        if (dataProducts.size == 1) {
            binding.btnAddToCart.text = "Tambahkan"
        }

        binding.btnAddToCart.setOnClickListener {
            addToCartSdsProduct()
        }
    }

    private fun addToCartSdsProduct() {
        // A user who is not logged in is sent to the login screen and nothing is added.
        if (AuthRepository.isLogin())
            grindSizeSdsProductViewModel.addToCartSdsProduct(getList())
         else startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun initViewModel() {
        observeDataAddToCartSdsProduct()
    }

    private fun observeDataAddToCartSdsProduct() {
        grindSizeSdsProductViewModel.addToCartSdsProductResult.observe(this,{data ->
            when (data.state) {
                State.LOADING -> {
                    showProgress()
                }

                State.SUCCESS -> {
                    hideProgress()
                    // Last bought-together cart item matching the chosen variant and grind option
                    cartProduct = if (data?.data?.products != null) {
                        data.data?.products?.filter {
                            (it.product?.variantId == getList().first().variant?.id) &&
                                    ((it.product?.attributesName ?: "") == (getList().first().getSelectedOption()?.value ?: "") ||
                                            (it.product?.attributesName ?: "") == (getList().first().variant?.attributesName ?: "")) &&
                                    (it.isBoughtTogether == true)
                        }?.lastOrNull()
                    } else null
                    // Tracking runs only when a matching cart item was found. The success message
                    // and finish happen either way.
                    cartProduct?.let {
                        TrackerUtils.trackAddToCart(cartProduct)
                        BranchTrackUtils.branchEventAddToCart(it)
                        FBTrackUtils.getInstance().logAddToCartEvent(cartProduct?.product)
                    }

                    val returnIntent = Intent()
                    returnIntent.putExtra("msg", "Produk berhasil ditambahkan ke keranjang")
                    setResult(RESULT_OK,returnIntent)
                    finish()
                }

                // Errors also return RESULT_OK, so the caller gets the error text only through
                // "msg".
                State.ERROR -> {
                    hideProgress()
                    val returnIntent = Intent()
                    returnIntent.putExtra("msg", data.error?.message)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        })
    }

    /**
     * Walks the original products in order and substitutes the filtered entry with the same id,
     * which holds the user's option choice; products without options pass through unchanged and
     * ones with a null id are dropped. Example: originals [A(id 1, no options), B(id 2)] give [A,
     * the dataProducts entry with id 2].
     */
    private fun getList(): MutableList<DetailProduct.SdsProduct> {
        return mutableListOf<DetailProduct.SdsProduct>().apply {
            originalDataProducts?.forEach { product ->
                product?.id?.let {
                    add(getSelectedProduct(it) ?: product)
                }
            }
        }
    }

    /**
     * Returns the first filtered product whose id matches, or null when that product was filtered
     * out.
     */
    private fun getSelectedProduct(id: Int?): DetailProduct.SdsProduct? {
        return dataProducts.find { it.id == id }
    }

    override fun getResLayoutId(): Int = R.layout.activity_grind_size_sds_product
}
