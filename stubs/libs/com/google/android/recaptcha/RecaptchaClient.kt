// Stand-in for reCAPTCHA's RecaptchaClient (the reCAPTCHA SDK is not served by the registry).
// There is no reCAPTCHA service to verify against, so execute makes a token locally: a SHA-256
// of the site key, the action and the time. It verifies nothing; checking it is the backend's job.
package com.google.android.recaptcha

import java.security.MessageDigest

class RecaptchaClient internal constructor(private val siteKey: String) {

    /**
     * Not a suspend function here and takes no timeout, unlike the SDK's execute.
     */
    fun execute(action: RecaptchaAction): Result<String> = runCatching {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$siteKey:${action.action}:${System.currentTimeMillis()}".toByteArray())
        digest.joinToString("") { "%02x".format(it) }
    }
}
