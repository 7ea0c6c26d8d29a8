/*
 * Shows the brands as a grid of cards fed by BrandListViewModel's state flow. The screen starts
 * collecting that state and then asks for the brands. Each state becomes the progress indicator,
 * the adapter's data or a message from the base class.
 */
package id.fenvelia.android.ui.activity.brand_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.databinding.ActivityBrandListBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BrandCardAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.NavigationHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All brands as a grid of cards; a card opens that brand's products through its URL.
 */
class BrandListActivity : BaseActivity<ActivityBrandListBinding>() {

    private val viewModel: BrandListViewModel by viewModel()

    /**
     * The adapter starts empty and is filled by ShowBrands. A tap hands the brand's url and name
     * to NavigationHandler and starts the intent it returns.
     */
    private val brandCardAdapter = BrandCardAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<Brand> {
            override fun onItemClick(data: Brand) {
                startActivity(NavigationHandler(this@BrandListActivity).navigate(data.url, false, data.name))
            }

            // Taps on views inside a card do nothing.
            override fun onViewClick(view: View, data: Brand) = Unit
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_brand_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle(getString(R.string.brand)) { finish() }
        binding.rvBrandList.run {
            // Three cards per row.
            layoutManager = GridLayoutManager(this@BrandListActivity, 3)
            adapter = brandCardAdapter
        }
        lifecycleScope.launch {
            // Collection stops when lifecycleScope ends with the activity.
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
        viewModel.getBrands()
    }

    /**
     * ShowMessage passes its info and error on to the base class. This view model only ever fills
     * the error.
     */
    private fun handleFlowState(state: BrandListViewState) {
        when (state) {
            is BrandListViewState.Init -> Unit
            is BrandListViewState.Progress -> onSetProgress(state.progress)
            is BrandListViewState.ShowBrands -> brandCardAdapter.setData(state.brands)
            is BrandListViewState.ShowMessage -> onSetMessage(state.info, state.error)
        }
    }
}
