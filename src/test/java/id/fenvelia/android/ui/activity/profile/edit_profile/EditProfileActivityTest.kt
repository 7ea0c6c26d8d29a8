package id.fenvelia.android.ui.activity.profile.edit_profile

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.fragment.account.AccountFragment
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing the profile: the stored profile fills the form, and saving sends the changes. */
@RunWith(AndroidJUnit4::class)
class EditProfileActivityTest {
    @Before
    fun setUp() {
        signOut()
        signIn("budi@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun changeTheNameAndSave() {
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        waitUntil { activity.binding.etCustomerName.text.toString() == "Budi Santoso" }
        assertEquals("budi@mail.example", activity.binding.tvEmailCustomer.text.toString())

        activity.binding.etCustomerName.setText("")
        activity.findViewById<View>(R.id.custom_button_progress).performClick()
        activity.binding.executePendingBindings()
        assertEquals("Nama lengkap harus diisi", activity.binding.tvFullNameError.text.toString())

        activity.binding.etCustomerName.setText("Budi Hartono")
        activity.findViewById<View>(R.id.custom_button_progress).performClick()
        waitUntil { toast(activity) == "Update Profile Berhasil" }
        val user = backend.store().findUser("budi@mail.example")
        assertEquals("Hartono", user.get("lastName").asString)
        assertEquals("male", user.get("gender").asString)
    }

    @Test
    fun logOutFromTheAccountTab() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
        account.binding.btnLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = account.childFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single()
        dialog.requireView().findViewById<View>(R.id.btn_positive).performClick()
        assertFalse(AuthRepository.isLogin())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
    }
}
