package id.fenvelia.android.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.removeHashtagsAndCleanSpaces

object TrackerUtils {

    /**
     * Fetched once, when the object is first used, and shared by every tracking call.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun trackRegister(registrationMethod: String?, activationChannel: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, registrationMethod)
        }
        // A null channel skips the call, so any previously set activation channel stays on the
        // user.
        activationChannel?.let { channel ->
            firebaseAnalytics.setUserProperty("activation_channel", channel)
        }
        trackEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    fun trackHasCompletedOnBoarding(isFinishOnBoarding: Boolean) {
        // User properties take strings, so the flag is stored as "true" or "false".
        firebaseAnalytics.setUserProperty(
            "has_completed_onboarding",
            isFinishOnBoarding.toString()
        )
    }

    fun trackSmartRetail(storeName: String?, linkSource: String) {
        val bundle = Bundle().apply {
            putString("store_name", storeName)
            putString("link_source", linkSource)
        }
        trackEvent("smart_retail", bundle)
    }

    fun trackOttenMatic(linkSource: String?) {
        val bundle = Bundle().apply {
            putString("link_source", linkSource)
        }
        trackEvent("ottenmatic", bundle)
    }

    fun trackViewSearchResult(searchTerm: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }
        track("view_search_results", bundle)
    }

    fun trackOttenAssistant(screenName: String, screenClass: String, event: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        track(event, bundle)
    }

    fun trackViewVideo(videoId: Int, videoTitle: String?, analyticsValue: AnalyticsValue? = null) {
        val bundle = Bundle().apply {
            putInt("video_id", videoId)
            // Strip hashtags and cap the title at 100 characters
            val videoTitleCleaned = videoTitle?.removeHashtagsAndCleanSpaces()?.maxLength(100)
            putString("video_title", videoTitleCleaned)

            if (analyticsValue != null) {
                putString("page_category", analyticsValue.pageName)
                putString("page_attribute", analyticsValue.pageAttribute)
                // Removes the "Otten Video |" tag wherever it appears, then trims, so "Otten Video
                // | Latte Basics" is sent as "Latte Basics"; a null title stays null.
                val pageTitle = analyticsValue.pageTitle?.replace("Otten Video |", "")?.trim()
                putString("page_content_title", pageTitle)
            }
        }
        track("view_video", bundle)
    }

}
