/*
 * Confirmation-dialog callback for the event detail screen: confirming opens
 * EditEmailOrPhoneActivity to add a phone number and waits for its result, while cancelling does
 * nothing here.
 */
package id.fenvelia.android.ui.activity.event_detail

import android.content.Intent
import id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.constant.I

class EventDetailActivityAdapterEventTicketOnViewClickClosure1x1x1 internal constructor(
    private val activity: EventDetailActivity
) : DialogConfirmation.Callback {
    override fun onSubmit() {
        val intent = Intent(activity, EditEmailOrPhoneActivity::class.java)
        // The key_type extra tells the edit screen which kind of value it handles; the key and
        // value must match what that activity reads.
        intent.putExtra("key_type", "phone")
        // The result comes back to the activity's onActivityResult tagged with this request code.
        activity.startActivityForResult(intent, I.TYPE_REQUEST_ADD_PHONE_NUMBER)
    }
    override fun onCancel() {

    }
}
