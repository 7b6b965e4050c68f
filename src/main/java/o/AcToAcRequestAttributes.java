/*
 * Parses MP4-boxed WebVTT data from a byte range. It walks the top-level boxes, each with a 4-byte
 * size and a 4-byte type. Each 'vttc' box becomes a Cue through parseVttCueBox, and every other
 * box is skipped. All cues go to the consumer as one CueGroup with both times set to
 * -9223372036854775807L.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AcToAcRequestAttributes implements SubtitleParser {

  private final ParsableByteArray buffer;

  public AcToAcRequestAttributes() {
    buffer = new ParsableByteArray();
  }

  @Override
  public void parse(
      byte[] data,
      int offset,
      int length,
      SubtitleParser.OutputOptions outputOptions,
      OutputConsumer<CueGroup> output) {
    // The limit is offset + length, so bytes past the given range are not read; reading then
    // starts at offset.
    buffer.reset(data, /* limit= */ offset + length);
    buffer.setPosition(offset);
    List<Cue> cues = new ArrayList<>();
    while (buffer.bytesLeft() > 0) {
      Assertions.checkArgument(
          buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
      // boxSize includes the 8 header bytes just read, so the payload is boxSize - 8.
      int boxSize = buffer.readInt();
      int boxType = buffer.readInt();
      // 'vttc' box
      if (boxType == 1987343459) {
        cues.add(parseVttCueBox(buffer, boxSize - 8));
      } else {
        // Skip any other top-level box.
        buffer.skipBytes(boxSize - 8);
      }
    }
    output.accept(new CueGroup(cues, -9223372036854775807L, -9223372036854775807L));
  }

  private static Cue parseVttCueBox(ParsableByteArray buffer, int remainingCueBoxBytes) {
    CharSequence cueText = null;
    // Builder created from the cue settings, if a settings box is present.
    Cue.Builder builder = null;

    while (remainingCueBoxBytes > 0) {
      Assertions.checkArgument(remainingCueBoxBytes >= 8, "Incomplete vtt cue box header found.");
      int boxSize = buffer.readInt();
      int boxType = buffer.readInt();
      int boxPayloadSize = boxSize - 8;
      String boxPayload =
          ActivityTrackerListener.readString(
              buffer.data(), buffer.getPosition(), boxPayloadSize);
      buffer.skipBytes(boxPayloadSize);
      // The remaining count drops by the whole box, header included, e.g. a 20-byte box leaves 12
      // of 32 bytes.
      remainingCueBoxBytes -= boxSize;
      // 'sttg' box
      if (boxType == 1937011815) {
        // A later 'sttg' box replaces the builder from an earlier one.
        builder = CueFactory.newBuilder(boxPayload);
      // 'payl' box
      } else if (boxType == 1885436268) {
        cueText = CueFactory.createText(null, boxPayload.trim(), Collections.emptyList());
      }
    }

    // A cue box without a 'payl' box still yields a cue, with empty text.
    if (cueText == null) {
      cueText = "";
    }

    return builder != null
        ? builder.setText(cueText).build()
        : CueFactory.newCue(cueText  );
  }
}
