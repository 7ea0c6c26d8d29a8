/*
 * Extensions that run RxJava streams on the io pool with delivery on the main thread, toggle a
 * progress flag around a Single, and turn a failed request's Throwable into a response object. The
 * parsers first convert an HttpException's error body with ApiClient.instance's converter. If
 * there is no body, the conversion fails or the exception is another kind, they build a fallback
 * status "-1" whose text depends on connectivity read through OttenApp.context. The plain
 * functions at the end delegate to the extension forms.
 */
package id.fenvelia.android.utils.extension

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.NetworkUtils

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

/**
 * Upstream work runs on the io pool, and results arrive on the Android main thread.
 */
fun <T> Single<T>.applySchedulers() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applySchedulers() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Debounce runs before observeOn, so bursts closer than 200 ms emit only the last value, and that
 * value reaches the subscriber on the main thread.
 */
fun <T> Flowable<T>.applyTextWatcher() = this
    .subscribeOn(Schedulers.io())
    .debounce(200, TimeUnit.MILLISECONDS)
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Progress turns true on subscribe and false on success or error; LiveData's value setter expects
 * the main thread.
 */
fun <T> Single<T>.withProgress(progress: MutableLiveData<Boolean>) = this
    .doOnSubscribe { progress.value = true }
    .doOnSuccess { progress.value = false }
    .doOnError { progress.value = false }

fun Disposable.disposed(by: CompositeDisposable) {
    by.add(this)
}

@Suppress("UNCHECKED_CAST")
fun Throwable.get(): ResponseAPI<Any> {
    try {
        if (this is HttpException) {
            // The converter is built for the raw ResponseAPI class, so the payload's generic type
            // is not known and the result is cast unchecked.
            val converter =
                ApiClient.instance.responseBodyConverter<Any>(ResponseAPI::class.java, emptyArray())
            val error = this.response()?.errorBody()?.let {
                converter.convert(it) as ResponseAPI<Any>?
            }
            // A parsed body without a status gets a generic "-1" status; a null parse result falls
            // through to the fallback below.
            error?.apply {
                if (status == null) {
                    status = Status(code = "-1", message = "Telah terjadi kesalahan")
                }
            }?.let { return it }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // With no context, or with a connected network, this gives the generic text; only a detected
    // disconnection gives the no-connection text.
    val message = OttenApp.context?.let { context ->
        if (!NetworkUtils.isNetworkConnected(context)) {
            "Tidak ada koneksi internet"
        } else {
            "Telah terjadi kesalahan"
        }
    } ?: "Telah terjadi kesalahan"
    return ResponseAPI(500, Status("-1", message, message))
}

fun Throwable.getMessage(): String {
    try {
        if (this is IllegalStateException) {
            // Returns the exception's own message; if that message is null, !! throws, the catch
            // logs it, and the fallback text is returned.
            return message!!
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return OttenApp.context?.let { context ->
        if (!NetworkUtils.isNetworkConnected(context)) {
            "Tidak ada koneksi internet"
        } else {
            "Telah terjadi kesalahan"
        }
    } ?: "Telah terjadi kesalahan"
}

@Suppress("UNCHECKED_CAST")
fun <T> Throwable.parse(type: Type): BaseResponse<T> {
    try {
        if (this is HttpException) {
            // Unlike get, the caller's type drives conversion, so the error body is parsed into
            // the requested BaseResponse shape.
            val converter = ApiClient.instance.responseBodyConverter<Any>(type, emptyArray())
            val error = this.response()?.errorBody()?.let {
                converter.convert(it) as BaseResponse<T>?
            }
            error?.apply {
                if (status == null) {
                    status = Status(code = "-1", message = "Telah terjadi kesalahan")
                }
            }?.let { return it }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val message = OttenApp.context?.let { context ->
        if (!NetworkUtils.isNetworkConnected(context)) {
            "Tidak ada koneksi internet"
        } else {
            "Telah terjadi kesalahan"
        }
    } ?: "Telah terjadi kesalahan"
    return BaseResponse(
        status = Status("-1", message, message)
    )
}

// The same helpers in the plain-function form that part of the code calls them in.
@JvmName("applySchedulersOf") fun <T> applySchedulers(single: Single<T>) = single.applySchedulers()
@JvmName("getOf") fun get(throwable: Throwable): ResponseAPI<Any> = throwable.get()
@JvmName("getMessageOf") fun getMessage(throwable: Throwable): String = throwable.getMessage()
