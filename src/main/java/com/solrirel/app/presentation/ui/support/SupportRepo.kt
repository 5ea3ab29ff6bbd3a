package com.solrirel.app.presentation.ui.support

import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.SupportRequest
import com.solrirel.app.data.model.SupportResponse
import com.solrirel.app.data.model.TicketListResponse
import retrofit2.HttpException

/**
 * Written from what SupportViewModel calls (the class is missing from the tree): the driver's
 * tickets and a new ticket to the admin.
 */
class SupportRepo(private val api: ApiService) {

    suspend fun getTickets(): TicketListResponse = api.getMyTickets()

    suspend fun createTicket(subject: String, description: String): SupportResponse =
        api.createTicket(SupportRequest(subject, description))
}

private const val CONNECTION_ERROR = "خطا در ارتباط. لطفا مجدد تلاش کنید"

/** Server errors (5xx) and non-HTTP failures get the connection message, as the chat helpers do. */
fun getTicketListErrorMessage(e: Exception): String =
    if (e is HttpException && e.code() !in 500..599) "خطا در دریافت تیکت‌ها" else CONNECTION_ERROR

fun getActionErrorMessage(e: Exception): String =
    if (e is HttpException && e.code() !in 500..599) "خطا در ثبت تیکت" else CONNECTION_ERROR
