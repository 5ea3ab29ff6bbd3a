/*
 * Thin wrapper over ApiService for one support-ticket chat: it reads a ticket's messages and posts
 * a reply. Each call hands its Continuation straight to the api, so the returned Object is
 * whatever that call returns under Kotlin's suspend calling convention.
 */
package com.solrirel.app.presentation.ui.chat;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.DriverAnswerTicketRequest;
import com.solrirel.app.data.model.DriverAnswerTicketResponse;
import com.solrirel.app.data.model.TicketMessagesResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenRepo {

    public static final int $stable = 8;

    private final ApiService api;

    public ChatScreenRepo(ApiService api) {
        // Fails fast on a null api, so later calls never reach a null field.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Fetches the messages of the ticket identified by ticketId.
     */
    public final Object getMessages(String ticketId, Continuation<? super TicketMessagesResponse> continuation) {
        return this.api.getTicketMessages(ticketId, continuation);
    }

    /**
     * Packs ticketId and description into one DriverAnswerTicketRequest; this method does not
     * check either string for null or empty values.
     */
    public final Object sendMessage(String ticketId, String description, Continuation<? super DriverAnswerTicketResponse> continuation) {
        return this.api.sendDriverMessage(new DriverAnswerTicketRequest(ticketId, description), continuation);
    }
}
