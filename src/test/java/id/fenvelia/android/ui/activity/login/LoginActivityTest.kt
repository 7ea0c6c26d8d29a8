/*
 * Drives LoginActivity and the screens it opens under Robolectric against `backend`, then checks
 * the outcome through AuthRepository, UserRepository, toasts and the intents each screen starts.
 * Every test begins signed out, and tearDown stops Koin so no Koin context carries into the next
 * test. Screens are chained the way the app chains them: the intent one screen started is taken
 * from its shadow and used to build the next screen. Because the account checks and code checks
 * answer asynchronously, every step that depends on them is followed by waitUntil rather than an
 * immediate assertion.
 */
package id.fenvelia.android.ui.activity.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.opensOnceOnly
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.firebase.MySMSBroadcastReceiver
import id.fenvelia.android.ui.activity.change_password.ChangePasswordActivity
import id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Log in: with a password, with a code sent to the account, and the answers that stop it. */
@RunWith(AndroidJUnit4::class)
class LoginActivityTest {
    /**
     * Runs before every test, so isLogin() starts false and any later true comes only from that
     * test's own steps.
     */
    @Before
    fun setUp() = signOut()

    @After
    fun tearDown() {
        // Stops Koin so no Koin context is left for the next test's activities.
        stopKoin()
    }

    /** Types the account, goes on, and logs in with the password when the screen asks for it. */
    private fun logIn(account: String, password: String): LoginActivity {
        // setup() takes the activity through create, start and resume, so its binding and views
        // exist before text is typed into them.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etAccount.setText(account)
        // Next sends the account to the backend to be checked; the password step only appears once
        // that answer comes back.
        tap(activity.binding.btnNext)
        // Only a known account shows the password field; an unknown one goes to registration
        // instead, so this wait is only met for accounts the store holds.
        waitUntil { activity.binding.layoutPassword.isVisible }
        activity.binding.etPassword.setText(password)
        // Returns without waiting for the answer; each caller waits for its own signal, either the
        // screen finishing or a toast.
        tap(activity.binding.btnLogin)
        return activity
    }

    @Test
    fun passwordLogInStoresTheSessionAndProfile() {
        val activity = logIn("sari@mail.example", "Rahasia123")
        // The screen finishing is the sign that the login went through; the session and profile
        // are checked only after that.
        waitUntil { activity.isFinishing }
        assertTrue(AuthRepository.isLogin())
        // The safe call turns a missing stored user into a failed comparison with null rather than
        // an exception.
        assertEquals("Sari", UserRepository.getUser()?.firstName)
    }

    @Test
    fun wrongPasswordShowsTheStandInsErrorAndStaysLoggedOut() {
        val activity = logIn("sari@mail.example", "Salah12345")
        waitUntil { toast(activity) != null }
        // The message comes from the backend's wrong-password answer, shown as a toast.
        assertEquals("Email/nomor HP atau kata sandi salah", toast(activity))
        assertFalse(AuthRepository.isLogin())
        // A failed login leaves the screen open for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyOrUnknownAccount() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With the field empty the check happens on the screen itself, so the error text is
        // asserted right after the tap with no wait.
        tap(activity.binding.btnNext)
        assertEquals("Nomor handphone atau email harus diisi", activity.binding.tvAccountError.text.toString())

        // An account the shop doesn't know goes on to registration with what was typed.
        activity.binding.etAccount.setText("baru@mail.example")
        tap(activity.binding.btnNext)
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity on the next line
        // then takes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        // The registration screen receives the typed account in "sendTo", so the user does not
        // type it again.
        assertEquals("baru@mail.example", next.getStringExtra("sendTo"))
    }

    @Test
    fun logInWithACodeSentToThePhone() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etAccount.setText("081200000002")
        // Asks for a code for the typed number instead of going to the password step.
        tap(login.binding.tvLoginOtp)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val sent = shadowOf(login).nextStartedActivity
        assertEquals(OtpVerificationActivity::class.java.name, sent.component?.className)
        // The OTP screen is told through "key_type" which flow it serves; this checks the value
        // the login path sends.
        assertEquals(9, sent.getIntExtra("key_type", 0))

