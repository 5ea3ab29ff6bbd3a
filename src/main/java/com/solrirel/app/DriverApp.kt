/*
 * Builds the app's shared services, each one the first time it is read, by chaining the module
 * factory methods so that every service gets the instances it depends on. The main API client is
 * wired with a token interceptor fed by tokenProvider and an unauthorized interceptor given
 * sessionExpiredManager, and the map-search client is built apart from it. Both Retrofit instances
 * share one Gson. Because the properties are Kotlin's synchronized lazy delegates, each is built
 * at most once per application, even when first read from several threads.
 */
package com.solrirel.app

import android.app.Application
import com.mahmel.app.data.local.database.AppDatabase
import com.solrirel.app.api.ApiService
import com.solrirel.app.api.NeshanApiService
import com.solrirel.app.data.local.dao.SavedPlaceDao
import com.solrirel.app.data.preferences.AuthPrefs
import com.solrirel.app.di.DatabaseModule_ProvideAppDatabaseFactory
import com.solrirel.app.di.DatabaseModule_ProvideSavedPlaceDaoFactory
import com.solrirel.app.di.NetworkModule_ProvideApiServiceFactory
import com.solrirel.app.di.NetworkModule_ProvideAuthPrefsFactory
import com.solrirel.app.di.NetworkModule_ProvideGsonFactory
import com.solrirel.app.di.NetworkModule_ProvideMainOkHttpClientFactory
import com.solrirel.app.di.NetworkModule_ProvideMainRetrofitFactory
import com.solrirel.app.di.NetworkModule_ProvideNeshanApiServiceFactory
import com.solrirel.app.di.NetworkModule_ProvideNeshanOkHttpClientFactory
import com.solrirel.app.di.NetworkModule_ProvideNeshanRetrofitFactory
import com.solrirel.app.di.NetworkModule_ProvideTokenInterceptorFactory
import com.solrirel.app.di.NetworkModule_ProvideTokenProviderFactory
import com.solrirel.app.presentation.component.session.SessionExpiredManager
import com.solrirel.app.presentation.component.session.SessionExpiredManager_Factory
import com.solrirel.app.presentation.component.session.UnauthorizedInterceptor_Factory
import com.solrirel.app.util.TokenProvider
import user.location.UserLocationStore

/**
 * The application: holds the single instances, built through the generated module factories
 * (the app's Hilt graph, written out by hand since no Hilt processor runs).
 */
class DriverApp : Application() {
    /**
     * Built from the application itself. tokenProvider reads from it, so the first read of
     * tokenProvider, or of apiService, also creates authPrefs.
     */
    val authPrefs: AuthPrefs by lazy { NetworkModule_ProvideAuthPrefsFactory.provideAuthPrefs(this) }
    val tokenProvider: TokenProvider by lazy { NetworkModule_ProvideTokenProviderFactory.provideTokenProvider(authPrefs) }
    /**
     * One manager for the whole app: the same instance goes into apiService's unauthorized
     * interceptor and into the session view model that MainActivity builds.
     */
    val sessionExpiredManager: SessionExpiredManager by lazy { SessionExpiredManager_Factory.newInstance() }
    /**
     * Private and shared by both Retrofit builders below, so both services parse JSON with the
     * same configuration.
     */
    private val gson by lazy { NetworkModule_ProvideGsonFactory.provideGson() }
    val apiService: ApiService by lazy {
        // Reading apiService builds tokenProvider, authPrefs and sessionExpiredManager first,
        // since the client's two interceptors need them.
        val client = NetworkModule_ProvideMainOkHttpClientFactory.provideMainOkHttpClient(
            NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(tokenProvider),
            UnauthorizedInterceptor_Factory.newInstance(sessionExpiredManager)
        )
        NetworkModule_ProvideApiServiceFactory.provideApiService(
            NetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(client, gson)
        )
    }
    /**
     * This client is given neither the token interceptor nor the unauthorized interceptor; only
     * gson is shared with apiService.
     */
    val neshanApiService: NeshanApiService by lazy {
        NetworkModule_ProvideNeshanApiServiceFactory.provideNeshanApiService(
            NetworkModule_ProvideNeshanRetrofitFactory.provideNeshanRetrofit(
                NetworkModule_ProvideNeshanOkHttpClientFactory.provideNeshanOkHttpClient(), gson
            )
        )
    }
    /**
     * savedPlaceDao depends on this, so the first read of the DAO opens the database.
     */
    val appDatabase: AppDatabase by lazy { DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(this) }
    val savedPlaceDao: SavedPlaceDao by lazy { DatabaseModule_ProvideSavedPlaceDaoFactory.provideSavedPlaceDao(appDatabase) }
    /**
     * Given the application; in MainActivity only the full-screen map's repository uses it.
     */
    val userLocationStore: UserLocationStore by lazy { UserLocationStore(this) }
}
