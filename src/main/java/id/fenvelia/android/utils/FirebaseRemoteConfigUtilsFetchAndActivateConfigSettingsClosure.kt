/*
 * Configures a caller-supplied Firebase Remote Config settings builder so fetches within 300
 * seconds reuse cached values.
 */
package id.fenvelia.android.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object FirebaseRemoteConfigUtilsFetchAndActivateConfigSettingsClosure :
    (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(300L)
    }
}
