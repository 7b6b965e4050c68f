/*
 * Defines the closed set of actions offered by an object-effect timeline editor. Each subclass
 * fixes a theme icon attribute, a title string resource and an id, and hands all three to
 * TimelineEffectEditorAction. No subclass holds state, so each Parcelable implementation writes a
 * single int marker, and its CREATOR reads that int back and builds a fresh instance. Because the
 * class is sealed, a when over an action can be exhaustive across these six classes.
 */
package com.fenriro.sdk.veui.data.`object`

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction

/**
 * iconRes is a theme attribute rather than a drawable id, so it must be resolved against the
 * current theme to get the actual icon.
 */
sealed class ObjectEffectTimelineEditorAction(
    @AttrRes iconRes: Int,
    @StringRes titleRes: Int,
    id: Int
) : TimelineEffectEditorAction(iconRes, titleRes, id) {

    class NewCaptions : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_recreate_captions,
        R.string.action_captions,
        id = 1
    ) {
        /**
         * Writes one int, and createFromParcel must read exactly this one int so the parcel
         * position stays aligned for whatever is read after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Zero because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NewCaptions> {
                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<NewCaptions>(size)
                override fun createFromParcel(parcel: Parcel): NewCaptions {
                    // Consumes the int written by writeToParcel; the value is ignored because the
                    // class carries no data.
                    parcel.readInt()
                    return NewCaptions()
                }
            }
        }
    }

    class Edit : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_edit,
        R.string.action_edit,
        id = 2
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Edit> {
                override fun newArray(size: Int) = arrayOfNulls<Edit>(size)
                override fun createFromParcel(parcel: Parcel): Edit {
                    parcel.readInt()
                    return Edit()
                }
            }
        }
    }

    class Style : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_style,
        R.string.action_style,
        id = 2
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Style> {
                override fun newArray(size: Int) = arrayOfNulls<Style>(size)
                override fun createFromParcel(parcel: Parcel): Style {
                    parcel.readInt()
                    return Style()
                }
            }
        }
    }

    class Delete : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_delete,
        R.string.action_delete,
        id = 2
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Delete> {
                override fun newArray(size: Int) = arrayOfNulls<Delete>(size)
                override fun createFromParcel(parcel: Parcel): Delete {
                    parcel.readInt()
                    return Delete()
                }
            }
        }
    }

    class AddSticker : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_sticker,
        R.string.action_add_sticker_effect,
        id = 1
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddSticker> {
                override fun newArray(size: Int) = arrayOfNulls<AddSticker>(size)
                override fun createFromParcel(parcel: Parcel): AddSticker {
                    parcel.readInt()
                    return AddSticker()
                }
            }
        }
    }

    class AddText : ObjectEffectTimelineEditorAction(
        R.attr.object_editor_icon_text,
        R.string.action_add_text_effect,
        id = 1
    ) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddText> {
                override fun newArray(size: Int) = arrayOfNulls<AddText>(size)
                override fun createFromParcel(parcel: Parcel): AddText {
                    parcel.readInt()
                    // As in every subclass here, reading the marker int before returning keeps
                    // reads and writes symmetric; any field added to AddText must be written after
                    // the marker and read here in the same order.
                    return AddText()
                }
            }
        }
    }

}
