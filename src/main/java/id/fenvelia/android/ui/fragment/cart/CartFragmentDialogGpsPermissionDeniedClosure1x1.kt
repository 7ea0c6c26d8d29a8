/*
 * Information dialog callback for a denied location permission. On Android 11 (API 30, R) and
 * above, submitting opens the system app-details settings screen for this app. Below that, it
 * calls the fragment's location lookup again. Closing does nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Build
import android.provider.Settings

import id.fenvelia.android.ui.custom.DialogInformation

class CartFragmentDialogGpsPermissionDeniedClosure1x1(
    private val information: DialogInformation,
    private val fragment: CartFragment
) : DialogInformation.Callback {

    override fun onSubmit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", information.requireContext().packageName, null)
            )
            // Required when the activity is started from a context that is not an activity.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            information.startActivity(intent)
        } else {
            fragment.getLastKnownLocationClient()
        }
    }

    override fun onClose() {
        // empty block
    }

}
