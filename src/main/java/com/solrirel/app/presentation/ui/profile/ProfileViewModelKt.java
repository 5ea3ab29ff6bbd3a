package com.solrirel.app.presentation.ui.profile;

import dc.k;

import java.util.List;

import org.json.JSONObject;

import pd.p_2;
import pd.q0_2;

import sc.e0_2;

public final class ProfileViewModelKt {
    /**
     * Returns the server's error text from the HTTP error body, or null when there is none.
     */
    static final String extractHttpMessage(p_2 exception) {
        e0_2 errorBody;
        try {
            q0_2 response = exception.l;
            String bodyText = null;
            if (response != null && (errorBody = response.c) != null) {
                bodyText = errorBody.r();
            }
            if (bodyText != null) {
                String content = bodyText;
                if (!k.O0(content)) {
                    JSONObject jsonObject = new JSONObject(content);
                    // Prefers "message" and falls back to "en_message"; when both are missing the
                    // result is empty and null is returned.
                    String optString = jsonObject.optString("message", jsonObject.optString("en_message", ""));
                    ub.k.b(optString);
                    if (!k.O0(optString)) {
                        return optString;
                    }
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns an empty string for null or blank input; otherwise returns the date without its time
     * part.
     */
    static final String formatBirthDate(String str) {
        if (str == null || k.O0(str)) {
            return "";
        }
        try {
            // Keep only the date part before any time component
            int timeIndex = k.M0(str, "T", 0, false, 6);
            String datePart;
            if (timeIndex == -1) {
                datePart = str;
            } else {
                datePart = str.substring(0, timeIndex);
            }
            List parts = k.Y0(datePart, new String[]{"-"});
            // A value without exactly three dash parts is returned unchanged apart from the
            // removed time part, e.g. "1402/05/01".
            if (parts.size() != 3) {
                return datePart;
            }
            // The three parts are joined in their original order, e.g. "2023-07-15T00:00" gives
            // "2023-07-15".
            return (String) parts.get(0) + "-" + (String) parts.get(1) + "-" + (String) parts.get(2);
        } catch (Exception unused) {
            return str;
        }
    }
}
