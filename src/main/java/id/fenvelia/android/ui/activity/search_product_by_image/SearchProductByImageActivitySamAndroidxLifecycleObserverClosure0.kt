/*
 * Adapts a Kotlin function to an androidx Observer: onChanged passes each view state straight to
 * the wrapped function, and equality and hashing follow that function.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SearchProductByImageActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (SearchProductByImageViewState) -> Unit
) : Observer<SearchProductByImageViewState>, FunctionAdapter {
    override fun onChanged(value: SearchProductByImageViewState) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // The other object need not be this class: any Observer that is also a FunctionAdapter
            // with an equal delegate counts as equal.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes the delegate so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
