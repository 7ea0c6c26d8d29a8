/*
 * Robolectric tests of the profile edit screen and the screens it leads to: the name edit and its
 * check, the delete-account information, the phone change guarded by a linked-wallet confirmation,
 * verification screens that must not reopen after a recreation, rating the app and logging out
 * from the account tab, and the coffee taste form. Screens are chained by reading the started
 * intent from a shadow, building the next activity, and handing results back with receiveResult.
 * The tests change the stored user records, so most of them call backend.reset() and sign in again
 * before they start. changePhone does this itself and returns the edit screen's controller, so
 * that opensOnceOnly can work on that controller.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.delete_account_information.DeleteAccountInformationActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.custom.DialogAppRating
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.fragment.account.AccountFragment
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.opensOnceOnly
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormActivity
import id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.verification_method.VerificationMethodActivity
import id.fenvelia.android.ui.custom.DialogUnlinkConfirmation
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Editing the profile: the stored profile fills the form, and saving sends the changes; the coffee tab shows the taste profile saved. */
@RunWith(AndroidJUnit4::class)
class EditProfileActivityTest {
    @Before
    fun setUp() {
        signOut()
        signIn("budi@mail.example")
    }

    @After
    fun tearDown() {
        // Koin's global context is stopped so the next test does not inherit it.
        stopKoin()
    }

