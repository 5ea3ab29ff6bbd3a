/*
 * Maps a failure from the driver chat calls to one of two fixed user-facing messages.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import retrofit2.HttpException;

public final class ChatDriverViewModelKt {
    // server errors (5xx) and non-HTTP failures get the connection message
    static final String getChatDriverErrorMessage(Exception exc) {
        if (!(exc instanceof HttpException)) {
            return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
        }
        // retrofit2's HttpException carries the response's HTTP status. For example, 503 falls in
        // 500..599 and gets the same text as a non-HTTP failure, while 404 or 600 get the second
        // text.
        int code = ((HttpException) exc).code();
        // This line repeats the first message's literal from the non-HTTP branch, so the two must
        // be edited together.
        return (500 <= code && code < 600) ? "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f" : "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u06cc\u0627\u0645\u200c\u0647\u0627";
    }
}
