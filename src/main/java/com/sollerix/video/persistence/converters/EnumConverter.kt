/*
 * Maps the three publish-post enums to and from their ordinals so Room stores them as integers,
 * passing null through in both directions.
 */
package com.sollerix.video.persistence.converters

import androidx.room.TypeConverter
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory

class EnumConverter {
    @TypeConverter
    fun keepContentDurationToInt(value: KeepContentDuration?): Int? {
        return value?.ordinal
    }

    @TypeConverter
    fun intToKeepContentDuration(value: Int?): KeepContentDuration? {
        // Lookup is by index: a stored 1 becomes the second declared constant, and a value outside
        // values() throws, so reordering or removing constants changes or breaks what existing
        // rows read back.
        return value?.let { KeepContentDuration.values()[it] }
    }

    @TypeConverter
    fun postGenderToInt(value: PostGender?): Int? {
        return value?.ordinal
    }

    @TypeConverter
    fun intToPostGender(value: Int?): PostGender? {
        return value?.let { PostGender.values()[it] }
    }

    @TypeConverter
    fun postCategoryToInt(value: PostCategory?): Int? {
        return value?.ordinal
    }

    @TypeConverter
    fun intToPostCategory(value: Int?): PostCategory? {
        return value?.let { PostCategory.values()[it] }
    }
}
