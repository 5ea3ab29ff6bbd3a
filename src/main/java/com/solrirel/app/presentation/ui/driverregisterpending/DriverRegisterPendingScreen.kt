/*
 * Shows the waiting screen a driver sees after submitting registration, and moves them on once the
 * server decides. A polling effect repeatedly asks SplashViewModel for the current profile and
 * writes the result into two pieces of remembered state: driverStatus and rejectDescription. The
 * right-to-left layout reads only that state, so each poll that changes it recomposes the
 * headings, the explanation text and the button's label and action. An accepted status skips that
 * state and navigates straight to the map, removing this screen from the back stack.
 */
package com.solrirel.app.presentation.ui.driverregisterpending

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.splash.SplashViewModel
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelBackground
import com.solrirel.app.ui.theme.mahmelBlack
import com.solrirel.app.ui.theme.mahmelFontGray
import kotlinx.coroutines.delay

/**
 * The view model defaults to viewModel(), so it is scoped to the current ViewModelStoreOwner
 * unless a caller passes one in. It is only used here for refreshProfile().
 */
@SuppressLint("RestrictedApi")
@Composable
fun DriverRegisterPendingScreen(
    navController: NavController,
    model: SplashViewModel = viewModel(),
) {
    // Starts as "pending", so the first frame shows the waiting layout before any poll finishes.
    // Only "pending" and "rejected" are ever stored here; accepted navigates away instead.
    var driverStatus by remember { mutableStateOf("pending") }
    // Only meaningful while driverStatus is "rejected". Every branch that sets pending also resets
    // it to empty, so an old reason cannot reappear.
    var rejectDescription by remember { mutableStateOf("") }
    // This one style is shared by every Text below, so all of them lay out right-to-left
    // regardless of the device locale.
    val textStyle = TextStyle(textDirection = TextDirection.Rtl)

    // Polls the driver's profile every 5 seconds until the registration is accepted
    LaunchedEffect(Unit) {
        // The loop has no exit of its own. It stops only when the LaunchedEffect(Unit) coroutine
        // is cancelled, for example when this screen leaves the composition. Because the key is
        // Unit, the loop starts once per entry into composition, not on recomposition.
        while (true) {
            try {
                // The call suspends. Any exception it throws lands in the empty catch below, so a
                // network failure just skips one round and polling carries on.
                val profile = model.refreshProfile();
                // When success is false, neither state value changes, and the screen keeps
                // whatever the last successful poll showed.
                if (profile.success) {
                    when (profile.data.status) {
                        "rejected" -> {
                            driverStatus = "rejected"
                            // A null reason is stored as "" so the blank check at the reason Text
                            // can swap in its fallback message.
                            rejectDescription = profile.data.rejectDescription ?: ""
                        }

                        "accepted" -> {
                            // Inclusive popUpTo removes DriverPending itself, so pressing back
                            // from the map cannot return to this screen.
                            navController.navigate(Screen.Map.route) {
                                popUpTo(Screen.DriverPending.route) { inclusive = true }
                            }
                        }

                        "pending" -> {
                            driverStatus = "pending"
                            rejectDescription = ""
                        }

                        else -> {
                            // Any status string other than the three known ones is treated exactly
                            // like "pending". For example, "suspended" would show the waiting
                            // layout.
                            driverStatus = "pending"
                            rejectDescription = ""
                        }
                    }
                }
            } catch (_: Exception) {
            }
            // The delay sits outside the try, so the 5000 ms wait happens after both successful
            // and failed polls.
            delay(5000)
        }
    }

    // Forces RTL layout direction for the whole subtree. Together with textStyle, this means
    // TextAlign.Right below resolves against an RTL layout.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Box(
            modifier = Modifier.Companion
                .fillMaxSize()
                .background(mahmelBackground)
                .padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.Companion
                    .fillMaxSize(),
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.pending),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(150.dp)
                )
                Spacer(Modifier.Companion.height(16.dp))
                // Picks between two fixed headings based only on driverStatus, so it switches on
                // the recomposition that follows a poll.
                Text(
                    text = if (driverStatus == "rejected") "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u062d\u0645\u0644 \u0631\u062f \u0634\u062f." else "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f",
                    modifier = Modifier.Companion.fillMaxWidth(),
                    color = mahmelBlack,
                    fontSize = 20.fixedSp(),
                    fontFamily = Ykan,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
                Spacer(Modifier.height(8.dp))
                // The rejection branch adds a label plus the reason. Every other status shows a
                // single fixed explanatory paragraph instead.
                if (driverStatus == "rejected") {
                    Text(
                        text = "\u0639\u0644\u062a \u0631\u062f \u0634\u062f\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a:",
                        modifier = Modifier.fillMaxWidth(),
                        color = mahmelBlack,
                        fontSize = 16.fixedSp(),
                        fontFamily = Ykan,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right,
                        style = textStyle,
                    )
                    Spacer(Modifier.height(6.dp))
                    // ifBlank also catches a reason made only of whitespace, not just an empty
                    // one, and shows a fixed fallback sentence in that case.
                    Text(
                        text = rejectDescription.ifBlank { "\u0639\u0644\u062a \u0631\u062f \u0634\u062f\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a." },
                        modifier = Modifier.fillMaxWidth(),
                        color = mahmelFontGray,
                        fontSize = 16.fixedSp(),
                        fontFamily = Ykan,
                        textAlign = TextAlign.Right,
                        style = textStyle,
                    )
                } else {
                    Text(
                        text = "\u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u0627\u060c \u0634\u0645\u0627 \u0639\u0636\u0648\u06cc \u0627\u0632 \u06af\u0631\u0648\u0647 \u0645\u062d\u0645\u0644 \u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0648\u062f. \u0644\u0637\u0641\u0627 \u062a\u0627 \u062a\u0627\u06cc\u06cc\u062f \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f.",
                        modifier = Modifier.fillMaxWidth(),
                        color = mahmelFontGray,
                        fontSize = 16.fixedSp(),
                        fontFamily = Ykan,
                        textAlign = TextAlign.Right,
                        style = textStyle,
                    )
                }
                Spacer(Modifier.height(32.dp))
                // The button's action is chosen at click time from the current driverStatus. A
                // status change from a poll alters what the next tap does, with no rebuild of the
                // lambda needed.
                Button(
                    onClick = {
                        if (driverStatus == "rejected") {
                            // A rejected driver goes back to the registration form, and this
                            // pending screen is popped inclusively so back does not return here.
                            navController.navigate(Screen.DriverRegister.route) {
                                popUpTo(Screen.DriverPending.route) { inclusive = true }
                            }
                        } else {
                            // Any non-rejected status sends the user to Home, with popUpTo(0)
                            // inclusive applied to the back stack.
                            navController.navigate(Screen.Home.route) {
                                popUpTo(0) { inclusive = true }
                            }
                        }
                    },
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = mahmelBlack),
                ) {
                    // The label uses the same driverStatus test as onClick, so the text always
                    // matches the navigation the tap will perform.
                    Text(
                        text = if (driverStatus == "rejected") "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u062c\u062f\u062f" else "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0635\u0641\u062d\u0647 \u0648\u0631\u0648\u062f",
                        color = Color.White,
                        fontSize = 16.fixedSp(),
                        fontFamily = Ykan,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = textStyle,
                    )
                }
            }
        }
    }
}
