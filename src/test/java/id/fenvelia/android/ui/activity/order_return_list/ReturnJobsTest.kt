/*
 * Walks a completed order's item through the return flow: the order detail, the list of returnable
 * products, the return form, the list of returns and a return's detail. Each test signs in to the
 * same account, then puts an order built by completedOrder straight into the backend's store, with
 * or without a return already in a given status. Because that same JsonObject is kept in the
 * store, the tests read it again after the screens' requests to see what the backend recorded.
 * confirm accepts the confirmation dialog that several actions open, and answeredWithoutAStatus
 * replaces one route with an empty answer to check that the screens treat it as a failure.
 */
package id.fenvelia.android.ui.activity.order_return_list

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.fenvelia.android.R
import id.fenvelia.android.data.models.State
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailActivity
import id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormActivity
import id.fenvelia.android.ui.activity.order_retur_product.OrderReturProductListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.backend.BackendServer
import stub.backend.Store

/** Returning a completed order's item, as the customer reaches it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class ReturnJobsTest {
    /**
     * A getter, so the application context is read each time it is used.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Signs out and back in before each test, so each one runs as the same account whatever
        // the last test left.
        signOut()
        signIn("sari@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Sari's order of two of variant 1011, delivered and completed, with a return of its line in the given status. */
    private fun completedOrder(returnStatus: String? = null): JsonObject {
        // Ids come from the store's nextId so they do not collide with records the store already
        // holds.
        val store = backend.store()
        val line = JsonObject().apply {
            // Two units at 108000 each give the 216000 set as totalPayment below.
            addProperty("id", store.nextId()); addProperty("variantId", 1011); addProperty("quantity", 2); addProperty("price", 108000)
        }
        val order = JsonObject().apply {
            // The order number carries System.nanoTime(), so it stays distinct from orders earlier
            // tests left in the store; completedAt marks the order as completed.
            addProperty("id", store.nextId()); addProperty("orderNumber", "ORD-R${System.nanoTime()}"); addProperty("completedAt", Store.now())
            // The order is tied to the signed-in account through the store's own id for that user.
            addProperty("customerId", store.findUser("sari@mail.example").get("id").asInt)
            add("items", JsonArray().apply { add(line) }); addProperty("totalPayment", 216000); addProperty("createdAt", Store.now())
        }
        // With no status the order has no "returns" key, so its item can still be returned; with
        // one, a single return asks for a refund of 1 of the 2 units.
        if (returnStatus != null) order.add("returns", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", store.nextId()); addProperty("returnNumber", "RTN-T"); addProperty("status", returnStatus)
                addProperty("createdAt", Store.now()); add("statuses", JsonArray())
                // The returned product copies the line's id, which is how a return is matched to
                // its order line.
                add("products", JsonArray().apply { add(JsonObject().apply { add("id", line.get("id")); addProperty("quantity", 1); addProperty("returnType", "refund"); addProperty("note", "Rusak") }) })
            })
        })
        // The same object is returned after being added, so changes the backend makes to it are
        // visible to the caller.
        store.orders.add(order)
        return order
    }

    private fun confirm(activity: FragmentActivity) {
        // Waits for any dialog fragment, since the dialog is shown after the tap rather than
        // during it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        // Takes the last dialog fragment, the one added most recently.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        tap(dialog.requireView().findViewById<View>(R.id.btn_positive))
    }

    /**
     * Opens the product list with the order number as "key_order_id", as the order detail does.
     */
    private fun productList(order: JsonObject) = Robolectric.buildActivity(OrderReturProductListActivity::class.java,
        Intent(app, OrderReturProductListActivity::class.java).putExtra("key_order_id", order.get("orderNumber").asString)).setup().get()

    /**
     * Opens a return's detail by the id of the order's first return; it only works for orders made
     * with a return status.
     */
    private fun returnDetail(order: JsonObject) = Robolectric.buildActivity(OrderReturDetailActivity::class.java,
        Intent(app, OrderReturDetailActivity::class.java).putExtra("key_data", order.getAsJsonArray("returns")[0].asJsonObject.get("id").asString)).setup().get()

    @Test
    fun anItemOfACompletedOrderIsReturnedWithItsTypeReasonAndPhotoThenListedAndShown() {
        val order = completedOrder()
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("key_data", order.get("orderNumber").asString)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The return button appears only after the order has loaded.
        waitUntil { detail.binding.layoutBtnReturn.visibility == View.VISIBLE }
        showScreen(detail.binding.root)
        // The button sits below the visible part of the screen, so the view is scrolled to its top
        // before the tap.
        detail.binding.scrollView.scrollTo(0, detail.binding.layoutBtnReturn.top) // below the fold: the user scrolls to it
        tap(detail.binding.btnOrderReturn)
        // Built from the intent the return button started, so the product list gets the order's
        // key.
        val products = Robolectric.buildActivity(OrderReturProductListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { (products.binding.rvProduct.adapter?.itemCount ?: 0) == 1 }
        tap(firstRow(products.binding.rvProduct).findViewById<View>(R.id.btn_action_return))

        // Permissions are granted before the form is built, so attaching a photo opens the camera
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        // The product list opens the form for a result, so its intent is taken from the for-result
        // queue.
        val form = Robolectric.buildActivity(OrderReturFormActivity::class.java, shadowOf(products).nextStartedActivityForResult.intent).setup().get()
        tap(form.binding.etReturnType)
        // The first return type in the picker is the one stored as "refund" in the check below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        tap(form.binding.etReturnQty)
        // The second quantity in the picker is stored as "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The reason field has no binding field; it is found as the child right after the address
        // field in their shared parent.
        val fields = form.binding.etReturnAddress.parent as ViewGroup
        (fields.getChildAt(fields.indexOfChild(form.binding.etReturnAddress) + 1) as EditText).setText("Kemasan penyok")
        form.binding.cbTermCondition.isChecked = true
        val submit = form.findViewById<View>(R.id.custom_button_progress)
        // The terms are accepted and the fields filled, yet submit stays off without a photo.
        assertFalse("a return needs a photo", submit.isEnabled)
        tap(form.binding.attachmentOne)
        val camera = shadowOf(form).nextStartedActivityForResult
        // Answers the camera with an 8×8 bitmap in the "data" extra, as a camera thumbnail result
        // carries it.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        waitUntil { submit.isEnabled }
        tap(submit)
        // Submitting asks for confirmation first; nothing is sent until it is accepted.
        confirm(form)

        waitUntil { form.isFinishing }
        // The return is read from the order object itself, which the backend filled in when the
        // form was sent.
        val stored = order.getAsJsonArray("returns")[0].asJsonObject
        assertEquals("submitted", stored.get("status").asString)
        val line = stored.getAsJsonArray("products")[0].asJsonObject
        // Reads three fields of the returned line as strings and compares them in order: type,
        // reason, quantity.
        assertEquals(listOf("refund", "Kemasan penyok", "2"), listOf("returnType", "note", "quantity").map { line.get(it).asString })
        // Exactly one image was sent, the bitmap from the camera result.
        assertEquals(1, line.getAsJsonArray("images").size())

        val list = Robolectric.buildActivity(OrderReturnListActivity::class.java).setup().get()
        // At least one row, not exactly one, because returns from earlier tests stay in the store;
        // the list puts the newest first.
        waitUntil { (list.binding.rvTransactionList.adapter?.itemCount ?: 0) >= 1 } // newest first; other tests leave theirs
        tap(firstRow(list.binding.rvTransactionList))
        val shown = Robolectric.buildActivity(OrderReturDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { shown.binding.btnReturnCancel.visibility == View.VISIBLE }
        // isShown is false if the view or any of its parents is hidden.
        assertFalse(shown.binding.btnPrintSlip.isShown || shown.binding.cbSendProduct.isShown) // just asked for: no slip to print, nothing to send yet
        // The detail header shows the return number the backend gave, after a fixed prefix.
        assertEquals("No Retur : " + stored.get("returnNumber").asString, shown.binding.tvReturnUmber.text.toString())
    }

    @Test
    fun aSubmittedReturnIsCancelledAndItsItemIsOfferedAgain() {
        val order = completedOrder("submitted")
        val products = productList(order)
        waitUntil { (products.binding.rvProduct.adapter?.itemCount ?: 0) == 1 }
        // While a return is pending, its item cannot be returned again; only cancel is offered.
        assertEquals(View.GONE, firstRow(products.binding.rvProduct).findViewById<View>(R.id.btn_action_return).visibility)
        tap(firstRow(products.binding.rvProduct).findViewById<View>(R.id.btn_action_cancel))
        confirm(products)
        // The backend marks the return "canceled" on the same object.
        waitUntil { order.getAsJsonArray("returns")[0].asJsonObject.get("status").asString == "canceled" }
        // Once the list reloads after the cancel, the item can be returned again.
        waitUntil { firstRow(products.binding.rvProduct).findViewById<View>(R.id.btn_action_return).visibility == View.VISIBLE }
    }

    @Test
    fun anApprovedReturnTakesItsCourierAndOnceRefundedIsConfirmed() {
        val order = completedOrder("approved")
        val ret = order.getAsJsonArray("returns")[0].asJsonObject
        val detail = returnDetail(order)
        // isShown checks that the section's content is visible, not just the section view.
        waitUntil { detail.binding.llSectionPrintSlipReturnProduct.isShown } // its content shown, not only the section
        // An approved return can no longer be cancelled.
        assertEquals(View.GONE, detail.binding.btnReturnCancel.visibility)
        detail.binding.cbSendProduct.isChecked = true
        detail.binding.etCourierName.setText("JNE")
        detail.binding.etCourierResi.setText("JNE123")
        tap(detail.binding.btnCourierSave)
        // The saved courier moves the return to "sent" in the store.
        waitUntil { ret.get("status").asString == "sent" }
        // The screen reloads the return after saving; this waits until the screen's own data says
        // "sent".
        waitUntil { detail.viewModel.returnDetailResult.value?.data?.status == "sent" } // the screen's own reload after saving
        // The tracking number typed is stored under "customerDelivery".
        assertEquals("JNE123", ret.getAsJsonObject("customerDelivery").get("trackingNumber").asString)

        // The status is changed in the store directly, then the detail is asked to load again.
        ret.addProperty("status", "refunded") // the shop received the item and paid the refund
        detail.viewModel.getReturnDetailData()
        waitUntil { detail.binding.btnConfirmation.visibility == View.VISIBLE }
        // For a refunded return the confirm button carries the refund confirmation text.
        assertEquals(detail.getString(R.string.confirmation_refund), detail.binding.btnConfirmation.text.toString())
        tap(detail.binding.btnConfirmation)
        confirm(detail)
        // Confirming moves the return to "completed".
        waitUntil { ret.get("status").asString == "completed" }
    }

    /** Sari's return in the given status, under [id] (below the stand-in's own, so it lists after them), whose [method] the stand-in answers 200 without a status. */
    private fun answeredWithoutAStatus(returnStatus: String, id: Int, method: String): JsonObject {
        // Builds an order with a return in the given status, then gives that return a fixed id so
        // the route below matches only it.
        val order = completedOrder(returnStatus)
        order.getAsJsonArray("returns")[0].asJsonObject.addProperty("id", id)
        // For this one return, the route answers the given method with an empty JSON object, a
        // success with no status in it.
        backend.route(method, "/v2/order/order-returns/$id", BackendServer.Access.USER) { JsonObject() }
        return order
    }

    @Test
    fun aCancelAnsweredWithoutAStatusIsNotShownAsDone() {
        val products = productList(answeredWithoutAStatus("submitted", 9047, "DELETE"))
        waitUntil { (products.binding.rvProduct.adapter?.itemCount ?: 0) == 1 }
        tap(firstRow(products.binding.rvProduct).findViewById<View>(R.id.btn_action_cancel))
        confirm(products)
        // Waits for the result to leave LOADING, then requires ERROR: an answer with no status
        // must not count as done.
        waitUntil { products.viewModel.cancelReturnResult.value?.state != State.LOADING }
        assertEquals(State.ERROR, products.viewModel.cancelReturnResult.value?.state)
        // The cancel success toast must not appear.
        assertNotEquals("Pesanan telah dibatalkan", toast(products))
    }

    @Test
    fun aCourierAnsweredWithoutAStatusIsNotShownAsSaved() {
        // The same empty answer, here for the PUT that saves the courier.
        val detail = returnDetail(answeredWithoutAStatus("approved", 9033, "PUT"))
        waitUntil { detail.binding.llSectionPrintSlipReturnProduct.isShown }
        detail.binding.cbSendProduct.isChecked = true
        detail.binding.etCourierName.setText("JNE")
        detail.binding.etCourierResi.setText("JNE123")
        tap(detail.binding.btnCourierSave)
        waitUntil { detail.viewModel.submitDeliveryCourierResult.value?.state != State.LOADING }
        // An answer with no status must leave the courier result in ERROR.
        assertEquals(State.ERROR, detail.viewModel.submitDeliveryCourierResult.value?.state)
        assertNotEquals("Kurir dan Nomor Resi telah disimpan", toast(detail))
    }
}
