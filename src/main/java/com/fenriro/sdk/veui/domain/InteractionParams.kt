/*
 * Defines the parcelable payloads for the four interaction kinds, and each subclass fixes its
 * InteractionOnVideoType in the sealed base. Each subclass writes its fields to a Parcel by hand,
 * and its CREATOR reads them back in the same order, so a change to one side needs the same change
 * to the other. An optional appearance is written as an int flag, 0 or 1, followed by the
 * appearance's own data only when the flag is 1.
 */
package com.fenriro.sdk.veui.domain

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import kotlinx.parcelize.parcelableCreator

/**
 * The type is fixed by each subclass. Only Question and Quiz pass an appearance, so Interest and
 * Poll always have a null appearanceParams.
 */
sealed class InteractionParams(
        val type: InteractionOnVideoType,
        val appearanceParams: InteractionOnVideoAppearanceParams? = null
) : Parcelable {
    data class Question(
            val question: String = "",
            val appearance: InteractionOnVideoAppearanceParams? = null
    ) : InteractionParams(InteractionOnVideoType.QUESTION, appearance) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(question)
            // The flag lets the reader know whether nested appearance data follows. Writing 0
            // means the reader stops after the flag.
            if (appearance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                appearance.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                // The read value is forced non-null with !! at construction. Data written by
                // writeToParcel always holds the non-null question here.
                val question = parcel.readString()

                val hasAppearance = parcel.readInt() != 0
                // The nested data is read only when the flag was 1, matching the write side.
                val appearance = if (hasAppearance) parcelableCreator<InteractionOnVideoAppearanceParams>().createFromParcel(parcel)
                else null

                return Question(question!!, appearance)
            }

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }

    data class Quiz(
            val question: String = "",
            val answers: List<QuizData> = emptyList(),
            val appearance: InteractionOnVideoAppearanceParams? = null
    ) : InteractionParams(InteractionOnVideoType.QUIZ, appearance) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(question)

            // The count lets the reader know how many answers follow. For example, two answers are
            // written as 2 followed by two QuizData entries, so createFromParcel loops twice.
            parcel.writeInt(answers.size)
            answers.forEach {
                it.writeToParcel(parcel, flags)
            }
            if (appearance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                appearance.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Quiz> {
            override fun createFromParcel(parcel: Parcel): Quiz {
                val question = parcel.readString()

                val answersCount = parcel.readInt()
                val answers = ArrayList<QuizData>(answersCount)
                // Reads exactly answersCount entries, in write order, before the appearance flag.
                // Reading too few or too many would shift every later field.
                for (i in 0 until answersCount) {
                    answers.add(QuizData.CREATOR.createFromParcel(parcel))
                }

                val hasAppearance = parcel.readInt() != 0
                val appearance = if (hasAppearance) parcelableCreator<InteractionOnVideoAppearanceParams>().createFromParcel(parcel)
                else null

                return Quiz(question!!, answers, appearance)
            }

            override fun newArray(size: Int): Array<Quiz?> = arrayOfNulls(size)
        }
    }

    data class Interest(val interestData: InterestData) : InteractionParams(InteractionOnVideoType.INTEREST) {
        /**
         * Only interestData is written, with no type marker or flag. The parcel therefore holds
         * exactly InterestData's own encoding.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            interestData.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Interest> {
            override fun createFromParcel(parcel: Parcel): Interest = Interest(InterestData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<Interest?> = arrayOfNulls(size)
        }
    }

    data class Poll(val question: String = "",
                    val positiveAnswer: String = "",
                    val negativeAnswer: String = ""): InteractionParams(InteractionOnVideoType.POLL) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(question)
            parcel.writeString(positiveAnswer)
            parcel.writeString(negativeAnswer)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Poll> {
            /**
             * Kotlin evaluates the arguments left to right, so the three reads match the write
             * order: question, positive answer, negative answer.
             */
            override fun createFromParcel(parcel: Parcel): Poll = Poll(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Poll?> = arrayOfNulls(size)
        }
    }
}
