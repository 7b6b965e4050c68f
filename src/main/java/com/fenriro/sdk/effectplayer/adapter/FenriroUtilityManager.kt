package com.fenriro.sdk.effectplayer.adapter

import android.content.Context
import com.fenriro.sdk.core.EditorUtilityManager
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.recognizer.UtilityManager
import com.fenriro.sdk.utils.ContextProvider

/**
 * Wraps UtilityManager from Fenriro SDK module.
 *
 * @property context Application context.
 * @property effectPlayerResourceManager Allows to specify your own facar resource manager
 * @property faceArToken Fenriro SDK token.
 * @property externalResourcePaths List of directories to find Fenriro sdk resources.
 */
class FenriroUtilityManager(
    private val context: Context,
    private val effectPlayerResourceManager: EffectPlayerResourceManager,
    private val faceArToken: String,
    private val externalResourcePaths: List<String>
) : EditorUtilityManager {

    /**
     * Tracks only whether initialize/release was last called here; it does not query
     * UtilityManager itself.
     */
    private var initialized: Boolean = false

    init {
        // Must run before any SDK call that needs a Context.
        ContextProvider.setContext(context)
    }

    override fun initialize() {
        effectPlayerResourceManager.init()
        val paths = mutableListOf<String>()
        // The extracted bundled resources directory is always searched first, ahead of external
        // paths.
        paths.add(effectPlayerResourceManager.bnbResourcesDir.absolutePath)
        if (externalResourcePaths.isNotEmpty()) {
            paths.addAll(externalResourcePaths)
        }
        SdkLogger.debug(TAG, "Initialize - path paths = $paths, current = $initialized")
        UtilityManager.initialize(paths, faceArToken)
        // Set only after UtilityManager.initialize returns; an exception leaves this false.
        initialized = true
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun release() {
        SdkLogger.debug(TAG, "Release Fenriro UtilityManager. current = $initialized")
        UtilityManager.release()
        initialized = false
    }

    companion object {
        private const val TAG = "FenriroUtilityManager"

        /**
         * Loads the native library once when the class is first used, before any UtilityManager
         * call.
         */
        init {
            System.loadLibrary("fenriro")
        }
    }
}
