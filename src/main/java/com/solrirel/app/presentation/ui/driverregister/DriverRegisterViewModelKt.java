package com.solrirel.app.presentation.ui.driverregister;

import gb.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

import pd.q0_2;

public final class DriverRegisterViewModelKt {

    /**
     * Only 4xx HTTP errors show the server's message; everything else, including 5xx and non-HTTP
     * failures, gets the generic connection message.
     */
    static final String extractErrorMessage(Exception exc) {
        if ((exc instanceof pd.p_2) && 400 <= ((pd.p_2) exc).j && ((pd.p_2) exc).j < 500) {
            String httpMessage = extractHttpMessage((pd.p_2) exc);
            if (httpMessage == null) {
                httpMessage = "خطا در ارسال اطلاعات";
            }
            return httpMessage;
        }
        return "خطا در ارتباط. لطفا مجدد تلاش کنید";
    }

    /**
     * Returns null for a missing body, a blank body, non-JSON text, or a blank "message" field, so
     * callers can fall back to their own text.
     */
    private static final String extractHttpMessage(pd.p_2 httpException) {
        try {
            q0_2 errorResponse = httpException.l;
            sc.e0_2 errorBody = errorResponse != null ? errorResponse.c : null;
            String bodyText = errorBody != null ? errorBody.r() : null;
            // The body is read once here; it cannot be read a second time later.
            if (bodyText == null || dc.k.O0(bodyText)) {
                return null;
            }
            String message = new JSONObject(bodyText).optString("message");
            ub.k.b(message);
            if (dc.k.O0(message)) {
                return null;
            }
            return message;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same rules as extractErrorMessage but with the upload-specific fallback text.
     */
    static final String extractUploadErrorMessage(Exception exc) {
        if ((exc instanceof pd.p_2) && 400 <= ((pd.p_2) exc).j && ((pd.p_2) exc).j < 500) {
            String httpMessage = extractHttpMessage((pd.p_2) exc);
            if (httpMessage == null) {
                httpMessage = "خطا در آپلود تصویر";
            }
            return httpMessage;
        }
        return "خطا در ارتباط. لطفا مجدد تلاش کنید";
    }

    /**
     * Requires exactly ten ASCII digits, so Persian or Arabic digits must go through
     * toEnglishDigits first.
     */
    public static final boolean isValidNationalCode(String code) {
        Pattern pattern = Pattern.compile("\\d{10}");
        if (!pattern.matcher(code).matches()) {
            return false;
        }
        // The last digit is a check digit over the weighted sum of the first nine, modulo 11.
        int checkDigit = wb.a_2.w(code.charAt(9));
        Iterator iterator = dd.g_2.l0(0, 9).iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            int position = ((t_2) iterator).nextInt();
            sum += (10 - position) * wb.a_2.w(code.charAt(position));
        }
        // Example: a remainder of 0 or 1 must equal the check digit itself, and a remainder of 5
        // needs check digit 6.
        int remainder = sum % 11;
        return remainder < 2 ? checkDigit == remainder : checkDigit == 11 - remainder;
    }

    /**
     * Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits and leaves every other
     * character as it is.
     */
    public static final String toEnglishDigits(String str) {
        ArrayList digits = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == 1632 || ch == 1776) {
                ch = '0';
            } else if (ch == 1633 || ch == 1777) {
                ch = '1';
            } else if (ch == 1634 || ch == 1778) {
                ch = '2';
            } else if (ch == 1635 || ch == 1779) {
                ch = '3';
            } else if (ch == 1636 || ch == 1780) {
                ch = '4';
            } else if (ch == 1637 || ch == 1781) {
                ch = '5';
            } else if (ch == 1638 || ch == 1782) {
                ch = '6';
            } else if (ch == 1639 || ch == 1783) {
                ch = '7';
            } else if (ch == 1640 || ch == 1784) {
                ch = '8';
            } else if (ch == 1641 || ch == 1785) {
                ch = '9';
            }
            digits.add(Character.valueOf(ch));
        }
        return gb.l_2.o0(digits, "", null, null, null, 62);
    }
}
