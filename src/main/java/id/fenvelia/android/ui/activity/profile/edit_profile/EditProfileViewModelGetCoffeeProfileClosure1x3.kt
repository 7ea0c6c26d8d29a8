/*
 * Receives each emitted coffee profile, clears the loading state and then hands the profile to
 * showCoffeeProfile for display.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.CoffeeProfile
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetCoffeeProfileClosure1x3(private val viewModel: EditProfileViewModel) :
    FlowCollector<CoffeeProfile> {
    override suspend fun emit(profile: CoffeeProfile) {
        viewModel.hideLoading()
        viewModel.showCoffeeProfile(profile)
    }

}
