/*
 * Lets the user search for a city or district and returns the chosen one to the calling screen.
 * Each text change in the search field is sent to the view model. The activity collects the view
 * model's state flow and either fills the list or shows an empty placeholder. Tapping a row puts
 * that region, serialized to JSON, under key_data with RESULT_OK and closes the screen. A separate
 * button opens a customer-service chat link.
 */
package id.fenvelia.android.ui.activity.search_region

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivitySearchRegionBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.RegionAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchRegionActivity : BaseActivity<ActivitySearchRegionBinding>() {

    private val viewModel: SearchRegionViewModel by viewModel()

    /**
     * Starts empty and receives rows only through onShowRegions.
     */
    var regionAdapter = RegionAdapter(arrayListOf())

    override fun getResLayoutId(): Int = R.layout.activity_search_region

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle("Kota atau Kecamatan") {
                finish()
            }

        binding.etSearchRegion.addTextWatcher {
            viewModel.searchRegion(it)
        }

        binding.rvSearchRegion.apply {
            adapter = regionAdapter
            layoutManager = LinearLayoutManager(this@SearchRegionActivity, LinearLayoutManager.VERTICAL, false)
        }

        // The click listener receives the adapter position, which is used as an index into the
        // adapter's items.
        regionAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                val region = regionAdapter.items?.get(data)
                Intent().apply {
                    putExtra("key_data", region.toJson())
                    // The result must be set before finish so that the caller receives key_data
                    // along with RESULT_OK.
                    setResult(RESULT_OK, this)
                    finish()
                }
            }

            override fun onViewClick(view: View, data: Int) {
            }
        })

        // The message text is placed into the link's query as is, and the link is opened with
        // ACTION_VIEW by whichever app handles it.
        binding.btnCallCs.setOnClickListener {
            val phone = "6200000000000"
            val text = "Hi Toko, saya mau bertanya"
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://wa.me/$phone?text=$text")
                this@SearchRegionActivity.startActivity(this)
            }
        }
    }

    private fun subscribeState() {
        // launchIn(this) collects in a child of lifecycleScope, so collection stops when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel
                .state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: SearchRegionViewState) {
        when (state) {
            // Init changes nothing, so the views keep their layout defaults until the first search
            // result arrives.
            SearchRegionViewState.Init -> Unit
            is SearchRegionViewState.ShowRegions -> onShowRegions(state)
        }
    }

    private fun onShowRegions(state: SearchRegionViewState.ShowRegions) {
        // For a null or empty list only visibility changes, so the adapter keeps its previous rows
        // while they are hidden.
        if (state.list.isNullOrEmpty()) {
            binding.emptyAddressContainer.visible()
            binding.rvSearchRegion.gone()
        } else {
            binding.emptyAddressContainer.gone()
            binding.rvSearchRegion.visible()
            // The keyword is set before the data, so the adapter already has the current keyword
            // when it receives the new rows.
            regionAdapter.setKeyword(state.keyword)
            regionAdapter.setData(state.list)
        }
    }
}
