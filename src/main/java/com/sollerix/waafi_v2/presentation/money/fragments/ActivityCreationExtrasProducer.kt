/*
 * Supplies the CreationExtras for a Fragment's ViewModel factory. It prefers the caller-supplied
 * producer and otherwise uses the host Activity's default extras. invoke delegates to
 * creationExtras and returns its result. Both methods also rewrite two counters in the companion
 * object, so every instance shares that state.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer of Creation Extras, that is passed into newly
 * created {@link ViewModel} factories when constructing a new {@link ViewModel}.
 */
class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                     private val fragment: Fragment) : () -> CreationExtras {


    companion object {

        private var counterA = 0
        private var counterD = 1
    }


    override fun invoke(): CreationExtras {
        val i = counterA + 49
        counterD = i % 128
        val res = creationExtras()
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val i1 = counterA + 103
        counterD = i1 % 128
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return res
    }

    private fun creationExtras(): CreationExtras {
        var i = (counterA + 1) % 128
        counterD = i
        val extrasProducer = extrasProducer
        var res: CreationExtras?
        if (extrasProducer != null) {
            i += 9
            counterA = i % 128
            // When a producer was given, its result is returned as is.
            res = extrasProducer.invoke()
            if (res != null) {
                return res
            }
        }
        // With no producer, the Activity's defaults are used; requireActivity throws
        // IllegalStateException if the Fragment is not attached to an Activity.
        res = fragment.requireActivity().defaultViewModelCreationExtras
        val i1 = counterA + 9
        counterD = i1 % 128
        return res
    }


}
