// Gives the stored access token to the OkHttp interceptor and clears the tokens on logout.
package com.solrirel.app.util

import com.solrirel.app.data.preferences.AuthPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TokenProvider(private val authPrefs: AuthPrefs) {

    /** Blocks the calling thread (OkHttp's, never the main one) until DataStore yields the token. */
    fun getToken(): String? = runBlocking { authPrefs.accessToken.first() }

    /**
     * Once this runs, getToken returns null until new tokens are saved.
     */
    suspend fun clearToken() {
        authPrefs.clearTokens()
    }
}
