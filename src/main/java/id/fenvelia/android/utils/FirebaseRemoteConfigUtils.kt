/*
 * Copies selected Firebase Remote Config keys into a local Paper book so the rest of the app can
 * read them synchronously. Reads go through the companion's getters. Each returns what is cached
 * in the book, or a hardcoded default. Most of them also start fetchAndActivate in the background,
 * so a fresh value only appears on a later call. fetchAndActivate fetches and activates, then
 * reads each key through the private instance properties and writes it back through the matching
 * companion setter. Setters drop nulls, so a key that reads as null keeps its last cached value. A
 * SharedPreferences flag lets other code make the next fetch skip the cache.
 */
package id.fenvelia.android.utils

import android.content.Context

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

import id.fenvelia.android.R
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.ProductDetailConfig
import id.fenvelia.android.data.models.SplashScreen
import id.fenvelia.android.data.models.SubscriptionHomePage
import id.fenvelia.android.data.models.TypeSenseConfig
import id.fenvelia.android.data.response.CheckoutConfig
import id.fenvelia.android.data.response.CustomerRegisterConfig

import io.paperdb.Paper

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Each instance wraps the Firebase Remote Config handle, while the companion holds the
 * Paper-backed cache that the rest of the app reads.
 */
class FirebaseRemoteConfigUtils {

    /**
     * Firebase.remoteConfig is the default app's shared Remote Config object, so every instance of
     * this class sees the same fetched and active values.
     */
    private val remoteConfig = Firebase.remoteConfig

    companion object {
        /**
         * Minutes that must pass since the stored timestamp before a throttled getter starts
         * another fetch. TimeUnit.toMinutes truncates, so 4 minutes 59 seconds counts as 4 and
         * does not fetch.
         */
        private const val updateInterval = 5
        /**
         * Name of the Paper book that holds every cached remote value and the timestamp.
         */
        private const val KEY_BOOK_REMOTE_CONFIG = "book_remote_config"
        private var mInstance: FirebaseRemoteConfigUtils? = null
        /**
         * Returns mInstance when it is set, otherwise a new instance. A new instance behaves the
         * same because all instances share one Remote Config object.
         */
        fun getInstance(): FirebaseRemoteConfigUtils {
            return if (mInstance != null)
                mInstance!!
            else
                FirebaseRemoteConfigUtils()
        }

        fun get(): FirebaseRemoteConfigUtils {
            return getInstance()
        }

        /**
         * Records the current time in epoch milliseconds. Only the AltoShift and search-engine
         * setters call this, so only those getters' throttle window is reset by a fetch.
         */
        private fun setTimeStamp() {
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("altoshift_timestamp", Date().time)
        }

        /**
         * Returns 0 when no timestamp was ever written. The elapsed time is then decades, so the
         * first throttled getter always fetches.
         */
        fun getTimeStamp(): Long {
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("altoshift_timestamp", 0L) ?: 0L
        }

        /**
         * Null leaves both the flag and the timestamp untouched; a non-null value refreshes the
         * timestamp before being stored.
         */
        fun setAltoShiftSuggestion(value: Boolean?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("altoshift_suggestion_enabled", value)
        }
        /**
         * Fetches only when at least updateInterval minutes have passed. A stamp written 3 minutes
         * ago gives a diff of 180000 ms, which is 3 minutes, so no fetch; 6 minutes gives 6 >= 5,
         * so it fetches. The fetch is asynchronous, so the value returned is the one cached before
         * it, or true if nothing is cached.
         */
        fun isAltoShiftSuggestionEnabled(): Boolean {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsAltoShiftSuggestionEnabledClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("altoshift_suggestion_enabled", true) ?: true
        }


        fun setAltoShiftSearch(value: Boolean?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("altoshift_search_enabled", value)
        }
        /**
         * Same throttle and asynchronous refresh as isAltoShiftSuggestionEnabled, applied to the
         * search flag; defaults to true.
         */
        fun isAltoShiftSearchEnabled(): Boolean {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsAltoShiftSearchEnabledClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("altoshift_search_enabled", true) ?: true
        }

        /**
         * braze
         */
        fun setBrazeEnabled(value: Boolean?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("braze_enabled", value)
        }
        /**
         * Unlike the AltoShift getters, this fetches on every call without the timestamp check.
         * Network use is limited by the 300-second minimum fetch interval passed in
         * fetchAndActivate. Returns the cached flag, or true if none is cached.
         */
        fun brazeEnabled(): Boolean {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionBrazeEnabledClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("braze_enabled", true) ?: true
        }

        fun setBrazeAudience(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("braze_mobile_enabled_audience", value)
        }
        fun brazeAudience(): String? {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionBrazeAudienceClosure)
            // Returns null until a fetch has stored an audience string.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("braze_mobile_enabled_audience", null)
        }

