/*
 * Shows the view model's loader placeholder when invoked; it takes a collector of banner lists but
 * never emits anything into it.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetSlideMagazineClosure1x1(
    private val viewModel: MagazineHomeViewModel
) : suspend (FlowCollector<List<Banner>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Banner>>) {
        viewModel.showLoaderPlaceHolder()
    }
}
