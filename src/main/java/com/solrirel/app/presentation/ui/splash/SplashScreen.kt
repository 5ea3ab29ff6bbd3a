package com.solrirel.app.presentation.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelFontGray

@Composable
fun SplashScreen(
    navController: NavController,
    splashViewModel: SplashViewModel
) {
    val context = LocalContext.current
    val state by splashViewModel.state.collectAsState()
    val isAccountBanned by splashViewModel.isAccountBanned.collectAsState()
    val bannedMessage by splashViewModel.bannedMessage.collectAsState()

    // Set when the optional update dialog is dismissed: the state stays ShowUpdateDialog until the
    // auth flow that proceedAfterDismissal starts gives a route or an error. A retry clears it.
    var updateDismissed by remember { mutableStateOf(false) }

    LaunchedEffect(state) {
        val current = state
        if (current is SplashState.NavigateTo) {
            navController.navigate(current.route) {
                popUpTo(Screen.Splash.route) { inclusive = true }
            }
        }
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.logoapp),
                    contentDescription = null,
                    modifier = Modifier.size(150.dp)
                )
                Spacer(Modifier.height(32.dp))

                when (val current = state) {
                    is SplashState.Error -> {
                        Text(
                            text = current.message,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.Red,
                            fontSize = fixedSp(14),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(16.dp))
                        Button(
                            onClick = {
                                updateDismissed = false
                                splashViewModel.retryStartupFlow()
                            },
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = MahmelGilroy)
                        ) {
                            Text(
                                "تلاش مجدد",
                                fontFamily = Ykan,
                                fontSize = fixedSp(16),
                                color = Color.White
                            )
                        }
                    }

                    is SplashState.ShowUpdateDialog -> Unit

                    else -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = MahmelPink
                        )
                    }
                }
            }

            val current = state
            if (current is SplashState.ShowUpdateDialog && !updateDismissed) {
                UpdateDialog(
                    versionName = current.name,
                    mode = current.mode,
                    onUpdate = {
                        try {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(current.url))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    },
                    onDismiss = {
                        updateDismissed = true
                        splashViewModel.proceedAfterDismissal()
                    }
                )
            }

            if (isAccountBanned) {
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = {},
                    text = {
                        Text(
                            bannedMessage,
                            modifier = Modifier.fillMaxWidth(),
                            color = MahmelBlack,
                            fontSize = fixedSp(14),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    },
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                )
            }
        }
    }
}

/**
 * Mode 3 is forced: no dismiss button, and back or a tap outside does nothing. Mode 2 can be
 * dismissed, which goes on with startup.
 */
@Composable
private fun UpdateDialog(
    versionName: String,
    mode: Int,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit
) {
    val forced = mode == 3
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        AlertDialog(
            onDismissRequest = { if (!forced) onDismiss() },
            title = {
                Text(
                    "نسخه جدید",
                    color = MahmelBlack,
                    fontSize = fixedSp(18),
                    fontFamily = Ykan,
                    fontWeight = FontWeight.Bold
                )
            },
            text = {
                Text(
                    if (forced) {
                        "نسخه $versionName منتشر شده است. برای ادامه، برنامه را به\u200cروزرسانی کنید."
                    } else {
                        "نسخه $versionName منتشر شده است."
                    },
                    color = mahmelFontGray,
                    fontSize = fixedSp(14),
                    fontFamily = Ykan
                )
            },
            confirmButton = {
                Button(
                    onClick = onUpdate,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MahmelGilroy)
                ) {
                    Text(
                        "دانلود",
                        fontFamily = Ykan,
                        fontSize = fixedSp(14),
                        color = Color.White
                    )
                }
            },
            dismissButton = if (forced) null else {
                {
                    TextButton(onClick = onDismiss) {
                        Text(
                            "بعداً",
                            fontFamily = Ykan,
                            fontSize = fixedSp(14),
                            color = mahmelFontGray
                        )
                    }
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = !forced,
                dismissOnClickOutside = !forced
            )
        )
    }
}
