package com.solrirel.app.presentation.component.session;

import c8.d_2;

import fb.j_2;

import java.io.EOFException;

import jd.f_2;
import jd.z_2;

import org.json.JSONObject;

import sc.b0_2;
import sc.d0_2;
import sc.e0_2;
import sc.m_2;
import sc.o_2;
import sc.p_2;
import sc.q;

import ub.k;

import xc.h_2;

/**
 * OkHttp interceptor that intercepts 401 Unauthorized responses.
 * When a 401 is detected, it extracts the error message and triggers
 * the session-expired alert dialog via [SessionExpiredManager].
 *
 * Requests carrying "Skip-Auth-Dialog: true" never trigger the dialog;
 * that header is removed before the request is sent.
 */
public final class UnauthorizedInterceptor implements p_2 {
    private final SessionExpiredManager sessionExpiredManager;

    public UnauthorizedInterceptor(SessionExpiredManager sessionExpiredManager) {
        this.sessionExpiredManager = sessionExpiredManager;
    }

    /**
     * Prefers "message", then "en_message"; blank values or bad JSON yield the default text.
     */
    private final String extractMessage(String bodyString) {
        boolean blank = dc.k.O0(bodyString);
        String defaultMsg = "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.";
        if (blank) {
            return "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.";
        }
        Object result;
        try {
            JSONObject json = new JSONObject(bodyString);
            String message = json.optString("message", json.optString("en_message", ""));
            result = message;
            if (dc.k.O0(message)) {
                result = null;
            }
        } catch (Throwable e) {
            // Any parse failure is captured as a failure value and later mapped to the default.
            result = wb.a_2.u(e);
        }
        String message = (String) (!(result instanceof j_2) ? result : null);
        return message != null ? message : defaultMsg;
    }

    @Override
    public b0_2 intercept(o_2 chain) {
        try {
            h_2 realChain = (h_2) chain;
            d_2 request = realChain.e;

            // Skip if this request is explicitly marked to skip the dialog
            String skipHeader = "Skip-Auth-Dialog";
            // The flag is read before the header is removed, because the removed copy is the one
            // sent to the server.
            boolean skipDialog = k.a(((m_2) request.d).a(skipHeader), "true");
            ab.b_2 requestBuilder = request.h();
            ((c.c_2) requestBuilder.c).e(skipHeader);
            b0_2 response = realChain.b(new d_2(requestBuilder));
            // The response is returned unchanged either way; only the side effect depends on 401.
            if (response.m == 401 && !skipDialog) {
                // Copy up to 1 MiB of the body without consuming it
                e0_2 body = response.p;
                // Peeking leaves the original body readable by callers further down the chain.
                z_2 source = body.m().peek();
                f_2 buffer = new f_2();
                // Requests up to 1 MiB (1048576 bytes); a shorter body is simply copied in full.
                source.s(1048576L);
                long read;
                for (long remaining = Math.min(1048576L, source.k_2.k_2); remaining > 0L; remaining -= read) {
                    read = source.y(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                d0_2 bodyCompanion = e0_2.k_2;
                q contentType = body.k();
                long size = buffer.k_2;

                // Extract error message from response body
                String errorMessage = extractMessage(new d0_2(contentType, size, buffer).r());
                // Called on the network thread; the manager exposes this as state for the dialog.
                sessionExpiredManager.setSessionExpired(errorMessage);
            }
            return response;
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions such as EOFException unchanged, without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
