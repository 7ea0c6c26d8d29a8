/*
 * Adapts a one-argument lambda to an androidx Observer, passing each onChanged value straight to
 * it. Equality and hashing follow the wrapped lambda, so two wrappers around the same lambda
 * compare equal.
 */
package id.fenvelia.android.ui.activity.otten_matic_order_detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OttenMaticOrderDetailActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match; any other object is
        // unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return (this.functionDelegate == other.functionDelegate)
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
