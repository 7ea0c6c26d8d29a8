/*
 * Handles taps on the search history list. Tapping an item either opens a new search result screen
 * or hands the keyword and url back to the calling screen. Both paths then record the item in
 * history, track it and finish the activity. Tapping the delete view inside a row removes that
 * history entry instead.
 */
package id.fenvelia.android.ui.activity.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SearchHistoryAdapter

class SearchActivityHistoryAdapterClosure1x1 internal constructor(
    private val adapter: SearchHistoryAdapter,
    private val activity: SearchActivity
): AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        val item = adapter.list[data] as SearchSuggestion
        // Without key_data a new search result screen is opened; otherwise the selection is returned to the caller
        val intentFrom = activity.intent.getStringExtra("key_data")
        if (intentFrom == null) {
            val context: Context = activity
            // Each value is put into the bundle according to its runtime type. A null value, such
            // as a null keyword or order type, matches no branch and is left out of the extras, as
            // is any value of another type.
            val pairs = arrayOf<Pair<String, Any?>>(
                "keyword" to item.keyword,
                "queries" to item.url,
                "key_order_type" to activity.viewModel.orderType
            )
            val intent = Intent(context, SearchResultActivity::class.java)
            val bundle = Bundle()
            for ((key, value) in pairs) {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                }
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        } else {
            val intent = Intent()
            intent.putExtra("keyword", item.keyword)
            intent.putExtra("queries", item.url)
            // The result is set before finish runs, so the caller receives keyword and queries
            // with RESULT_OK. The zero arguments request no enter or exit animation.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.overridePendingTransition(0, 0)
        }
        // Reached on both branches, so the selection is saved to history whether a new screen was
        // opened or a result was returned.
        activity.viewModel.addSearchHistory(item)

        // Track the promotion click from the search page
        activity.trackSelectPromotion(item.keyword)

        activity.finish()
    }

    override fun onViewClick(view: View, data: Int) {
        // Other views inside the row are ignored. Here data is the row position, passed unchanged
        // to the view model.
        if (view.id == R.id.item_delete) {
            activity.viewModel.deleteHistoryAt(data)
        }
    }
}
