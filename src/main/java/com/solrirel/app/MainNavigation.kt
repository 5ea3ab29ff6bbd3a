/*
 * Builds the app's single Compose navigation graph and hosts it inside a session-expiry wrapper.
 * MainNavigation creates one NavHostController, and every route function below receives that same
 * controller, so any screen can navigate to any registered route. The graph starts at the splash
 * route, and buildNavGraph passes the NavHost's builder to one helper per destination. Helpers
 * read path arguments from the back stack entry where their route declares them, and view models
 * come from viewModel(), which inside a NavHost destination is scoped to that destination's back
 * stack entry.
 */
package com.solrirel.app

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.solrirel.app.presentation.ui.chat.ChatTicketScreen
import com.solrirel.app.api.ApiService
import com.solrirel.app.data.preferences.AuthPrefs
import com.solrirel.app.presentation.component.BottomSheetItem
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.component.session.SessionExpiredDialog
import com.solrirel.app.presentation.ui.aboutus.AboutUsScreen
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreen
import com.solrirel.app.presentation.ui.detailscreen.DetailScreen
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreen
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel
import com.solrirel.app.presentation.ui.driverregisterpending.DriverRegisterPendingScreen
import com.solrirel.app.presentation.ui.editshaba.EditShabaScreen
import com.solrirel.app.presentation.ui.login.LoginScreen
import com.solrirel.app.presentation.ui.login.LoginViewModel
import com.solrirel.app.presentation.ui.map.MapScreen
import com.solrirel.app.presentation.ui.menu.MenuScreen
import com.solrirel.app.presentation.ui.message.MessageScreen
import com.solrirel.app.presentation.ui.notification.NotificationScreen
import com.solrirel.app.presentation.ui.prize.PrizeScreen
import com.solrirel.app.presentation.ui.profile.ProfileScreen
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailFeeScreen
import com.solrirel.app.presentation.ui.reportfee.ReportFeeScreen
import com.solrirel.app.presentation.ui.rule.RulesScreen
import com.solrirel.app.presentation.ui.sendotp.SendOtpScreen
import com.solrirel.app.presentation.ui.sendotp.SendOtpViewModel
import com.solrirel.app.presentation.ui.setting.SettingScreen
import com.solrirel.app.presentation.ui.splash.SplashScreen
import com.solrirel.app.presentation.ui.splash.SplashViewModel
import com.solrirel.app.presentation.ui.support.SupportScreen
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryScreen

/**
 * rememberNavController keeps one controller across recompositions, so the session dialog and the
 * NavHost act on the same back stack.
 */
@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun MainNavigation(apiService: ApiService) {
    val navController = rememberNavController()
    // Read once here and passed to sendOtpRoute, where it is used to construct AuthPrefs.
    val context = LocalContext.current

    // ✅ Global Session Expired Dialog
    SessionExpiredDialog(navController) {
        splashNavHost(navController, context)
    }
}

@Composable
private fun splashNavHost(navController: NavHostController, context: android.content.Context) {
    // Splash is the first destination on launch, and the menu's logout_done action also returns to
    // it after clearing the stack.
    NavHost(
        navController = navController,
        startDestination = Screen.Splash.route
    ) {
        // this is the NavGraphBuilder receiver of the NavHost lambda, and passing it on lets the
        // route helpers register destinations as plain private functions.
        buildNavGraph(navController, context, this)
    }
}

private fun buildNavGraph(
    navController: NavHostController,
    context: android.content.Context,
    builder: NavGraphBuilder,
) {
    // Each helper adds one destination. navigate() with a route that matches no destination
    // registered here throws IllegalArgumentException.
    splashRoute(navController, builder)
    loginRoute(navController, builder)
    sendOtpRoute(navController, context, builder)
    driverRegisterRoute(navController, builder)
    mapRoute(navController, builder)

    menuRoute(navController, builder)
    prizeRoute(navController, builder)
    aboutUsRoute(navController, builder)
    reportDetailRoute(navController, builder)
    chatTicketRoute(navController, builder)
    chatDriverRoute(navController, builder)

    notificationRoute(navController, builder)
    supportRoute(navController, builder)
    messageRoute(navController, builder)
    rulesRoute(navController, builder)
    editShabaRoute(navController, builder)
    detailRoute(navController, builder)
    settingRoute(navController, builder)
    profileRoute(navController, builder)
    reportFeeRoute(navController, builder)
    travelHistoryRoute(navController, builder)
    driverRegisterPendingRoute(navController, builder)

}

