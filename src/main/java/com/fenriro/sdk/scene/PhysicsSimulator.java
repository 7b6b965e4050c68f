/*
 * Java handle to a native physics simulator. Each CppProxy method passes the stored native pointer
 * and its arguments to a matching private native method. The proxy holds one native reference,
 * which is checked to be non-zero at construction. That reference is released at most once, by an
 * explicit _djinni_private_destroy call or by finalize, whichever runs first. Bones are addressed
 * by name strings, while sphere colliders are addressed by an int index.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface PhysicsSimulator {

    void reset();

    void setBonesInMvSpace(boolean inMvSpace);

    /**
     * Takes two bone names and a float distance; the bones are identified by string, not by index.
     */
    void setConstraint(String bone1, String bone2, float dist);

    void setDamping(float damping);

    void setGravity(Vec3 g);

    void setInvMass(String bone, float invMass);

    void setSphereCollider(int index, Vec3 pos, float r);

    final class CppProxy implements PhysicsSimulator
    {
        /**
         * Native pointer passed first to every native call; it is final, so a proxy always refers
         * to the same native object.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first release, so a later finalize or second destroy call does not
         * free the native side twice.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so no forwarding method ever passes a zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value atomically, so of two concurrent callers only
            // the one that sees false reaches nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public void setBonesInMvSpace(boolean inMvSpace)
        {
            native_setBonesInMvSpace(this.nativeRef, inMvSpace);
        }
        private native void native_setBonesInMvSpace(long _nativeRef, boolean inMvSpace);

        @Override
        public void setConstraint(String bone1, String bone2, float dist)
        {
            native_setConstraint(this.nativeRef, bone1, bone2, dist);
        }
        private native void native_setConstraint(long _nativeRef, String bone1, String bone2, float dist);

        @Override
        public void setDamping(float damping)
        {
            native_setDamping(this.nativeRef, damping);
        }
        private native void native_setDamping(long _nativeRef, float damping);

        @Override
        public void setGravity(Vec3 g)
        {
            native_setGravity(this.nativeRef, g);
        }
        private native void native_setGravity(long _nativeRef, Vec3 g);

        @Override
        public void setInvMass(String bone, float invMass)
        {
            native_setInvMass(this.nativeRef, bone, invMass);
        }
        private native void native_setInvMass(long _nativeRef, String bone, float invMass);

        @Override
        public void setSphereCollider(int index, Vec3 pos, float r)
        {
            native_setSphereCollider(this.nativeRef, index, pos, r);
        }
        private native void native_setSphereCollider(long _nativeRef, int index, Vec3 pos, float r);
    }
}
