package com.solrirel.app.presentation.ui.profile;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.EditProfileRequest;
import com.solrirel.app.data.model.GetMyProfileResponse;
import com.solrirel.app.data.model.UploadResponse;

import sc.r_2;

/**
 * Wraps the profile endpoints of ApiService; each method passes its continuation straight through
 * as a suspend call.
 */
public final class ProfileRepository {
    public static final int $stable = 8;
    private final ApiService api;

    public ProfileRepository(ApiService api) {
        this.api = api;
    }

    public final Object getMyProfile(jb.c_2<? super GetMyProfileResponse> continuation) {
        return this.api.getMyProfile(continuation);
    }

    public final Object editProfile(EditProfileRequest editProfileRequest, jb.c_2<? super GetMyProfileResponse> continuation) {
        return this.api.editMyProfile(editProfileRequest, continuation);
    }

    public final Object updateShowFullName(boolean showFullName, jb.c_2<? super GetMyProfileResponse> continuation) {
        // Sends only the show-full-name flag; the mask 1 marks the image argument as defaulted.
        return editProfile(new EditProfileRequest(null, Boolean.valueOf(showFullName), 1, null), continuation);
    }

    public final Object editProfileImage(String image, jb.c_2<? super GetMyProfileResponse> continuation) {
        // Sends only the image; the mask 2 marks the show-full-name argument as defaulted.
        return editProfile(new EditProfileRequest(image, null, 2, null), continuation);
    }

    public final Object uploadImage(r_2 filePart, jb.c_2<? super UploadResponse> continuation) {
        return this.api.uploadFile(filePart, continuation);
    }
}
