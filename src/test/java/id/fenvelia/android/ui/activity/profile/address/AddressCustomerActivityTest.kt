/*
 * Robolectric tests of adding a customer address and seeing it in the address list, run against
 * the shared test backend's stored user record. Moving between screens is done by hand: each test
 * reads the intent a screen started from its shadow, builds the target activity with it, and
 * passes the result intent back through receiveResult. fillUpToTheConfirmation is the common path:
 * it picks a region through the search screen, fills the form and stops when the confirmation
 * sheet is attached, so a test can then save from that sheet. The tests change shared state (the
 * stored addresses and lastName, and the static LocationUtils.location), and each of them undoes
 * the change it makes.
 */
package id.fenvelia.android.ui.activity.profile.address

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.activity.search_region.SearchRegionActivity
import id.fenvelia.android.utils.LocationUtils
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
        // Signing out before signing in keeps a session left by an earlier test from deciding
        // which account the form and the list load.
        signOut()
        signIn("dewi@mail.example")
    }

    @After
    fun tearDown() {
        // Koin keeps a global context, so it is stopped after each test and does not carry into
        // the next one.
        stopKoin()
    }

    @Test
    fun addAnAddressAndSeeItListed() {
        // Both save tests open the form with this extra, and the helper then picks the region
        // through the manual region field and the search screen.
        val intent = Intent().putExtra("type_region", "type_manual")
        val form = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, intent).setup().get()
        fillUpToTheConfirmation(form, "Rumah", "Jl. Kenanga No. 5")
        // The sheet is found by its fragment tag, and the cast throws if the tag is not attached.
        val confirm = form.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") as DialogFragment
        tap(confirm.requireView().findViewById<View>(R.id.btn_save))
        // The form finishes only once the save has gone through, so this wait puts the store read
        // below after the request.
        waitUntil { form.isFinishing }
        // Index 0 holds only while the account starts with no addresses, which is why the other
        // save test removes the address it adds.
        val saved = backend.store().findUser("dewi@mail.example").getAsJsonArray("addresses")[0].asJsonObject
        assertEquals("Rumah", saved.get("alias").asString)
        // The helper types this zip code, so a match shows that the form's field reached the store
        // unchanged.
        assertEquals("12810", saved.get("zipCode").asString)

        val list = Robolectric.buildActivity(AddressCustomerActivity::class.java).setup().get()
        // The list fills asynchronously, and waiting for exactly one row also checks that nothing
        // else was stored for the account.
        waitUntil { list.binding.rvAddressCustomer.adapter?.itemCount == 1 }
        assertFalse(list.binding.llEmptyAddress.visibility == View.VISIBLE)
    }

    @Test
    fun theConfirmationSheetRecreatedWithTheFormStillShowsTheAddressAndSaveAddsIt() {
        val intent = Intent().putExtra("type_region", "type_manual")
        val screen = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, intent).setup()
        val form = screen.get()
        fillUpToTheConfirmation(form, "Kantor", "Jl. Melati No. 9")

        // recreate() destroys and rebuilds the activity as a rotation would, so the sheet that
        // comes back is restored by the fragment manager and is not a fresh one.
        screen.recreate()
        val again = screen.get()
        // This is a lambda rather than a value because each call looks the fragment up again, and
        // the restored instance may not be attached or have a view yet.
        val sheet = { again.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") as DialogFragment? }
        waitUntil { sheet()?.view != null }
        assertEquals("Jl. Melati No. 9", sheet()!!.requireView().findViewById<TextView>(R.id.tv_street_address).text.toString())
        tap(sheet()!!.requireView().findViewById<View>(R.id.btn_save))
        waitUntil { again.isFinishing }
        val addresses = backend.store().findUser("dewi@mail.example").getAsJsonArray("addresses")
        // last() takes the newest entry, since a save appends after whatever the store already
        // holds.
        val saved = addresses.last().asJsonObject
        addresses.remove(saved) // the other case counts one address
        assertEquals("Kantor", saved.get("alias").asString)
        assertEquals("Jl. Melati No. 9", saved.get("streetAddress").asString)
    }

    @Test
    fun aProfileWithoutALastNamePrefillsTheReceiverWithTheFirstNameOnly() {
        val user = backend.store().findUser("dewi@mail.example")
        // With lastName gone the profile holds only a first name, so the receiver field has to
        // equal it exactly, with nothing added after it.
        user.remove("lastName")
        try {
            val form = Robolectric.buildActivity(AddAddressCustomerActivity::class.java, Intent()).setup().get()
            // The prefill arrives only after the profile loads, so the test waits for a non-empty
            // field before comparing.
            waitUntil { !form.binding.etReceiveName.text.isNullOrEmpty() }
            assertEquals("Dewi", form.binding.etReceiveName.text.toString())
        } finally {
            // The finally block puts lastName back as an empty string on the shared record, even
            // when the assertion fails, so later tests still find the property.
            user.addProperty("lastName", "")
        }
    }

    @Test
    fun aRegionSearchedOnTheMapDoesNotKeepThePinOfTheEarlierRegion() {
        // The phone stands in Tebet, so the map opens with its pin there.
        LocationUtils.location = Location("gps").apply { latitude = -6.2261; longitude = 106.8583 }
        try {
            val list = Robolectric.buildActivity(AddressCustomerActivity::class.java).setup().get()
            // Adding an address from the list goes first to the map picker, whose intent is read
            // from the list's shadow.
            tap(list.binding.btnAddNewAddress)
            val map = Robolectric.buildActivity(AddressMapsChooseActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            // Waiting for Tebet shows that the map used the location set above before the search
            // replaces it.
            waitUntil { map.binding.tvPlaceName.text.toString() == "Tebet" }

            tap(map.binding.tvSearchBox)
            // The search intent is kept so its result can later be delivered against the same
            // request.
            val search = shadowOf(map).nextStartedActivity
            val regions = Robolectric.buildActivity(SearchRegionActivity::class.java, search).setup().get()
            regions.binding.etSearchRegion.setText("coblong")
            waitUntil { regions.regionAdapter.itemCount == 1 }
            tap(firstRow(regions.binding.rvSearchRegion))
            // Robolectric does not pass results between separately built activities, so the search
            // screen's result intent is handed to the map here.
            shadowOf(map).receiveResult(search, Activity.RESULT_OK, shadowOf(regions).resultIntent)
            waitUntil { map.binding.tvPlaceName.text.toString() == "Coblong" }
            tap(map.binding.btnChooseAddress)

            val form = shadowOf(map).nextStartedActivity
            assertEquals(AddAddressCustomerActivity::class.java.name, form.component?.className)
            assertEquals("Coblong", Region.objectFromData(form.getStringExtra("address_region"))?.name)
            // A region found by its name has no pin of its own: Tebet's point is not handed on with it.
            assertEquals(0.0, form.getDoubleExtra("address_place_latitude", -1.0), 0.0)
            assertEquals(0.0, form.getDoubleExtra("address_place_longitude", -1.0), 0.0)
        } finally {
            // LocationUtils.location is static, and clearing it in finally keeps the fake position
            // from reaching later tests.
            LocationUtils.location = null
        }
    }

    /** Picks Tebet through the region search, fills the form for Dewi and taps save, which opens the confirmation sheet. */
    private fun fillUpToTheConfirmation(form: AddAddressCustomerActivity, alias: String, street: String) {
        tap(form.binding.tvRegionManual)
        val search = shadowOf(form).nextStartedActivity
        // Checking the class first makes the test fail early if the region field started some
        // other screen.
        assertEquals(SearchRegionActivity::class.java.name, search.component?.className)

        val regions = Robolectric.buildActivity(SearchRegionActivity::class.java, search).setup().get()
        regions.binding.etSearchRegion.setText("tebet")
        waitUntil { regions.regionAdapter.itemCount == 1 }
        tap(firstRow(regions.binding.rvSearchRegion))
        // RESULT_OK shows that the search screen set its result when the row was tapped, before
        // that result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(regions).resultCode)
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, shadowOf(regions).resultIntent)
        // Waiting for the view model's region makes sure the form holds the region before save
        // checks the fields.
        waitUntil { form.viewModel.region.value?.fullName == "Tebet, Jakarta Selatan, DKI Jakarta" }

        // The picker is set to country code 62, so the phone number is typed without it.
        form.binding.ccp.setCountryForPhoneCode(62)
        form.binding.etLabelAddress.setText(alias)
        form.binding.etReceiveName.setText("Dewi")
        form.binding.etPhoneNumber.setText("81200000003")
        form.binding.etPostCode.setText("12810")
        form.binding.etFullAddress.setText(street)
        tap(form.findViewById<View>(R.id.custom_button_progress))
        // The wait ends as soon as the tagged sheet is added, and callers then read its view.
        waitUntil { form.supportFragmentManager.findFragmentByTag("DialogUpdateAddressConfirmation") != null }
    }
}
