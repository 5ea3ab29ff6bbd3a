/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface, covering one-time-code login,
 * profile, travels, wallet, chat, tickets, file upload, policies, the version check and logout.
 * Each suspend function becomes one request. Retrofit builds the URL from the annotation path plus
 * the @Path and @Query values, serialises any @Body object and converts the reply into the
 * declared response type. For suspend functions like these, a non-2xx reply is thrown as an
 * HttpException, so callers must catch it.
 */
package com.solrirel.app.api

import com.solrirel.app.data.model.AcceptTravelRequest
import com.solrirel.app.data.model.AccrptTravelResponse
import com.solrirel.app.data.model.DriverAnswerTicketRequest
import com.solrirel.app.data.model.DriverAnswerTicketResponse
import com.solrirel.app.data.model.DriverChatMessagesResponse
import com.solrirel.app.data.model.DriverLocationRequest
import com.solrirel.app.data.model.DriverSendMessageRequest
import com.solrirel.app.data.model.DriverSendMessageResponse
import com.solrirel.app.data.model.DriverTravelsResponse
import com.solrirel.app.data.model.DriverWalletDetailResponse
import com.solrirel.app.data.model.DriverWalletResponse
import com.solrirel.app.data.model.EditIbanRequest
import com.solrirel.app.data.model.EditProfileRequest
import com.solrirel.app.data.model.GetMyProfileResponse
import com.solrirel.app.data.model.OngoingTravelResponse
import com.solrirel.app.data.model.PendingTravelsResponse
import com.solrirel.app.data.model.PolicyResponse
import com.solrirel.app.data.model.PrizeResponse
import com.solrirel.app.data.model.RequestDriverBody
import com.solrirel.app.data.model.RequestDriverResponse
import com.solrirel.app.data.model.SampleMessagesResponse
import com.solrirel.app.data.model.SendOtpRequest
import com.solrirel.app.data.model.SendOtpResponse
import com.solrirel.app.data.model.SubmitOtpRequest
import com.solrirel.app.data.model.SubmitOtpResponse
import com.solrirel.app.data.model.SupportRequest
import com.solrirel.app.data.model.SupportResponse
import com.solrirel.app.data.model.TicketListResponse
import com.solrirel.app.data.model.TicketMessagesResponse
import com.solrirel.app.data.model.TravelDetailResponse
import com.solrirel.app.data.model.UpdateStatusTravelRequest
import com.solrirel.app.data.model.UpdateStatusTravelResponse
import com.solrirel.app.data.model.UploadResponse
import com.solrirel.app.data.model.Version_Response
import com.solrirel.app.data.model.WithdrawResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A path with a leading slash resolves against the host root of the base URL, while one without a
 * slash is appended to the base URL's own path. Both forms appear here, so they reach the same
 * server paths only while the base URL has no path of its own. getPendingTravels puts lat and long
 * after page and limit, and those two have no defaults, so Kotlin callers that keep the paging
 * defaults must name them.
 */
interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @Headers("Skip-Auth-Dialog: true")
    @POST("/api/user/v1/send-otp")
    suspend fun sendOtp(@Body request: SendOtpRequest): SendOtpResponse

    /**
     * Like sendOtp, this adds the fixed request header Skip-Auth-Dialog: true. These are the only
     * two calls that set it.
     */
    @Headers("Skip-Auth-Dialog: true")
    @POST("/api/user/v1/submit-otp")
    suspend fun submitOtp(@Body request: SubmitOtpRequest): SubmitOtpResponse

    // ── Profile ───────────────────────────────────────────────────────────────

    @GET("api/user/v1/get-my-profile")
    suspend fun getMyProfile(): GetMyProfileResponse

    /**
     * Shares the PATCH edit-my-profile route with editIban. Only the body type differs, and both
     * parse the reply as GetMyProfileResponse.
     */
    @PATCH("api/user/v1/edit-my-profile")
    suspend fun editMyProfile(@Body request: EditProfileRequest): GetMyProfileResponse

    // ── Driver lifecycle ──────────────────────────────────────────────────────

    @PUT("api/user/v1/request-driver")
    suspend fun requestDriver(@Body body: RequestDriverBody): RequestDriverResponse

    // ── Travel ────────────────────────────────────────────────────────────────

    @GET("api/travel/v1/find-pending-travel-by-driver")
    suspend fun getPendingTravels(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double
    ): PendingTravelsResponse

    @POST("api/travel/v1/accept-travel-by-driver")
    suspend fun acceptTravelByDriver(@Body request: AcceptTravelRequest): AccrptTravelResponse

    /**
     * Sends the location as a PATCH body and reads the reply as OngoingTravelResponse rather than
     * a location-specific type.
     */
    @PATCH("api/travel/v1/update-loc-by-driver")
    suspend fun updateDriverLocation(@Body request: DriverLocationRequest): OngoingTravelResponse

    @POST("api/travel/v1/update-status-by-driver")
    suspend fun updateStatusTravel(@Body request: UpdateStatusTravelRequest): UpdateStatusTravelResponse

    /**
     * Retrofit URL-encodes the id, so a value containing a slash stays a single path segment.
     */
    @GET("api/travel/v1/find-by-id/{id}")
    suspend fun getTravelDetail(@Path("id") id: String): TravelDetailResponse

    /**
     * Null startDate or endDate are left out of the query string. Called with no arguments, it
     * sends limit=10, page=1 and is_paginate=true. Dates pass through unchanged as strings.
     */
    @GET("api/travel/v1/find-all-by-Driver")
    suspend fun getDriverTravels(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("is_paginate") isPaginate: Boolean = true,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null
    ): DriverTravelsResponse

    /**
     * Sends a POST with no body and no parameters.
     */
    @POST("/api/transaction/v1/request-transactions-driver-wallet")
    suspend fun requestWithdraw(): WithdrawResponse

    /**
     * Uses the same paging defaults as getDriverTravels but declares page before limit. Null dates
     * are omitted.
     */
    @GET("/api/transaction/v1/driver-wallet")
    suspend fun getDriverWallet(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null
    ): DriverWalletResponse

    /**
     * The URL-encoded transactionId becomes the segment after driver-wallet, the route that
     * getDriverWallet lists from.
     */
    @GET("/api/transaction/v1/driver-wallet/{transactionId}")
    suspend fun getTransactionDetail(
        @Path("transactionId") transactionId: String
    ): DriverWalletDetailResponse

    // ── Messages ──────────────────────────────────────────────────────────────

    @GET("/api/message/v1/get-message-driver")
    suspend fun getDriverMessages(): DriverChatMessagesResponse

    /**
     * Posts to the message route. sendDriverMessage, despite its name, goes to the ticket route
     * instead.
     */
    @POST("/api/message/v1/send-message-driver")
    suspend fun sendDriverChatMessage(@Body request: DriverSendMessageRequest): DriverSendMessageResponse

    @GET("/api/sampleMessage/v1/get-messages-Driver")
    suspend fun getDriverSampleMessages(): SampleMessagesResponse

    @GET("/api/prize/v1/get-MY-prize")
    suspend fun getMyPrizes(): PrizeResponse

    // ── Tickets ───────────────────────────────────────────────────────────────

    @GET("/api/ticket/v1/get-my-ticket-list-user-admin")
    suspend fun getMyTickets(): TicketListResponse


    /**
     * ticketId is URL-encoded into the final path segment.
     */
    @GET("/api/ticket/v1/get-ticket-messages-driver-byId/{ticketId}")
    suspend fun getTicketMessages(@Path("ticketId") ticketId: String): TicketMessagesResponse

    /**
     * Answers a support ticket with a PUT. It does not touch the chat message route.
     */
    @PUT("/api/ticket/v1/driver-answer-ticket")
    suspend fun sendDriverMessage(@Body request: DriverAnswerTicketRequest): DriverAnswerTicketResponse

    @POST("/api/ticket/v1/add-ticket-driver-admin")
    suspend fun createTicket(@Body request: SupportRequest): SupportResponse

    // ── File upload ───────────────────────────────────────────────────────────

    @Multipart
    @POST("api/file/v1/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): UploadResponse

    // ── App config & auth ─────────────────────────────────────────────────────

    @GET("/api/policy/v1/get-all-policy-by-user")
    suspend fun getPolicies(): PolicyResponse

    /**
     * Uses the same route and method as editMyProfile, so what changes depends only on the fields
     * in EditIbanRequest.
     */
    @PATCH("api/user/v1/edit-my-profile")
    suspend fun editIban(@Body request: EditIbanRequest): GetMyProfileResponse


    /**
     * The version string is URL-encoded and becomes the last path segment after driver.
     */
    @GET("api/version/v1/get-new-version/driver/{versioncode}")
    suspend fun getVersionControl(@Path("versioncode") version:String) : Version_Response

    /**
     * With no declared return type, this returns Unit and the reply body is not converted into a
     * model. A non-2xx status still throws.
     */
    @POST("/api/user/v1/log-out")
    suspend fun logout()

}
