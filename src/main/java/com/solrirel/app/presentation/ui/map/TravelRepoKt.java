package com.solrirel.app.presentation.ui.map;

import java.util.Locale;

import org.json.JSONObject;

import pd.p_2;
import pd.q0_2;

import sc.e0_2;

public final class TravelRepoKt {
    /**
     * Never throws and never returns null: a missing response, a missing or blank body, or
     * unparsable JSON all give an empty string.
     */
    static final String extractHttpErrorMessage(p_2 exception) {
        try {
            String body;
            q0_2 response = exception.l;
            if (response != null) {
                e0_2 errorBody = response.c;
                body = errorBody != null ? errorBody.r() : null;
            } else {
                body = null;
            }
            if (body == null || dc.k.O0(body)) {
                return "";
            }
            JSONObject json = new JSONObject(body);
            // Prefers "message", falls back to "en_message", and then to an empty string.
            String message = json.optString("message", json.optString("en_message", ""));
            ub.k.b(message);
            return message;
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * A null message counts as empty and so gives false.
     */
    static final boolean isNoActiveTravelMessage(String message) {
        // Lowercases with the root locale so the result does not change with the device language;
        // the English phrases are compared in lower case.
        String lowerCase = (message != null ? message : "").toLowerCase(Locale.ROOT);
        // Matches if any of the three phrases appears anywhere in the message, not only when the
        // whole message equals it.
        return dc.k.E0(lowerCase, "سفر فعال یافت نشد", false) || dc.k.E0(lowerCase, "no active travel found", false) || dc.k.E0(lowerCase, "active travel not found", false);
    }
}
