/*
 * Object pooling built on a fixed-size array used as a stack. acquire hands out the most recently
 * released instance and returns null when the pool is empty. release and releaseAll add instances
 * until the capacity is reached and refuse the rest.
 */
package o;

final class ObjectPools {

    interface Pool<T> {
        T acquire();

        void releaseAll(T[] array, int i);

        boolean release(T t);
    }

    static class SimplePool<T> implements Pool<T> {
        private final java.lang.Object[] pool;
        /**
         * Counts the filled slots 0 to poolSize - 1 and stays between 0 and pool.length.
         */
        private int poolSize;

        SimplePool(int maxPoolSize) {
            // A size of zero or less is rejected, so every pool can hold at least one instance.
            if (maxPoolSize > 0) {
                this.pool = new java.lang.Object[maxPoolSize];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        @Override
        public T acquire() {
            int i = this.poolSize;
            // An empty pool returns null, so the caller has to create a fresh instance.
            if (i <= 0) {
                return null;
            }
            int lastPooledIndex = i - 1;
            T instance = (T) this.pool[lastPooledIndex];
            // Clearing the slot stops the pool from keeping a reference to an instance it has
            // handed out.
            this.pool[lastPooledIndex] = null;
            this.poolSize--;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            int i = this.poolSize;
            java.lang.Object[] objArr = this.pool;
            // When the pool is full the instance is not stored, and false tells the caller so.
            if (i >= objArr.length) {
                return false;
            }
            objArr[i] = instance;
            this.poolSize++;
            return true;
        }

        @Override
        public void releaseAll(T[] elements, int count) {
            // The count is capped at the array length. Example: capacity 4 with 3 pooled and 5
            // elements passed: element 0 fills slot 3, and the remaining elements are dropped
            // without any signal.
            if (count > elements.length) {
                count = elements.length;
            }
            for (int i = 0; i < count; i++) {
                T element = elements[i];
                int i2 = this.poolSize;
                java.lang.Object[] objArr = this.pool;
                if (i2 < objArr.length) {
                    objArr[i2] = element;
                    this.poolSize = i2 + 1;
                }
            }
        }
    }
}
