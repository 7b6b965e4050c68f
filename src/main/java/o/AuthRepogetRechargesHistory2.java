/*
 * Declares index-based lookup through get and indexOf. NULL_ELEMENT exposes the NullElement
 * singleton, an implementation that holds no elements.
 */
package o;

public interface AuthRepogetRechargesHistory2 {

   AuthRepogetRechargesHistory2.NullElement NULL_ELEMENT = AuthRepogetRechargesHistory2.NullElement.INSTANCE;

    java.lang.Object get(int i);

   int indexOf(java.lang.Object obj);

   final class NullElement implements AuthRepogetRechargesHistory2 {
       static final AuthRepogetRechargesHistory2.NullElement INSTANCE;

       private NullElement() {
        }
        static {
            // The singleton is created in the static initializer, so NULL_ELEMENT refers to it
            // once the nested class is loaded.
            AuthRepogetRechargesHistory2.NullElement instance = new AuthRepogetRechargesHistory2.NullElement();
            INSTANCE = instance;
        }

        /**
         * Returns null for every index and never throws; get delegates here.
         */
        public Void elementAt(int i) {
            return null;
        }

        @Override
        public int indexOf(java.lang.Object obj) {
            return -1;
        }

        @Override
        public java.lang.Object get(int i) {
            return elementAt(i);
        }
    }
}