        // Built from the captured intent, so the OTP screen receives the same extras the login
        // screen sent.
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, sent).setup().get()
        // Flushes pending data-binding work before text is typed into the code field.
        otp.binding.executePendingBindings()
        // The store keys the code by the number in international form: the typed 081200000002 is
        // looked up as +6281200000002, with the leading 0 replaced by +62.
        val code = backend.store().otpFor("+6281200000002")
        // Picks a code that cannot match: "1111" when the real one is "0000", otherwise "0000".
        // Setting the text alone starts the check, so no button is tapped.
        otp.binding.etOtpCode.setText(if (code == "0000") "1111" else "0000")
        waitUntil { otp.binding.tvOtpMessage.text.isNotEmpty() }
        assertEquals("Kode verifikasi salah", otp.binding.tvOtpMessage.text.toString())

        otp.binding.etOtpCode.setText(code)
        waitUntil { toast(otp) != null }
        // Moves the main looper's clock forward two seconds so the step that runs after the toast
        // has time to close the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(otp.isFinishing)
        assertTrue(AuthRepository.isLogin())
    }

    @Test
    fun aLogInScreenTurnedOnItsSideDoesNotAskForTheCodeAgain() {
        // Keeps the controller rather than only the activity, so opensOnceOnly can drive the
        // screen's lifecycle.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().binding.etAccount.setText("081200000002")
        tap(screen.get().binding.tvLoginOtp)
        // Passes the screen class that the tap should have opened exactly once.
        opensOnceOnly(screen, OtpVerificationActivity::class.java)
    }

    @Test
    fun aLogInScreenTurnedOnItsSideDoesNotOpenTheRegistrationAgain() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().binding.etAccount.setText("baru@mail.example")
        tap(screen.get().binding.btnNext)
        opensOnceOnly(screen, RegisterActivity::class.java)
    }

    @Test
    fun theCodeInTheSmsIsFilledInAndLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etAccount.setText("081200000002")
        tap(login.binding.tvLoginOtp)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Builds the SMS text with the real code set between other words, so the receiver has to
        // pick the code out of the message.
        val sms = "<#> Kode masuk akun Anda adalah: " + backend.store().otpFor("+6281200000002") + " (rahasia)"
        // Calls the receiver directly with a SUCCESS status and the message, shaped like the SMS
        // Retriever broadcast, with the OTP screen as its context; nothing is typed into the code
        // field.
        MySMSBroadcastReceiver().onReceive(otp, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        waitUntil { toast(otp) != null }
        // As in the typed-code test, the looper is moved on two seconds before the session is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(AuthRepository.isLogin())
    }

    @Test
    fun aForgottenPasswordScreenTurnedOnItsSideDoesNotAskForTheCodeAgain() {
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup()
        screen.get().binding.etEmail.setText("dewi@mail.example")
        // The submit is the shared progress button found by its id, not a binding field.
        tap(screen.get().findViewById<View>(R.id.custom_button_progress))
        opensOnceOnly(screen, OtpVerificationActivity::class.java)
        // Resets the backend's store after this test has asked for a code.
        backend.reset()
    }

    @Test
    fun aForgottenPasswordIsResetThroughACode() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.binding.etEmail.setText("dewi@mail.example")
        tap(forgot.findViewById<View>(R.id.custom_button_progress))
        waitUntil { shadowOf(forgot).peekNextStartedActivity() != null }
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, shadowOf(forgot).nextStartedActivity).setup().get()
        // This flow asked for the code by email, so the store is searched by the email itself.
        otp.binding.etOtpCode.setText(backend.store().otpFor("dewi@mail.example"))
        // On this flow a correct code opens the password change screen instead of finishing.
        waitUntil { shadowOf(otp).peekNextStartedActivity() != null }
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(otp).nextStartedActivity).setup().get()
        change.binding.etNewPassword.setText("SeduhBaru77")
        change.binding.etConfirmPassword.setText("SeduhBaru77")
        // Both fields hold the same password, which is what lets this tap send the change.
        tap(change.findViewById<View>(R.id.custom_button_progress))
        waitUntil { change.isFinishing }
        // Reads the user record straight from the store to confirm the new password reached the
        // backend.
        assertEquals("SeduhBaru77", backend.store().findUser("dewi@mail.example").get("password").asString)
        backend.reset()
    }
}
