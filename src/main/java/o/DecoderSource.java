/*
 * Supplies codec decoder lists for a query; DEFAULT delegates to MediaCodecUtil.getDecoderInfos.
 */
package o;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface DecoderSource {

    public static final DecoderSource DEFAULT = MediaCodecUtil::getDecoderInfos;

    List<CodecInfo> getDecoderInfos(String p0, boolean p1, boolean p2) throws MediaCodecUtil.DecoderQueryException;
}
