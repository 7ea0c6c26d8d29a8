/*
 * Takes the banner collector and a Throwable, in the shape of a Flow catch action, and does
 * nothing with either, so no message is shown.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetBannerClosure1x2 :
    suspend (FlowCollector<List<Banner>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<Banner>>,
        e: Throwable
    ) {
        // Errors are ignored here.
    }
}
