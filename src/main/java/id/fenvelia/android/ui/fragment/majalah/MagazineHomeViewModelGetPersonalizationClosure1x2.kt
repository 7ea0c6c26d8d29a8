/*
 * Forwards each PersonalizationResponse directly to showPersonalization. Unlike the other
 * collectors here, it does not hide the loader placeholder.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.PersonalizationResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetPersonalizationClosure1x2(private val model: MagazineHomeViewModel) : FlowCollector<PersonalizationResponse> {
    override suspend fun emit(value: PersonalizationResponse)
     = model.showPersonalization(value)
}
