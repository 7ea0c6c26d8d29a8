package id.fenvelia.android.ui.activity.product_add_to_cart

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers around the same lambda count as the
     * same observer, letting LiveData find and remove one registered earlier.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate)

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
