/*
 * Gives every screen its ViewModel from one activity-wide factory and then shows the app's
 * navigation inside the theme. When a screen asks for a ViewModel, the factory picks the
 * initializer declared for that exact class and builds the ViewModel from DriverApp's shared
 * services, with a new repository each time. A ViewModel class with no initializer here cannot be
 * created, so a new screen's ViewModel must be added to this list. onCreate also reads apiService
 * directly and hands it to the navigation.
 */
package com.solrirel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solrirel.app.data.repository.LogoutRepository_Factory
import com.solrirel.app.data.repository.PrizeRepository_Factory
import com.solrirel.app.presentation.component.session.SessionExpiredRootViewModel_Factory
import com.solrirel.app.presentation.ui.chat.ChatScreenRepo_Factory
import com.solrirel.app.presentation.ui.chat.ChatScreenViewModel_Factory
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverRepo_Factory
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverViewModel_Factory
import com.solrirel.app.presentation.ui.detailscreen.DetailViewModel_Factory
import com.solrirel.app.presentation.ui.editshaba.ProfileViewModel_Factory as EditShabaProfileViewModel_Factory
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterRepo_Factory
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel_Factory
import com.solrirel.app.presentation.ui.login.LoginRepo_Factory
import com.solrirel.app.presentation.ui.login.LoginViewModel_Factory
import com.solrirel.app.presentation.ui.map.FullScreenMapViewModel_Factory
import com.solrirel.app.presentation.ui.map.LocationRepository_Factory
import com.solrirel.app.presentation.ui.map.MapViewModel_Factory
import com.solrirel.app.presentation.ui.map.SavedPlaceRepository_Factory
import com.solrirel.app.presentation.ui.map.SavedPlacesViewModel_Factory
import com.solrirel.app.presentation.ui.map.TravelRepo_Factory
import com.solrirel.app.presentation.ui.menu.LogoutViewModel_Factory
import com.solrirel.app.presentation.ui.prize.PrizeViewModel_Factory
import com.solrirel.app.presentation.ui.profile.ProfileRepository_Factory
import com.solrirel.app.presentation.ui.profile.ProfileViewModel_Factory
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailRepo_Factory
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailViewModel_Factory
import com.solrirel.app.presentation.ui.reportfee.ReportFeeRepo_Factory
import com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModel_Factory
import com.solrirel.app.presentation.ui.rule.RulesRepository_Factory
import com.solrirel.app.presentation.ui.rule.RulesViewModel_Factory
import com.solrirel.app.presentation.ui.sendotp.SendOtpRepo_Factory
import com.solrirel.app.presentation.ui.sendotp.SendOtpViewModel_Factory
import com.solrirel.app.presentation.ui.splash.SplashRepo
import com.solrirel.app.presentation.ui.splash.SplashViewModel
import com.solrirel.app.presentation.ui.support.SupportRepo
import com.solrirel.app.presentation.ui.support.SupportViewModel
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryRepo
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryViewModel
import com.solrirel.app.ui.theme.themeContent

/**
 * The launcher activity. Its view-model factory makes every ViewModel of the app through the
 * generated *_Factory classes, from the single instances that [DriverApp] holds.
 */
class MainActivity : ComponentActivity() {

    /**
     * Lazy, so the application is read only when the first ViewModel is requested, after the
     * activity has been attached to it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        // Throws ClassCastException if the manifest's application class is not DriverApp.
        val app = application as DriverApp
        // The initializers are matched by the class of the requested ViewModel, so their order
        // does not matter as long as no class is listed twice; if one were, the first match would
        // win.
        viewModelFactory {
            // This ViewModel shares sessionExpiredManager and tokenProvider with apiService's
            // interceptors, so it sees the same session state as the network layer.
            initializer { SessionExpiredRootViewModel_Factory.newInstance(app.sessionExpiredManager, app.tokenProvider) }
            // no generated factory exists for SplashViewModel: it is built directly
            initializer { SplashViewModel(SplashRepo(app.apiService), app.authPrefs) }
            // Each repository is created fresh for its ViewModel, and only apiService is shared,
            // so no two ViewModels hold the same repository.
            initializer { LoginViewModel_Factory.newInstance(LoginRepo_Factory.newInstance(app.apiService)) }
            initializer { SendOtpViewModel_Factory.newInstance(SendOtpRepo_Factory.newInstance(app.apiService), app.authPrefs) }
            initializer {
                DriverRegisterViewModel_Factory.newInstance(DriverRegisterRepo_Factory.newInstance(app.apiService), app.tokenProvider)
            }
            initializer { LogoutViewModel_Factory.newInstance(LogoutRepository_Factory.newInstance(app.apiService, app.authPrefs)) }
            initializer { PrizeViewModel_Factory.newInstance(PrizeRepository_Factory.newInstance(app.apiService)) }
            initializer { ProfileViewModel_Factory.newInstance(ProfileRepository_Factory.newInstance(app.apiService)) }
            // Imported under an alias because it has the same simple name as the profile screen's
            // ProfileViewModel. The two are still distinct keys here, since matching is by class,
            // not by name. It takes apiService directly, with no repository.
            initializer { EditShabaProfileViewModel_Factory.newInstance(app.apiService) }
            initializer { RulesViewModel_Factory.newInstance(RulesRepository_Factory.newInstance(app.apiService)) }
            initializer { ReportDetailViewModel_Factory.newInstance(ReportDetailRepo_Factory.newInstance(app.apiService)) }
            initializer { ReportFeeViewModel_Factory.newInstance(ReportFeeRepo_Factory.newInstance(app.apiService)) }
            // no generated factory exists for TravelHistoryViewModel or TravelHistoryRepo: built directly
            initializer { TravelHistoryViewModel(TravelHistoryRepo(app.apiService)) }
            // This is a second, separate TravelHistoryRepo instance, not the one held by
            // TravelHistoryViewModel.
            initializer { DetailViewModel_Factory.newInstance(TravelHistoryRepo(app.apiService)) }
            initializer { ChatScreenViewModel_Factory.newInstance(ChatScreenRepo_Factory.newInstance(app.apiService)) }
            initializer { ChatDriverViewModel_Factory.newInstance(ChatDriverRepo_Factory.newInstance(app.apiService)) }
            // no generated factory exists for SupportViewModel (nor SupportRepo): it is built directly
            initializer { SupportViewModel(SupportRepo(app.apiService)) }
            // The only initializer that uses neshanApiService and userLocationStore. Requesting
            // this ViewModel is what first builds the map-search client.
            initializer {
                FullScreenMapViewModel_Factory.newInstance(
                    LocationRepository_Factory.newInstance(app.neshanApiService, app.userLocationStore)
                )
            }
            // The first request opens the Room database through savedPlaceDao's lazy chain.
            initializer { SavedPlacesViewModel_Factory.newInstance(SavedPlaceRepository_Factory.newInstance(app.savedPlaceDao)) }
            // MapViewModel's travel data comes from the main API through TravelRepo, not from the
            // map-search service.
            initializer { MapViewModel_Factory.newInstance(TravelRepo_Factory.newInstance(app.apiService)) }
        }
    }

    /**
     * Reading apiService here builds the whole main-client chain when the activity is created,
     * before any ViewModel asks for it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apiService = (application as DriverApp).apiService
        setContent {
            themeContent {
                // MainNavigation receives apiService directly as well as through the ViewModels.
                MainNavigation(apiService)
            }
        }
    }
}
