// Stand-in for the listener of Huawei's install-referrer SDK (not served by the registry), which Branch names
// in its Huawei store code: with only this type here Branch finds no Huawei client and skips that store.
package com.huawei.hms.ads.installreferrer.api

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}