    @Test
    fun changeTheNameAndSave() {
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // The form fills only after the profile loads, and it shows first and last name joined by
        // a space.
        waitUntil { activity.binding.etCustomerName.text.toString() == "Budi Santoso" }
        assertEquals("budi@mail.example", activity.binding.tvEmailCustomer.text.toString())

        activity.binding.etCustomerName.setText("")
        tap(activity.findViewById<View>(R.id.custom_button_progress))
        // executePendingBindings flushes data binding so the error text has reached the view
        // before it is read, because the empty name is refused with no request made.
        activity.binding.executePendingBindings()
        assertEquals("Nama lengkap harus diisi", activity.binding.tvFullNameError.text.toString())

        activity.binding.etCustomerName.setText("Budi Hartono")
        tap(activity.findViewById<View>(R.id.custom_button_progress))
        waitUntil { toast(activity) == "Update Profile Berhasil" }
        val user = backend.store().findUser("budi@mail.example")
        // The saved last name is the second word of the typed full name, so the form splits the
        // name at the space before sending it.
        assertEquals("Hartono", user.get("lastName").asString)
        // The test never touches gender, so the save sends the stored value unchanged with the new
        // name.
        assertEquals("male", user.get("gender").asString)

        // "Hapus Akun" first tells what goes with the account.
        tap(activity.binding.btnDeleteAccount)
        val information = Robolectric.buildActivity(DeleteAccountInformationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val lines = information.binding.layoutDeleteInformation
        waitUntil { lines.isShown }
        showScreen(lines)
        // The information screen lists four rows, and the fourth, at index 3, carries the closing
        // message checked next.
        assertEquals(4, lines.childCount)
        assertEquals("Akun yang sudah dihapus tidak dapat dipulihkan.", lines.getChildAt(3).findViewById<TextView>(R.id.tv_information).text.toString())
    }

    @Test
    fun aPhoneChangeWithALinkedWalletIsConfirmedFirst() {
        // OVO is linked to Budi's number (only the provider links it; here the test does).
        backend.store().findUser("budi@mail.example").add("linkedWallets", JsonParser.parseString("[{\"id\": 1, \"balance\": 50000}]"))
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // The wait covers both the number and the loaded payment links, since the confirmation
        // under test concerns a linked wallet.
        waitUntil { activity.binding.etPhoneNumber.text.isNotEmpty() && activity.viewModel.paymentLinks.isNotEmpty() }
        tap(activity.binding.etPhoneNumber)
        // singleOrNull gives null when no dialog or more than one is attached, so a duplicated
        // dialog keeps the wait from ending, and takeIf waits until the dialog's view exists.
        val shown = { activity.supportFragmentManager.fragments.filterIsInstance<DialogUnlinkConfirmation>().singleOrNull()?.takeIf { it.view != null } }
        waitUntil { shown() != null }
        val dialog = shown()!!
        assertEquals("OVO", dialog.requireView().findViewById<TextView>(R.id.tv_payment_name).text.toString())
        tap(dialog.requireView().findViewById(R.id.btn_confirm))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(EditEmailOrPhoneActivity::class.java.name, opened.component?.className)
        // The phone change shows the phone field, filled with the number, and no email field.
        val edit = Robolectric.buildActivity(EditEmailOrPhoneActivity::class.java, opened).setup().get()
        showScreen(edit.window.decorView)
        assertTrue(edit.binding.etPhoneNumber.isShown && edit.binding.ccp.isShown)
        // The profile field shows the number with its plus sign and country code, and the picker's
        // full number has to match it.
        assertEquals(activity.binding.etPhoneNumber.text.toString(), edit.binding.ccp.fullNumberWithPlus)
        assertFalse(edit.binding.etEmail.isShown)
    }

    /** Opens the phone change from the profile and saves [number]; returns the screen once it opened the next step. */
    private fun changePhone(number: String): ActivityController<EditEmailOrPhoneActivity> {
        // The reset and sign-in let every caller start from a fresh store, whatever earlier tests
        // changed.
        backend.reset()
        signIn("budi@mail.example")
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        waitUntil { activity.binding.etPhoneNumber.text.isNotEmpty() }
        tap(activity.binding.etPhoneNumber)
        // The controller is kept, not the activity, so the caller can recreate the screen.
        val edit = Robolectric.buildActivity(EditEmailOrPhoneActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        edit.get().binding.etPhoneNumber.setText(number)
        tap(edit.get().findViewById(R.id.custom_button_progress))
        // peek leaves the started intent queued, so the caller still finds it.
        waitUntil { shadowOf(edit.get()).peekNextStartedActivity() != null }
        return edit
    }

    @Test
    fun aPhoneChangeTurnedOnItsSideDoesNotOpenTheVerificationAgain() {
        val edit = changePhone("81277776666")
        opensOnceOnly(edit, VerificationMethodActivity::class.java)
    }

    @Test
    fun aVerificationMethodTurnedOnItsSideDoesNotAskForTheCodeAgain() {
        val edit = changePhone("81277776666")
        val method = Robolectric.buildActivity(VerificationMethodActivity::class.java, shadowOf(edit.get()).nextStartedActivity).setup()
        tap(method.get().binding.layoutVerifyBySms)
        opensOnceOnly(method, OtpVerificationActivity::class.java)
    }

    @Test
    fun anEmailVerificationTurnedOnItsSideDoesNotAskForTheCodeAgain() {
        backend.reset()
        // This account's profile is expected to offer email verification, so the link is waited
        // for before it is tapped.
        signIn("dewi@mail.example")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        waitUntil { screen.get().binding.tvVerifyEmail.isShown }
        tap(screen.get().binding.tvVerifyEmail)
        opensOnceOnly(screen, OtpVerificationActivity::class.java)
    }

    @Test
    fun logOutFromTheAccountTab() {
        backend.reset()
        signIn("dewi@mail.example")
        // A bare AppCompatActivity hosts the account tab, and commitNow attaches it synchronously
        // so its binding can be read straight away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
        // A member asked to rate the app ("Beri Rating Aplikasi") rates it; the store page opens and the rating is kept.
        waitUntil { showScreen(account.binding.root); account.binding.btnAppRating.isShown }
        tap(account.binding.btnAppRating)
        // Idling the main looper runs the dialog's fragment transaction before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no rating dialog is attached, or more than one.
        val rating = account.childFragmentManager.fragments.filterIsInstance<DialogAppRating>().single().requireView()
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        rating.findViewById<EditText>(R.id.et_review).setText("Belanja kopi jadi mudah")
        tap(rating.findViewById(R.id.btn_positive))
        waitUntil { shadowOf(host).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // Only the prefix of the URL is checked, so the package id after id= is left unchecked.
        assertTrue(shadowOf(host).nextStartedActivity.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        // The review is stored on the user as appReview, with an integer rating and the typed
        // message.
        val given = backend.store().findUser("dewi@mail.example").getAsJsonObject("appReview")
        assertEquals(5, given.get("rating").asInt)
        assertEquals("Belanja kopi jadi mudah", given.get("message").asString)
        tap(account.binding.btnLogout)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = account.childFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single()
        tap(dialog.requireView().findViewById<View>(R.id.btn_positive))
        // The assert runs right after the tap with no wait, so confirming has to end the session
        // synchronously.
        assertFalse(AuthRepository.isLogin())
        // The splash start is read from the application's shadow, not the host's.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
    }

    @Test
    fun theCoffeeProfileSavedFromTheCoffeeTabIsShownThere() {
        backend.reset()
        signIn("budi@mail.example")
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        waitUntil { activity.binding.etCustomerName.text.toString() == "Budi Santoso" }
        // Tab index 1 is the coffee tab, and tapping its view selects it.
        tap(activity.binding.tabLayout.getTabAt(1)!!.view)
        // After the reset the account has no taste profile, so the empty section with its
        // completion button shows.
        waitUntil { activity.binding.sectionProfileCoffeeEmpty.visibility == View.VISIBLE }
        tap(activity.binding.btnCompleteProfileCoffee)
        val opened = shadowOf(activity).nextStartedActivity
        val form = Robolectric.buildActivity(CoffeeProfileFormActivity::class.java, opened).setup().get()
        val questions = form.binding.rvCoffeeProfileForm
        // The form has three pages: on each, every question gets its first option and Next is
        // tapped, and after the third Next the form finishes.
        repeat(3) {
            waitUntil { questions.findViewHolderForAdapterPosition(0) != null }
            for (i in 0 until questions.adapter!!.itemCount) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // each row is scrolled to and laid out before it is tapped.
                questions.scrollToPosition(i)
                showScreen(questions)
                tap(firstRow(questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.rv_answer_option)))
            }
            tap(form.binding.btnNext)
        }
        waitUntil { form.isFinishing }
        // The form's result is handed back by hand, as Robolectric does not deliver it between
        // built activities.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, shadowOf(form).resultIntent)

        val shown = activity.binding.rvCoffeeProfileQuestion
        // Eight answered questions should be listed once the result has been handled.
        waitUntil { (shown.adapter?.itemCount ?: 0) == 8 }
        val first = firstRow(shown) as ViewGroup
        assertEquals("Seberapa pekat kopi yang Anda suka?", (first.getChildAt(0) as TextView).text.toString())
        // Every question got its first option, so the first question's shown answer is its first
        // option.
        assertEquals("Ringan", (firstRow(first.findViewById(R.id.rv_coffee_profile_answer)) as ViewGroup).let { (it.getChildAt(0) as TextView).text.toString() })
    }
}
