// Stand-in for the listener of Huawei AppGallery's install referrer service (its library is not served by
// the registry): Branch's Huawei store referrer implements it, and Branch loads that class on every session
// start. Without the service's client class, Branch never connects to it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
