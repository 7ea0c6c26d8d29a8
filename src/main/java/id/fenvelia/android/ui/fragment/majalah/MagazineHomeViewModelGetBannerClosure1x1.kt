/*
 * Before banners arrive, shows the view model's loader placeholder. The collector argument is not
 * used, so nothing is emitted at start.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetBannerClosure1x1(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<List<Banner>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Banner>>) = model.showLoaderPlaceHolder()
}
