/*
 * Registers one Koin singleton, the Retrofit read from ApiClient.client. It is created on the
 * first lookup and reused by every later one.
 */
package id.fenvelia.android.di

import id.fenvelia.android.network.ApiClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The Retrofit that repositoryModule's data sources are created from: the app's shared client.
 */
val networkModule: Module = module {
    single<Retrofit> { ApiClient.client }
}
