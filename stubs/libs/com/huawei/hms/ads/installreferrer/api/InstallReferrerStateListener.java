// Stand-in for Huawei's ads-installreferrer listener (not served by the registry): Branch's Huawei
// referrer class implements it, and the JVM must resolve it when Branch reads that class's fields. Without
// Huawei's InstallReferrerClient, Branch never fetches a Huawei referrer.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
