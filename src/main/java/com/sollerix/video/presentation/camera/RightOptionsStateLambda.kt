package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer

class RightOptionsStateLambda(
    private val first: Int,
    private val content: Function0<Unit>,
    private val second: Int,
    private val third: Int,
    ) : Function2<Composer, Int, Unit> {

    /**
     * Arguments pass in constructor order, with the composer and its changed value last.
     */
    override fun invoke(composer: Composer, changed: Int) {
        getEntries(first,content,second,third,composer,changed)
    }
}
