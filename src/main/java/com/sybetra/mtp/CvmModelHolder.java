/*
 * Gson wrapper that reads the card CVM model from the cdCvmModel field.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CvmModelHolder {

    @SerializedName("cdCvmModel")
    CardCvmModel cdCvmModel;
}
