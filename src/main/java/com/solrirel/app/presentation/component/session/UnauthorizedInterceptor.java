package com.solrirel.app.presentation.component.session;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * OkHttp interceptor that intercepts 401 Unauthorized responses.
 * When a 401 is detected, it extracts the error message and triggers
 * the session-expired alert dialog via [SessionExpiredManager].
 *
 * Requests carrying "Skip-Auth-Dialog: true" never trigger the dialog;
 * that header is removed before the request is sent.
 */
public final class UnauthorizedInterceptor implements Interceptor {
    private final SessionExpiredManager sessionExpiredManager;

    public UnauthorizedInterceptor(SessionExpiredManager sessionExpiredManager) {
        this.sessionExpiredManager = sessionExpiredManager;
    }

    /**
     * Prefers "message", then "en_message"; blank values or bad JSON yield the default text.
     */
    private final String extractMessage(String bodyString) {
        boolean blank = StringsKt.isBlank(bodyString);
        String defaultMsg = "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.";
        if (blank) {
            return defaultMsg;
        }
        Object result;
        try {
            JSONObject json = new JSONObject(bodyString);
            String message = json.optString("message", json.optString("en_message", ""));
            result = message;
            if (StringsKt.isBlank(message)) {
                result = null;
            }
        } catch (Throwable e) {
            // Any parse failure is captured as a failure value and later mapped to the default.
            result = ResultKt.createFailure(e);
        }
        String message = (String) (!(result instanceof Result.Failure) ? result : null);
        return message != null ? message : defaultMsg;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();

            // Skip if this request is explicitly marked to skip the dialog
            String skipHeader = "Skip-Auth-Dialog";
            // The flag is read before the header is removed, because the removed copy is the one
            // sent to the server.
            boolean skipDialog = Intrinsics.areEqual(request.header(skipHeader), "true");
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.removeHeader(skipHeader);
            Response response = chain.proceed(requestBuilder.build());
            // The response is returned unchanged either way; only the side effect depends on 401.
            if (response.code() == 401 && !skipDialog) {
                // Copy up to 1 MiB of the body without consuming it
                // Peeking leaves the original body readable by callers further down the chain.
                // Requests up to 1 MiB (1048576 bytes); a shorter body is simply copied in full.
                ResponseBody peekedBody = response.peekBody(1048576L);

                // Extract error message from response body
                String errorMessage = extractMessage(peekedBody.string());
                // Called on the network thread; the manager exposes this as state for the dialog.
                sessionExpiredManager.setSessionExpired(errorMessage);
            }
            return response;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as EOFException unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
