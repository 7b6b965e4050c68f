/*
 * Wraps a named native value that can be read and written as an int, a float, a Vec3, a Vec4, or a
 * 4x4, 3x4 or 2x4 matrix, and set one float at a time through setX, setY, setZ and setW.
 * Parameter.create makes one from a name through the native CppProxy.create, and
 * Material.addParameter attaches it to a material. Each interface call forwards to its own native
 * method with the stored handle. How the forms relate, for example what getReal returns after
 * setInteger, is decided natively.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Parameter {

    String getName();

    /**
     * Each getter asks native code for the value in one form. The Java side keeps no copy, so two
     * calls can differ if native code changed the value between them.
     */
    int getInteger();

    float getReal();

    Vec3 getVector3();

    Vec4 getVector4() ;

    Mat4x4 getMat4x4();

    Mat3x4 getMat3x4();

    Mat2x4 getMat2x4();

    void setInteger(int value);

    void setReal(float value) ;


    void setVector3(Vec3 value) ;

    void setVector4(Vec4 value) ;

    void setMat4x4(Mat4x4 value) ;

    void setMat3x4(Mat3x4 value) ;

    void setMat2x4(Mat2x4 value) ;

    /**
     * Each of these four passes one float to its own native method. How it combines with a value
     * set through setVector3 or setVector4 is decided natively.
     */
    void setX(float x) ;

    void setY(float y) ;

    void setZ(float z) ;


    void setW(float w) ;

    /**
     * Static factory that keeps callers off CppProxy; the name goes to native code as given.
     */
    static Parameter create(String name) {
        return CppProxy.create(name);
    }

    final class CppProxy implements Parameter {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused so no forwarding call below receives it.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The atomic getAndSet lets only the first destroy, explicit or from finalize, free
            // the native parameter.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        /**
         * Native factory returning a Parameter for a new native object named by the argument.
         */
        public static native Parameter create(String name);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long nativeRef);

        @Override
        public int getInteger() {
            return native_getInteger(this.nativeRef);
        }

        private native int native_getInteger(long nativeRef);

        @Override
        public float getReal() {
            return native_getReal(this.nativeRef);
        }

        private native float native_getReal(long nativeRef);

        @Override
        public Vec3 getVector3() {
            return native_getVector3(this.nativeRef);
        }

        private native Vec3 native_getVector3(long nativeRef);

        @Override
        public Vec4 getVector4() {
            return native_getVector4(this.nativeRef);
        }

        private native Vec4 native_getVector4(long nativeRef);

        @Override
        public Mat4x4 getMat4x4() {
            return native_getMat4x4(this.nativeRef);
        }

        private native Mat4x4 native_getMat4x4(long nativeRef);

        @Override
        public Mat3x4 getMat3x4() {
            return native_getMat3x4(this.nativeRef);
        }

        private native Mat3x4 native_getMat3x4(long nativeRef);

        @Override
        public Mat2x4 getMat2x4() {
            return native_getMat2x4(this.nativeRef);
        }

        private native Mat2x4 native_getMat2x4(long nativeRef);

        @Override
        public void setInteger(int value) {
            native_setInteger(this.nativeRef, value);
        }

        private native void native_setInteger(long nativeRef, int value);

        @Override
        public void setReal(float value) {
            native_setReal(this.nativeRef, value);
        }

        private native void native_setReal(long nativeRef, float value);

        @Override
        public void setVector3(Vec3 value) {
            native_setVector3(this.nativeRef, value);
        }

        private native void native_setVector3(long nativeRef, Vec3 value);

        @Override
        public void setVector4(Vec4 value) {
            native_setVector4(this.nativeRef, value);
        }

        private native void native_setVector4(long nativeRef, Vec4 value);

        @Override
        public void setMat4x4(Mat4x4 value) {
            native_setMat4x4(this.nativeRef, value);
        }

        private native void native_setMat4x4(long nativeRef, Mat4x4 value);

        @Override
        public void setMat3x4(Mat3x4 value) {
            native_setMat3x4(this.nativeRef, value);
        }

        private native void native_setMat3x4(long nativeRef, Mat3x4 value);

        @Override
        public void setMat2x4(Mat2x4 value) {
            native_setMat2x4(this.nativeRef, value);
        }

        private native void native_setMat2x4(long nativeRef, Mat2x4 value);

        @Override
        public void setX(float x) {
            native_setX(this.nativeRef, x);
        }

        private native void native_setX(long nativeRef, float x);

        @Override
        public void setY(float y) {
            native_setY(this.nativeRef, y);
        }

        private native void native_setY(long nativeRef, float y);

        @Override
        public void setZ(float z) {
            native_setZ(this.nativeRef, z);
        }

        private native void native_setZ(long nativeRef, float z);

        @Override
        public void setW(float w) {
            native_setW(this.nativeRef, w);
        }

        private native void native_setW(long nativeRef, float w);

        @Override
        protected void finalize() throws Throwable {
            // Frees the native parameter unless already destroyed, then runs Object finalization.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
