/*
 * Routes an app launch either straight to a deep link or through a remote-configured splash screen
 * that, after two seconds, opens onboarding or the main screen. onCreate checks the intent first,
 * then onStart starts a Branch session whose callback can also route a deep-link path or fall back
 * to the splash. onNewIntent and a force-new-session error re-initialise Branch through
 * handleInAppDeeplink. Several of these paths can call showSplashScreen, and the
 * isShowSplashScreen flag limits it to one run. Alongside this, getCurrentToken compares the FCM
 * token with the stored one; on a change it either stores the token or refreshes auth tokens on a
 * background thread, and registers it with Braze.
 */
package id.fenvelia.android.ui.activity.splash_screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import id.fenvelia.android.R
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.SplashScreen
import id.fenvelia.android.databinding.ActivitySplashScreenBinding
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.onboarding.OnboardingActivity
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.toUri
import io.branch.referral.Branch
import retrofit2.Call
import java.net.HttpURLConnection

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Cleared by the first showSplashScreen call, so later calls from Branch callbacks return
     * early instead of inflating the layout again and starting a second navigation timer.
     */
    private var isShowSplashScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.link
            }
            .addOnFailureListener(this) { e -> LogUtils.error("error : getDynamicLink:onFailure -> ${e}")}
        LogUtils.error("intent.data", "${intent.data}")
        LogUtils.error("intent.extra", "${intent.extras}")

        // A data URI takes precedence, and the "url" extra is read only when there is none; with
        // neither, the splash is shown.
        if (intent.data != null) {
            handleDeepLink(intent.data.toString())
        } else if (intent.extras != null) {
            val url = intent.extras?.getString("url")
            if (url != null) {
                handleDeepLink(url)
            } else {
                showSplashScreen()
            }
        } else {
            showSplashScreen()
        }

        // Runs on every route, including when handleDeepLink has already called finish.
        getCurrentToken()
    }

    private fun getCurrentToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                // Reading the result of a failed task throws, which the catch below absorbs; the
                // failure listener logs the same failure.
                if (it.result != null) {
                    val fcmToken = it.result
                    val savedToken = AuthRepository.getFCMToken()
                    // Work happens only when the token differs from the stored one, so an
                    // unchanged token costs no network call.
                    if (fcmToken != null && fcmToken != savedToken) {
                        // A logged-out user's token is saved at once, while a logged-in user's is
                        // saved only after the refresh succeeds, so a failed refresh leaves the
                        // old value and the next launch tries again.
                        if (!AuthRepository.isLogin()) AuthRepository.setFCMToken(fcmToken)
                        updateFcmToken(fcmToken)
                        val braze = Braze.getInstance(applicationContext)
                        braze.registeredPushToken = fcmToken
                    }
                    LogUtils.info("FCM current Token-> $fcmToken")
                    LogUtils.info("FCM saved Token-> $savedToken")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.addOnFailureListener {
            try {
                it.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateFcmToken(fcmToken: String) {
        // The refresh endpoint needs the stored refresh token, so nothing is sent for a logged-out
        // user. For that user the caller saves the token locally; otherwise it is saved once the
        // refresh returns HTTP 200.
        if (!AuthRepository.isLogin()) return
        // execute() blocks until the response arrives, so it runs on its own thread rather than
        // the main thread.
        Thread {
            try {
                val post: Call<ResponseAPI<Auth>> = AuthAPI.generateTokenServices.refreshToken(
                    fcmToken,
                    OttenApp.deviceId,
                    OttenApp.deviceType,
                    AuthRepository.getRefreshToken()
                )
                val response = post.execute()

                // Any non-200 code, or an exception, leaves the FCM, access and refresh tokens all
                // unchanged.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    AuthRepository.setFCMToken(fcmToken)
                    // The FCM token is stored even when the body has no data, but the access and
                    // refresh tokens are replaced only when data is present.
                    if (response.body()?.data != null) {
                        response.body()?.data?.apply {
                            AuthRepository.setAccessToken(accessToken)
                            AuthRepository.setRefreshToken(refreshToken)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun showSplashScreen() {
        if (!isShowSplashScreen) return
        isShowSplashScreen = false
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        val binding = ActivitySplashScreenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The cached config is drawn immediately, and the fetched value is applied only when there
        // was no cache, so a changed remote config appears on a later launch.
        val cacheSplashScreen = FirebaseRemoteConfigUtils.getSplashScreen()
        setSplashScreen(binding, cacheSplashScreen)
        val firebaseRemoteConfig = FirebaseRemoteConfigUtils.getInstance()
        // The callback fires after an asynchronous fetch, possibly after the timer has already
        // navigated away; setSplashScreen checks for that before loading the image.
        firebaseRemoteConfig.fetchAndActivate {
            if (cacheSplashScreen == null) {
                val remoteSplashScreen = SplashScreen.objectFromData(firebaseRemoteConfig.splashScreen)
                setSplashScreen(binding, remoteSplashScreen)
            }
        }

        setLoadingTimer()
    }

    fun setSplashScreen(binding: ActivitySplashScreenBinding, splashScreen: SplashScreen?) {
        // A null config leaves the layout's own background and image in place.
        if (splashScreen == null) return
        binding.mainLayout.setBackgroundColor(
            try {
                // parseColor throws on malformed input, for example "#12345" with five hex digits,
                // and that falls back to white.
                Color.parseColor(splashScreen.backgroundColor)
            } catch (e: Exception) {
                ContextCompat.getColor(this, R.color.white)
            }
        )

        // Skips the image load once the activity is finishing or destroyed, which happens when the
        // remote fetch returns after navigation.
        if (!isFinishing && !isDestroyed) {
            try {
                binding.ivImage.setImage(splashScreen.imageUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setLoadingTimer() {
        Thread {
            try {
                // The 2000 ms delay counts from when the splash is shown, not from when the remote
                // config finishes loading.
                Thread.sleep(2000)
                var intent = Intent(this, MainActivity::class.java)
                // Onboarding replaces the main screen whenever the repository says it should still
                // be shown.
                if (UserRepository.isShowOnboarding()) {
                    intent = Intent(this, OnboardingActivity::class.java)
                }
                intent.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Links whose host contains "app.link" or "fenvelia.link" return early without navigating
     * or finishing, so the Branch session callback in onStart is left to route them. A parse
     * failure falls through to NavigationHandler with the raw url.
     */
    private fun handleDeepLink(url: String? = null) {
        try {
            val uri = url?.toUri()
            if (uri?.host?.contains("app.link") == true) return
            if (uri?.host?.contains("fenvelia.link") == true) return
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached for every non-Branch link, and also when parsing the url threw;
        // NavigationHandler builds the target intent and finish removes the splash from the back
        // stack.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        startActivity(NavigationHandler(this).navigate(url, true))
        finish()
    }

    // Branch
    override fun onStart() {
        super.onStart()
        // When the flag was set by onNewIntent or by an earlier session error, normal
        // initialisation is skipped and the session is re-initialised instead.
        if (intent != null &&
            intent.hasExtra("branch_force_new_session") &&
            intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            handleInAppDeeplink()
            return
        }

        // The app instance id arrives asynchronously and is attached to Branch request metadata
        // whenever it completes.
        TrackerUtils.appInstance().appInstanceId.addOnCompleteListener {
            Branch.getInstance()
                .setRequestMetadata("\$firebase_app_instance_id", it.result)

            LogUtils.info("BranchSDK_Tester", "firebase_app_instance_id" + it.result)
        }

        // Only a stored user with an id is sent to Branch, as both metadata and identity.
        val user = UserRepository.getUser()
        user?.id?.let {
            LogUtils.info("BranchSDK_Tester", "firebase_user_id $it")
            Branch.getInstance().setRequestMetadata("\$firebase_user_id", it.toString())
            Branch.getInstance().setIdentity(it.toString())
        }

        // Branch init
        Branch.sessionBuilder(this)
            .withCallback { branchUniversalObject, linkProperties, error ->
                LogUtils.info("BranchSDK_Tester", "error -> $error")
                LogUtils.info("BranchSDK_Tester", "branchUniversalObject -> $branchUniversalObject")
                LogUtils.info("BranchSDK_Tester", "linkProperties -> $linkProperties")
                // Branch asks for a forced new session; setting the extra on the current intent
                // also makes a later onStart take the re-initialise path.
                if (error != null && error.message.contains("branch_force_new_session")) {
                    intent.putExtra("branch_force_new_session", true)
                    handleInAppDeeplink()
                    return@withCallback
                }

                // A $deeplink_path control parameter is routed like any other deep link, while a
                // missing path or missing link properties shows the splash.
                if (linkProperties != null) {
                    linkProperties.controlParams.get("\$deeplink_path")?.let {
                        handleDeepLink(it)
                    } ?: run {
                        showSplashScreen()
                    }
                } else {
                    showSplashScreen()
                }
            }
            .withData(this.intent.data)
            .init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra is set to true before the check, so every new intent re-initialises Branch.
        intent.putExtra("branch_force_new_session", true)
        setIntent(intent)
        if (intent.hasExtra("branch_force_new_session") &&
            intent.getBooleanExtra("branch_force_new_session", false)) {
            handleInAppDeeplink()
        }
    }

    private fun handleInAppDeeplink() {
        // reInit uses the intent stored by setIntent, so it sees the latest link.
        Branch.sessionBuilder(this).withCallback { referringParams, error ->
            if (error != null) {
                showSplashScreen()
                LogUtils.error("BranchSDK_Tester", "Error onNewIntent -> ${error.message}")
            } else if (referringParams != null) {
                LogUtils.info("BranchSDK_Tester", "onNewIntent -> $referringParams")

                try {
                    // getString throws when the key is absent, and the catch then shows the splash
                    // instead.
                    val deeplink = referringParams.getString("\$deeplink_path")
                    handleDeepLink(deeplink)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showSplashScreen()
                }

            }
        }.reInit()
    }
}
