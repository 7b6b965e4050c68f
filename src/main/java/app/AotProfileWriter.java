/*
 * Builds an ahead-of-time compilation profile from app assets and writes it to a file, in a fixed
 * order of calls. prepareProfileFile picks the byte format for the running SDK and makes sure the
 * target file exists and is writable. loadProfile parses the profile asset and, on some SDK
 * levels, merges in the metadata asset. serializeProfile encodes the entries into memory, and
 * writeProfileFile copies those bytes to disk. The steps pass data through profileLambdas and
 * serializedProfile, each cleared once consumed, and the later steps throw unless
 * prepareProfileFile has returned true; progress and failures reach the callback as integer codes.
 */
package app;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class AotProfileWriter {
    private ProfileEntry[] profileLambdas;
    private final byte[] profileResource;
    private byte[] serializedProfile;
    private final String profileAssetName;
    private final String fallbackAssetName;
    private final AssetManager assets;
    /**
     * Set only by a successful prepareProfileFile; checkAotSupported guards the later steps with
     * it.
     */
    private boolean aotSupported;
    private final Executor executor;
    private final ProfileInstall.Callback callback;
    private final String profileName;
    private final File profileFile;

    public AotProfileWriter(AssetManager assetManager, Executor executor, ProfileInstall.Callback callback, String profileName, String profileAssetName, String assetFallbackName, File profileFile) {
        this.aotSupported = false;
        this.assets = assetManager;
        this.executor = executor;
        this.callback = callback;
        this.profileName = profileName;
        this.profileAssetName = profileAssetName;
        this.fallbackAssetName = assetFallbackName;
        this.profileFile = profileFile;
        // Chosen once from the SDK level at construction; null means the running level has no
        // profile format, and prepareProfileFile then reports code 3 with the SDK level.
        this.profileResource = AotProfileWriter.getProfileResource();
    }

    /**
     * Posts the result through the executor, so the callback runs wherever the executor runs it;
     * the parse and serialize paths instead call the callback directly on the calling thread.
     */
    private void reportStatus(int code, java.lang.Object data) {
        this.executor.execute(() -> this.callback.onResult(code, data));
    }

    /**
     * Returns true only when a format exists and the file is writable or was just created; an
     * existing read-only file and a failed create both report code 4.
     */
    public boolean prepareProfileFile() {
        if (this.profileResource == null) {
            this.reportStatus(3, Build.VERSION.SDK_INT);
            return false;
        }
        if (this.profileFile.exists()) {
            if (!this.profileFile.canWrite()) {
                this.reportStatus(4, null);
                return false;
            }
        } else {
            try {
                this.profileFile.createNewFile();
            }
            catch (IOException e) {
                this.reportStatus(4, null);
                return false;
            }
        }
        this.aotSupported = true;
        return true;
    }

    private void checkAotSupported() {
        if (this.aotSupported) return;
        throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
    }

    public AotProfileWriter loadProfile() {
        AotProfileWriter result;
        this.checkAotSupported();
        if (this.profileResource == null) {
            return this;
        }
        // A null stream skips parsing and leaves profileLambdas as it was; with nothing loaded,
        // serializeProfile does nothing and writeProfileFile returns false.
        InputStream inputStream = this.openProfileStream(this.assets);
        if (inputStream != null) {
            this.profileLambdas = this.parseLambdas(inputStream);
        }
        ProfileEntry[] entries = this.profileLambdas;
        // The metadata merge runs only where isSupportedSdk holds; the writer itself is returned
        // either way, since transformLambdas yields this or null.
        if (entries != null && AotProfileWriter.isSupportedSdk() && (result = this.transformLambdas(entries, this.profileResource)) != null) {
            return result;
        }
        return this;
    }

    private InputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            // Opening through a file descriptor fails for assets stored compressed in the package,
            // and that failure arrives as FileNotFoundException.
            fileInputStream = assetManager.openFd(assetName).createInputStream();
        }
        catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Any FileNotFoundException becomes a null result rather than an exception; only one
            // whose message mentions compression also sends diagnostic 5.
            if (message == null || !message.contains("compressed")) return fileInputStream;
            this.callback.onDiagnostic(5, null);
        }
        return fileInputStream;
    }

    private InputStream openProfileStream(AssetManager assetManager) {
        try {
            return this.openAssetStream(assetManager, this.profileAssetName);
        }
        catch (FileNotFoundException e) {
            this.callback.onResult(6, e);
            return null;
        }
        catch (IOException e) {
            this.callback.onResult(7, e);
        }
        return null;
    }

    private ProfileEntry[] parseLambdas(InputStream inputStream) {
        try {
            // The header read first tells readProfile how to decode the rest of the stream; the
            // finally block closes the stream on every outcome, and a failure yields null after
            // reporting 7 for I/O or 8 for a malformed profile.
            ProfileEntry[] entries = ProfileCodec.readProfile(inputStream, ProfileCodec.readHeader(inputStream, ProfileCodec.PROFILE_HEADER), this.profileName);
            return entries;
        }
        catch (IOException e) {
            this.callback.onResult(7, e);
        }
        catch (IllegalStateException e) {
            this.callback.onResult(8, e);
        }
        finally {
            try {
                inputStream.close();
            }
            catch (IOException e) {
                this.callback.onResult(7, e);
            }
        }
        return null;
    }

    private AotProfileWriter transformLambdas(ProfileEntry[] entries, byte[] resource) {
        try {
            InputStream inputStream = this.openAssetStream(this.assets, this.fallbackAssetName);
            if (inputStream != null) {
                try {
                    // Replaces the parsed entries with the version merged from the metadata asset,
                    // using the SDK format bytes; the stream is closed on success and on failure,
                    // and a close error is attached to the original one.
                    this.profileLambdas = ProfileCodec.readMetadata(inputStream, ProfileCodec.readHeader(inputStream, ProfileCodec.METADATA_HEADER), resource, entries);
                }
                catch (Throwable error) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        }
                        catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return this;
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
        catch (FileNotFoundException e) {
            this.callback.onResult(9, e);
        }
        catch (IOException e) {
            this.callback.onResult(7, e);
        }
        catch (IllegalStateException e) {
            // A malformed metadata asset discards the parsed entries so nothing gets serialized,
            // while I/O and missing-file errors keep the entries from the profile asset.
            this.profileLambdas = null;
            this.callback.onResult(8, e);
        }
        return null;
    }

    public AotProfileWriter serializeProfile() {
        ProfileEntry[] entries = this.profileLambdas;
        byte[] resource = this.profileResource;
        if (entries != null && resource != null) {
            this.checkAotSupported();
            try {
                // The header bytes for the SDK format come first, then the encoded entries;
                // serializedProfile is set only after writeProfile reports success.
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();){
                    ProfileCodec.writeHeader(byteArrayOutputStream, resource);
                    if (!ProfileCodec.writeProfile(byteArrayOutputStream, resource, entries)) {
                        // Failure to encode reports code 5 and drops the entries, leaving
                        // serializedProfile unchanged.
                        this.callback.onResult(5, null);
                        this.profileLambdas = null;
                        return this;
                    }
                    this.serializedProfile = byteArrayOutputStream.toByteArray();
                }
            }
            catch (IOException e) {
                this.callback.onResult(7, e);
            }
            catch (IllegalStateException e) {
                this.callback.onResult(8, e);
            }
            // Entries are dropped after success and after an exception alike, so a second call
            // finds nothing to do.
            this.profileLambdas = null;
        }
        return this;
    }

    public boolean writeProfileFile() {
        byte[] profile = this.serializedProfile;
        if (profile == null) return false;
        this.checkAotSupported();
        try {
            try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(profile);){
                // FileOutputStream truncates an existing file, so the new bytes replace any
                // earlier profile rather than being appended.
                try (OutputStream outputStream = new FileOutputStream(this.profileFile);){
                    StreamUtils.copy(byteArrayInputStream, outputStream);
                    // Code 1 is queued before the try-with-resources closes the output stream.
                    this.reportStatus(1, null);
                }
            }
            return true;
        }
        catch (FileNotFoundException e) {
            this.reportStatus(6, e);
            return false;
        }
        catch (IOException e) {
            this.reportStatus(7, e);
            return false;
        }
        finally {
            // Both buffers are cleared on every outcome, so writing again needs a fresh
            // loadProfile and serializeProfile.
            this.serializedProfile = null;
            this.profileLambdas = null;
        }
    }

    // Profile format for the running SDK level, or null where none is supported.
    private static byte[] getProfileResource() {
        // Levels below 24 fall through the switch to the final null; for example, level 30 shares
        // the level-28 format and level 33 the level-31 one.
        if (Build.VERSION.SDK_INT > 34) return null;
        switch (Build.VERSION.SDK_INT) {
            case 24: 
            case 25: {
                return ProfileVersions.API_24;
            }
            case 26: {
                return ProfileVersions.API_26;
            }
            case 27: {
                return ProfileVersions.API_27;
            }
            case 28: 
            case 29: 
            case 30: {
                return ProfileVersions.API_28;
            }
            case 31: 
            case 32: 
            case 33: 
            case 34: {
                return ProfileVersions.API_31;
            }
        }
        return null;
    }

    /**
     * True for levels 24, 25 and 31 to 34, whose cases fall through to the final return; levels 26
     * to 30 hit default and skip the metadata merge, so on level 28 the entries come from the
     * profile asset alone.
     */
    private static boolean isSupportedSdk() {
        if (Build.VERSION.SDK_INT > 34) return false;
        switch (Build.VERSION.SDK_INT) {
            default: {
                return false;
            }
            case 31: 
            case 32: 
            case 33: 
            case 34: 
            case 24: 
            case 25: 
        }
        return true;
    }
}
