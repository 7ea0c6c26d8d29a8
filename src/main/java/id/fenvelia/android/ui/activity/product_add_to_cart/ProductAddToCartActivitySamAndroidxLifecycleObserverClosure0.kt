/*
 * Adapts a plain Kotlin function into a LiveData Observer, so the callback can be registered and
 * later matched against another wrapper built from the same function.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T?) {
        function(value as T)
    }

    /**
     * Equality and hash depend only on the wrapped function delegate, so two separate wrappers
     * around one function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
