/*
 * Resolves a ProductListViewModel through Koin for the given activity each time it is invoked,
 * with the owner function choosing which ViewModel store keeps the instance.
 */
package id.fenvelia.android.ui.activity.order_complete

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import id.fenvelia.android.ui.activity.product_list.ProductListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderCompleteActivitySpecialInlinedViewModelDefaultClosure4(
  private val activity: AppCompatActivity,
  private val qualifier: Qualifier?,
  private val owner: Function0<ViewModelOwner>,
  private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
  /**
   * The declared return type is the ViewModel base class, so callers must cast to
   * ProductListViewModel to use its members.
   */
  override operator fun invoke(): ViewModel =
      activity.getViewModel(qualifier = qualifier, owner = owner, clazz = ProductListViewModel::class, parameters = parameters)
}
