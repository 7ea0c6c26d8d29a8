/*
 * Supplies the activity itself as the ViewModelOwner when invoked, so a view model lookup is
 * scoped to that activity.
 */
package id.fenvelia.android.ui.activity.warehouse_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class WarehouseListActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
