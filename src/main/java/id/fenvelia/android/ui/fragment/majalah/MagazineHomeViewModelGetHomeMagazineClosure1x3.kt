/*
 * Handles each home magazine response in order: hides the placeholder, records the current date
 * time from the response meta, shows the data, then starts the personalization request.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetHomeMagazineClosure1x3(
    private val model: MagazineHomeViewModel
) : FlowCollector<BaseResponse<HomeMagazine>> {
    override suspend fun emit(value: BaseResponse<HomeMagazine>) {
        model.hideLoaderPlaceHolder()
        // meta is nullable, so when it is null, setCurrentYears receives null rather than failing
        // here.
        CatalogRepository.setCurrentYears(value.meta?.currentDateTime)
        model.showHomeMagazine(value.data)
        // Personalization is requested only after the home data has been shown, which chains that
        // load onto this one.
        model.getPersonalization()
    }
}
