/*
 * Date callback that formats the picked date with DateUtils.formatToShortDate and writes it into
 * tvBirthOfDay, replacing earlier text.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.utils.DateUtils
import java.util.Date

class EditProfileActivityInitViewClosure3x1(
    private val activity: EditProfileActivity
) : DateUtils.Callback {

    override fun onDateSelected(date: Date) {
        val dateFormatted = DateUtils.formatToShortDate(date)
        activity.binding.tvBirthOfDay.text = dateFormatted
    }
}
