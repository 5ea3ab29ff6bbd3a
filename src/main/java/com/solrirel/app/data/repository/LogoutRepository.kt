/*
 * Ends a session with a server logout call, then clears the stored tokens and the in-memory access
 * token.
 */
package com.solrirel.app.data.repository

import com.solrirel.app.api.ApiService
import com.solrirel.app.data.TokenHolder
import com.solrirel.app.data.preferences.AuthPrefs

class LogoutRepository(
    private val api: ApiService,
    private val authPrefs: AuthPrefs
) {

    suspend fun logout() {
        // If this call throws, both local clears below are skipped.
        api.logout()

        authPrefs.clearTokens()

        TokenHolder.accessToken = null
    }
}
