/*
 * Handles a failed coffee profile load by clearing the loading state and showing the error text
 * from getMessage; the collector is unused.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetCoffeeProfileClosure1x2(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<CoffeeProfile>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CoffeeProfile>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
