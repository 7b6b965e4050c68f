/*
 * Kotlin front end for easing curves computed in a native library. Each public function takes the
 * animator parameters, passes their packed ByteBuffer with start, end and progress to the private
 * external function of the same name, and returns that function's float unchanged. The public and
 * native versions share a name and differ only in the type of their first parameter, so overload
 * resolution picks the native one. The library is loaded in the object's initializer. That happens
 * on first access, so it runs before any of these functions can reach native code.
 */
package com.fenriro.sdk.effects.ve.visual

import com.fenriro.sdk.core.effects.BNBValuesAnimatorParameters

import java.nio.ByteBuffer

internal object NativeInterpolator {

    init {
        // Runs once, on first access to the object. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the object fails to initialize, so
        // every later call fails too.
        System.loadLibrary("native-ve-effects-sdk")
    }

    fun animatedFloatExpoEaseIn(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        // params.packed is a ByteBuffer, so this call binds to the private external overload below
        // and does not recurse into this function. The other five wrappers rely on the same rule.
        return animatedFloatExpoEaseIn(params.packed, start, end, progress)
    }

    fun animatedFloatExpoEaseInOut(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        return animatedFloatExpoEaseInOut(params.packed, start, end, progress)
    }

    fun animatedFloatLinearEaseInOut(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        return animatedFloatLinearEaseInOut(params.packed, start, end, progress)
    }

    fun animatedFloatSineEaseOut(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        return animatedFloatSineEaseOut(params.packed, start, end, progress)
    }

    fun animatedFloatSineEaseIn(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        return animatedFloatSineEaseIn(params.packed, start, end, progress)
    }

    fun animatedFloatQuadEaseInOut(
        params: BNBValuesAnimatorParameters,
        start: Float,
        end: Float,
        progress: Float
    ): Float {
        return animatedFloatQuadEaseInOut(params.packed, start, end, progress)
    }

    // Exp
    private external fun animatedFloatExpoEaseIn(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float

    private external fun animatedFloatExpoEaseInOut(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float

    private external fun animatedFloatLinearEaseInOut(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float

    private external fun animatedFloatSineEaseOut(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float

    private external fun animatedFloatSineEaseIn(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float

    private external fun animatedFloatQuadEaseInOut(
        packed: ByteBuffer,
        start: Float,
        end: Float,
        progress: Float
    ): Float
}
