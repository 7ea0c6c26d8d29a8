package id.fenvelia.android.ui.section

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData Observer; equality and hash follow the wrapped function, so two
 * wrappers around the same lambda compare equal.
 */
internal class SectionMagazineFormSamAndroidxLifecycleObserverClosure0(private val fn: (Boolean) -> Unit) : Observer<Any?>, FunctionAdapter {

	override fun getFunctionDelegate(): Function<*> = fn

	override fun equals(other: Any?): Boolean =
		if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

	override fun hashCode(): Int = getFunctionDelegate().hashCode()

	override fun onChanged(value: Any?) = fn(value as Boolean)
}
