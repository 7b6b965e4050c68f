/*
 * Paints with a gradient. Three animations supply the colors and positions, the start point and
 * the end point, and these feed a LinearGradient or RadialGradient shader. The shader is set on
 * the inherited paint before the superclass draws. Each animation reports changes back to this
 * object and is registered with the owner passed to the constructor. Shaders are cached per type
 * in LongSparseArrays, keyed by a hash of the rounded animation progress, so frames at the same
 * progress reuse one shader. An optional color override, set through setObjects with the
 * setCardProvisionListener key, replaces the animated colors.
 */
package o;
import androidx.collection.LongSparseArray;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public class BuyBundleModelpurchaseBundle2 extends CommonDataTemplateValidatorExternalSyntheticLambda11 {
    /**
     * Optional color override animation; it is null unless set through setObjects with the
     * setCardProvisionListener key.
     */
    private DayViewHolderExternalSyntheticLambda0 colorArray;
    /**
     * The name returned by setObjects().
     */
    private final String delayBeforeNextRetry;
    /**
     * Cache of linear shaders keyed by the progress hash; WAAFI_HiltComponents holds the radial
     * ones under the same keys.
     */
    private final LongSparseArray<LinearGradient> setMaxEms;
    /**
     * When true, draw returns without drawing anything.
     */
    private final boolean injectHelpFragment2;
    /**
     * Scale applied to each animation's progress before rounding in the cache key; set once in the
     * constructor.
     */
    private final int effectTypeIsVoIP;
    /**
     * Animation whose value gives the gradient colors and their positions.
     */
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<getpARTNERPARENTUID, getpARTNERPARENTUID> OverwritingInputMerger;
    /**
     * Animation whose value is the gradient start point, which is also the radial center.
     */
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<PointF, PointF> createCallsNotificationChannels;
    /**
     * Animation whose value is the gradient end point; its distance from the start point is the
     * radial radius.
     */
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<PointF, PointF> getCertificatePinner;
    /**
     * Chooses the shader in draw: LINEAR gives a LinearGradient and any other value a
     * RadialGradient.
     */
    private final ApplicationInfo S3VersionSummary;
    /**
     * Rectangle that getBounds refills on every draw, so no new one is allocated per frame.
     */
    private final RectF setObjects = new RectF();
    private final LongSparseArray<RadialGradient> WAAFI_HiltComponents = new LongSparseArray<>();

    public BuyBundleModelpurchaseBundle2(EnterVerifyCodeActivityspecialinlinedviewModelsdefault2 enterVerifyCodeActivityspecialinlinedviewModelsdefault2, MoneySubmitAndRequestSuccessFragmentDirections moneySubmitAndRequestSuccessFragmentDirections, EditProfileFragment_GeneratedInjector editProfileFragment_GeneratedInjector) {
        // The stroke cap and join are converted from the settings object with toPaintCap and
        // toPaintJoin before being passed up, along with the other values the superclass needs.
        super(enterVerifyCodeActivityspecialinlinedviewModelsdefault2, moneySubmitAndRequestSuccessFragmentDirections, editProfileFragment_GeneratedInjector.setIconSize().toPaintCap(), editProfileFragment_GeneratedInjector.getCertificatePinner().toPaintJoin(), editProfileFragment_GeneratedInjector.injectHelpFragment2(), editProfileFragment_GeneratedInjector.OverwritingInputMerger(), editProfileFragment_GeneratedInjector.createCallsNotificationChannels(), editProfileFragment_GeneratedInjector.getHelpFragments(), editProfileFragment_GeneratedInjector.Hilt_GameListActivity1());
        this.setMaxEms = new LongSparseArray<>();
        this.delayBeforeNextRetry = editProfileFragment_GeneratedInjector.setMaxEms();
        this.S3VersionSummary = editProfileFragment_GeneratedInjector.getSignerConfig();
        this.injectHelpFragment2 = editProfileFragment_GeneratedInjector.S3VersionSummary();
        // The cast truncates after division by 32. For example, a value of 330 gives 10 (330 / 32
        // = 10.3), so each progress is multiplied by 10 before rounding in the cache key.
        this.effectTypeIsVoIP = (int) (enterVerifyCodeActivityspecialinlinedviewModelsdefault2.setMaxEms().setIconSize() / 32.0f);
        // Each of the three animations gets this object as its listener and is then handed to the
        // owner through effectTypeIsVoIP, in that order.
        this.OverwritingInputMerger = editProfileFragment_GeneratedInjector.setObjects().Hilt_GameListActivity1();
        this.OverwritingInputMerger.Hilt_GameListActivity1(this);
        moneySubmitAndRequestSuccessFragmentDirections.effectTypeIsVoIP(this.OverwritingInputMerger);
        this.createCallsNotificationChannels = editProfileFragment_GeneratedInjector.delayBeforeNextRetry().Hilt_GameListActivity1();
        this.createCallsNotificationChannels.Hilt_GameListActivity1(this);
        moneySubmitAndRequestSuccessFragmentDirections.effectTypeIsVoIP(this.createCallsNotificationChannels);
        this.getCertificatePinner = editProfileFragment_GeneratedInjector.effectTypeIsVoIP().Hilt_GameListActivity1();
        this.getCertificatePinner.Hilt_GameListActivity1(this);
        moneySubmitAndRequestSuccessFragmentDirections.effectTypeIsVoIP(this.getCertificatePinner);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        // When the flag from S3VersionSummary() is set, nothing is drawn, not even through
        // super.draw.
        if (this.injectHelpFragment2) {
            return;
        }
        Shader radialGradient;
        getBounds(this.setObjects, matrix, false);
        if (this.S3VersionSummary == ApplicationInfo.LINEAR) {
            radialGradient = createLinearGradient();
        } else {
            radialGradient = createRadialGradient();
        }
        // A cached shader is reused across frames, so its local matrix is reset to the current
        // matrix on every draw.
        radialGradient.setLocalMatrix(matrix);
        // The inherited getSignerConfig paint must carry the shader before super.draw runs.
        this.getSignerConfig.setShader(radialGradient);
        super.draw(canvas, matrix, i);
    }

    @Override
    public String setObjects() {
        return this.delayBeforeNextRetry;
    }

    private LinearGradient createLinearGradient() {
        int effectTypeIsVoIP = effectTypeIsVoIP();
        // A cache hit returns the shader built earlier for the same key. Colors, points and
        // positions are read only on a miss.
        LinearGradient effectTypeIsVoIP2 = this.setMaxEms.effectTypeIsVoIP(effectTypeIsVoIP);
        if (effectTypeIsVoIP2 != null) {
            return effectTypeIsVoIP2;
        }
        PointF OverwritingInputMerger = this.createCallsNotificationChannels.OverwritingInputMerger();
        PointF OverwritingInputMerger2 = this.getCertificatePinner.OverwritingInputMerger();
        getpARTNERPARENTUID OverwritingInputMerger3 = this.OverwritingInputMerger.OverwritingInputMerger();
        // Colors pass through the override in effectTypeIsVoIP(int[]), while positions come
        // straight from the animation. CLAMP extends the edge colors beyond the two points.
        LinearGradient linearGradient = new LinearGradient(OverwritingInputMerger.x, OverwritingInputMerger.y, OverwritingInputMerger2.x, OverwritingInputMerger2.y, effectTypeIsVoIP(OverwritingInputMerger3.Hilt_GameListActivity1()), OverwritingInputMerger3.getSignerConfig(), Shader.TileMode.CLAMP);
        // Stored under the same key, so the next draw at this progress skips construction.
        this.setMaxEms.effectTypeIsVoIP(effectTypeIsVoIP, linearGradient);
        return linearGradient;
    }

    private RadialGradient createRadialGradient() {
        int effectTypeIsVoIP = effectTypeIsVoIP();
        RadialGradient effectTypeIsVoIP2 = this.WAAFI_HiltComponents.effectTypeIsVoIP(effectTypeIsVoIP);
        if (effectTypeIsVoIP2 != null) {
            return effectTypeIsVoIP2;
        }
        PointF OverwritingInputMerger = this.createCallsNotificationChannels.OverwritingInputMerger();
        PointF OverwritingInputMerger2 = this.getCertificatePinner.OverwritingInputMerger();
        getpARTNERPARENTUID OverwritingInputMerger3 = this.OverwritingInputMerger.OverwritingInputMerger();
        // The center is the start point, and the radius is its distance to the end point. For
        // example, start (0, 0) and end (3, 4) give radius 5.
        RadialGradient radialGradient = new RadialGradient(OverwritingInputMerger.x, OverwritingInputMerger.y, (float) Math.hypot(OverwritingInputMerger2.x - OverwritingInputMerger.x, OverwritingInputMerger2.y - OverwritingInputMerger.y), effectTypeIsVoIP(OverwritingInputMerger3.Hilt_GameListActivity1()), OverwritingInputMerger3.getSignerConfig(), Shader.TileMode.CLAMP);
        this.WAAFI_HiltComponents.effectTypeIsVoIP(effectTypeIsVoIP, radialGradient);
        return radialGradient;
    }

    // Cache key for the gradients, built from the current animation progress
    private int effectTypeIsVoIP() {
        // For example, with scale 10, progresses 0.5, 1.0 and 0 round to 5, 10 and 0. The key is
        // 527·5 = 2635, then 2635·31·10 = 816850. The zero term is skipped rather than multiplied
        // in, so it cannot zero the key. If all three terms are zero, the key is 17.
        int round = Math.round(this.createCallsNotificationChannels.setIconSize() * this.effectTypeIsVoIP);
        int round2 = Math.round(this.getCertificatePinner.setIconSize() * this.effectTypeIsVoIP);
        int round3 = Math.round(this.OverwritingInputMerger.setIconSize() * this.effectTypeIsVoIP);
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        if (round3 != 0) {
            return i * 31 * round3;
        }
        return i;
    }

    /**
     * Applies the color override. With no override, the animated colors are returned unchanged.
     * With an override of equal length, its values are copied into the given array in place.
     * Otherwise, a new array of the override's length is returned.
     */
    private int[] effectTypeIsVoIP(int[] iArr) {
        DayViewHolderExternalSyntheticLambda0 dayViewHolderExternalSyntheticLambda0 = this.colorArray;
        if (dayViewHolderExternalSyntheticLambda0 != null) {
            // The override's value is cast to Integer[], so it must hold boxed color ints.
            Integer[] numArr = (Integer[]) dayViewHolderExternalSyntheticLambda0.OverwritingInputMerger();
            if (iArr.length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i].intValue();
                }
            } else {
                int[] iArr2 = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr2[i2] = numArr[i2].intValue();
                }
                return iArr2;
            }
        }
        return iArr;
    }

    @Override
    public <T> void setObjects(T t, accessloadData<T> accessloaddata) {
        super.setObjects(t, accessloaddata);
        if (t == BuyBundleFragmentinitViews18111.setCardProvisionListener) {
            // The previous override is removed from the inherited Hilt_GameListActivity1 owner
            // before it is replaced or cleared, so at most one stays registered.
            DayViewHolderExternalSyntheticLambda0 dayViewHolderExternalSyntheticLambda0 = this.colorArray;
            if (dayViewHolderExternalSyntheticLambda0 != null) {
                this.Hilt_GameListActivity1.Hilt_GameListActivity1(dayViewHolderExternalSyntheticLambda0);
            }
            // A null callback removes the override, so colors come from OverwritingInputMerger
            // again.
            if (accessloaddata == null) {
                this.colorArray = null;
                return;
            }
            // The new override reports changes to this object and is registered with the owner, as
            // the constructor does for the other animations.
            this.colorArray = new DayViewHolderExternalSyntheticLambda0((accessloadData<Integer>) accessloaddata);
            this.colorArray.Hilt_GameListActivity1(this);
            this.Hilt_GameListActivity1.effectTypeIsVoIP(this.colorArray);
        }
    }
}
