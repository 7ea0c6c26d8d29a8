/*
 * Collects banner lists for the view model: for each emitted list, it first hides the loader
 * placeholder and then passes the list to showBanner.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetSlideMagazineClosure1x3(
    private val viewModel: MagazineHomeViewModel
) : FlowCollector<List<Banner>> {

    override suspend fun emit(value: List<Banner>) {
        viewModel.hideLoaderPlaceHolder()
        viewModel.showBanner(value)
    }
}
