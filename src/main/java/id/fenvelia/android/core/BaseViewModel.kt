/*
 * Subscriptions are added by toDisposables(d) or d.toDisposables(); the JvmName keeps the two
 * apart, as both take one Disposable on the JVM. context throws NullPointerException until
 * OttenApp.onCreate has set it.
 */
package id.fenvelia.android.core

import android.content.Context
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the screens' ViewModels: Rx subscriptions handed to it are disposed with the ViewModel.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    val context: Context
        get() = OttenApp.context!!

    fun toDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("addToDisposables")
    fun Disposable.toDisposables() {
        disposables.add(this)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
