/*
 * Logs a brands-flow failure at error level under the "Error Get Brands" tag with the getMessage
 * text; nothing is emitted to the collector.
 */
package id.fenvelia.android.ui.fragment.home

import android.util.Log
import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetBrandsClosure1x1 : suspend (FlowCollector<BrandResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BrandResponse>, e: Throwable) {
        Log.e("Error Get Brands", e.getMessage())
    }
}
