/*
 * Adapts a one-argument function into a lifecycle Observer, so that each changed value is passed
 * straight to that function.
 */
package id.fenvelia.android.ui.activity.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {
    /**
     * Two adapters are equal when their wrapped functions are equal, and hashCode follows the same
     * function, so both agree.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) {
        function(value)
    }
}
