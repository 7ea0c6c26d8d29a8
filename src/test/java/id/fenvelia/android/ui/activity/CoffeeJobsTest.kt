/*
 * Robolectric tests drive the coffee taste-profile form and the coffee journal list and form by
 * taps and typed text, then read what the backend's store kept for the signed-in customer. Each
 * test starts from a reset backend and a fresh sign-in, and Koin is stopped afterwards so its
 * global context does not carry into the next test. A screen started by another is built from the
 * intent the first one started, and results are handed back by hand with receiveResult. Waits go
 * through waitUntil, because the backend answers on other threads.
 */
package id.fenvelia.android.ui.activity

import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import com.shawnlin.numberpicker.NumberPicker
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormActivity
import id.fenvelia.android.ui.activity.coffee_journal_list.CoffeeJournalListActivity
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The coffee jobs: the taste profile saved, and a journal entry added and edited. */
@RunWith(RobolectricTestRunner::class)
class CoffeeJobsTest {
    @Before
    fun setUp() {
        backend.reset()
        AccountTestSupport.signOut()
        signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Waits until the first row is bound, then taps it the way a user would.
     */
    private fun RecyclerView.clickFirst() {
        waitUntil { findViewHolderForAdapterPosition(0) != null }
        tap(firstRow(this))
    }

    /** Taps the form's save button once scrolled down to it, below the cupping chart. */
    private fun save(button: android.view.View) {
        // The scroll request brings the button into the 1080x1920 window, since tap rejects a view
        // laid out below it.
        showScreen(button)
        button.requestRectangleOnScreen(android.graphics.Rect(0, 0, button.width, button.height), true)
        tap(button)
    }

    @Test
    fun theTasteProfileIsSavedWithTheFirstAnswerOfEachQuestion() {
        val form = Robolectric.buildActivity(CoffeeProfileFormActivity::class.java).setup().get()
        val questions = form.binding.rvCoffeeProfileForm
        // Three pages: every question on each page is answered with its first option, and Next
        // must be enabled before it is tapped.
        repeat(3) { step ->
            waitUntil { questions.adapter!!.itemCount > 0 && questions.findViewHolderForAdapterPosition(0) != null }
            for (i in 0 until questions.adapter!!.itemCount) {
                // Scrolling first makes a holder exist for a question below the screen.
                questions.scrollToPosition(i)
                waitUntil { questions.findViewHolderForAdapterPosition(i) != null }
                showScreen(questions)
                questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RecyclerView>(R.id.rv_answer_option).clickFirst()
            }
            assertTrue("step ${step + 1} complete", form.binding.btnNext.isEnabled)
            tap(form.binding.btnNext)
        }

        // The form finishing marks the save as done.
        waitUntil { form.isFinishing }
        val answers = backend.store().findUser("sari@mail.example").getAsJsonObject("coffeeProfile").getAsJsonArray("answers")
        // All pages together give eight answers, and a choice is stored as JSON array text even
        // when it holds one id.
        assertEquals(8, answers.size())
        assertEquals("[11]", answers[0].asJsonObject.get("value").asString)
    }

    @Test
    fun aJournalEntryIsAddedFromTheListsNewButton() {
        val list = Robolectric.buildActivity(CoffeeJournalListActivity::class.java).setup().get()
        tap(list.findViewById(R.id.btn_create_new))
        // Built from the intent the list started, so the form gets exactly its extras.
        val form = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waits until the options have come from the backend before filling the form.
        waitUntil { form.binding.rvOptionsBrewMethod.adapter?.itemCount ?: 0 > 0 }
        form.binding.etBeanName.setText("Gayo Natural")
        form.binding.rvOptionsGrindSize.clickFirst()
        form.binding.etTemperature.setText("92")
        form.binding.brewingTimeField.setText("3 menit")
        form.binding.rvOptionsBrewMethod.clickFirst()
        save(form.binding.btnSave)

        waitUntil { form.isFinishing }
        val entry = backend.store().findUser("sari@mail.example").getAsJsonArray("coffeeJournals")[0].asJsonObject
        assertEquals("Gayo Natural", entry.get("beanName").asString)
        // The tapped options are stored by id and the typed temperature as a number.
        assertEquals(201, entry.get("grindSizeId").asInt)
        assertEquals(101, entry.get("brewMethodId").asInt)
        assertEquals(92, entry.get("temperatureValue").asInt)
    }

    @Test
    fun aNewJournalEntryTurnedOnItsSideShowsEachCuppingNoteOnce() {
        val list = Robolectric.buildActivity(CoffeeJournalListActivity::class.java).setup().get()
        tap(list.findViewById(R.id.btn_create_new))
        val screen = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        waitUntil { screen.get().binding.cuppingNoteGroupContainer.childCount > 0 }
        // Recreating after the groups appeared checks that loading them again does not add them a
        // second time: the count must stay at five.
        screen.recreate()
        val form = screen.get()
        waitUntil { form.binding.rvOptionsBrewMethod.adapter?.itemCount ?: 0 > 0 && form.binding.cuppingNoteGroupContainer.childCount > 0 }
        assertEquals(5, form.binding.cuppingNoteGroupContainer.childCount)
    }

    @Test
    fun aJournalEntryWithoutItsBeanNameIsNotSaved() {
        val form = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java,
            android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CoffeeJournalFormActivity::class.java)
                .putExtra("is_editable", true)).setup().get()
        waitUntil { form.binding.rvOptionsBrewMethod.adapter?.itemCount ?: 0 > 0 }
        form.binding.rvOptionsGrindSize.clickFirst()
        // Only a grind size is chosen; no bean name is typed.
        save(form.binding.btnSave)

