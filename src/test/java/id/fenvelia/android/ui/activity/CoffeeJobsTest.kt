package id.fenvelia.android.ui.activity

import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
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

/** The coffee jobs: the taste profile saved, and a journal entry added. */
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

    private fun RecyclerView.clickFirst(viewId: Int? = null) {
        waitUntil { findViewHolderForAdapterPosition(0) != null }
        val row = findViewHolderForAdapterPosition(0)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId)).performClick()
    }

    @Test
    fun theTasteProfileIsSavedWithTheFirstAnswerOfEachQuestion() {
        val form = Robolectric.buildActivity(CoffeeProfileFormActivity::class.java).setup().get()
        val questions = form.binding.rvCoffeeProfileForm
        repeat(3) { step ->
            waitUntil { questions.adapter!!.itemCount > 0 && questions.findViewHolderForAdapterPosition(0) != null }
            for (i in 0 until questions.adapter!!.itemCount) {
                questions.scrollToPosition(i)
                waitUntil { questions.findViewHolderForAdapterPosition(i) != null }
                questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RecyclerView>(R.id.rv_answer_option).clickFirst()
            }
            assertTrue("step ${step + 1} complete", form.binding.btnNext.isEnabled)
            form.binding.btnNext.performClick()
        }

        waitUntil { form.isFinishing }
        val answers = backend.store().findUser("sari@mail.example").getAsJsonObject("coffeeProfile").getAsJsonArray("answers")
        assertEquals(8, answers.size())
        assertEquals("[11]", answers[0].asJsonObject.get("value").asString)
    }

    @Test
    fun aJournalEntryIsAddedFromTheListsNewButton() {
        val list = Robolectric.buildActivity(CoffeeJournalListActivity::class.java).setup().get()
        list.findViewById<android.view.View>(R.id.btn_create_new).performClick()
        val form = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { form.binding.rvOptionsBrewMethod.adapter?.itemCount ?: 0 > 0 }
        form.binding.etBeanName.setText("Gayo Natural")
        form.binding.rvOptionsGrindSize.clickFirst()
        form.binding.etTemperature.setText("92")
        form.binding.brewingTimeField.setText("3 menit")
        form.binding.rvOptionsBrewMethod.clickFirst()
        form.binding.btnSave.performClick()

        waitUntil { form.isFinishing }
        val entry = backend.store().findUser("sari@mail.example").getAsJsonArray("coffeeJournals")[0].asJsonObject
        assertEquals("Gayo Natural", entry.get("beanName").asString)
        assertEquals(201, entry.get("grindSizeId").asInt)
        assertEquals(101, entry.get("brewMethodId").asInt)
        assertEquals(92, entry.get("temperatureValue").asInt)
    }

    @Test
    fun aJournalEntryWithoutItsBeanNameIsNotSaved() {
        val form = Robolectric.buildActivity(CoffeeJournalFormActivity::class.java,
            android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CoffeeJournalFormActivity::class.java)
                .putExtra("is_editable", true)).setup().get()
        waitUntil { form.binding.rvOptionsBrewMethod.adapter?.itemCount ?: 0 > 0 }
        form.binding.rvOptionsGrindSize.clickFirst()
        form.binding.btnSave.performClick()

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(!form.isFinishing)
        assertTrue(backend.store().findUser("sari@mail.example").let { !it.has("coffeeJournals") || it.getAsJsonArray("coffeeJournals").size() == 0 })
    }
}
