/*
 * Converts an int of blend flags into an Android PorterDuff.Mode or BlendMode. Each method tests
 * the flags one after another with BlendMasks.hasFlag, in a fixed order, and returns the mode for
 * the first flag that matches. Both methods read their flag values from the shared
 * BlendMasks.FLAGS object, so the same input gives matching results in both wherever a mode exists
 * in both enums. Moving a test earlier or later in either chain changes the result for inputs that
 * match more than one flag.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Has only static methods and keeps no state, so calls can be made from any thread in any order.
 */
public final class BlendModeMapper {

    // Falls back to SRC_OVER when no flag matches.
    public static final PorterDuff.Mode toPorterDuffMode(int receiver) {
        // The order of the tests decides ties: an input that passes both the srcFlag and xorFlag
        // checks gives SRC, because SRC is tested first. PorterDuff.Mode has no dodge, burn, hard
        // or soft light, difference, exclusion, hue, saturation, color or luminosity modes, so
        // inputs carrying only those flags end at SRC_OVER. The add-or-plus flag maps to ADD here.
        // The multiply-or-modulate flag maps to MULTIPLY and is tested last.
        return BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.clearFlag()
        ) ? PorterDuff.Mode.CLEAR : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcFlag()
        ) ? PorterDuff.Mode.SRC : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstFlag()
        ) ? PorterDuff.Mode.DST : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcOverFlag()
        ) ? PorterDuff.Mode.SRC_OVER : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstOverFlag()
        ) ? PorterDuff.Mode.DST_OVER : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcInFlag()
        ) ? PorterDuff.Mode.SRC_IN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstInFlag()
        ) ? PorterDuff.Mode.DST_IN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcOutFlag()
        ) ? PorterDuff.Mode.SRC_OUT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstOutFlag()
        ) ? PorterDuff.Mode.DST_OUT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcAtopFlag()
        ) ? PorterDuff.Mode.SRC_ATOP : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstAtopFlag()
        ) ? PorterDuff.Mode.DST_ATOP : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.xorFlag()
        ) ? PorterDuff.Mode.XOR : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.addOrPlusFlag()
        ) ? PorterDuff.Mode.ADD : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.screenFlag()
        ) ? PorterDuff.Mode.SCREEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.overlayFlag()
        ) ? PorterDuff.Mode.OVERLAY : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.darkenFlag()
        ) ? PorterDuff.Mode.DARKEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.lightenFlag()
        ) ? PorterDuff.Mode.LIGHTEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.multiplyOrModulateFlag()
        ) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Covers more flags than toPorterDuffMode because BlendMode also has the separable and
     * non-separable advanced modes. Here the add-or-plus flag gives PLUS, and the
     * multiply-or-modulate flag gives MODULATE and is tested right after it, ahead of SCREEN.
     * BlendMode.MULTIPLY comes only from the separate multiplyAltFlag, so the same input can give
     * MULTIPLY from one method and MODULATE from the other. Inputs that match no flag give
     * SRC_OVER.
     */
    public static final BlendMode toBlendMode(int receiver) {
        return BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.clearFlag()
        ) ? BlendMode.CLEAR : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcFlag()
        ) ? BlendMode.SRC : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstFlag()
        ) ? BlendMode.DST : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcOverFlag()
        ) ? BlendMode.SRC_OVER : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstOverFlag()
        ) ? BlendMode.DST_OVER : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcInFlag()
        ) ? BlendMode.SRC_IN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstInFlag()
        ) ? BlendMode.DST_IN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcOutFlag()
        ) ? BlendMode.SRC_OUT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstOutFlag()
        ) ? BlendMode.DST_OUT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.srcAtopFlag()
        ) ? BlendMode.SRC_ATOP : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.dstAtopFlag()
        ) ? BlendMode.DST_ATOP : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.xorFlag()
        ) ? BlendMode.XOR : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.addOrPlusFlag()
        ) ? BlendMode.PLUS : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.multiplyOrModulateFlag()
        ) ? BlendMode.MODULATE : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.screenFlag()
        ) ? BlendMode.SCREEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.overlayFlag()
        ) ? BlendMode.OVERLAY : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.darkenFlag()
        ) ? BlendMode.DARKEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.lightenFlag()
        ) ? BlendMode.LIGHTEN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.colorDodgeFlag()
        ) ? BlendMode.COLOR_DODGE : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.colorBurnFlag()
        ) ? BlendMode.COLOR_BURN : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.hardLightFlag()
        ) ? BlendMode.HARD_LIGHT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.softLightFlag()
        ) ? BlendMode.SOFT_LIGHT : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.differenceFlag()
        ) ? BlendMode.DIFFERENCE : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.exclusionFlag()
        ) ? BlendMode.EXCLUSION : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.multiplyAltFlag()
        ) ? BlendMode.MULTIPLY : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.hueFlag()
        ) ? BlendMode.HUE : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.saturationFlag()
        ) ? BlendMode.SATURATION : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.colorFlag()
        ) ? BlendMode.COLOR : BlendMasks.hasFlag(
                receiver,
                BlendMasks.FLAGS.luminosityFlag()
        ) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }
}
