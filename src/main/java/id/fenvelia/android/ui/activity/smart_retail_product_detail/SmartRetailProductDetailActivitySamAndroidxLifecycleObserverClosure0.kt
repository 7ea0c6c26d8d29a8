/*
 * Wraps a plain function as a LiveData Observer and passes every value straight to it. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function count as
 * equal observers.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class SmartRetailProductDetailActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    final override fun onChanged(p0: T) {
        function.invoke(p0)
    }

    final override fun equals(other: Any?): Boolean {
        val thisFun = function
        val thatFun = (other as? FunctionAdapter)?.functionDelegate
        // Equal only to another Observer that exposes a function delegate equal to this one.
        return other is Observer<*> && thatFun != null && thisFun == thatFun
    }

    final override fun hashCode() = function.hashCode()
}
