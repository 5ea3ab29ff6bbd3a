/*
 * Wrapper over ApiService for the driver's own chat: it loads the message list, loads sample
 * messages and sends a new message. Each Continuation goes straight through, so each result
 * follows Kotlin's suspend calling convention.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.DriverChatMessagesResponse;
import com.solrirel.app.data.model.DriverSendMessageRequest;
import com.solrirel.app.data.model.DriverSendMessageResponse;
import com.solrirel.app.data.model.SampleMessagesResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDriverRepo {

    public static final int $stable = 8;

    private final ApiService api;

    public ChatDriverRepo(ApiService api) {
        // Rejects a null api at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object getMessages(Continuation<? super DriverChatMessagesResponse> continuation) {
        return this.api.getDriverMessages(continuation);
    }

    public final Object getSampleMessages(Continuation<? super SampleMessagesResponse> continuation) {
        return this.api.getDriverSampleMessages(continuation);
    }

    /**
     * The raw text goes into a DriverSendMessageRequest unchanged; this method does not check it
     * for empty or blank values.
     */
    public final Object sendMessage(String message, Continuation<? super DriverSendMessageResponse> continuation) {
        return this.api.sendDriverChatMessage(new DriverSendMessageRequest(message), continuation);
    }
}
