/*
 * Robolectric tests of signing up by phone: the check screen, then the one-time code screen, the
 * registration form and the success screen, plus refusal of a number already registered and no
 * second code screen after a recreation. The check helper types the number, can enter a friend's
 * code through its bottom sheet, and taps continue without waiting, so each test waits for the
 * outcome it expects. The code is read from the backend store, so no message is needed.
 * RegisterCheckActivity.referral is static and is cleared after each test.
 */
package id.fenvelia.android.ui.activity.register_check

import android.os.Looper
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.opensOnceOnly
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.profile.voucher.VoucherActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.register.RegisterActivity
import id.fenvelia.android.ui.activity.register_success.RegisterSuccessActivity
import id.fenvelia.android.ui.activity.reveral_page.ReveralActivity
import id.fenvelia.android.ui.custom.DialogInputReferralCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Register with a phone number: the number is checked, a code confirms it, then the form creates the account. */
@RunWith(AndroidJUnit4::class)
class RegisterCheckActivityTest {
    @Before
    fun setUp() = signOut()

    @After
    fun tearDown() {
        // Clearing the static keeps a code checked in one test from counting for the next
        // registration.
        RegisterCheckActivity.referral = null // the checked code stays for the app's run
        stopKoin()
    }

    private fun check(number: String, referral: String? = null): RegisterCheckActivity {
        val activity = Robolectric.buildActivity(RegisterCheckActivity::class.java).setup().get()
        // The picker starts at Indonesia: the number is typed without its country code.
        activity.binding.etPhoneNumber.setText(number)
        if (referral != null) {
            // A friend's code, checked on its sheet, shows the friend's name.
            tap(activity.binding.etReferralCode)
            // Idling runs the transaction that shows the sheet before the test looks it up.
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogInputReferralCode>().single().requireView()
            sheet.findViewById<EditText>(R.id.et_referral_code).setText(referral)
            tap(sheet.findViewById(R.id.btn_save))
            // The friend's name field appears only once the code check completes, so the assertion
            // waits for it.
            waitUntil { activity.binding.etReferralName.isShown }
            assertEquals("Sari Wulandari", activity.binding.etReferralName.text.toString())
        }
        // The helper returns without waiting, and callers wait either for a started screen or for
        // a toast.
        tap(activity.findViewById(R.id.custom_button_progress))
        return activity
    }

    @Test
    fun registerWithAPhoneNumber() {
        val check = check("81299990000", referral = "SARI1")
        // Peeking first waits for the start without taking the intent, which the next line then
        // takes.
        waitUntil { shadowOf(check).peekNextStartedActivity() != null }
        val codeScreen = shadowOf(check).nextStartedActivity
        assertEquals(OtpVerificationActivity::class.java.name, codeScreen.component?.className)

        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, codeScreen).setup().get()
        // Flushing pending bindings brings the views up to date before the code is typed.
        otp.binding.executePendingBindings()
        // The store keys codes by the full number, the picker's +62 joined to the typed digits:
        // 81299990000 becomes +6281299990000.
        otp.binding.etOtpCode.setText(backend.store().otpFor("+6281299990000"))
        // Typing the code alone starts the verification, and the toast marks its result.
        waitUntil { toast(otp) != null }
        // The form starts only after the main looper is moved two seconds on, so the clock is
        // advanced instead of waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val form = shadowOf(otp).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, form.component?.className)

        val register = Robolectric.buildActivity(RegisterActivity::class.java, form).setup().get()
        register.binding.etFullName.setText("Rina Kusuma")
        register.binding.etEmail.setText("rina@mail.example")
        register.binding.etPassword.setText("Kopi12345")
        tap(register.findViewById(R.id.custom_button_progress))
        // Both conditions are needed: the session is saved and the result toast has been shown.
        waitUntil { AuthRepository.isLogin() && toast(register) != null }
        // The new account is found by the same full number the code was sent to.
        val user = backend.store().findUser("+6281299990000")
        assertNotNull(user)
        assertEquals("rina@mail.example", user.get("email").asString)
        // Only the first word of the typed full name is stored as the first name.
        assertEquals("Rina", user.get("firstName").asString)

        // Once the toast has gone, the success screen opens.
        waitUntil { shadowOf(register).peekNextStartedActivity() != null }
        val next = shadowOf(register).nextStartedActivity
        assertEquals(RegisterSuccessActivity::class.java.name, next.component?.className)
        // The success screen is told the account was made by phone.
        assertEquals("phone", next.getStringExtra("register_method"))
        val success = Robolectric.buildActivity(RegisterSuccessActivity::class.java, next).setup().get()
        assertEquals("Pendaftaran Berhasil", success.binding.tvTitle.text.toString())
        // With a friend's code the success screen says it was recorded, and its button goes on to the vouchers it brings.
        assertEquals("Kode referral temanmu sudah tercatat di akunmu.", success.binding.tvMessage.text.toString())
        tap(success.binding.btnHomePage)
        assertEquals(VoucherActivity::class.java.name, shadowOf(success).nextStartedActivity.component?.className)

        // The friend's referral page counts the new member.
        signIn("sari@mail.example")
        val referral = Robolectric.buildActivity(ReveralActivity::class.java).setup().get()
        waitUntil { referral.binding.tvFriendJoin.text.isNotEmpty() }
        // The count reads 2 after this one registration, so one joined friend must already be on
        // record for this code in the store's starting data.
        assertEquals("2", referral.binding.tvFriendJoin.text.toString())
    }

    @Test
    fun aRegisterScreenTurnedOnItsSideDoesNotAskForTheCodeAgain() {
        // The controller is kept so opensOnceOnly can recreate the screen.
        val screen = Robolectric.buildActivity(RegisterCheckActivity::class.java).setup()
        screen.get().binding.etPhoneNumber.setText("81299990000")
        tap(screen.get().findViewById(R.id.custom_button_progress))
        opensOnceOnly(screen, OtpVerificationActivity::class.java)
    }

    @Test
    fun aRegisteredNumberIsRefused() {
        // This number already belongs to an account in the store's data.
        val check = check("81200000001")
        waitUntil { toast(check) != null }
        assertEquals("Email atau nomor HP sudah terdaftar", toast(check))
        // A refused number starts no next screen.
        assertTrue(shadowOf(check).peekNextStartedActivity() == null)
    }
}
