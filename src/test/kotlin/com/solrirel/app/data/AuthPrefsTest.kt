/*
 * Checks that tokens saved through AuthPrefs are read back both from its accessToken flow and
 * through TokenProvider.getToken. It also checks that TokenProvider.clearToken leaves both
 * returning null.
 */
package com.solrirel.app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solrirel.app.data.preferences.AuthPrefs
import com.solrirel.app.util.TokenProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthPrefsTest {
    @Test fun tokensAreKeptInDataStoreAndCleared() = runBlocking {
        val prefs = AuthPrefs(ApplicationProvider.getApplicationContext<Context>())
        val tokens = TokenProvider(prefs)
        prefs.saveTokens("access-1", "refresh-1")
        assertEquals("access-1", prefs.accessToken.first())
        assertEquals("access-1", tokens.getToken())
        // Clearing goes through TokenProvider, so the asserts below show that it reaches the same
        // DataStore that AuthPrefs reads.
        tokens.clearToken()
        assertNull(prefs.accessToken.first())
        assertNull(tokens.getToken())
    }
}
