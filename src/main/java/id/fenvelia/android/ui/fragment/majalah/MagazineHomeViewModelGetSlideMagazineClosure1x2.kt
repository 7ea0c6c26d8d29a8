/*
 * Takes a banner-list collector and a Throwable and returns at once, without emitting or calling
 * anything with either argument.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetSlideMagazineClosure1x2 :
    suspend (FlowCollector<List<Banner>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Banner>>, e: Throwable) {}
}
