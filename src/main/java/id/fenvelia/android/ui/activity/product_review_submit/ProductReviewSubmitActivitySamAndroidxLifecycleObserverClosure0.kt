/*
 * Adapts a Kotlin function into a LiveData Observer that forwards every onChanged value to that
 * function. Equality and hash come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ProductReviewSubmitActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
