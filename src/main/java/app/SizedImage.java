/*
 * Describes an image by integer size and three strings, with an optional bitmap; scaled builds a
 * resized copy whose bitmap, if present, is resampled to the new size.
 */
package app;

import android.graphics.Bitmap;

public class SizedImage {
        
        private final int width;
        private final int height;
        private final String name;
        private final String tag;
        private final String label;
        /**
         * Starts null and is the only field that can change after construction.
         */
        private Bitmap bitmap;

        public SizedImage(int width, int height, String name, String tag, String label) {
            this.width = width;
            this.height = height;
            this.name = name;
            this.tag = tag;
            this.label = label;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SizedImage scaled(float scale) {
            SizedImage copy = 
                    new SizedImage((int) (width * scale), (int) (height * scale), name, tag, label);
            // Without a bitmap only the dimensions are scaled and the copy's bitmap stays null.
            if (bitmap != null) {
                copy.setBitmap(Bitmap.createScaledBitmap(bitmap, copy.width, copy.height, true));
            }
            return copy;
        }
    }
