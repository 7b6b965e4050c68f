/*
 * The base for the app's activities. It applies a locale to the base context before attaching and
 * shows or hides the shared loader. It also sends every runtime permission request through one
 * multi-permission launcher that is registered when the activity is built. Each launch helper
 * passes a permission set and a callback to PermissionChecker along with that launcher. When the
 * result comes back, a full grant notifies IMPermission and runs the callback PermissionChecker
 * returns, and any denial leads to a rationale popup or a forced popup. It also holds the Hilt
 * component: onCreate captures the saved-state handle holder and onDestroy clears it.
 */
package com.sollerix.waafi_v2.waafi.root

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.waafi.shared.core.IMPermission
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /** The activity's Hilt component, which the Hilt_ bases inject from (`(GeneratedComponentManager) this`). */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Set only in onCreate, and only when application is a GeneratedComponentManager. Otherwise it
     * stays null and the clear in onDestroy is skipped.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's activity factory is built around the framework default factory, so ViewModels with
     * injected dependencies can be created.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * A null newBase is passed to super as null. Otherwise the context returned by LocaleHelper
     * replaces it, so resources resolve in that locale from the start.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.run {
            LocaleHelper.INSTANCE.setLocale(this)
        }
        super.attachBaseContext(context)
    }

    /** Hilt's injection step: each activity's Hilt_ base overrides it to inject its own fields (this class has none). */
    protected open fun inject() {}

    fun showLoading() {
        Loader.showLoading(this)
    }

    fun hideLoading() {
        Loader.hideLoading()
    }

    /**
     * This is registered in a property initializer, during construction, because result launchers
     * must be registered before the activity is started. The map pairs each requested name with
     * its grant flag. For example, {CAMERA=true} takes the granted path, and {READ_CONTACTS=true,
     * WRITE_CONTACTS=false} sends both names to askOrForcePermission. An empty map also counts as
     * all granted, because all() on no values is true.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        val allGranted = map.values.all { isGranted -> isGranted }
        val permissionNames = map.keys.toList()
        if (allGranted) {
            notifyPermissionGranted(permissionNames)
            // The callback is looked up by this list of names, and nothing runs if the lookup
            // returns null.
            PermissionChecker.getPermissionCallback(permissionNames)?.invoke()
        } else {
            // Every name from the result is passed on, including those already granted.
            askOrForcePermission(permissionNames)
        }
    }

    override fun onDestroy() {
        AppLog.e("[!!!!] Destroy activity -> $this")
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    /**
     * If a rationale should be shown, the asking popup gets the launcher so it can request again.
     * Otherwise the forced popup is shown without the launcher.
     */
    private fun askOrForcePermission(permission: List<String>) {
        if (PermissionChecker.shouldShowPermissionRationale(
                activity = this,
                permissions = permission.toTypedArray()
            )) {
            PermissionChecker.askingPermissionPopup(this, permissionRequest, permission)
        } else {
            PermissionChecker.forcePermissionPopup(this, permission)
        }
    }

    /**
     * Only storage and contact names trigger a notification. Because of the else-if, a request
     * holding both contact permissions notifies once.
     */
    private fun notifyPermissionGranted(permissions: List<String>) {
        if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            IMPermission.notifyStorageGranted()
        }

        if (permissions.contains(Manifest.permission.READ_CONTACTS)) {
            IMPermission.notifyContactGranted()
        } else if (permissions.contains(Manifest.permission.WRITE_CONTACTS)) {
            IMPermission.notifyContactGranted()
        }
    }

    fun launchWithAudioPermission(request: () -> Unit) {
        launchWithPermissionRequest(arrayOf(Manifest.permission.RECORD_AUDIO), request)
    }

    fun launchWithStoragePermission(request: () -> Unit) {
        launchWithPermissionRequest(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request)
    }

    /**
     * The callback runs only if both are granted, since the result path needs every flag to be
     * true.
     */
    fun launchWithStorageLocationPermission(request: () -> Unit) {
        launchWithPermissionRequest(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), request
        )
    }

    fun launchWithCameraPermission(request: () -> Unit) {
        launchWithPermissionRequest(arrayOf(Manifest.permission.CAMERA), request)
    }

    fun launchWithPhoneStatePermission(request: () -> Unit) {
        launchWithPermissionRequest(arrayOf(Manifest.permission.READ_PHONE_STATE), request)
    }

    fun launchWithContactPermission(request: () -> Unit) {
        launchWithPermissionRequest(
            arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            ), request
        )
    }

    /**
     * The necessary flag is always left at true by the helpers above.
     */
    private fun launchWithPermissionRequest(
        permissions: Array<String>,
        request: () -> Unit,
        necessary: Boolean = true
    ) {
        PermissionChecker.launchWithPermissionRequest(
            this,
            permissionRequest,
            permissions,
            request,
            necessary
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the holder is invalid, it is given the activity's default creation extras so
        // SavedStateHandle-backed ViewModels can be created.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
