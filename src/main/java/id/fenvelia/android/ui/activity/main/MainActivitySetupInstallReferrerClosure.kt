/*
 * Listens for install referrer connection events for the held client; both callbacks have empty
 * bodies, so the response code goes unread.
 */
package id.fenvelia.android.ui.activity.main

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class MainActivitySetupInstallReferrerClosure internal constructor(
    private val referrerClient: InstallReferrerClient
) : InstallReferrerStateListener {
    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {

    }
}
