/*
 * Receives each banner list, first hides the loader placeholder, then passes the list unchanged to
 * showBannerBottom, so the placeholder is removed before the banners are shown.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.Banner

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetBannerClosure1x3(private val model: MagazineHomeViewModel) : FlowCollector<List<Banner>> {
    override suspend fun emit(value: List<Banner>) {
        model.hideLoaderPlaceHolder()
        model.showBannerBottom(value)
    }
}
