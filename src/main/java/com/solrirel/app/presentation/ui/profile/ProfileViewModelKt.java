/*
 * Two helpers for profile data: one pulls a server message out of a failed Retrofit call, the
 * other cuts a birth date string down to its date part. Both catch any exception and return a
 * plain value instead of throwing.
 */
package com.solrirel.app.presentation.ui.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ProfileViewModelKt {
    /**
     * Prefers "message" and uses "en_message" only when "message" is absent. {"en_message":"Bad"}
     * gives "Bad", but {"message":""} gives null. Missing, blank or non-JSON bodies also give
     * null.
     */
    static final String extractHttpMessage(HttpException exception) {
        ResponseBody errorBody;
        try {
            Response<?> response = exception.response();
            String bodyText = null;
            if (response != null && (errorBody = response.errorBody()) != null) {
                bodyText = errorBody.string();
            }
            if (bodyText != null) {
                if (!StringsKt.isBlank(bodyText)) {
                    JSONObject jsonObject = new JSONObject(bodyText);
                    String message = jsonObject.optString("message", jsonObject.optString("en_message", ""));
                    Intrinsics.checkNotNull(message);
                    if (!StringsKt.isBlank(message)) {
                        return message;
                    }
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    static final String formatBirthDate(String birthDate) {
        if (birthDate == null || StringsKt.isBlank(birthDate)) {
            return "";
        }
        try {
            // Keep only the date part before any time component
            int timeIndex = StringsKt.indexOf(birthDate, "T", 0, false);
            String datePart;
            if (timeIndex == -1) {
                datePart = birthDate;
            } else {
                datePart = birthDate.substring(0, timeIndex);
            }
            List<String> parts = StringsKt.split(datePart, new String[]{"-"}, false, 0);
            // A value without exactly three dash parts, like "12/05/1990", is returned as cut.
            // Three parts are rejoined in order, so "1990-05-12" stays "1990-05-12".
            if (parts.size() != 3) {
                return datePart;
            }
            return parts.get(0) + "-" + parts.get(1) + "-" + parts.get(2);
        } catch (Exception unused) {
            return birthDate;
        }
    }
}
