/*
 * Each destination carries one route string. Destinations that take an argument keep a pattern
 * with a braced placeholder and a createRoute that fills it, so the pattern and the built path
 * must match segment for segment. SendOtp instead builds its route from the value it holds, and
 * keeps its pattern in a companion object.
 */
package com.solrirel.app

/**
 * Defines navigation destinations and their routes.
 */
sealed class Screen(val route: String) {

    // Destination without arguments.
    object Splash : Screen("splash")
    object TravelHistory : Screen("travel_history")
    object Home : Screen("home")
    /**
     * Both route and routeWithArg read "detailscreen/{id}", and createRoute("42") yields
     * "detailscreen/42", which fills that placeholder.
     */
    object DetailScreen : Screen("detailscreen/{id}") {

        const val argId = "id"
        const val routeWithArg = "detailscreen/{$argId}"

        fun createRoute(id: String): String = "detailscreen/$id"
    }

    object Profile : Screen("profile")
    object Menu : Screen("menu")

    object Prize : Screen("prize")
    object Notification : Screen("notification")
    object EditShaba : Screen("edit_shaba")

    object Rules : Screen("rules")
    object Fee : Screen("fee")

    object Message : Screen("message")
    object ReportFee : Screen("report_detail/{transactionId}") {
        const val argId = "transactionId"
        const val routeWithArg = "report_detail/{$argId}"
        fun createRoute(id: String): String = "report_detail/$id"
    }
    object DriverPending: Screen("driver_pending")


    /**
     * There is no argId or routeWithArg constant here, so the passengerName placeholder exists
     * only in this string and in createRoute's prefix, and both must be changed together.
     */
    object ChatDriver : Screen("chat_driver/{passengerName}") {
        fun createRoute(passengerName: String): String = "chat_driver/$passengerName"
    }
    object ChatScreen : Screen("chat/{ticketId}") {

        const val argId = "ticketId"


        const val routeWithArg = "chat/{$argId}"


        fun createRoute(ticketId: String): String = "chat/$ticketId"
    }
    /**
     * Each instance has its own route, so SendOtp("123") has route "send_otp/123", while
     * routePattern stays "send_otp/{phoneNumber}" for matching.
     */
    data class SendOtp(val phoneNumber: String) : Screen("send_otp/$phoneNumber") {
        companion object {
            // Route parameter name and route pattern.
            const val argPhoneNumber = "phoneNumber"
            const val routePattern = "send_otp/{$argPhoneNumber}"
        }
    }
    object DriverRegister : Screen("driver_register")

    
    object Settings : Screen("settings")

    object AboutUs : Screen("about_us")

    object Support : Screen("support")
    object Map : Screen("map")
}
