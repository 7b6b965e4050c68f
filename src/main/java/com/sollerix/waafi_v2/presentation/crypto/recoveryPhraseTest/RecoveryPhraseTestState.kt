package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

/**
 * The recovery phrase check: the stored phrase's words, the three positions (1 to 12) asked for,
 * and the words entered for them; each field's label names its position.
 */
data class RecoveryPhraseTestState(
    val isLoading: Boolean = false,
    val seedPhrase: List<String> = emptyList(),
    val posOne: Int = 1,
    val posTwo: Int = 2,
    val posThree: Int = 3,
    val firstWord: String = "",
    val secondWord: String = "",
    val thirdWord: String = ""
) {
    val firstWordLabel: String get() = "Enter #$posOne Word of Recovery Phrase"
    val secondWordLabel: String get() = "Enter #$posTwo Word of Recovery Phrase"
    val thirdWordLabel: String get() = "Enter #$posThree Word of Recovery Phrase"
}
