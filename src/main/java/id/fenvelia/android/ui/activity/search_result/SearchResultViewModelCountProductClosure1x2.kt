/*
 * Logs the status reason of each emitted response and emits nothing downstream; being an object,
 * it keeps no state between calls.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal object SearchResultViewModelCountProductClosure1x2 : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        // If status is null, the safe call gives null and the logged text ends in the word null.
        LogUtils.info(
            "Response Status : ${value.status?.reason}"
        )
    }
}
