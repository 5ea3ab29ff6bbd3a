package com.solrirel.app.presentation.ui.splash

import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * The server's own error text from the HTTP error body: "message", then "en_message"; null when
 * the body is missing, blank, not JSON or has neither.
 */
internal fun extractServerMessage(e: HttpException): String? {
    return try {
        val errorBody = e.response()?.errorBody()?.string()
        if (errorBody.isNullOrBlank()) return null
        val json = JSONObject(errorBody)
        json.optString("message", json.optString("en_message", "")).ifBlank { null }
    } catch (_: Exception) {
        null
    }
}

/**
 * Text shown when the version check fails: the server's message for an HTTP error, a
 * connection text for a network failure, and the version-check text otherwise.
 */
internal fun getVersionErrorMessage(e: Exception): String {
    return when (e) {
        is HttpException -> extractServerMessage(e) ?: "خطا در بررسی نسخه برنامه"
        is IOException -> "خطا در اتصال به سرور. لطفاً اتصال اینترنت را بررسی کنید"
        else -> "خطا در بررسی نسخه برنامه"
    }
}
