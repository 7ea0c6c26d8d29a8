/*
 * Renders real pixels under Robolectric's native graphics mode and checks that key views sit
 * inside a 1080x1920 screen and actually draw something. draw lays out the whole window and paints
 * it into a bitmap; assertInside checks a view's window box against the screen bounds, and
 * assertDrawn also requires more than one colour in that box. The second test walks from the
 * category tab to a category's products, opens the coffee filter, and feeds the filter's result
 * back to the product list by hand.
 */
package id.fenvelia.android.ui.activity.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen and a category's products drawn on a 1080x1920 screen, as the start command draws
 * them: their rows and the bottom navigation's five titles and icons lie inside it and show.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {

    @Before
    fun setUp() {
        signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mainScreenShowsTheFeedRowsAndFiveTitledTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The feed must have loaded before the window is drawn, or the bitmap would hold an empty
        // home screen.
        waitUntil { shownTexts(activity.findViewById(R.id.layout_home_section)).contains("Terlaris") }
        val screen = draw(activity)

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        val titles = listOf("Beranda", "Kategori", "Majalah", "Keranjang", "Akun")
        // Each tab's view is found through the menu's item ids in menu order, and its icon is
        // checked to lie inside the screen.
        val icons = titles.indices.map { i ->
            val tab = nav.findViewById<View>(nav.menu.getItem(i).itemId)
            assertDrawn(screen, shownText(tab, titles[i]))
            tab.findViewById<ImageView>(R.id.navigation_bar_item_icon_view).also { assertInside(it) }
        }
        // The selected tab's icon is drawn in another colour than the others.
        assertNotEquals(centre(screen, icons[0]), centre(screen, icons[1]))
        // Index 0 is the selected home tab; indexes 1 and 4 are both unselected, so their icon
        // centres must share one colour while the selected one differs.
        assertEquals(centre(screen, icons[1]), centre(screen, icons[4]))

        val row = firstRow(activity.findViewById(R.id.recyclerView))
        assertDrawn(screen, row.findViewById(R.id.tv_product_name))
        assertInside(row.findViewById(R.id.btn_add_to_cart))
    }

    @Test
    fun categoryRowOpensTheCategorysProductsInsideTheScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.navigation_category))
        waitUntil { shownTexts(main.findViewById(R.id.rv_category_list)).contains("Biji Kopi") }
        // The tapped view is the text's parent, the row that takes the click, not the label
        // itself.
        tap(shownText(main.findViewById(R.id.rv_category_list), "Biji Kopi").parent as View)
        val next = shadowOf(main).nextStartedActivity

        val activity = Robolectric.buildActivity(CategoryDetailActivity::class.java, next).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_product)
        // showScreen runs inside the wait so each retry lays the list out again; rows only exist
        // as children once the list has been laid out.
        waitUntil { showScreen(list); shownTexts(list).contains("Java Preanger Honey 250g") } // laid out on the screen
        val screen = draw(activity)
        // Reads only the rows the list created as children, in on-screen order, so the expected
        // list also checks the order of the products.
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_product_name) }
        assertEquals(listOf("Aceh Gayo Natural 200g", "Toraja Sapan Washed 200g", "Java Preanger Honey 250g"), names.map { it.text.toString() })
        for (name in names) {
            assertDrawn(screen, name)
            assertInside((name.parent as View).findViewById(R.id.btn_add_to_cart))
        }

        // A coffee category's "Filter & Urutkan" opens the coffee filter: choosing the natural process counts one
        // coffee, and the page then lists only it.
        tap(activity.findViewById(R.id.btn_filter_and_sorting))
        val opened = shadowOf(activity).nextStartedActivity
        val filter = Robolectric.buildActivity(FilterCoffeeActivity::class.java, opened).setup().get()
        val sections = filter.findViewById<View>(R.id.layout_filter_coffee)
        assertDrawn(draw(filter), shownText(sections, "Proses"))
        tap(shownText(sections, "Natural").parent as View)
        val show = filter.findViewById<TextView>(R.id.btn_filter)
        // The count on the button is updated after the choice, so the test waits for "Tampilkan 1
        // Kopi" before tapping it.
        waitUntil { show.text.toString() == "Tampilkan 1 Kopi" }
        tap(show)
        // The filter activity is not connected to the category activity here, so its result intent
        // is handed back to the category screen by hand, as if it had returned.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitUntil { showScreen(list); shownTexts(list).contains("Aceh Gayo Natural 200g") && !shownTexts(list).contains("Java Preanger Honey 250g") }
    }

    /** Lays out and draws the whole window on a 1080x1920 screen, as the start command saves it. */
    private fun draw(activity: Activity): Bitmap {
        // The decor view is the window's root, so drawing it paints the whole screen, bars and
        // all.
        val root = activity.window.decorView
        showScreen(root)
        // Only what lies within 1080x1920 is kept; a view outside this area never reaches the
        // bitmap.
        return Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /**
     * findViewsWithText matches any text that contains the search string, ignoring case, so the
     * filter keeps only shown views whose text is exactly equal.
     */
    private fun shownText(view: View, text: String): TextView =
        ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text.toString() == text } ?: throw AssertionError("\"$text\" is not shown")

    /**
     * Window coordinates, which line up with the bitmap because the decor view was drawn from its
     * origin.
     */
    private fun box(view: View): IntArray = IntArray(2).also { view.getLocationInWindow(it) }

    private fun assertInside(view: View) {
        val at = box(view)
        // A view with zero width or height would pass the bounds check while showing nothing, so
        // both are required to be positive.
        assertTrue("${view.resources.getResourceEntryName(view.id)} lies outside the screen",
            view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= 1080 && at[1] + view.height <= 1920)
    }

    /** Inside the screen, and its box on the drawn screen holds its glyphs (more than one colour). */
    private fun assertDrawn(screen: Bitmap, view: TextView) {
        // Runs first because getPixels throws if the box reaches past the bitmap's edges.
        assertInside(view)
        val at = box(view)
        // Reads the view's own box out of the screen bitmap, with a stride equal to its width; a
        // plain background would give one colour, and glyphs add at least a second.
        val colours = IntArray(view.width * view.height).also { screen.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }.toSet()
        assertTrue("\"${view.text}\" is not drawn", colours.size > 1)
    }

    /**
     * Samples the single pixel at the middle of the view's box.
     */
    private fun centre(screen: Bitmap, view: View): Int = box(view).let { screen.getPixel(it[0] + view.width / 2, it[1] + view.height / 2) }
}
