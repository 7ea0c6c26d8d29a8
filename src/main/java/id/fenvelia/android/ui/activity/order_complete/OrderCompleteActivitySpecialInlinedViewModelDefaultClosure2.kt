/*
 * Resolves an OrderCompleteViewModel through Koin for the given activity each time it is invoked,
 * so the lookup waits until whatever holds this function calls it.
 */
package id.fenvelia.android.ui.activity.order_complete

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderCompleteActivitySpecialInlinedViewModelDefaultClosure2(
  private val activity: AppCompatActivity,
  private val qualifier: Qualifier?,
  private val owner: Function0<ViewModelOwner>,
  private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
  /**
   * Qualifier and parameters go straight to Koin and may be null, while Koin calls owner to choose
   * the store that holds the instance.
   */
  override operator fun invoke(): ViewModel =
      activity.getViewModel(qualifier = qualifier, owner = owner, clazz = OrderCompleteViewModel::class, parameters = parameters)
}
