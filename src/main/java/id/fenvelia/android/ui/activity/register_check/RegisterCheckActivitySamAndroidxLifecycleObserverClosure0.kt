/*
 * Adapts a one-argument function to androidx.lifecycle.Observer and passes each changed value
 * straight to that function.
 */
package id.fenvelia.android.ui.activity.register_check

import kotlin.jvm.internal.FunctionAdapter

internal class RegisterCheckActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T?, Unit>) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }
    override fun equals(other: kotlin.Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter around an equal function counts as
        // equal, and hashCode uses that same function, so equal wrappers hash alike.
        return(other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
