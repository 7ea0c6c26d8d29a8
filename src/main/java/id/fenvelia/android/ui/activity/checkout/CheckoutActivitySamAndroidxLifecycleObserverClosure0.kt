/*
 * Adapts a one-argument function to a lifecycle Observer and passes each onChanged value straight
 * to it.
 */
package id.fenvelia.android.ui.activity.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a function adapter, and then the wrapped
        // functions are compared, so two wrappers around one function are equal. hashCode uses the
        // same function.
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
