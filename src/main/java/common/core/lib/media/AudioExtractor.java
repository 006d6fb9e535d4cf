package common.core.lib.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Copies the AAC sound track of a video into an .aac file (ADTS frames), without re-encoding.
 */
public class AudioExtractor {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** True when the file was written; false when the video has no AAC track or cannot be read. */
    public static Boolean extract(String videoPath, String aacPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            int track = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                format = extractor.getTrackFormat(i);
                if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                return false;
            }
            extractor.selectTrack(track);
            int rateIndex = rateIndex(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int profile = format.containsKey(MediaFormat.KEY_AAC_PROFILE) ? format.getInteger(MediaFormat.KEY_AAC_PROFILE) : 2;
            File out = new File(aacPath);
            out.getParentFile().mkdirs();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
            try (OutputStream os = new FileOutputStream(out)) {
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    byte[] frame = new byte[size + 7];
                    writeAdtsHeader(frame, profile, rateIndex, channels);
                    buffer.position(0);
                    buffer.get(frame, 7, size);
                    os.write(frame);
                    buffer.clear();
                    extractor.advance();
                }
            }
            return out.length() > 0;
        } catch (Exception e) {
            Log.w("AudioExtractor", "extract failed: " + videoPath, e);
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int rateIndex(int sampleRate) {
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                return i;
            }
        }
        return 4;
    }

    private static void writeAdtsHeader(byte[] frame, int profile, int rateIndex, int channels) {
        int length = frame.length;
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        frame[2] = (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2));
        frame[3] = (byte) (((channels & 3) << 6) + (length >> 11));
        frame[4] = (byte) ((length & 0x7FF) >> 3);
        frame[5] = (byte) (((length & 7) << 5) + 0x1F);
        frame[6] = (byte) 0xFC;
    }
}
