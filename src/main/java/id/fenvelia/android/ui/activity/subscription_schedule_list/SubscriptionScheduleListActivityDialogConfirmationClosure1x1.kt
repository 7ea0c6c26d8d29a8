/*
 * Dialog callback whose submit only dismisses the dialog it was built with, while cancel does
 * nothing.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import id.fenvelia.android.ui.custom.DialogConfirmation

class SubscriptionScheduleListActivityDialogConfirmationClosure1x1 internal constructor(private val confirmation: DialogConfirmation) : DialogConfirmation.Callback {
    override fun onSubmit() {
        confirmation.dismiss()
    }

    override fun onCancel() {
    }
}
