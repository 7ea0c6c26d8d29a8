/*
 * Tests a withdrawal from the deposit balance. setUp gives the signed-in customer a deposit of
 * 50000 and one bank account with id 7, so the form has a single destination row and a known
 * limit. The test moves from the deposit screen to the withdrawal screen to the history, building
 * each from a started Intent. It returns the withdrawal screen's result by hand with
 * receiveResult. Amounts are checked both on screen and in the backend record.
 */
package id.fenvelia.android.ui.activity.profile.deposit

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.profile.deposit.withdrawl.WithDrawlDepositActivity
import id.fenvelia.android.ui.fragment.withdrawl.FragmentWithdrawl
import id.fenvelia.android.ui.activity.profile.deposit.history_deposit.HistoryDepositActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The deposit balance, and a withdrawal to a saved bank account that comes off it. */
@RunWith(AndroidJUnit4::class)
class DepositActivityTest {
    @Before
    fun setUp() {
        signOut()
        signIn("sari@mail.example")
        // The record is changed after sign-in but before any screen opens, so every screen built
        // in the test loads these values.
        val user = backend.store().findUser("sari@mail.example")
        user.addProperty("deposit", 50000)
        user.add("bankAccounts", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 7); addProperty("bankName", "BCA")
                addProperty("accountNumber", "1234567890"); addProperty("accountHolderName", "Sari Wulandari")
            })
        })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withdrawPartOfTheDeposit() {
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        // Checking only that the text contains "50" lets the wait pass whatever currency prefix or
        // thousands separator the balance is shown with.
        waitUntil { deposit.binding.tvYourDeposit.text.toString().contains("50") }
        tap(deposit.binding.btnDepositWithdrawal)
        val opened = shadowOf(deposit).nextStartedActivity

        val activity = Robolectric.buildActivity(WithDrawlDepositActivity::class.java, opened).setup().get()
        // The form is a FragmentWithdrawl that the activity adds, and the wait lets it attach
        // before it is looked up.
        waitUntil { activity.supportFragmentManager.fragments.any { it is FragmentWithdrawl } }
        val form = activity.supportFragmentManager.fragments.first { it is FragmentWithdrawl } as FragmentWithdrawl
        // Both the destination list and totalDeposit load asynchronously. The over-limit check
        // below depends on totalDeposit already being 50000.
        waitUntil { form.binding.rvDestinationAccount.adapter?.itemCount == 1 && form.totalDeposit == 50000L }
        // 60000 is above the 50000 balance, so the error text appears as soon as it is typed,
        // without submitting.
        form.binding.etTotalDeposit.setText("60000")
        assertEquals("Jumlah penarikan melebihi deposit Anda", form.binding.tvTotalWithdrawlError.text.toString())
        // 20000 is within the balance: 50000 - 20000 leaves the 30000 asserted after the submit.
        form.binding.etTotalDeposit.setText("20000")
        // A destination must be chosen, here the radio button of the only bank account row.
        tap(firstRow(form.binding.rvDestinationAccount).findViewById<View>(R.id.rb_destination_account))
        tap(form.requireView().findViewById(R.id.custom_button_progress))
        waitUntil { toast(activity) == "Penarikan Deposit Berhasil Diajukan" }
        assertEquals(30000, backend.store().findUser("sari@mail.example").get("deposit").asInt)

        // Back on the deposit screen, its balance is the one left.
        activity.onBackPressedDispatcher.onBackPressed()
        // Pressing back sets the withdrawal screen's result, and receiveResult delivers it to the
        // deposit screen. Only the digits of the balance text are compared, so its formatting does
        // not matter.
        shadowOf(deposit).receiveResult(opened, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        waitUntil { deposit.binding.tvYourDeposit.text.toString().filter { it.isDigit() } == "30000" }

        // The history lists the withdrawal just asked for.
        val history = Robolectric.buildActivity(HistoryDepositActivity::class.java).setup().get()
        // The history must list exactly one entry.
        waitUntil { history.historyDepositAdapter.itemCount == 1 }
    }
}
