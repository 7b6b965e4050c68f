/*
 * Koin definition that wires ImageSaverHelper to an ObjectToFileManager taken from the scope, the
 * type that ObjectToFileManagerDefinition builds from a StorageProviderFactory.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.ImageSaverHelper
import com.fenriro.sdk.ve.data.ObjectToFileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageSaverHelperDefinition : Function2<Scope, ParametersHolder, ImageSaverHelper> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ImageSaverHelper {
        val fileManager = scope.get<ObjectToFileManager>()
        return ImageSaverHelper(fileManager)
    }
}
