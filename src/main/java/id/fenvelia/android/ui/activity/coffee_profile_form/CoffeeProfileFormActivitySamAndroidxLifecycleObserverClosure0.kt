/*
 * Adapts a plain function into a LiveData Observer that hands each changed value straight to it,
 * taking its equality and hash code from the wrapped function.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CoffeeProfileFormActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Only objects that are both an Observer and a FunctionAdapter can match, and then only
        // when they wrap equal functions, consistent with hashCode.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
