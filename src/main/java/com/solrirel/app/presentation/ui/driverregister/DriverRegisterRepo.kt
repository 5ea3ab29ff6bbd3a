/*
 * Wraps ApiService for driver registration. requestDriver passes the body straight through, and
 * uploadImage turns a content Uri into a multipart upload. The upload works out a MIME type,
 * copies the content into a cache file, posts it and maps a successful reply to UploadedImage with
 * its id and path. It throws IllegalStateException when the stream cannot be opened or the server
 * reports failure.
 */
package com.solrirel.app.presentation.ui.driverregister

import android.content.Context
import android.net.Uri
import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.RequestDriverBody
import com.solrirel.app.data.model.RequestDriverResponse
import com.solrirel.app.data.model.UploadResponse
import com.solrirel.app.data.model.UploadedImage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

class DriverRegisterRepo(
    private val apiService: ApiService
) {
    suspend fun requestDriver(body: RequestDriverBody): RequestDriverResponse {
        return apiService.requestDriver(body)
    }

    suspend fun uploadImage(
        context: Context,
        uri: Uri,
        tag: String
    ): UploadedImage {
        val mimeType = context.contentResolver.getType(uri) ?: "image/*"
        // For example, image/png gives png, while image/heic or the fallback gives jpg.
        val extension = when (mimeType) {
            "image/jpeg", "image/jpg" -> "jpg"
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }

        // Copy the picked content into a cache file so it can be sent as multipart
        val file = File(context.cacheDir, "upload_${tag}_${System.currentTimeMillis()}.$extension")
        // copyTo returns a non-null count, so the throw happens only when openInputStream returns
        // null. Both streams are closed by use.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        } ?: throw IllegalStateException("Unable to open image stream")

        val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        // The server gets the part under the field name "file", named after the cache file.
        val multipart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val response: UploadResponse = apiService.uploadFile(multipart)
        if (!response.success) {
            // A null server message falls back to "Upload failed".
            throw IllegalStateException(response.message ?: "Upload failed")
        }
        // response.data is read only after the success check has passed.
        return UploadedImage(
            response.data._id,
            response.data.path
        )
    }
}
