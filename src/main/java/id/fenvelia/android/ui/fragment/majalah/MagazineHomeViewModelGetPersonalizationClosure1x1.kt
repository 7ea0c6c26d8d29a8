/*
 * When the personalization request fails, calls showPersonalization with null. The view model
 * therefore gets a null response rather than an error message.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.PersonalizationResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetPersonalizationClosure1x1(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PersonalizationResponse>,
        e: Throwable
    ) = model.showPersonalization(null)
}
