// Stand-in for reCAPTCHA's Recaptcha entry point (the reCAPTCHA SDK is not served by the
// registry): hands out a RecaptchaClient for the site key without contacting any service.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    /**
     * Not a suspend function here, unlike the SDK's getClient, so no coroutine is needed.
     */
    fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        runCatching {
            require(siteKey.isNotBlank()) { "The reCAPTCHA site key is empty" }
            RecaptchaClient(siteKey)
        }
}
