/*
 * Forwards profile calls to ApiService as Kotlin suspend functions: each method takes a
 * Continuation and returns either the result or the coroutine suspension marker. Reading, editing
 * and uploading go straight to the API. The two partial edits build an EditProfileRequest and
 * route it through editProfile, so they share the editMyProfile call.
 */
package com.solrirel.app.presentation.ui.profile;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.EditProfileRequest;
import com.solrirel.app.data.model.GetMyProfileResponse;
import com.solrirel.app.data.model.UploadResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public final class ProfileRepository {
    public static final int $stable = 8;
    private final ApiService api;

    public ProfileRepository(ApiService api) {
        this.api = api;
    }

    public final Object getMyProfile(Continuation<? super GetMyProfileResponse> continuation) {
        return this.api.getMyProfile(continuation);
    }

    public final Object editProfile(EditProfileRequest editProfileRequest, Continuation<? super GetMyProfileResponse> continuation) {
        return this.api.editMyProfile(editProfileRequest, continuation);
    }

    public final Object updateShowFullName(boolean showFullName, Continuation<? super GetMyProfileResponse> continuation) {
        // Sends only the show-full-name flag; the image stays null.
        return editProfile(new EditProfileRequest(null, Boolean.valueOf(showFullName)), continuation);
    }

    public final Object editProfileImage(String image, Continuation<? super GetMyProfileResponse> continuation) {
        // Sends only the image; the show-full-name flag stays null.
        return editProfile(new EditProfileRequest(image, null), continuation);
    }

    /**
     * Uploads go to a separate endpoint and yield an UploadResponse rather than a profile, so this
     * call returns no profile data.
     */
    public final Object uploadImage(MultipartBody.Part filePart, Continuation<? super UploadResponse> continuation) {
        return this.api.uploadFile(filePart, continuation);
    }
}
