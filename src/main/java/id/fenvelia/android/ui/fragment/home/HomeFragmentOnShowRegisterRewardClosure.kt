/*
 * Callback for the registration reward dialog. Submitting turns the reward's url into an Intent
 * through NavigationHandler and starts it from the fragment, while closing does nothing.
 */
package id.fenvelia.android.ui.fragment.home

import android.content.Context

import id.fenvelia.android.data.models.RegisterReward
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.utils.NavigationHandler

class HomeFragmentOnShowRegisterRewardClosure internal constructor(
    private val context: Context,
    private val reward: RegisterReward,
    private val fragment: HomeFragment
) : DialogInformation.Callback {
    override fun onSubmit() {
        val intent = NavigationHandler(context).navigate(reward.url)
        fragment.startActivity(intent)
    }

    override fun onClose() {
        return
    }
}
