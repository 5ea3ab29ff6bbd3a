package com.solrirel.app.presentation.ui.profile

/**
 * The driver's profile as shown by the profile screen and kept by the map (profile/ProfileViewModel
 * and map/MapViewModel fill it).
 */
data class ProfileUiState(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val birthDate: String = "",
    val address: String = "",
    val imageUrl: String? = null,
    val wallet: Int = 0,
    val rate: Double? = null,
    val showFullName: Boolean = true,
    val isLoading: Boolean = true,
    val isSavingNamePrivacy: Boolean = false,
)