/** ---- Splash ---- */
private fun splashRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Splash.route) {
        val splashViewModel: SplashViewModel = viewModel()
        SplashScreen(navController, splashViewModel)
    }
}

/** ---- Login ---- */
private fun loginRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    // Screen.Home.route hosts the login screen.
    builder.composable(Screen.Home.route) {
        val loginViewModel: LoginViewModel = viewModel()
        LoginScreen(navController, loginViewModel)
    }
}

/** ---- Send OTP ---- */
private fun sendOtpRoute(
    navController: NavHostController,
    context: android.content.Context,
    builder: NavGraphBuilder,
) {
    // The {phoneNumber} placeholder makes this a parameterized route, so navigating to
    // send_otp/123 gives phoneNumber = "123". If the argument is absent, orEmpty() turns the null
    // into an empty string rather than failing.
    builder.composable(
        route = "send_otp/{phoneNumber}",
        arguments = listOf(navArgument("phoneNumber") { type = NavType.StringType })
    ) { backStackEntry ->
        val rawPhoneNumber = backStackEntry.arguments?.getString("phoneNumber").orEmpty()
        val storage = AuthPrefs(context)
        val sendOtpViewModel: SendOtpViewModel = viewModel()

        SendOtpScreen(
            navController = navController,
            phoneNumber = rawPhoneNumber,
            viewModel = sendOtpViewModel
        )
    }
}

/** ---- Driver Register ---- */
private fun driverRegisterRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.DriverRegister.route) {
        val vm: DriverRegisterViewModel = viewModel()
        DriverRegisterScreen(navController, vm)
    }
}

/** ---- Map ---- */


private fun mapRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Map.route) {
        MapScreen(
            navController = navController,
            onNavigateBack = { }
        )
    }
}
/** ---- Menu ---- */
private fun menuRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Menu.route) {
        // The third argument of each BottomSheetItem is the action string that onItemClick
        // receives. The when below maps that string to a route.
        val menuItems = listOf(
            BottomSheetItem(R.drawable.clock, title = "تاریخچه سفر", "history"),
            BottomSheetItem(R.drawable.user, title = "اطلاعات کاربری", "profile"),
            BottomSheetItem(R.drawable.dollar_sign, title = "گزارشات مالی", "finance")
        )
        val settingItems = listOf(
            BottomSheetItem(R.drawable.users, title = "اشتراک گذاری برنامه", "share"),
            BottomSheetItem(R.drawable.bell, title = "اعلانات", "notification"),
            BottomSheetItem(R.drawable.alert_circle, title = "درباره ما", "about"),
            BottomSheetItem(R.drawable.gift, title = "طرح های تشویقی", "prize"),
            BottomSheetItem(R.drawable.log_out, title = "خروج از حساب", "logout")
        )

        // onItemClick dispatches on the action string, and each navigating branch uses
        // launchSingleTop so tapping an item whose screen is already on top does not push a second
        // copy. The share and logout actions have no branch, so this callback does not navigate
        // for them. logout_done is not an action in these lists, so it arrives only if MenuScreen
        // reports it itself. The literal routes profile and travel_history reach a destination
        // only while they equal the routes registered by profileRoute and travelHistoryRoute.
        MenuScreen(
            itemsTop = menuItems,
            itemsBottom = settingItems,
            onItemClick = { action ->
                when (action) {
                    "finance" ->
                        navController.navigate(Screen.Fee.route) { launchSingleTop = true }
                    "profile" ->
                        navController.navigate("profile") { launchSingleTop = true }
                    "about" ->
                        navController.navigate(Screen.AboutUs.route) { launchSingleTop = true }
                    "prize" ->
                        navController.navigate(Screen.Prize.route) { launchSingleTop = true }
                    "notification" ->
                        navController.navigate(Screen.Notification.route) { launchSingleTop = true }
                    "history" ->
                        navController.navigate("travel_history") { launchSingleTop = true }

                    "logout_done" -> {
                        // popUpTo(0) with inclusive removes every back stack entry before Splash
                        // is pushed, so Back after logout cannot return to the menu or any other
                        // earlier screen.
                        navController.navigate(Screen.Splash.route) {
                            popUpTo(0) { inclusive = true }
                        }
                    }
                }
            },
            onBack = { navController.safeBack() },
            navController = navController
        )
    }
}

