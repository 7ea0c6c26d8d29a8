/*
 * Shows the loading state when the coffee profile request starts; the collector is received but
 * nothing is emitted.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.CoffeeProfile
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetCoffeeProfileClosure1x1(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<CoffeeProfile>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CoffeeProfile>) {
        viewModel.showLoading()
    }
}
