/*
 * Keyframe animation producing checkDuration values, which step from one keyframe value to the
 * next unless a value callback held in setObjects supplies the value. addValueCallback adapts a
 * callback that works on Strings: on each frame it copies the frame data into a reused frame-info
 * object, asks the string callback for text, and writes that text plus the current keyframe's
 * other fields into a single reused checkDuration.
 */
package o;

import java.util.List;

public class onProvideContentCaptureStructure extends parseRegionElement {
    @Override
    java.lang.Object getSignerConfig(injectBottomSheetDetailRecurringDialog keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public onProvideContentCaptureStructure(List list) {
        super(list);
    }

    checkDuration interpolate(injectBottomSheetDetailRecurringDialog<checkDuration> keyframe, float progress) {
        // When setObjects holds a callback its result is returned; a null getSignerConfig float on
        // the keyframe is passed as Float.MAX_VALUE, and a null setObjects value is replaced by
        // injectHelpFragment2.
        if (this.setObjects != null) {
            return (checkDuration) this.setObjects.getSignerConfig(keyframe.OverwritingInputMerger, keyframe.getSignerConfig == null ? java.lang.Float.MAX_VALUE : keyframe.getSignerConfig.floatValue(), keyframe.injectHelpFragment2, (checkDuration) (keyframe.setObjects == null ? keyframe.injectHelpFragment2 : keyframe.setObjects), progress, setObjects(), setIconSize());
        } else if (progress == 1.0f && keyframe.setObjects != null) {
            return keyframe.setObjects;
        } else {
            return keyframe.injectHelpFragment2;
        }
    }

    public void addValueCallback(final accessloadData<String> stringCallback) {
        // Both objects are created once and reused on every frame, so each call returns the same
        // checkDuration instance, overwritten by the next call.
        final r8lambdaDR1_zsn3LhGKoHiI9bVPnW5k6pg stringFrameInfo = new r8lambdaDR1_zsn3LhGKoHiI9bVPnW5k6pg<>();
        final checkDuration documentData = new checkDuration();
        super.getSignerConfig(new accessloadData() {
            @Override
            public java.lang.Object getSignerConfig(r8lambdaDR1_zsn3LhGKoHiI9bVPnW5k6pg frameInfo) {
                return resolveValue(frameInfo);
            }

            public checkDuration resolveValue(r8lambdaDR1_zsn3LhGKoHiI9bVPnW5k6pg<checkDuration> frameInfo) {
                // Copies the frame numbers and the delayBeforeNextRetry text of both ends into the
                // String-typed frame info, so the callback sees strings rather than checkDuration
                // objects.
                stringFrameInfo.setObjects(frameInfo.OverwritingInputMerger(), frameInfo.effectTypeIsVoIP(), frameInfo.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o().delayBeforeNextRetry, frameInfo.setIconSize().delayBeforeNextRetry, frameInfo.getSignerConfig(), frameInfo.setObjects(), frameInfo.Hilt_GameListActivity1());
                String str = (String) stringCallback.getSignerConfig(stringFrameInfo);
                // The fields other than the text come from setIconSize at progress 1.0 and from
                // the other end otherwise, the same step rule interpolate uses.
                checkDuration source = (checkDuration) (frameInfo.setObjects() == 1.0f ? frameInfo.setIconSize() : frameInfo.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o());
                documentData.aOj_(str, source.getSignerConfig, source.injectHelpFragment2, source.setMaxEms, source.createCallsNotificationChannels, source.OverwritingInputMerger, source.setObjects, source.Hilt_GameListActivity1, source.getCertificatePinner, source.S3VersionSummary, source.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o, source.effectTypeIsVoIP, source.setIconSize);
                return documentData;
            }
        });
    }
}
