/*
 * Turns a failed upload call into text for the user. extractUploadErrorMessage sends HTTP 4xx
 * failures to extractHttpMessage, which parses the error body as JSON and takes its "message"
 * field. Every other failure, and any 4xx without a usable message, gets one of two fixed strings.
 */
package com.solrirel.app.presentation.ui.editshaba;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ProfileViewModelKt {
    /**
     * Returns null instead of throwing. A missing response or body, blank or non-JSON text, or a
     * blank or absent "message" all reach the final return, and any exception is caught and
     * ignored.
     */
    private static final String extractHttpMessage(HttpException httpException) {
        try {
            Response<?> response = httpException.response();
            ResponseBody errorBody;
            String json;
            if (response != null && (errorBody = response.errorBody()) != null) {
                json = errorBody.string();
            } else {
                json = null;
            }
            if (json != null && !StringsKt.isBlank(json)) {
                String message = new JSONObject(json).optString("message");
                Intrinsics.checkNotNull(message);
                if (!StringsKt.isBlank(message)) {
                    return message;
                }
            }
        } catch (Exception e) {}
        return null;
    }

    static final String extractUploadErrorMessage(Exception e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            // client errors may carry a server message in the error body
            if (400 <= code && code < 500) {
                String message = extractHttpMessage(httpException);
                // Example: a 404 whose body is {"message":"x"} returns x, and a 404 with a blank
                // body returns this first fixed string. A 500 or a non-HTTP exception skips this
                // branch and returns the second string below.
                return message == null
                        ? "\u062e\u0637\u0627 \u062f\u0631 \u0622\u067e\u0644\u0648\u062f \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc"
                        : message;
            }
        }
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
    }
}
