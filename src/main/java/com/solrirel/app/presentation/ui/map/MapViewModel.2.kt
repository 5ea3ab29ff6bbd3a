package com.solrirel.app.presentation.ui.map

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Falls back to the same Persian server-error text whenever the body is missing, blank, not JSON
 * or lacks "message"; other exceptions use their localized message.
 */
private fun extractErrorMessage(e: Exception): String {
    if (e is HttpException) {
        return try {
            val errorBody = e.response()?.errorBody()?.string()
            if (!errorBody.isNullOrBlank()) {
                val json = JSONObject(errorBody)
                json.optString("message", "خطا در ارتباط با سرور")
            } else "خطا در ارتباط با سرور"
        } catch (_: Exception) {
            "خطا در ارتباط با سرور"
        }
    }
    return e.localizedMessage ?: "خطا در ارتباط با سرور"
}

/**
 * Never throws: any failure reading or parsing the body yields defaultMessage, which is empty
 * unless given.
 */
private fun extractHttpErrorMessage(exception: HttpException, defaultMessage: String = ""): String {
    return try {
        val errorBody = exception.response()?.errorBody()?.string()
        if (!errorBody.isNullOrBlank()) {
            val json = JSONObject(errorBody)
            // "message" first, then "en_message", then the given default
            json.optString("message", json.optString("en_message", defaultMessage))
        } else defaultMessage
    } catch (_: Exception) {
        defaultMessage
    }
}

/**
 * Null or empty input gives false.
 */
private fun isNoActiveTravelMessage(message: String?): Boolean {
    // Lowercasing lets the English phrases match in any case; the Persian phrase is matched as
    // written.
    val text = message.orEmpty().lowercase()

    return text.contains("سفر فعال یافت نشد") ||
        text.contains("no active travel found") ||
        text.contains("active travel not found")
}
