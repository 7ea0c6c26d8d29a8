// Stand-in for reCAPTCHA's RecaptchaAction (the reCAPTCHA SDK is not served by the registry):
// the name of the user action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        /**
         * Only LOGIN exists here; the SDK also has SIGNUP and custom action names.
         */
        val LOGIN = RecaptchaAction("login")
    }
}
