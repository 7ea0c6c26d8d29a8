/*
 * Drives the promotion, referral, voucher, points, magazine, brewing-guide, membership and video
 * screens under Robolectric as a user would, and checks both what each screen shows and what
 * reaches the shared BackendServer's store. Most screens are reached through link(), which asks
 * NavigationHandler to turn an app path into an Intent. open() builds the activity only after
 * confirming that Intent targets the expected class. Loading is asynchronous, so assertions come
 * after a waitUntil poll whose condition proves the data arrived. tearDown signs out and stops
 * Koin so that one test's session and injected objects do not carry into the next.
 */
package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryActivity
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailActivity
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailActivity
import id.fenvelia.android.ui.activity.brew_tutorial_list.BrewTutorialListActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentActivity
import id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.membership.MembershipActivity
import id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpActivity
import id.fenvelia.android.ui.activity.otten_video_detail.OttenVideoDetailActivity
import id.fenvelia.android.ui.activity.otten_video_list.OttenVideoListActivity
import id.fenvelia.android.ui.activity.profile.otten_point.OttenPointActivity
import id.fenvelia.android.ui.activity.point_redeem.PointRedeemActivity
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailActivity
import id.fenvelia.android.ui.activity.reveral_page.ReveralActivity
import id.fenvelia.android.ui.activity.profile.voucher.VoucherActivity
import id.fenvelia.android.ui.activity.video_view.VideoViewActivity
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.adapter.ArticleCategoryAdapter
import id.fenvelia.android.ui.adapter.ArticleMostViewedAdapter
import id.fenvelia.android.ui.adapter.HistoryOttenPointAdapter
import id.fenvelia.android.ui.adapter.MagazineSearchResultAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.adapter.PromoVoucherCodeAdapter
import id.fenvelia.android.ui.custom.DialogHighlightProductInfo
import id.fenvelia.android.ui.fragment.majalah.MagazineHomeFragment
import id.fenvelia.android.utils.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Promotions, points, the magazine, brewing guides and videos, reached as a user reaches them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    /**
     * JUnit 4 creates one instance per test method, so this initializer resets the shared store to
     * its seed before every test; the tests then read that same store, and sometimes edit it, to
     * check what the app sent.
     */
    private val server = BackendServer.shared().apply { reset() }
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Signing out and stopping Koin after each test keeps one test's signed-in user and
        // Koin-held objects out of the next test.
        signOut()
        stopKoin()
    }

    /**
     * Resolves an in-app path into the Intent NavigationHandler produces for it, so the tests
     * exercise the app's link routing instead of building intents by hand.
     */
    private fun link(url: String): Intent = NavigationHandler(context).navigate(url, false)

    /**
     * Fails fast if the link resolved to a different screen than expected, then drives the
     * activity through create, start and resume with setup(). The reified A lets one call both
     * check the class name and build that class.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun promoLinkShowsItsVoucherCodeAndCopyingKeepsIt() {
        val promo = open<PromoDetailActivity>(link("/promo/hemat10"))
        val codes = promo.binding.rvVoucherCode
        // The voucher list fills asynchronously; waiting on itemCount == 1 shows that the load
        // finished and that exactly one code came back.
        waitUntil { codes.adapter!!.itemCount == 1 }
        assertEquals(listOf("HEMAT10"), (codes.adapter as PromoVoucherCodeAdapter).list)
        // For a promotion that exists the not-found section must stay hidden, the inverse of
        // promoLinkOfNoPromotionShowsNotFound.
        assertEquals(View.GONE, promo.binding.sectionNotFound.root.visibility)

        tap(firstRow(codes).findViewById<View>(R.id.btn_copy))
        // Copying is checked through the real ClipboardManager: the text of the first clip item
        // must be the code.
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("HEMAT10", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        // The promotion's products: the search engine's hits, then those products by id, in the hits' order.
        val products = promo.binding.rvProduct.adapter as ProductAdapter
        waitUntil { products.list.isNotEmpty() }
        // Thirteen ids in a fixed order, so the same products coming back in a different order
        // also fail.
        assertEquals(listOf(101, 102, 103, 104, 105, 106, 107, 108, 109, 201, 202, 203, 210), products.list.map { it.id })
    }

    @Test
    fun promoLinkWithAnEmptyCategoryFilterStillShowsItsVoucherCode() {
        // An empty categoryIds value must not stop the promotion from loading; only the voucher
        // code is checked here.
        val promo = open<PromoDetailActivity>(link("/promo/hemat10?categoryIds="))
        val codes = promo.binding.rvVoucherCode
        waitUntil { codes.adapter!!.itemCount == 1 }
        assertEquals(listOf("HEMAT10"), (codes.adapter as PromoVoucherCodeAdapter).list)
    }

    @Test
    fun promoLinkOfNoPromotionShowsNotFound() {
        val promo = open<PromoDetailActivity>(link("/promo/tidak-ada"))
        // The wait ends only once the not-found section is visible; the content layout must then
        // be gone.
        waitUntil { promo.binding.sectionNotFound.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, promo.binding.layoutContent.visibility)
    }

    @Test
    fun referralLinkShowsTheMembersCodeAndSharesIt() {
        // The referral screen shows the signed-in member's own code, so signing in comes first.
        signIn()
        val referral = open<ReveralActivity>(link("/customer/referral"))
        waitUntil { referral.binding.tvReveralCode.text.isNotEmpty() }
        assertEquals("SARI1", referral.binding.tvReveralCode.text.toString())
        // tvFriendJoin holds the count of friends who joined, as plain text; the seeded data
        // yields 1.
        assertEquals("1", referral.binding.tvFriendJoin.text.toString())

        tap(referral.binding.btnShareCode)
        // Sharing starts a chooser; the actual share Intent sits in its EXTRA_INTENT, and its
        // EXTRA_TEXT must contain the code.
        val chooser = shadowOf(referral).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(chooser.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SARI1"))
    }

    @Test
    fun claimingAMembershipVoucherStoresTheClaimOnce() {
        signIn()
        // Before the claim the member's voucher list names its empty category.
        val mine = open<VoucherActivity>(link("/customer/voucher"))
        // isShown rather than visibility, so the wait also needs every ancestor of the empty view
        // to be visible.
        waitUntil { mine.findViewById<View>(R.id.ll_empty_voucher).isShown }
        assertEquals("Voucher Belanja tidak tersedia", mine.findViewById<TextView>(R.id.tv_empty_voucher_message).text.toString())
        // Opened with a hand-built Intent instead of a link; is_type_voucher is membership_voucher
        // and id 1 names the reward whose claim is checked below.
        val intent = Intent(context, VoucherDetailActivity::class.java).putExtra("is_type_voucher", "membership_voucher").putExtra("id", 1)
        val voucher = Robolectric.buildActivity(VoucherDetailActivity::class.java, intent).setup().get()
        val claim = voucher.binding.btnClaimMembership
        // The button reads Klaim only once the voucher has loaded, so the tap waits for it.
        waitUntil { claim.text.toString() == "Klaim" }
        tap(claim)
        // A lambda, so each poll re-reads the store; the array is absent until the first claim,
        // hence the safe call in the wait.
        val claims = { server.store().findUser("sari@mail.example").getAsJsonArray("claimedRewards") }
        waitUntil { claims()?.size() == 1 }
        assertEquals(1, claims()[0].asJsonObject.get("rewardId").asInt)
        // The screen must reflect the claim too: the text Diklaim and a disabled button.
        waitUntil { claim.text.toString() == "Diklaim" && !claim.isEnabled }
    }

    @Test
    fun anUnknownMembershipVoucherShowsThatItIsNotFound() {
        signIn()
        // Id 999 names no reward, so the screen must report not found through a toast and its
        // empty state.
        val intent = Intent(context, VoucherDetailActivity::class.java).putExtra("is_type_voucher", "membership_voucher").putExtra("id", 999)
        val voucher = Robolectric.buildActivity(VoucherDetailActivity::class.java, intent).setup().get()
        waitUntil { toast(voucher) == "Voucher tidak ditemukan" }
        // showScreen is called inside the poll, so it is repeated on every check instead of
        // running once before the empty view appears.
        waitUntil { showScreen(voucher.binding.llEmptyVoucher); voucher.binding.llEmptyVoucher.isShown }
        assertTrue(voucher.binding.btnBack.isShown)
    }

    @Test
    fun pointsHistoryListsTheMembersPointsNewestFirst() {
        signIn()
        val points = Robolectric.buildActivity(OttenPointActivity::class.java).setup().get()
        // Page 1 of the view pager holds the history; its RecyclerView exists only after that page
        // is created, hence the null-safe lookup.
        points.binding.viewPager.currentItem = 1
        waitUntil { points.findViewById<RecyclerView>(R.id.rv_history_otten_point)?.adapter?.itemCount == 3 }
        val history = points.findViewById<RecyclerView>(R.id.rv_history_otten_point).adapter as HistoryOttenPointAdapter
        // Three entries, newest first, so the expected descriptions run from the latest
        // transaction back to the oldest.
        assertEquals(listOf("Tukar poin untuk voucher", "Bonus ulasan produk", "Belanja pesanan ORD-0001"),
            history.items.map { it.description })
    }

    @Test
    fun aRedeemedCodeTurnedOnItsSideDoesNotShowItsSheetAgain() {
        signIn()
        // The CAMERA permission is granted to the application before any activity starts, so the
        // redeem screen finds it already held.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        val points = Robolectric.buildActivity(OttenPointActivity::class.java).setup().get()
        tap(points.binding.btnRedeemPoint)
        // The redeem screen is built from the Intent the points screen started. The controller is
        // kept because recreate() is called on it later.
        val redeem = Robolectric.buildActivity(PointRedeemActivity::class.java, shadowOf(points).nextStartedActivity).setup()
        redeem.get().binding.etRedeemPoint.setText("TOKO-JKT-500")
        tap(redeem.get().binding.btnRedeemPoint)
        // Re-queried on each call because recreate() replaces the activity, and with it the
        // fragment manager that redeem.get() returns.
        val sheets = { redeem.get().supportFragmentManager.fragments.filterIsInstance<DialogInformation>() }
        // A DialogInformation counts only once its view exists, that is, once it has actually been
        // shown.
        waitUntil { sheets().any { it.view != null } }
        assertEquals(listOf("Poin berhasil ditambahkan"), sheets().map { it.title })
        // Closed, the sheet stays closed when the screen is turned on its side.
        tap(sheets().single().requireView().findViewById(R.id.iv_close))
        // Two seconds of main-looper time let the dismissal run and settle before the activity is
        // recreated.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        redeem.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // After recreation no DialogInformation may be restored; an empty title list shows that
        // the closed sheet did not come back.
        assertEquals(emptyList<String?>(), sheets().map { it.title })
    }

    @Test
    fun magazineTabListsTheArticlesAndOneOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the magazine item in the bottom navigation loads the magazine home, whose lists
        // fill asynchronously.
        tap(main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_magazine_home))
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_latest_articles)?.adapter?.itemCount == 2 }
        val latest = main.findViewById<RecyclerView>(R.id.rv_latest_articles).adapter as ArticleCategoryAdapter
        // The two latest articles, in the order the list shows them.
        assertEquals(listOf("Resep V60 untuk Pemula", "Mengenal Proses Natural"), latest.listArticle.map { it.title })
        // The top slider and the bottom banners.
        val home = main.supportFragmentManager.fragments.filterIsInstance<MagazineHomeFragment>().single().binding
        // vpBanner is a ViewPager, whose adapter reports count, while rvBanner is a RecyclerView
        // with itemCount; each must hold two banners.
        waitUntil { home.vpBanner.adapter?.count == 2 && home.rvBanner.adapter?.itemCount == 2 }
        // The slider's shown article: its category chip opens the category page, its author the author page,
        // each named, with its articles and the footer below them.
        showScreen(home.vpBanner)
        // A ViewPager keeps neighbouring pages as children, and the page on screen is the one
        // whose left edge equals the pager's scrollX. For example, with the first page shown
        // scrollX is 0, so the child at left 0 is picked.
        val slide = (0 until home.vpBanner.childCount).map { home.vpBanner.getChildAt(it) }.single { it.left == home.vpBanner.scrollX }
        tap(slide.findViewById(R.id.tv_name))
        val category = open<MagazineCategoryDetailActivity>(shadowOf(main).nextStartedActivity)
        waitUntil { category.binding.rvCategoryDetailMagazine.adapter?.itemCount == 1 }
        showScreen(category.binding.root)
        assertEquals("Resep", category.binding.tvTitleCategoryMagazine.text.toString())
        assertTrue(category.binding.tvTitleCategoryMagazine.isShown && category.binding.footer.root.isShown)
        // top() gives window y, so the footer must start at or below the content's bottom edge:
        // with llContent at y 200 and 900 high, the footer's top must be 1100 or more.
        assertTrue(top(category.binding.footer.root) >= top(category.binding.llContent) + category.binding.llContent.height)
        tap(slide.findViewById(R.id.tv_author))
        // The author tap also starts from the main activity, because the slide belongs to its
        // fragment.
        val author = open<AuthorDetailActivity>(shadowOf(main).nextStartedActivity)
        waitUntil { author.binding.rvAuthorMagazine.adapter?.itemCount == 2 }
        showScreen(author.binding.root)
        assertEquals("Tim Redaksi", author.binding.tvAuthor.text.toString())
        assertTrue(author.binding.tvAuthor.isShown && author.binding.footer.root.isShown)
        assertTrue(top(author.binding.footer.root) >= top(author.binding.rvAuthorMagazine) + author.binding.rvAuthorMagazine.height)

        // Looked up again after the other screens, then laid out, so that child 1 is the second
        // visible row, the second article.
        val rows = main.findViewById<RecyclerView>(R.id.rv_latest_articles)
        showScreen(rows)
        tap(rows.getChildAt(1).findViewById(R.id.articleContentContainer))
        val page = shadowOf(main).nextStartedActivity
        // key_data carries the article's slug to the detail page.
        assertEquals("mengenal-proses-natural", page.getStringExtra("key_data"))
        val article = open<MagazineArticleDetailActivity>(page)
        waitUntil { article.binding.tvArticleTitle.text.isNotEmpty() }
        assertEquals("Mengenal Proses Natural", article.binding.tvArticleTitle.text.toString())
        // Date and author share one text, joined by a vertical bar.
        assertEquals("02 Apr 2025 | Tim Redaksi", article.binding.tvDateAndAuthor.text.toString())
        // Related articles: the other one by the same author.
        waitUntil { article.binding.rvRelatedRecommendationArticle.adapter?.itemCount == 1 }

        // "Paling Banyak Dibaca": the most read first, with its views.
        waitUntil { (home.rvArticleMostViewed.adapter as ArticleMostViewedAdapter).items?.size == 2 }
        val mostRead = firstRow(home.rvArticleMostViewed)
        assertEquals("Mengenal Proses Natural", mostRead.findViewById<TextView>(R.id.tv_article_title).text.toString())
        // The first row must be the most read article; 4.120 uses a dot as the thousands
        // separator.
        assertEquals("Dilihat 4.120 Kali", mostRead.findViewById<TextView>(R.id.tv_seen).text.toString())

        // The member's submitted articles ("Riwayat Artikel"), newest first: each its date and status, the published one opens.
        signIn()
        val history = open<ArticleHistoryActivity>(link("/customer/article-submission/history"))
        val submissions = history.findViewById<RecyclerView>(R.id.rv_article_history)
        waitUntil { submissions.adapter?.itemCount == 2 }
        showScreen(submissions)
        // Children 0 and 1 destructure into the pending and published submissions, following the
        // newest-first order.
        val (pending, published) = (0..1).map { submissions.getChildAt(it) }
        // Reads the title, submission date and status of a row, in that order, so each row is
        // compared in one assertion.
        val texts = { row: View -> listOf(R.id.tv_title, R.id.tv_date_submit, R.id.tv_status_article).map { row.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("Tubruk Pagi ala Rumah", "05 Okt 2025", "Sedang Ditinjau"), texts(pending))
        assertEquals(listOf("Resep V60 untuk Pemula", "10 Jun 2025", "Diterbitkan"), texts(published))
        // Only a published submission offers its article; the pending one's button is not shown.
        assertTrue(!pending.findViewById<View>(R.id.btn_see_article).isShown)
        tap(published.findViewById(R.id.btn_see_article))
        assertEquals("resep-v60-pemula", shadowOf(history).nextStartedActivity.getStringExtra("key_data"))
    }

    /**
     * getLocationInWindow fills [x, y], and index 1 is the top edge in window coordinates, which
     * makes views under different parents comparable.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    @Test
    fun magazineSignUpFormStoresTheEmailAndThanksTheReader() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_magazine_home))
        // A lambda, so every access finds the current view; the section is absent until the
        // magazine home has loaded it, hence the null-safe waits.
        val form = { main.findViewById<View>(R.id.sectionFormPromotionTop) }
        waitUntil { form()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Kabar Majalah Tiap Minggu" }
        form().findViewById<EditText>(R.id.etEmail).setText("baca@mail.example")
        val send = form().findViewById<View>(R.id.btnSend)
        // The tap waits for isEnabled, since a tap on a disabled view does nothing.
        waitUntil { send.isEnabled }
        tap(send)
        waitUntil { toast(main) == "Terima kasih, pendaftaran kamu sudah kami terima." }
        // single() also checks that only one sign-up was stored.
        assertEquals("baca@mail.example", server.store().magazineSignUps.single().get("email").asString)
    }

    @Test
    fun magazineSignUpFormAskingEmailAndPhoneStoresBoth() {
        // Appends a phone field to the first seeded promotion's form, so the form renders both
        // inputs. remove(1) in finally assumes the seeded form had a single field, so the appended
        // one sits at index 1 and later tests see the original list.
        val fields = server.store().seed.getAsJsonArray("magazinePromotions")[0].asJsonObject.getAsJsonArray("fields")
        fields.add(JsonParser.parseString("""{"title": "Nomor HP", "name": "phoneNumber"}"""))
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            tap(main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_magazine_home))
            val form = { main.findViewById<View>(R.id.sectionFormPromotionTop) }
            waitUntil { form()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Kabar Majalah Tiap Minggu" }
            showScreen(form())
            val email = form().findViewById<EditText>(R.id.etEmail)
            val phone = form().findViewById<EditText>(R.id.etPhoneNumber)
            assertTrue(email.isShown && phone.isShown)
            email.setText("baca@mail.example")
            // Typed without a country code; the stored value must carry +62 in front, turning
            // 81234567890 into +6281234567890.
            phone.setText("81234567890")
            val send = form().findViewById<View>(R.id.btnSend)
            waitUntil { send.isEnabled }
            tap(send)
            waitUntil { server.store().magazineSignUps.isNotEmpty() }
            val signUp = server.store().magazineSignUps.single()
            assertEquals("baca@mail.example" to "+6281234567890", signUp.get("email").asString to signUp.get("phoneNumber").asString)
        } finally {
            fields.remove(1)
        }
    }

    @Test
    fun magazineSearchFindsTheArticleByAWord() {
        // The keyword v60 in lower case must find the article whose title has V60.
        val result = open<MagazineSearchResultActivity>(link("/majalah/search?keyword=v60"))
        val list = result.findViewById<RecyclerView>(R.id.rv_search_result)
        // mapNotNull drops rows that have no title, so only rows with titles are compared.
        val results = { (list.adapter as MagazineSearchResultAdapter).items.mapNotNull { it.title } }
        waitUntil { results().isNotEmpty() }
        assertEquals(listOf("Resep V60 untuk Pemula"), results())
    }

    @Test
    fun aPostedCommentIsStoredUnderTheArticle() {
        signIn()
        // article_id 2 is the article read below at index 1 of the store's articles list.
        val intent = Intent(context, MagazineCommentActivity::class.java).putExtra("article_id", 2)
        val comments = Robolectric.buildActivity(MagazineCommentActivity::class.java, intent).setup().get()
        // meta is set once the screen's data has arrived; the minimum-length hint is read after
        // that.
        waitUntil { comments.viewModel.meta != null }
        // The form asks for what it checks: six characters are enough.
        assertEquals("Minimal 6 karakter", comments.findViewById<TextView>(R.id.tv_min_char).text.toString())
        // Mantap has exactly six characters, the minimum the hint names.
        comments.findViewById<EditText>(R.id.et_typing_comment).setText("Mantap")
        val send = comments.findViewById<View>(R.id.btn_send)
        waitUntil { send.isEnabled }
        tap(send)
        // The comments array on the stored article appears with the first comment, hence the safe
        // call.
        waitUntil { server.store().articles[1].getAsJsonArray("comments")?.size() == 1 }
        val stored = server.store().articles[1].getAsJsonArray("comments")[0].asJsonObject
        assertEquals("Mantap", stored.get("comment").asString)
        // The stored name comes from the signed-in member's account; the form has only the comment
        // field.
        assertEquals("Sari Wulandari", stored.get("name").asString)
        // The article's page lists it as a plain row, its edit form closed.
        val article = open<MagazineArticleDetailActivity>(link("/majalah/resep/resep-v60-pemula"))
        waitUntil { article.binding.rvCommentMagazine.adapter?.itemCount == 1 }
        val row = firstRow(article.binding.rvCommentMagazine)
        assertTrue(row.findViewById<TextView>(R.id.tv_comment_user).run { isShown && text.toString() == "Mantap" })
        // None of the editing controls may be visible in the row.
        assertTrue(listOf(R.id.et_typing_comment, R.id.btn_send, R.id.tv_cancel, R.id.btn_click_here).none { row.findViewById<View>(it).isShown })
    }

    @Test
    fun brewingGuideLinkListsTheGuides() {
        val guides = open<BrewTutorialListActivity>(link("/learn"))
        val list = guides.findViewById<RecyclerView>(R.id.rv_brewing_tutorial)
        // The list may hold more guides; at least two must have loaded before searching for one by
        // title.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // A guide with a video shows its video card, which plays it.
        showScreen(list)
        // findViewsWithText locates the view showing the guide's title, wherever it sits inside a
        // row.
        val row = ArrayList<View>().also { list.findViewsWithText(it, "Resep V60 untuk Pemula", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Walks up from the title view to the ancestor whose parent is the list, which is the row
        // itself, and taps that.
        tap(generateSequence(row) { it.parent as? View }.first { it.parent === list })
        val guide = open<BrewTutorialDetailActivity>(shadowOf(guides).nextStartedActivity)
        // The video section is shown only for a guide with a video; showScreen inside the poll
        // lays the page out again on each check.
        waitUntil { showScreen(guide.binding.root); guide.binding.sectionVideo.isShown }
        tap(guide.binding.ivPlayVideo)
        val video = shadowOf(guide).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, video.component?.className)
        // key_data carries the video's address to the player.
        assertEquals("https://media.store.example/videos/resep-v60.mp4", video.getStringExtra("key_data"))
    }

    @Test
    fun membershipShowsTheXpHistoryNewestFirst() {
        signIn()
        val membership = open<MembershipActivity>(link("/customer/membership"))
        // layoutContent is shown once the membership data has loaded, so the toolbar action is
        // tapped only after that.
        waitUntil { membership.binding.layoutContent.isShown }
        tap(membership.findViewById(R.id.navigation_item_action))
        val history = open<MembershipHistoryXpActivity>(shadowOf(membership).nextStartedActivity)
        val rows = history.binding.rvHistoryXp
        waitUntil { rows.adapter?.itemCount == 2 }
        val row = firstRow(rows)
        assertEquals("Bonus ulasan produk", row.findViewById<TextView>(R.id.tv_history).text.toString())
        assertEquals("+600 XP", row.findViewById<TextView>(R.id.tv_xp).text.toString())
        // Newest entry first: its description, the amount signed with a plus and suffixed XP, and
        // the date with an Indonesian month abbreviation.
        assertEquals("20 Mei 2025", row.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun aVideoFromTheListShowsItsProductsAndOneGoesInTheCart() {
        signIn()
        val videos = open<OttenVideoListActivity>(link("/videos"))
        val list = videos.binding.rvExploreOttenVideo
        // The list's title, then the videos, the first a row of its own.
        val first = { showScreen(list); list.getChildAt(1)?.findViewById<TextView>(R.id.tv_desc_product)?.text?.toString() }
        waitUntil { first() == "Menyeduh V60 dalam 3 Menit" }
        tap(list.getChildAt(1))
        val page = open<OttenVideoDetailActivity>(shadowOf(videos).nextStartedActivity)
        val name = { page.findViewById<TextView>(R.id.tv_product_name) }
        waitUntil { name()?.isShown == true && name().text.isNotEmpty() }
        // The count in Lihat 2 Produk is the number of products highlighted for the video.
        assertEquals("Lihat 2 Produk", page.findViewById<TextView>(R.id.tv_see_more_product_highlight).text.toString())
        val shown = name().text.toString()
        tap(page.findViewById(R.id.btn_add_to_cart))
        // Finds any cart with at least one item; which key belongs to the member is not needed.
        val cart = { server.store().carts.values.firstOrNull { c -> c.getAsJsonArray("items").size() > 0 } }
        waitUntil { cart() != null }
        // The added variant is traced back to its product, whose name must be the one the page
        // showed.
        val variant = cart()!!.getAsJsonArray("items")[0].asJsonObject.get("variantId").asLong
        assertEquals(shown, server.store().products.first { p -> p.getAsJsonArray("variants").any { it.asJsonObject.get("id").asLong == variant } }.get("name").asString)
        // The video's products, each with how many were sold.
        tap(page.findViewById(R.id.see_more_product_highlight_container))
        // Runs pending main-looper work, so the dialog fragment is attached before it is looked
        // up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<DialogHighlightProductInfo>().single().requireView()
        val products = sheet.findViewById<RecyclerView>(R.id.rv_selected_product)
        // The first product's sold count is shown, followed by the word terjual.
        assertEquals("260 terjual", firstRow(products).findViewById<TextView>(R.id.tv_product_total_sold).text.toString())
        assertTrue(firstRow(products).findViewById<TextView>(R.id.tv_product_total_sold).isShown)
    }
}
