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
import com.solrirel.app.api.ApiService
import com.solrirel.app.data.preferences.AuthPrefs
import com.solrirel.app.presentation.component.session.SessionExpiredDialog
import com.solrirel.app.presentation.ui.aboutus.AboutUsScreen
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreen
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel
import com.solrirel.app.presentation.ui.driverregisterpending.DriverRegisterPendingScreen
import com.solrirel.app.presentation.ui.login.LoginScreen
import com.solrirel.app.presentation.ui.login.LoginViewModel
import com.solrirel.app.presentation.ui.rule.RulesScreen
import com.solrirel.app.presentation.ui.sendotp.SendOtpScreen
import com.solrirel.app.presentation.ui.sendotp.SendOtpViewModel
import com.solrirel.app.presentation.ui.splash.SplashScreen
import com.solrirel.app.presentation.ui.splash.SplashViewModel

/**
 * This suppresses the lint check on constructing view models inside composables, which this file
 * does in each destination.
 */
@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun MainNavigation(apiService: ApiService) {
    // rememberNavController keeps one controller across recompositions. The dialog and the graph
    // share it.
    val navController = rememberNavController()
    // This context is captured once and passed to the graph builder for destinations that need it.
    val context = LocalContext.current

    // ✅ Global Session Expired Dialog
    SessionExpiredDialog(navController) {
        splashNavHost(navController, context)
    }
}

@Composable
private fun splashNavHost(navController: NavHostController, context: android.content.Context) {
    // Splash is the first destination on every cold start. The routes after it are reached only by
    // navigation.
    NavHost(
        navController = navController,
        startDestination = Screen.Splash.route
    ) {
        buildNavGraph(navController, context, this)
    }
}

private fun buildNavGraph(
    navController: NavHostController,
    context: android.content.Context,
    builder: NavGraphBuilder,
) {
    // Each call adds one destination to the same builder. Every route string must be registered
    // here before anything navigates to it.
    splashRoute(navController, builder)
    loginRoute(navController, builder)
    sendOtpRoute(navController, context, builder)
    driverRegisterRoute(navController, builder)

    aboutUsRoute(navController, builder)

    rulesRoute(navController, builder)
    driverRegisterPendingRoute(navController, builder)

}

/** ---- Splash ---- */
private fun splashRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Splash.route) {
        // viewModel() here is scoped to this back stack entry. The instance lives while Splash
        // stays on the stack and is cleared when the entry is popped.
        val splashViewModel: SplashViewModel = viewModel()
        SplashScreen(navController, splashViewModel)
    }
}

/** ---- Login ---- */
private fun loginRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Home.route) {
        // Scoped to the Home entry, so the login state survives recomposition but not removal of
        // the entry.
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
    // Callers must build the route as "send_otp/<number>" to match this pattern. The segment is
    // read as a plain string, so a leading zero or a plus sign stays as typed.
    builder.composable(
        route = "send_otp/{phoneNumber}",
        arguments = listOf(navArgument("phoneNumber") { type = NavType.StringType })
    ) { backStackEntry ->
        val rawPhoneNumber = backStackEntry.arguments?.getString("phoneNumber").orEmpty()
        val storage = AuthPrefs(context)
        // A new SendOtpViewModel is bound to each send_otp entry. Navigating again with another
        // number creates a separate instance.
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
        // Scoped to the DriverRegister entry, so form state lasts while that entry stays on the
        // stack.
        val vm: DriverRegisterViewModel = viewModel()
        DriverRegisterScreen(navController, vm)
    }
}

/** ---- Menu ---- */

/** ---- Prize ---- */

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

/** ---- Chat Ticket ---- */

private fun rulesRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.Rules.route) {
        RulesScreen(navController = navController)
    }
}

private fun driverRegisterPendingRoute(
    navController: NavHostController,
    builder: NavGraphBuilder,
) {
    builder.composable(Screen.DriverPending.route) {
        DriverRegisterPendingScreen(navController = navController)
    }
}
