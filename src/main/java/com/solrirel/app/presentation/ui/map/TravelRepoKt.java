/*
 * Helpers for server error replies: extractHttpErrorMessage pulls a message from an HTTP error
 * body, and isNoActiveTravelMessage tests text for a no-active-travel phrase. Any read or parse
 * failure yields an empty string, not an exception.
 */
package com.solrirel.app.presentation.ui.map;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class TravelRepoKt {
    static final String extractHttpErrorMessage(HttpException exception) {
        try {
            String body;
            Response<?> response = exception.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                body = errorBody != null ? errorBody.string() : null;
            } else {
                body = null;
            }
            // A missing response, a missing error body or a blank body all give an empty string
            // before any JSON parsing.
            if (body == null || StringsKt.isBlank(body)) {
                return "";
            }
            JSONObject json = new JSONObject(body);
            // Prefers message, falls back to en_message, then to empty; e.g. the body
            // {"en_message":"x"} yields x.
            String message = json.optString("message", json.optString("en_message", ""));
            Intrinsics.checkNotNull(message);
            return message;
        } catch (Exception ignored) {
        }
        return "";
    }

    static final boolean isNoActiveTravelMessage(String message) {
        // Null counts as empty, so it never matches; the check is a case-insensitive substring
        // search for any of three fixed phrases.
        String lowerCase = (message != null ? message : "").toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "سفر فعال یافت نشد", false) || StringsKt.contains(lowerCase, "no active travel found", false) || StringsKt.contains(lowerCase, "active travel not found", false);
    }
}
