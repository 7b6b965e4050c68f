/*
 * Builds OkHttp multipart parts and Basic authorization headers for Retrofit requests. Files are
 * routed by their extension, as classified by FileManager, into an "images" or "videos" form
 * field, and plain strings become form-data bodies. The headers pair a mobile number with the hash
 * GenerateSHA256 produces for the signed string.
 */
package com.sollerix.waafi_v2.waafi.utils;

import android.util.Base64;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitUtils {

    public static RequestBody createPartFromString(String data) {
        return RequestBody.create(okhttp3.MultipartBody.FORM, data);
    }

    public static MultipartBody.Part createPartFromData(File file) {
        if (file == null) {
            return null;
        }
        // Only the extension of the absolute path decides the type, not the file content; a null
        // file or any type other than VIDEO or IMAGE yields null, so callers must handle a missing
        // part.
        FileManager.FileType fileType = FileManager.getFileType(FileManager.getFileExtenstion(file.getAbsolutePath()));
        if (fileType == FileManager.FileType.VIDEO) {
            return createPartVideoFromData(file);
        } else {
            if (fileType != FileManager.FileType.IMAGE) {
                return null;
            }
            return createImagePartFromData(file);
        }
    }

    public static MultipartBody.Part createImagePartFromData(File file) {
        return MultipartBody.Part.createFormData("images", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
    }

    public static MultipartBody.Part createPartVideoFromData(File file) {
        return MultipartBody.Part.createFormData("videos", file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
    }

    public static String createAuthorizationHeaderForSessionLessApi(String signedString) {
        // Reads the mobile number from shared preferences; the result is "Basic " plus Base64 of
        // "number:hash", with NO_WRAP keeping line breaks out of the header and getBytes using the
        // platform default charset.
        return "Basic " + Base64.encodeToString(String.format("%s:%s", new Object[]{SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR), GenerateSHA256.generateHashWithHma512ForWAAFISessionLessApi(signedString)}).getBytes(), Base64.NO_WRAP);
    }

    public static String createAuthorizationHeaderForSessionLessApi(String signedString, String mobileNumber) {
        return "Basic " + Base64.encodeToString(String.format("%s:%s", new Object[]{mobileNumber, GenerateSHA256.generateHashWithHma512ForWAAFISessionLessApi(signedString)}).getBytes(), Base64.NO_WRAP);
    }
}
