package stubs.fenriro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the video editor SDK's FFmpeg executable ({@code libffmpegbnbexec.so}, which {@code ve.processing.FFmpeg}
 * runs), which can't run here: a Robolectric shadow of {@code FFmpeg.execute} (the test has Robolectric instrument
 * {@code com.fenriro.sdk.ve.processing}). No sound is decoded or encoded: the output file (the command's last argument)
 * holds its inputs' files ({@code -i}) one after the other, so a clip's sound taken out is the clip's file as it is and
 * tracks joined are their files in order; silence ({@code anullsrc}, no file) is an empty file. An input that is no
 * file leaves no output, as the executable's failure would.
 */
@Implements(className = "com.fenriro.sdk.ve.processing.FFmpeg", isInAndroidSdk = false)
public class ShadowFFmpeg {

    @Implementation
    protected Process execute(String[] args) throws IOException {
        List<File> inputs = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("-i") && !args[i + 1].startsWith("anullsrc")) inputs.add(new File(args[i + 1]));
        }
        for (File in : inputs) {
            if (!in.isFile()) return null;
        }
        try (OutputStream out = new FileOutputStream(args[args.length - 1])) {
            for (File in : inputs) out.write(Files.readAllBytes(in.toPath()));
        }
        return null;
    }
}
