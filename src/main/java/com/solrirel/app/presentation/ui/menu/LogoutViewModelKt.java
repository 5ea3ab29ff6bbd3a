/*
 * Turns a Retrofit HTTP error into the message shown for a blocked account. It reads the error
 * body once as text and returns its "message" field when the body parses as a JSON object;
 * otherwise it returns the fixed default string that the catch branch also uses.
 */
package com.solrirel.app.presentation.ui.menu;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewModelKt {
    /**
     * Reading the body with string() can throw IOException, which is not caught here and goes to
     * the caller.
     */
    static final String extractBlockedMessage(HttpException exception) throws IOException {
        Response<?> response = exception.response();
        ResponseBody errorBody;
        String body;
        if (response != null && (errorBody = response.errorBody()) != null) {
            body = errorBody.string();
        } else {
            body = null;
        }
        // Falls back to the default blocked-account message when the body is missing or not valid JSON
        try {
            // An absent body becomes the empty string, which the JSONObject constructor rejects,
            // so that case reaches the catch. A body that is JSON but not an object is rejected
            // the same way.
            String message = new JSONObject(body == null ? "" : body)
                    .optString("message",
                    "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f");
            Intrinsics.checkNotNull(message);
            return message;
        } catch (Exception e) {
            return "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
        }
    }
}
