/*
 * Turns failed network calls into user-facing text and formats times for the api. Both extractors
 * read a Retrofit HttpException's error body as JSON and take its "message" field, each falling
 * back to its own fixed text; extractErrorMessage also handles non-HTTP exceptions through
 * getMessage. formatApiDateTime renders a Calendar as a UTC ISO-8601 string.
 */
package com.solrirel.app.presentation.ui.reportfee;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ReportFeeViewModelKt {
   // Reads "message" from the error body, falling back to the blocked-account text.
   public static final String extractBlockedMessage(HttpException exception) throws IOException {
      Response<?> response = exception.response();
      ResponseBody errorBody;
      String body;
      if (response != null && (errorBody = response.errorBody()) != null) {
         // string() reads and closes the body; it sits outside the try, so an IOException from
         // reading reaches the caller.
         body = errorBody.string();
      } else {
         body = null;
      }
      try {
         // A null body becomes "", which JSONObject rejects; that exception, like any non-JSON
         // body, lands in the catch and returns the same fallback.
         return new JSONObject(body == null ? "" : body)
               .optString("message",
               "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f");
      } catch (Exception ex) {
         return "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
      }
   }

   static final String extractErrorMessage(Exception exception) {
      boolean isHttpException = exception instanceof HttpException;
      String result = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f";
      if (isHttpException) {
         // Unlike the blocked variant, reading and parsing both sit inside this try, so no
         // exception escapes from an HTTP failure.
         try {
            Response<?> response = ((HttpException) exception).response();
            ResponseBody errorBody;
            String body;
            if (response != null && (errorBody = response.errorBody()) != null) {
               body = errorBody.string();
            } else {
               body = null;
            }
            String parsed;
            // A null, empty or whitespace-only body skips parsing, so "  " yields the default
            // text.
            if (body != null && !StringsKt.isBlank(body)) {
               parsed = new JSONObject(body)
                     .optString("message", "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f");
            } else {
               parsed = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f";
            }
            result = parsed;
         } catch (Exception ignored) {
            // keep the default message
         }
         return result;
      }
      // A non-HTTP exception shows its own message, so IOException("timeout") yields "timeout"; a
      // null message falls back to the default.
      String message = exception.getMessage();
      if (message == null) {
         return "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f";
      }
      return message;
   }

   static final String formatApiDateTime(Calendar calendar) {
      // A new formatter on each call means no SimpleDateFormat is shared across threads; Locale.US
      // keeps ASCII digits, and 'Z' is a literal letter, not a zone pattern.
      DateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      // The instant is converted to UTC before formatting, so a Calendar at 14:05:00.000 in a
      // UTC+03:30 zone prints T10:35:00.000Z.
      iso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
      return iso8601.format(calendar.getTime());
   }
}
