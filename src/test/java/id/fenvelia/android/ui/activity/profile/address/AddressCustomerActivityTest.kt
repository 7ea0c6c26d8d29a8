package id.fenvelia.android.ui.activity.profile.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.activity.search_region.SearchRegionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Adding an address with a region found by its name, then the address list. */
@RunWith(AndroidJUnit4::class)
class AddressCustomerActivityTest {
    @Before
    fun setUp() {
        signOut()
        signIn("dewi@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun addAnAddressAndSeeItListed() {
        val intent = Intent().putExtra("type_region", "type_manual")
        val form = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, intent).setup().get()
        fillUpToTheConfirmation(form, "Rumah", "Jl. Kenanga No. 5")
        val confirm = form.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") as DialogFragment
        tap(confirm.requireView().findViewById<View>(R.id.btn_save))
        waitUntil { form.isFinishing }
        val saved = backend.store().findUser("dewi@mail.example").getAsJsonArray("addresses")[0].asJsonObject
        assertEquals("Rumah", saved.get("alias").asString)
        assertEquals("12810", saved.get("zipCode").asString)

        val list = Robolectric.buildActivity(AddressCustomerActivity::class.java).setup().get()
        waitUntil { list.binding.rvAddressCustomer.adapter?.itemCount == 1 }
        assertFalse(list.binding.llEmptyAddress.visibility == View.VISIBLE)
    }

    @Test
    fun theConfirmationSheetRecreatedWithTheFormStillShowsTheAddressAndSaveAddsIt() {
        val intent = Intent().putExtra("type_region", "type_manual")
        val screen = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, intent).setup()
        val form = screen.get()
        fillUpToTheConfirmation(form, "Kantor", "Jl. Melati No. 9")

        screen.recreate()
        val again = screen.get()
        val sheet = { again.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") as DialogFragment? }
        waitUntil { sheet()?.view != null }
        assertEquals("Jl. Melati No. 9", sheet()!!.requireView().findViewById<TextView>(R.id.tv_street_address).text.toString())
        tap(sheet()!!.requireView().findViewById<View>(R.id.btn_save))
        waitUntil { again.isFinishing }
        val addresses = backend.store().findUser("dewi@mail.example").getAsJsonArray("addresses")
        val saved = addresses.last().asJsonObject
        addresses.remove(saved) // the other case counts one address
        assertEquals("Kantor", saved.get("alias").asString)
        assertEquals("Jl. Melati No. 9", saved.get("streetAddress").asString)
    }

    @Test
    fun aProfileWithoutALastNamePrefillsTheReceiverWithTheFirstNameOnly() {
        val user = backend.store().findUser("dewi@mail.example")
        user.remove("lastName")
        try {
            val form = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, Intent()).setup().get()
            waitUntil { !form.binding.etReceiveName.text.isNullOrEmpty() }
            assertEquals("Dewi", form.binding.etReceiveName.text.toString())
        } finally {
            user.addProperty("lastName", "")
        }
    }

    /** Picks Tebet through the region search, fills the form for Dewi and taps save, which opens the confirmation sheet. */
    private fun fillUpToTheConfirmation(form: AddAddressCustomerActivity, alias: String, street: String) {
        tap(form.binding.tvRegionManual)
        val search = shadowOf(form).nextStartedActivity
        assertEquals(SearchRegionActivity::class.java.name, search.component?.className)

        val regions = Robolectric.buildActivity(SearchRegionActivity::class.java, search).setup().get()
        regions.binding.etSearchRegion.setText("tebet")
        waitUntil { regions.regionAdapter.itemCount == 1 }
        tap(firstRow(regions.binding.rvSearchRegion))
        assertEquals(Activity.RESULT_OK, shadowOf(regions).resultCode)
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, shadowOf(regions).resultIntent)
        waitUntil { form.viewModel.region.value?.fullName == "Tebet, Jakarta Selatan, DKI Jakarta" }

        form.binding.ccp.setCountryForPhoneCode(62)
        form.binding.etLabelAddress.setText(alias)
        form.binding.etReceiveName.setText("Dewi")
        form.binding.etPhoneNumber.setText("81200000003")
        form.binding.etPostCode.setText("12810")
        form.binding.etFullAddress.setText(street)
        tap(form.findViewById<View>(R.id.custom_button_progress))
        waitUntil { form.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") != null }
    }
}
