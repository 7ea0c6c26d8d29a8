/*
 * Supplier that builds a Koin ViewModelOwner from the given activity, for passing as the owner
 * when resolving a view model.
 */
package id.fenvelia.android.ui.activity.webview

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class WebviewActivitySpecialInlinedViewModelDefaultClosure(val activity: AppCompatActivity) :
    Lambda<ViewModelOwner>(0), () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(activity)
}
