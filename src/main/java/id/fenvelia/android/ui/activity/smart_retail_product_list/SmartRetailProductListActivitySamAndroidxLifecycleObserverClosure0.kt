/*
 * Adapts a plain function to an androidx Observer, forwarding each onChanged value to it and
 * exposing that function as its delegate.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SmartRetailProductListActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so two adapters around the same function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
