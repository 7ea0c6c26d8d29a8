/*
 * Shows stocks grouped by warehouse area. start serializes the stocks to JSON in the launching
 * intent, and initView parses that extra back, groups it and gives the groups to the adapter of a
 * vertically laid-out RecyclerView.
 */
package id.fenvelia.android.ui.activity.warehouse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Stock
import id.fenvelia.android.data.models.mapToGroupWarehouseAreaStocks
import id.fenvelia.android.databinding.ActivityWarehouseAvailableListBinding
import id.fenvelia.android.ui.adapter.WarehouseAvailableGroupAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager

class WarehouseAvailableListActivity : BaseActivity<ActivityWarehouseAvailableListBinding>() {

    /**
     * Starts with an empty list; initView fills it once the intent data is parsed.
     */
    private val warehouseGroupAdapter = WarehouseAvailableGroupAdapter(ArrayList())

    override fun getResLayoutId() = R.layout.activity_warehouse_available_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Ketersediaan Barang") { onBackPressed() }
        // Reads the JSON that start wrote under the same key; the result may be null, as the safe
        // call below allows.
        val data = Stock.arrayStockFromData(intent.getStringExtra(KEY_DATA))
        // When parsing yields null, null is passed to setData rather than an empty list.
        warehouseGroupAdapter.setData(data?.mapToGroupWarehouseAreaStocks())
        binding.rvWarehouseAvailability.setupVerticalLayoutManager()
        binding.rvWarehouseAvailability.adapter = warehouseGroupAdapter
    }

    private fun subscribeState() {

    }

    companion object {
        /**
         * start and initView both use this key, so they must stay in sync.
         */
        private const val KEY_DATA = "key_data"
        fun start(context: Context, stocks: List<Stock>) {
            val intent = Intent(context, WarehouseAvailableListActivity::class.java)
            intent.putExtra(KEY_DATA, Gson().toJson(stocks))
            context.startActivity(intent)
        }
    }
}