/** ---- Prize ---- */
private fun prizeRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Prize.route) {
        PrizeScreen(navController = navController)
    }
}

/** ---- About Us ---- */
private fun aboutUsRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.AboutUs.route) {
        AboutUsScreen(navController = navController)
    }
}

/** ---- Report Detail ---- */
private fun reportDetailRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(
        route = "report_detail/{transactionId}",
        arguments = listOf(navArgument("transactionId") { type = NavType.StringType })
    ) { backStackEntry ->
        val transactionId = backStackEntry.arguments?.getString("transactionId").orEmpty()
        // This route follows the send OTP pattern. report_detail/42 yields transactionId = "42",
        // and an absent argument is passed on as an empty string.
        ReportDetailFeeScreen(navController = navController, transactionId = transactionId)
    }
}

/** ---- Chat Ticket ---- */
private fun chatTicketRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(
        route = "chat/{ticketId}",
        arguments = listOf(navArgument("ticketId") { type = NavType.StringType })
    ) { backStackEntry ->
        val ticketId = backStackEntry.arguments?.getString("ticketId").orEmpty()
        // null is passed explicitly for viewModel, so this route supplies no view model to the
        // screen.
        ChatTicketScreen(navController = navController, ticketId = ticketId, viewModel = null)
    }
}

/** ---- Chat Driver ---- */
private fun chatDriverRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    // No navArgument is declared here, so passengerName is filled only if Screen.ChatDriver.route
    // itself contains a {passengerName} placeholder. Otherwise getString returns null and the
    // fixed fallback name is used.
    builder.composable(Screen.ChatDriver.route) { backStackEntry ->
        val passengerName = backStackEntry.arguments?.getString("passengerName") ?: "مسافر"
        ChatDriverScreen(navController = navController, passengerName = passengerName)
    }
}

/** ---- Others ---- */
private fun notificationRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Notification.route) {
        NotificationScreen(navController)
    }
}

private fun supportRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Support.route) {
        SupportScreen(navController)
    }
}

private fun messageRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Message.route) {
        MessageScreen(navController)
    }
}

private fun rulesRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Rules.route) {
        RulesScreen(navController = navController)
    }
}

private fun editShabaRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.EditShaba.route) {
        EditShabaScreen(navController = navController)
    }
}

private fun detailRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(
        route = "detailscreen/{id}",
        arguments = listOf(navArgument("id") { type = NavType.StringType })
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("id").orEmpty()
        // The path segment named id is handed to the screen as travelId, so detailscreen/7 opens
        // the screen with travelId = "7".
        DetailScreen(navController = navController, travelId = id)
    }
}

private fun settingRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Settings.route) {
        SettingScreen(navController)
    }
}

private fun profileRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Profile.route) {
        ProfileScreen(navController = navController)
    }
}

private fun reportFeeRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Fee.route) {
        ReportFeeScreen(navController)
    }
}

private fun travelHistoryRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.TravelHistory.route) {
        // viewModel() is evaluated inside this destination's composition, so this view model is
        // tied to the TravelHistory back stack entry like the others. onBackClick goes through
        // safeBack, as the menu's onBack does.
        TravelHistoryScreen(
            viewModel = viewModel(),
            navController = navController,
            onBackClick = { navController.safeBack() }
        )
    }
}

private fun driverRegisterPendingRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    // Like the other argument-free routes, this destination receives only the shared controller,
    // so any onward navigation is decided inside the pending screen.
    builder.composable(Screen.DriverPending.route) {
        DriverRegisterPendingScreen(navController = navController)
    }
}
