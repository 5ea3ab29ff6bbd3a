/*
 * Keeps the access and refresh tokens in a preferences DataStore, exposes the access token as a
 * Flow, and can erase them.
 */
package com.solrirel.app.data.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthPrefs(private val context: Context) {
    private val ACCESS_TOKEN_KEY = stringPreferencesKey("accessToken")
    private val REFRESH_TOKEN_KEY = stringPreferencesKey("refreshToken")

    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        // Both keys are set inside one edit, so they are saved together.
        AuthPrefsKt.getDataStore(context).edit { prefs ->
            prefs[ACCESS_TOKEN_KEY] = accessToken
            prefs[REFRESH_TOKEN_KEY] = refreshToken
        }
    }

    /**
     * Emits null whenever no access token is stored.
     */
    val accessToken: Flow<String?> = AuthPrefsKt.getDataStore(context).data.map {
        it[ACCESS_TOKEN_KEY]
    }

    suspend fun clearTokens() {
        // clear() removes every key in this DataStore, not only the tokens.
        AuthPrefsKt.getDataStore(context).edit { it.clear() }
    }
}
