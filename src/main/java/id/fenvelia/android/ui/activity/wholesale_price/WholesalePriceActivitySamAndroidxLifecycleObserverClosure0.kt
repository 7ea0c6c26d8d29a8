/*
 * Wraps a Kotlin function as a LiveData Observer that hands each onChanged value straight to it.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WholesalePriceActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Equality and hashCode both go through the wrapped function, so two wrappers of the same
     * function are equal; anything that is not both an Observer and a FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: T) {
        function(o)
    }
}