        /**
         * active search engine
         */
        fun setSearchEngine(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine", value)
        }
        /**
         * Throttled like the AltoShift getters. Returns null when no engine name has been cached
         * yet, so callers must handle null.
         */
        fun getActiveSearchEngine(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine", null)
        }

        fun setSearchEngineCategory(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine_category", value)
        }
        /**
         * Same throttle as getActiveSearchEngine. The category, brand, smart-retail, subscription
         * and magazine variants each keep their own key but share the one timestamp, so a write to
         * any of them resets the window for all.
         */
        fun getActiveSearchEngineCategory(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineCategoryClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine_category", null)
        }

        fun setSearchEngineBrand(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine_brand", value)
        }
        fun getActiveSearchEngineBrand(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineBrandClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine_brand", null)
        }

        fun setSearchEngineSmartRetail(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine_smart_retail", value)
        }
        fun getActiveSearchEngineSmartRetail(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineSmartRetailClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine_smart_retail", null)
        }

        fun setSearchEngineSubscription(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine_subscription", value)
        }
        fun getActiveSearchEngineSubscription(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineSubscriptionClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine_subscription", null)
        }

        fun setSearchEngineMagazine(value: String?) {
            if (value == null) return
            setTimeStamp()
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("active_search_engine_magazine", value)
        }
        fun getActiveSearchEngineMagazine(): String? {
            val diff = Date().time - getTimeStamp()
            if (TimeUnit.MILLISECONDS.toMinutes(diff) >= updateInterval) getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetActiveSearchEngineMagazineClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("active_search_engine_magazine", null)
        }


        /**
         * verify customer by Sms Enabled
         */
        fun setVerifyBySmsEnabled(value: Boolean?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("otp_verification_sms_enabled", value)
        }
        /**
         * Fetches on each call and returns the cached flag. With nothing cached it returns true,
         * so SMS verification stays on until a fetch stores false.
         */
        fun isVerifyBySmsEnabled(): Boolean {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsVerifyBySmsEnabledClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("otp_verification_sms_enabled", true) ?: true
        }

