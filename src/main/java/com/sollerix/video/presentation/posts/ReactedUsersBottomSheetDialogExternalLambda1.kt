package com.sollerix.video.presentation.posts

/**
 * Dispatched with an empty argument array and the two key constants, the result is cast to Unit.
 */
class ReactedUsersBottomSheetDialogExternalLambda1 : Function0<Unit> {
    // Resolved through the generated dispatcher, selected by the two key constants.
    override fun invoke() = ReactedUsersBottomSheetDialog3.dispatch(arrayOf<Any?>(
          ), 1678840903, -1678840903, System.currentTimeMillis().toInt()) as Unit
}
