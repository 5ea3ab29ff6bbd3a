/*
 * Turns exceptions into user-facing error text, and converts and validates national code input.
 * Both error mappers use a server message only for HTTP 4xx responses, read through
 * extractHttpMessage, and fall back to a fixed text per mapper. Everything else, including 5xx and
 * non-HTTP exceptions, gets one shared connection-error text.
 */
package com.solrirel.app.presentation.ui.driverregister;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class DriverRegisterViewModelKt {

    static final String extractErrorMessage(Exception exc) {
        // The range includes 400 and excludes 500. A 404 whose body is {"message":"x"} returns x,
        // while a 500 skips the body and returns the generic text.
        if ((exc instanceof HttpException) && 400 <= ((HttpException) exc).code() && ((HttpException) exc).code() < 500) {
            String httpMessage = extractHttpMessage((HttpException) exc);
            if (httpMessage == null) {
                httpMessage = "خطا در ارسال اطلاعات";
            }
            return httpMessage;
        }
        return "خطا در ارتباط. لطفا مجدد تلاش کنید";
    }

    /**
     * Returns null instead of throwing for a missing response or body, a blank body, unparsable
     * JSON, or a missing or blank message field. optString yields an empty string for a missing
     * key.
     */
    private static final String extractHttpMessage(HttpException httpException) {
        try {
            Response<?> errorResponse = httpException.response();
            ResponseBody errorBody = errorResponse != null ? errorResponse.errorBody() : null;
            // OkHttp's string() reads and closes the body, so it can be consumed only once per
            // response.
            String bodyText = errorBody != null ? errorBody.string() : null;
            if (bodyText == null || StringsKt.isBlank(bodyText)) {
                return null;
            }
            String message = new JSONObject(bodyText).optString("message");
            Intrinsics.checkNotNull(message);
            if (StringsKt.isBlank(message)) {
                return null;
            }
            return message;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same mapping as extractErrorMessage; only the 4xx fallback text differs.
     */
    static final String extractUploadErrorMessage(Exception exc) {
        if ((exc instanceof HttpException) && 400 <= ((HttpException) exc).code() && ((HttpException) exc).code() < 500) {
            String httpMessage = extractHttpMessage((HttpException) exc);
            if (httpMessage == null) {
                httpMessage = "خطا در آپلود تصویر";
            }
            return httpMessage;
        }
        return "خطا در ارتباط. لطفا مجدد تلاش کنید";
    }

    public static final boolean isValidNationalCode(String code) {
        // Without the UNICODE_CHARACTER_CLASS flag, \d matches only ASCII 0-9, so other digit
        // forms fail here unless converted first, for example by toEnglishDigits.
        Pattern pattern = Pattern.compile("\\d{10}");
        if (!pattern.matcher(code).matches()) {
            return false;
        }
        // The last digit is a check digit over the weighted sum of the first nine, modulo 11.
        int checkDigit = CharsKt.digitToInt(code.charAt(9));
        Iterator iterator = RangesKt.until(0, 9).iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            int position = ((IntIterator) iterator).nextInt();
            sum += (10 - position) * CharsKt.digitToInt(code.charAt(position));
        }
        // Weights run from 10 down to 2. For 1234567891 the sum is 210, remainder 1, so the last
        // digit must be 1. For 0000000019 the sum is 2, remainder 2, so it must be 11 - 2 = 9.
        int remainder = sum % 11;
        return remainder < 2 ? checkDigit == remainder : checkDigit == 11 - remainder;
    }

    /**
     * A char in 1632–1641 or 1776–1785 becomes the ASCII digit at the same offset (1633 gives
     * '1'). Every other char is kept unchanged.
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
        // A limit of -1 means no truncation, so "..." is never appended.
        return CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
    }
}