        /**
         * verify customer by Whatsapp enabled
         */
        fun setVerifyByWhatsappEnabled(value: Boolean?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("otp_verification_whatsapp_enabled", value)
        }
        fun isVerifyByWhatsappEnabled(): Boolean {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsVerifyByWhatsappEnabledClosure)
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("otp_verification_whatsapp_enabled", true) ?: true
        }

        /**
         * durasi brewing
         */
        fun setBrewingDuration(value: Long?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("otten_matic_brewing_duration", value)
        }
        /**
         * Returns 330 when nothing is cached. The Long is narrowed to Int, so a value above
         * Int.MAX_VALUE would wrap.
         */
        fun getBrewingDuration(): Int {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetBrewingDurationClosure)
            // stored as Long by setBrewingDuration
            return (Paper.book(KEY_BOOK_REMOTE_CONFIG).read("otten_matic_brewing_duration", 330L) ?: 330L).toInt()
        }

        /**
         * force update
         */
        fun setNeedForceUpdate(context: Context, status: Boolean) {
            // Writes to the preferences file named after the package plus _preferences, not to the
            // Paper book, so the flag is kept apart from the cached remote values. apply() writes
            // asynchronously.
            return context
                .getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("firebase_config_stale", status)
                .apply()
        }

        /**
         * False when never set; fetchAndActivate reads this flag and then clears it.
         */
        fun isNeedForceUpdate(context: Context): Boolean {
            return context
                .getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
                .getBoolean("firebase_config_stale", false)
        }

        fun setCustomerRegisterSuccess(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("customer_register_success", value)
        }
        fun getCustomerRegisterSuccess(): CustomerRegisterConfig? {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetCustomerRegisterSuccessClosure)
            // Parsing the cached JSON string is left to CustomerRegisterConfig.objectFromData,
            // which receives null when nothing is cached.
            return CustomerRegisterConfig.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("customer_register_success", null))
        }

        fun setCheckoutConfig(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("checkout_config", value)
        }
        fun getCheckoutConfig(): CheckoutConfig? {
            // Starts no fetch; it returns whatever the last completed fetch stored.
            return CheckoutConfig.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("checkout_config", null))
        }

        fun setPaymentLinkEnabled(value: Boolean?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("payment_link_enabled", value)
        }

        fun isPaymentLinkEnabled(): Boolean {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsPaymentLinkEnabledClosure)
            // Defaults to false, unlike the verification and AltoShift flags, so payment links
            // stay off until a fetch stores true.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("payment_link_enabled", false) ?: false
        }

        fun setHomePageSection(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("homepage_section", value)
        }

        fun setSubscriptionHomePage(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("subscription_homepage", value)
        }

        fun getSubscriptionHomePage(): SubscriptionHomePage? {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetSubscriptionHomePageClosure)
            return SubscriptionHomePage.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("subscription_homepage", null))
        }

        fun setSubscriptionEnabled(value: Boolean?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("subscription_enabled", value)
        }

        fun isSubscriptionEnabled(): Boolean {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionIsSubscriptionEnabledClosure)
            // Off by default, like the payment link flag, until a fetch stores true.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("subscription_enabled", false) ?: false
        }

        fun getHomepageSection(): List<HomepageSection>? {
            getInstance().fetchAndActivate(FirebaseRemoteConfigUtilsCompanionGetHomepageSectionClosure)
            // homepage_section is parsed with arrayFromData into a list, not with objectFromData.
            return HomepageSection.arrayFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("homepage_section", null))
        }

        fun getSplashScreen(): SplashScreen? {
            // Starts no fetch, so splash data comes only from an earlier fetch; with an empty
            // cache, null reaches objectFromData.
            return SplashScreen.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("splashscreen", null))
        }

        fun setSplashScreen(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("splashscreen", value)
        }

        fun setChatIcon(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("chat_icon", value)
        }

        fun getChatIcon(): String {
            // Returns whatsapp when no icon key is cached.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("chat_icon", "whatsapp") ?: "whatsapp"
        }

        fun setAssetBaseUrl(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("static_asset_base_url", value)
        }

        // The same values in the property form that part of the code reads them in.
        @get:JvmName("assetBaseUrlValue") val assetBaseUrl: String get() = getAssetBaseUrl()
        /**
         * JvmName renames the generated getter. A property named checkoutConfig would otherwise
         * compile to getCheckoutConfig(), which clashes on the JVM with the function of that name.
         * Each property just calls its get function.
         */
        @get:JvmName("checkoutConfigValue") val checkoutConfig: CheckoutConfig? get() = getCheckoutConfig()
        @get:JvmName("productDetailConfigValue") val productDetailConfig: ProductDetailConfig? get() = getProductDetailConfig()
        @get:JvmName("productRecommendationConfigValue") val productRecommendationConfig: String? get() = getProductRecommendationConfig()
        @get:JvmName("viewItemListPaginationValue") val viewItemListPagination: String get() = getViewItemListPagination()
        @get:JvmName("deleteAccountInformationValue") val deleteAccountInformation: List<String> get() = getDeleteAccountInformation()
        /**
         * These two go through the throttled getters, so reading them may start a fetch; the other
         * properties in this group only read the cache.
         */
        @get:JvmName("activeSearchEngineValue") val activeSearchEngine: String? get() = getActiveSearchEngine()
        @get:JvmName("activeSearchEngineMagazineValue") val activeSearchEngineMagazine: String? get() = getActiveSearchEngineMagazine()

        /**
         * Falls back to a built-in base URL when none is cached.
         */
        fun getAssetBaseUrl(): String {
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("static_asset_base_url", "https://cdn.example") ?: "https://cdn.example"
        }

        fun setDeleteAccountInformation(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("customer_delete_account_information", value)
        }

        /**
         * The stored value is a JSON array of strings, for example ["a","b"], which gives two
         * entries. The default text [] parses to an empty list. Gson uses the type taken from the
         * list-type closure, and any parse exception also yields an empty list.
         */
        fun getDeleteAccountInformation(): List<String> {
            val information = Paper.book(KEY_BOOK_REMOTE_CONFIG).read("customer_delete_account_information", "[]")
            return try {
                val listType = FirebaseRemoteConfigUtilsCompanionGetDeleteAccountInformationListTypeClosure().type
                Gson().fromJson(information, listType)
            } catch (e: Exception) {
                arrayListOf()
            }
        }

        fun setViewItemListPagination(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("view_item_list_pagination", value)
        }

        fun getViewItemListPagination(): String {
            // Returns scroll when nothing is cached.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("view_item_list_pagination", "scroll") ?: "scroll"
        }

        fun setProductDetailConfig(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("product_detail_config", value)
        }

        fun getProductDetailConfig(): ProductDetailConfig? {
            return ProductDetailConfig.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("product_detail_config", null))
        }

        fun setTypesenseConfig(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("typesense_config", value)
        }

        fun getTypesenseConfig(): TypeSenseConfig? {
            // Unlike the other object getters, parse errors here are caught and printed, and null
            // is returned instead of the exception reaching the caller.
            return try {
                TypeSenseConfig.objectFromData(Paper.book(KEY_BOOK_REMOTE_CONFIG).read("typesense_config", null))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun setProductRecommendationConfig(value: String?) {
            if (value == null) return
            Paper.book(KEY_BOOK_REMOTE_CONFIG).write("product_recommendation_config", value)
        }

        fun getProductRecommendationConfig(): String? {
            // The text default is returned only when the key is absent, and the result type is
            // still nullable.
            return Paper.book(KEY_BOOK_REMOTE_CONFIG).read("product_recommendation_config", "default")
        }
    }

    /**
     * Each private property reads the currently active Firebase value and converts it. A
     * conversion error gives false for flags and null for strings. A false fallback is non-null,
     * so fetchAndActivate stores it over a cached true.
     */
    private val altoShiftSuggestion
        get() = try {
            remoteConfig["altoshift_suggestion_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    private val altoShiftSearch
        get() = try {
            remoteConfig["altoshift_search_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    private val brazeEnabled
        get() = try {
            remoteConfig.getBoolean("braze_enabled")
        } catch (e: Exception) {
            false
        }

    private val brazeAudience
        get() = try {
            remoteConfig.getString("braze_mobile_enabled_audience")
        } catch (e: Exception) {
            null
        }

    /**
     * This public instance property shares its name with the companion's activeSearchEngine.
     * Inside instance code, the instance property is the one resolved.
     */
    val activeSearchEngine
        get() = try {
            remoteConfig["active_search_engine"].asString()
        } catch (e: Exception) {
            null
        }

    private val searchEngineCategory
        get() = try {
            remoteConfig["active_search_engine_category"].asString()
        } catch (e: Exception) {
            null
        }

    private val searchEngineBrand
        get() = try {
            remoteConfig["active_search_engine_brand"].asString()
        } catch (e: Exception) {
            null
        }

    private val searchEngineSmartRetail
        get() = try {
            remoteConfig["active_search_engine_smart_retail"].asString()
        } catch (e: Exception) {
            null
        }

    private val searchEngineSubscription
        get() = try {
            remoteConfig["active_search_engine_subscription"].asString()
        } catch (e: Exception) {
            null
        }

    private val searchEngineMagazine
        get() = try {
            remoteConfig["active_search_engine_magazine"].asString()
        } catch (e: Exception) {
            null
        }

    private val verifyBySmsEnabled
        get() = try {
            remoteConfig["otp_verification_sms_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    private val verifyByWhatsappEnabled
        get() = try {
            remoteConfig["otp_verification_whatsapp_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    /**
     * Falls back to 0L. Being non-null, it is cached and then returned by getBrewingDuration
     * instead of its 330 default.
     */
    private val brewingDuration
        get() = try {
            remoteConfig["otten_matic_brewing_duration"].asLong()
        } catch (e: Exception) {
            0L
        }

    /**
     * The maintenance values are never copied into Paper. Callers read them from an instance, so
     * they reflect only what the latest activation applied.
     */
    val maintenanceModeEnabled
        get() = try {
            remoteConfig["maintenance_mode_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    val maintenanceModeEndTime
        get() = try {
            remoteConfig["maintenance_mode_end_time"].asString()
        } catch (e: Exception) {
            null
        }

    private val customerRegisterSuccess
        get() = try {
            remoteConfig["customer_register_success"].asString()
        } catch (e: Exception) {
            null
        }

    private val checkoutConfig
        get() = try {
            remoteConfig["checkout_config"].asString()
        } catch (e: Exception) {
            null
        }

    val paymentLinkEnabled
        get() = try {
            remoteConfig["payment_link_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    val homePageSection
        get() = try {
            remoteConfig["homepage_section"].asString()
        } catch (e: Exception) {
            null
        }

    private val subscriptionHomePage
        get() = try {
            remoteConfig["subscription_homepage"].asString()
        } catch (e: Exception) {
            null
        }

    val subscriptionEnabled
        get() = try {
            remoteConfig["subscription_enabled"].asBoolean()
        } catch (e: Exception) {
            false
        }

    val splashScreen
        get() = try {
            remoteConfig["splashscreen"].asString()
        } catch (e: Exception) {
            null
        }

    private val assetBaseUrl
        get() = try {
            remoteConfig["static_asset_base_url"].asString()
        } catch (e: Exception) {
            null
        }

    private val chatIcon
        get() = try {
            remoteConfig["chat_icon"].asString()
        } catch (e: Exception) {
            null
        }

    private val deleteAccountInformation
        get() = try {
            remoteConfig["customer_delete_account_information"].asString()
        } catch (e: Exception) {
            null
        }

    private val viewItemListPagination
        get() = try {
            remoteConfig["view_item_list_pagination"].asString()
        } catch (e: Exception) {
            null
        }

    private val productDetailConfig
        get() = try {
            remoteConfig["product_detail_config"].asString()
        } catch (e: Exception) {
            null
        }

    private val typeSenseConfig
        get() = try {
            remoteConfig["typesense_config"].asString()
        } catch (e: Exception) {
            null
        }

    private val productRecommendationConfig
        get() = try {
            remoteConfig["product_recommendation_config"].asString()
        } catch (e: Exception) {
            null
        }

    /**
     * Applies settings and XML defaults, then fetches with a cache expiry chosen by the
     * force-update flag. On completion it activates the config, copies every tracked key into the
     * Paper book, and then invokes callback.
     */
    fun fetchAndActivate(callback: () -> Unit) {
        val configSettings = remoteConfigSettings(FirebaseRemoteConfigUtilsFetchAndActivateConfigSettingsClosure)
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults give keys a value even before any fetch succeeds.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Without an application context the flag is treated as unset, and the normal 300-second
        // interval is used.
        val isRequiredForceUpdate = OttenApp.context?.let { isNeedForceUpdate(it) } == true

        if (isRequiredForceUpdate) {
            // The flag is cleared before the fetch starts, so only one fetch skips the cache, even
            // if that fetch then fails.
            OttenApp.context?.let { setNeedForceUpdate(it, false) }
        }

        // fetch cache expiration in seconds; 0 forces a fresh fetch
        val interval = if (isRequiredForceUpdate) {
            0L
        } else {
            // 300 seconds equals the 5-minute updateInterval used by the throttled getters.
            300L
        }

        remoteConfig.fetch(interval)
            .addOnCompleteListener {
                remoteConfig.activate()
                // One try covers every copy. If one setter throws, the keys after it keep their
                // old cached values, but callback still runs.
                try {
                    // The AltoShift and search-engine setters also refresh the shared timestamp,
                    // which restarts the throttle window.
                    setAltoShiftSuggestion(altoShiftSuggestion)
                    setAltoShiftSearch(altoShiftSearch)
                    // These unqualified names resolve to the instance properties, which read
                    // Firebase, not to the companion properties of the same name, which read the
                    // Paper cache. Renaming either side could silently make this copy the cache
                    // onto itself.
                    setSearchEngine(activeSearchEngine)
                    setBrazeEnabled(brazeEnabled)
                    setBrazeAudience(brazeAudience)
                    setSearchEngineCategory(searchEngineCategory)
                    setSearchEngineBrand(searchEngineBrand)
                    setSearchEngineSmartRetail(searchEngineSmartRetail)
                    setSearchEngineSubscription(searchEngineSubscription)
                    setSearchEngineMagazine(searchEngineMagazine)
                    setVerifyBySmsEnabled(verifyBySmsEnabled)
                    setVerifyByWhatsappEnabled(verifyByWhatsappEnabled)
                    setBrewingDuration(brewingDuration)
                    setCustomerRegisterSuccess(customerRegisterSuccess)
                    setCheckoutConfig(checkoutConfig)
                    setPaymentLinkEnabled(paymentLinkEnabled)
                    setHomePageSection(homePageSection)
                    setSubscriptionHomePage(subscriptionHomePage)
                    setSubscriptionEnabled(subscriptionEnabled)
                    setSplashScreen(splashScreen)
                    setAssetBaseUrl(assetBaseUrl)
                    setChatIcon(chatIcon)
                    setDeleteAccountInformation(deleteAccountInformation)
                    setViewItemListPagination(viewItemListPagination)
                    setProductDetailConfig(productDetailConfig)
                    setTypesenseConfig(typeSenseConfig)
                    setProductRecommendationConfig(productRecommendationConfig)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // callback runs only after the copy, so code passed in can rely on the refreshed
                // cache.
                callback()
            }
            .addOnFailureListener {
                callback()
            }
    }
}
