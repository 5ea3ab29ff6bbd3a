package com.solrirel.app.presentation.ui.splash

import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.GetMyProfileResponse
import com.solrirel.app.data.model.Version_Response

/**
 * The two calls the splash makes: the version check and the current user's profile.
 */
class SplashRepo(private val api: ApiService) {

    /** GET api/version/v1/get-new-version/driver/{versioncode} */
    suspend fun getAppVersionControl(versionCode: String): Version_Response =
        api.getVersionControl(versionCode)

    /** GET api/user/v1/get-my-profile */
    suspend fun getMyProfile(): GetMyProfileResponse = api.getMyProfile()
}
