/*
 * Runs the app-wide start-up once per process and keeps, in static fields, what other code reads
 * without a Context: the application context, device and advertising ids, push token and a few UI
 * flags. It also wraps logout and the storage permission checks, choosing the permission by
 * Android version.
 */
package id.fenvelia.android.core

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.di.networkModule
import id.fenvelia.android.di.repositoryModule
import id.fenvelia.android.di.useCaseModule
import id.fenvelia.android.di.viewModelModule
import id.fenvelia.android.firebase.OttenFirebaseMessagingService
import id.fenvelia.android.utils.enum_.AppDeniedPermissionStatus
import io.branch.referral.Branch
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: opens the Paper store, starts the Koin graph and holds the device facts that
 * the network headers, trackers and screens read.
 */
class OttenApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so code run by the later start-up calls can already read OttenApp.context.
        context = applicationContext
        Paper.init(this)
        FirebaseApp.initializeApp(this)
        // Empty string when the platform returns no ANDROID_ID.
        OttenApp.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        startKoin {
            androidContext(this@OttenApp)
            modules(networkModule, repositoryModule, useCaseModule, viewModelModule)
        }
        Branch.getAutoInstance(this, getString(R.string.branch_key))
        // The notification sound is handed as the raw resource id turned into a string.
        OttenFirebaseMessagingService.createChannel(this, getString(R.string.default_notification_channel_id), "${R.raw.audio_1}")
        // getAdvertisingIdInfo blocks and may not run on the main thread, so it runs on its own
        // thread; until it finishes, or if it fails, advertisingId is null.
        Thread {
            advertisingId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(this).id
            } catch (e: Exception) {
                null
            }
        }.start()
    }

    companion object {
        private const val REQUEST_STORAGE_PERMISSION = 13

        /**
         * Holds only the application context, set in onCreate; null before that.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        var context: Context? = null

        @JvmStatic
        var deviceId: String = ""

        @JvmStatic
        val deviceType: String = "ANDROID"

        @JvmStatic
        var advertisingId: String? = null

        /**
         * Read afresh from AuthRepository on every access.
         */
        @JvmStatic
        val pushToken: String?
            get() = AuthRepository.getFCMToken()

        @JvmStatic
        var showChatAi: Boolean = false

        @JvmStatic
        var maintenanceMode: Boolean = false

        @JvmStatic
        var updateAppDisplayed: Boolean = false

        @JvmStatic
        fun isUpdateAppDisplayed(): Boolean = updateAppDisplayed

        /**
         * Ends the session and starts the app again from its launcher, as a guest.
         */
        @JvmStatic
        fun doLogout() {
            // Session cleared first; the relaunch then clears the whole task, so no earlier screen
            // stays on the back stack. With context unset only the logout happens.
            AuthRepository.setLogout()
            context?.let {
                it.packageManager.getLaunchIntentForPackage(it.packageName)?.let { launch ->
                    it.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }

        /**
         * Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, older versions for
         * WRITE_EXTERNAL_STORAGE.
         */
        private fun storagePermission(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

        /**
         * False when context is not set yet.
         */
        @JvmStatic
        fun isStoragePermissionEnabled(): Boolean = context?.let {
            ContextCompat.checkSelfPermission(it, storagePermission()) == PackageManager.PERMISSION_GRANTED
        } == true

        @JvmStatic
        fun requestStoragePermission(activity: Activity) {
            // The result returns to the activity with REQUEST_STORAGE_PERMISSION as its request
            // code.
            ActivityCompat.requestPermissions(activity, arrayOf(storagePermission()), REQUEST_STORAGE_PERMISSION)
        }

        /**
         * Before the first request the system gives no rationale either, so a permission that was
         * never asked for is still one to ask.
         */
        @JvmStatic
        fun getAppDeniedPermissionStatus(
            activity: Activity,
            permission: String,
            requestedBefore: Boolean
        ): AppDeniedPermissionStatus =
            if (!requestedBefore || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // E.g. requestedBefore true and no rationale gives DENIED_PERMANENTLY; the caller
                // must record whether it asked before.
                AppDeniedPermissionStatus.SHOULD_ASK
            } else {
                AppDeniedPermissionStatus.DENIED_PERMANENTLY
            }
    }
}
