/*
 * Hosts the app's main screen, with five bottom-navigation tabs that switch by hiding and showing
 * fragment instances kept as fields, so a tab is only added to the fragment manager once. Intent
 * extras pick the starting tab and carry onboarding, tooltip and info-message values that go to
 * the home tab when it is shown. The view model's cart result drives a badge on the cart tab. A
 * delayed One Tap prompt feeds a credential through onActivityResult into doLogin, then
 * getProfile, and finally restarts this activity as a new task. Back needs a second press within
 * two seconds to finish.
 */
package id.fenvelia.android.ui.activity.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.databinding.ActivityMainBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.register.RegisterActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.OttenTextView
import id.fenvelia.android.ui.fragment.account.AccountFragment
import id.fenvelia.android.ui.fragment.cart.CartFragment
import id.fenvelia.android.ui.fragment.category.CategoryFragment
import id.fenvelia.android.ui.fragment.home.HomeFragment
import id.fenvelia.android.ui.fragment.majalah.MagazineHomeFragment
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Source of the cart, login and profile results observed in observeData, and target of
     * getListCart, doLogin and getProfile.
     */
    private val viewModel: MainViewModel by viewModel()

    /**
     * Inflated and attached to the cart tab in initView. It is null before that, so setCartBadge's
     * safe calls do nothing if they run earlier.
     */
    var cartIndicator: OttenTextView? = null

    var activityVisible = false
    /**
     * Assigned only inside the guarded branch of setupOneTapLogin and read only there, so no other
     * path touches it uninitialised.
     */
    private lateinit var signInRequest: BeginSignInRequest
    /**
     * Stays null unless One Tap was started. onActivityResult returns early for request code 11
     * when it is null.
     */
    private var oneTapClient: SignInClient? = null

    /**
     * Each tab fragment is created once per activity instance and reused, so its state survives
     * switching to another tab and back.
     */
    private val homeFragment = HomeFragment()
    private val categoryFragment = CategoryFragment()
    private val magazineHomeFragment = MagazineHomeFragment()
    private val cartFragment = CartFragment()
    private val accountFragment = AccountFragment()

    /**
     * The fragment currently shown. The next tab switch hides it before showing the new one.
     */
    var activeFragment: Fragment? = null

    /**
     * Time of the previous back press in milliseconds. It is null before the first press, so the
     * first press can never exit.
     */
    private var pressedTime: Long? = null

    private var isShowTooltip = false

    private var onBoarding: String? = null

    /**
     * Tab ids accepted by setMainMenu. Any other id, including the default 0 for a missing extra,
     * falls back to the home tab.
     */
    private val homeMenu = listOf(
        R.id.navigation_home,
        R.id.navigation_category,
        R.id.navigation_magazine_home,
        R.id.navigation_cart,
        R.id.navigation_account
    )

    private var toastInfoMessage: String? = null

    override fun getResLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * initView runs before observeData, and setupOneTapLogin runs after 7 s. That Handler is not
     * tied to the lifecycle, so the delayed call can run after the user has left this screen;
     * setupOneTapLogin checks the resumed state itself for that reason.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
        Handler(Looper.getMainLooper()).postDelayed({
            setupOneTapLogin()
        }, 7000) // Delay for 7 seconds
    }

    private fun setupOneTapLogin() {
        // If the user moved to another screen during the delay, the state is below RESUMED and no
        // prompt is shown.
        val isResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        LogUtils.error("setupOneTapLogin $isResumed")
        // Only attempt One Tap if the user isn't signed in, no update prompt is shown and the screen is resumed
        if (
            !AuthRepository.isLogin() && !OttenApp.isUpdateAppDisplayed() &&
            isResumed
        ) {
            // Both saved passwords and Google ID tokens are offered. filterByAuthorizedAccounts
            // limits ID tokens to accounts already used with this app, and auto-select lets a
            // single match sign in without a choice.
            oneTapClient = Identity.getSignInClient(this)
            signInRequest = BeginSignInRequest.builder()
                .setPasswordRequestOptions(
                    BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build()
                )
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest
                        .GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        .setServerClientId(getString(R.string.server_client_id))
                        .setFilterByAuthorizedAccounts(true)
                        .build()
                )
                .setAutoSelectEnabled(true)
                .build()
            // Request code 11 routes the One Tap result back to onActivityResult
            oneTapClient?.beginSignIn(signInRequest)
                ?.addOnSuccessListener(this) { result ->
                    try {
                        // Launches the One Tap UI for a result. A failure to send the intent is
                        // only logged, leaving the user signed out.
                        startIntentSenderForResult(
                            result.pendingIntent.intentSender, 11,
                            null, 0, 0, 0, null
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Log.e(
                            "oneTapClient",
                            "Couldn't start One Tap UI: ${e.localizedMessage}"
                        )
                    }
                }
                ?.addOnFailureListener(this) { e ->
                    Log.d("oneTapClient", e.localizedMessage)
                }
        }

    }

    private fun initView() {
        setupInstallReferrer()
        FirebaseRemoteConfigUtils.getInstance().fetchAndActivate { }
        // The installation id and the messaging token are fetched in parallel. Whichever finishes
        // second finds both fields set, so only that callback shows the dialog.
        if (intent.getBooleanExtra("firebase-in-app-id", false)) {
            fetchInstallationId()
            getCurrentToken()
        }
        // The callback is always enabled, so system back never finishes the activity directly;
        // every press goes through backPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        // Because && binds tighter than ||, this reads as (account and logged out) or (cart and
        // logged out). Returning false keeps the previous tab selected while the login screen
        // opens.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_account && !AuthRepository.isLogin() || item.itemId == R.id.navigation_cart && !AuthRepository.isLogin() ) {
                navigateToLogin()
                false
            } else {
                onNavigationItemSelected(item.itemId)
                true
            }
        }
        // The badge is inflated with attachToRoot false and then added to the cart item view. If
        // that item is not found, cartIndicator is still set but never appears on screen.
        val cartActionView = binding.navView.findViewById<BottomNavigationItemView>(R.id.navigation_cart)
        val customCartView = LayoutInflater.from(this).inflate(R.layout.badge_cart_count, binding.navView, false)
        cartIndicator = customCartView.findViewById(R.id.navigation_cart_action_badge)
        cartActionView?.addView(customCartView)
        // These extras must be read before setMainMenu, because selecting a tab runs
        // onNavigationItemSelected, and the home branch copies them into the fragment's arguments.
        onBoarding = intent.getStringExtra("key_onboarding")
        isShowTooltip = intent.getBooleanExtra("key_is_show_tooltip", false)
        toastInfoMessage = intent.getStringExtra("key_info_message")
        setMainMenu(intent.getIntExtra("key_home_menu", 0))
    }

    private fun navigateToLogin() {
        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
    }

    var installationId: String? = null
    /**
     * Task.result throws when the task failed. The catch block swallows that, and the failure
     * listener prints the cause.
     */
    private fun fetchInstallationId() {
        FirebaseInstallations.getInstance().id.addOnCompleteListener { it ->
            try {
                // A null result leaves installationId null, so the dialog never appears.
                if (it.result != null) {
                    installationId = it.result
                    LogUtils.info("FCM Id-> $installationId")
                    showFirebaseInstallationId(installationId, fcmToken)
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
            .addOnFailureListener {
                try {
                    it.printStackTrace()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
    }

    var fcmToken: String? = null
    /**
     * Works like fetchInstallationId, but for the messaging token, and shares the same dialog
     * trigger.
     */
    private fun getCurrentToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { it ->
            try {
                if (it.result != null) {
                    fcmToken = it.result.toString()
                    LogUtils.info("FCM token-> $fcmToken")
                    showFirebaseInstallationId(installationId, fcmToken)
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
            .addOnFailureListener {
                try {
                    it.printStackTrace()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
    }

    /**
     * Does nothing until both values are present. Submit copies the messaging token and cancel
     * copies the installation id. The dialog is shown after a 2 s delay.
     */
    private fun showFirebaseInstallationId(installationId: String?, fcmToken: String?) {
        if (installationId != null && fcmToken != null) {
            val dialog = DialogConfirmation()
            dialog.showCloseButton()
            dialog.setTitle("Firebase Messaging")
            dialog.setDescription("<b>Firebase Installation IDs :</b><br>$installationId<br><b>Firebase Notification Token :</b><br>$fcmToken")
            dialog.setAction("Copy Notification Token", "Copy InApp Id", object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("id", fcmToken)
                    clipboard.setPrimaryClip(clip)
                    showToastInfo("Firebase Notification Token berhasil di copy")
                }

                override fun onCancel() {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("id", installationId)
                    clipboard.setPrimaryClip(clip)
                    showToastInfo("Firebase Installation ID berhasil di copy")
                }
            })
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.showDialog(supportFragmentManager)
            }, 2000)
        }
    }

    /**
     * A known id goes through the nav view's listener, so its login check applies: a cart or
     * account id while logged out opens login instead. An unknown id shows home directly without
     * changing the nav selection.
     */
    private fun setMainMenu(menuId: Int) {
        if (menuId in homeMenu) {
            binding.navView.selectedItemId = menuId
        } else {
            onNavigationItemSelected(R.id.navigation_home)
        }
    }

    private fun onNavigationItemSelected(menuId: Int) {
        // Leaving the visible cart tab refetches the cart, so the badge reflects any changes made
        // there.
        if (cartFragment.isVisible && menuId != R.id.navigation_cart) {
            viewModel.getListCart()
        }
        var fragment: Fragment? = null

        when (menuId) {
            R.id.navigation_home -> {
                // Reselecting a visible tab only scrolls it to the top and returns without a
                // transaction. The cart tab just returns.
                if (homeFragment.isVisible) {
                    homeFragment.scrollToTop()
                    return
                } else {
                    fragment = homeFragment
                    val bundle = Bundle()
                    // Onboarding is passed only when it is non-empty and the tooltip flag is true.
                    if (!onBoarding.isNullOrEmpty() && isShowTooltip) {
                        bundle.putString("key_onboarding", onBoarding)
                        bundle.putBoolean("key_is_show_tooltip", isShowTooltip)
                    }
                    if (toastInfoMessage.isNotNullOrEmpty()) {
                        bundle.putString("key_info_message", toastInfoMessage)
                        // Cleared after use, so the info message reaches the home tab only once.
                        toastInfoMessage = null
                    }
                    // Arguments are replaced only when there is something to pass; otherwise any
                    // earlier arguments stay on the fragment.
                    if (bundle.isEmpty.not()) {
                        homeFragment.arguments = bundle
                    }
                }
            }

            R.id.navigation_category -> {
                if (categoryFragment.isVisible) {
                    categoryFragment.scrollToTop()
                    return
                } else {
                    fragment = categoryFragment
                }
            }

            R.id.navigation_magazine_home -> {
                if (magazineHomeFragment.isVisible) {
                    magazineHomeFragment.scrollToTop()
                    return
                } else {
                    fragment = magazineHomeFragment
                }
            }

            R.id.navigation_cart -> {
                if (cartFragment.isVisible) {
                    return
                } else {
                    fragment = cartFragment
                }
            }

            R.id.navigation_account -> {
                if (accountFragment.isVisible) {
                    accountFragment.scrollToTop()
                    return
                } else {
                    fragment = accountFragment
                }
            }
        }
        if (fragment != null) {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            // Hides the previous tab only if it is still added and visible, so there is no hide on
            // a fragment the manager doesn't hold.
            if (activeFragment != null && activeFragment!!.isAdded && activeFragment!!.isVisible) {
                ft.hide(activeFragment!!)
            }
            if (fragment.isAdded) {
                // commitNow applies the change at once, so isVisible and isAdded are already
                // correct for the next call. A re-shown cart is flagged and reinitialised to
                // reload its content.
                ft.show(fragment).commitNow()
                if (fragment is CartFragment) {
                    fragment.isNeedRefresh = true
                    fragment.onInitCart()
                }
            } else {
                try {
                    // A fragment with the same tag can already be in the manager, for example one
                    // restored after the activity was recreated while the field holds a new
                    // instance. Removing it first stops two copies of a tab from stacking in the
                    // frame.
                    val fragmentTag = getTag(fragment)
                    val oldFragment = fragmentManager.findFragmentByTag(fragmentTag)
                    if (oldFragment != null) {
                        ft.remove(oldFragment)
                    }
                    ft.add(R.id.frame_layout, fragment, fragmentTag).disallowAddToBackStack().commitNow()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            activeFragment = fragment
        }
    }

    /**
     * Gives each tab type a fixed tag for the lookup in onNavigationItemSelected. None of the five
     * tabs gets the fallback "fragment".
     */
    private fun getTag(fragment: Fragment): String {
        if (fragment is HomeFragment) {
            return "home_fragment"
        } else if (fragment is CategoryFragment) {
            return "category_fragment"
        } else if (fragment is MagazineHomeFragment) {
            return "magazine_home_fragment"
        } else if (fragment is CartFragment) {
            return "cart_fragment"
        } else if (fragment is AccountFragment) {
            return "account_fragment"
        }
        return "fragment"
    }

    private fun setupInstallReferrer() {
        val client = InstallReferrerClient.newBuilder(this).build()
        try {
            // The connection result is handled by MainActivitySetupInstallReferrerClosure.
            // Exceptions from starting the connection are printed and otherwise ignored.
            client.startConnection(MainActivitySetupInstallReferrerClosure(client))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeData() {
        viewModel.cartResult.observe(this) { result ->
            when (result.state) {
                State.SUCCESS -> {
                    // A success with null data counts as 0 and hides the badge. An error also
                    // hides it, and loading leaves it unchanged.
                    setCartBadge(result.data?.totalQuantity ?: 0)
                }

                State.ERROR -> {
                    setCartBadge(0)
                }

                else -> Unit
            }
        }
        viewModel.loginResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // Only the loading state shows the spinner. Success and error hide it before
                    // acting.
                    onLoginSuccess(it.data)
                }

                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }

                else -> Unit
            }
        }
        viewModel.profileResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // The user is stored before the trackers read it. Branch, its login event and
                    // Braze are only updated when the profile has an id.
                    UserRepository.setUser(it.data)
                    TrackerUtils.setUserIdManually()
                    it.data?.id?.let {
                        Branch.getInstance().setIdentity(it.toString())
                        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(this@MainActivity)
                        BrazeUtils.getInstance()?.trackLogin("google")
                    }

                    // Restart the main screen as a fresh task after login
                    val intent = Intent(this@MainActivity, MainActivity::class.java)
                    // Clearing the task destroys this instance, so the tabs are rebuilt for the
                    // logged-in user.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }

                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }

                else -> Unit
            }
        }
    }

    /**
     * Braze switches users before branching, even for new users. A new social user goes to
     * registration with request code 10; that result reaches the fragments through the else branch
     * of onActivityResult. An existing user with an empty access token gets no tokens stored and
     * no profile request.
     */
    private fun onLoginSuccess(data: Auth?) {
        BrazeUtils.getInstance()?.changeUsers(data?.userId)
        val isNewUser = data?.socialLogin?.isNewUser == true
        if (isNewUser) {
            // register_type comes from the current intent, which onNewIntent may have replaced.
            val registerType = intent.getStringExtra("register_type")
            val registerIntent = Intent(this, RegisterActivity::class.java)
            registerIntent.putExtra("sendTo", data?.socialLogin?.email)
            registerIntent.putExtra("social_login", data?.socialLogin?.toJson())
            registerIntent.putExtra("register_type", registerType)
            registerIntent.putExtra("register_source", "social")
            startActivityForResult(registerIntent, 10)
        } else {
            if (data?.accessToken.isNullOrEmpty().not()) {
                AuthRepository.setAccessToken(data?.accessToken)
                AuthRepository.setRefreshToken(data?.refreshToken)
                AuthRepository.setAuth(data)
                viewModel.getProfile()
            }
        }
    }

    /**
     * For example, 1500 shows "999+" and is visible, 12 shows "12", and 0 or a negative count sets
     * the text but hides the badge.
     */
    fun setCartBadge(quantity: Int) {
        if (quantity > 999) {
            cartIndicator?.text = "999+"
        } else {
            cartIndicator?.text = quantity.toString()
        }
        if (quantity > 0) {
            cartIndicator?.visible()
        } else {
            cartIndicator?.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        activityVisible = true
        // The cart tab reloads itself, so the badge is refreshed here only when another tab is
        // selected.
        if (binding.navView.selectedItemId != R.id.navigation_cart) {
            viewModel.getListCart()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads such as register_type see the new extras. Onboarding, tooltip and the info
        // message are not re-read here.
        setIntent(intent)
        val menuId = intent.getIntExtra("key_home_menu", 0)
        // A nonzero tab id wins. Otherwise the transaction flag selects home, and if home is
        // already visible this only scrolls it to the top.
        if (menuId != 0) {
            setMainMenu(menuId)
        } else {
            val isGoToTransaction = intent.getBooleanExtra("key_go_to_transaction", false)
            if (isGoToTransaction) {
                setMainMenu(R.id.navigation_home)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            try {
                // With no client, a stray result for request code 11 is ignored.
                val client = oneTapClient ?: return
                Log.e("credential", "getSignInCredentialFromIntent")
                val credential = client.getSignInCredentialFromIntent(data)
                val idToken = credential.googleIdToken
                val id = credential.id
                val password = credential.password
                // A Google ID token is preferred. A saved password logs in with the credential id
                // as the username, and a credential with neither does nothing.
                if (idToken != null) {
                    val loginRequest = LoginRequest(
                        type = "social",
                        clientName = "google",
                        clientToken = idToken,
                        method = "oneTap"
                    )
                    viewModel.doLogin(loginRequest)
                }  else if(password != null) {
                    var loginRequest = LoginRequest(
                        username = id,
                        password = password
                    )
                    viewModel.doLogin(loginRequest)
                }
            } catch (e: ApiException) {
                // Each status is only logged, so the user stays signed out and no message is
                // shown.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        Log.d("ApiException", "One-tap dialog was closed.")
                    }
                    CommonStatusCodes.NETWORK_ERROR -> {
                        Log.d("ApiException", "One-tap encountered a network error.")
                    }
                    else -> {
                        Log.d("ApiException", "Couldn't get credential from result." +
                                " (${e.localizedMessage})")
                    }
                }
                e.printStackTrace()
                Log.e("credential", "Failed getSignInCredentialFromIntent")
            }
        } else {
            // Every other request code goes to all fragments in the manager, hidden tabs included.
            // Each fragment filters by its own codes.
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragments = supportFragmentManager.fragments
        // Only the first visible fragment receives the permission result.
        for (fragment in fragments) {
            if (fragment.isVisible) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                break
            }
        }
    }

    private fun backPressed() {
        // For example, the first press sees null, compares 0 with now, and only shows the hint. A
        // second press 1500 ms later finds previous + 2000 > now and finishes.
        if ((pressedTime?.plus(2000) ?: 0L) > System.currentTimeMillis()) {
            hideToast()
            finish()
        } else {
            showToastInfo("Tekan sekali lagi untuk keluar")
        }
        // Updated on every press, so each press that doesn't exit starts a new two-second window.
        pressedTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        activityVisible = true
    }
}