        // Two seconds of looper time give a save request room to happen; the form must stay open
        // and no journal be stored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(!form.isFinishing)
        assertTrue(backend.store().findUser("sari@mail.example").let { !it.has("coffeeJournals") || it.getAsJsonArray("coffeeJournals").size() == 0 })
    }

    /** On a phone's density, so that six entries reach below the screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    fun scrollingToTheEndAgainWhileTheNextJournalsLoadShowsEachEntryOnce() {
        // Eight journals are seeded; the list first shows six, and scrolling to the end loads the
        // other two.
        backend.store().findUser("sari@mail.example").add("coffeeJournals", com.google.gson.JsonArray().apply {
            for (id in 601..608) add(com.google.gson.JsonParser.parseString("""{"id":$id,"beanName":"Bean $id","brewMethodId":101,"brewMethod":{"id":101,"name":"V60"},
                "grindSizeId":201,"temperatureValue":92,"temperatureUnit":"Celsius","brewDuration":180,"cupping":[],"averageScore":0,"createdAt":"2026-01-05T08:00:00+0700","formatted":{"createdAt":"2026-01-05"}}"""))
        })
        val list = Robolectric.buildActivity(CoffeeJournalListActivity::class.java).setup().get()
        val rows = list.binding.rvJournalList
        waitUntil { (rows.adapter?.itemCount ?: 0) == 6 }
        showScreen(rows)
        val scroll = list.binding.scrollView
        // The deepest scroll offset: the content's height minus the visible height.
        val end = scroll.getChildAt(0).height - scroll.height
        // Down to the end, back up and down to the end again before the next page came.
        scroll.scrollTo(0, end)
        scroll.scrollTo(0, end / 2)
        scroll.scrollTo(0, end)
        // Waiting for eight and then idling two more seconds catches a second load of the same
        // page, which would push the count above eight.
        waitUntil { (rows.adapter?.itemCount ?: 0) >= 8 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(8, rows.adapter?.itemCount)
    }

    @Test
    fun anEditedJournalEntryIsSavedWithTheBrewTimeChosenOnThePicker() {
        // One journal with a 180-second brew time, shown as 3 minutes with no seconds part.
        backend.store().findUser("sari@mail.example").add("coffeeJournals", com.google.gson.JsonParser.parseString(
            """[{"id":601,"beanName":"Gayo Natural","brewMethodId":101,"brewMethod":{"id":101,"name":"V60"},"grindSizeId":201,"temperatureValue":92,
                "temperatureUnit":"Celsius","brewDuration":180,"cupping":[],"averageScore":0,"createdAt":"2026-01-05T08:00:00+0700","formatted":{"createdAt":"2026-01-05"}}]"""))
        val list = Robolectric.buildActivity(CoffeeJournalListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_journal_list)
        waitUntil { (rows.adapter?.itemCount ?: 0) == 1 }
        tap(firstRow(rows))
        val opened = shadowOf(list).nextStartedActivity
        val form = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java, opened).setup().get()
        // The trailing space is how 180 seconds reads before editing.
        waitUntil { form.binding.brewingTimeField.text.toString() == "3 menit " }
        // The first toolbar action switches the form into editing.
        tap(form.findViewById<android.view.ViewGroup>(R.id.navigation_action).getChildAt(0).findViewById(R.id.navigation_item_action)) // edit
        form.binding.etBeanName.setText("Gayo Wine")
        tap(form.binding.brewingTimeField)
        // Idling lets the picker dialog fragment attach before it is looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = form.supportFragmentManager.findFragmentByTag("DialogBrewingTimePicker")!!.requireView()
        picker.findViewById<NumberPicker>(R.id.minutePicker).value = 3
        picker.findViewById<NumberPicker>(R.id.secondPicker).value = 30
        tap(picker.findViewById(R.id.btn_confirm))
        // 3 minutes 30 seconds is saved as 3 × 60 + 30 = 210 seconds, checked below.
        assertEquals("3 menit 30 detik", form.binding.brewingTimeField.text.toString())
        save(form.binding.btnSave)

        waitUntil { form.isFinishing }
        val entry = backend.store().findUser("sari@mail.example").getAsJsonArray("coffeeJournals")[0].asJsonObject
        assertEquals(210, entry.get("brewDuration").asInt)
        // Under Robolectric the list does not get the form's result by itself, so it is delivered
        // by hand before the refreshed row is checked.
        shadowOf(list).receiveResult(opened, android.app.Activity.RESULT_OK, shadowOf(form).resultIntent)
        waitUntil { firstRow(rows).findViewById<android.widget.TextView>(R.id.tv_bean_name).text.toString() == "Gayo Wine" }
        tap(firstRow(rows))
        // Opening the entry again reads the stored 210 seconds back as 3 menit 30 detik.
        val again = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { again.binding.brewingTimeField.text.toString() == "3 menit 30 detik" }
    }
}
