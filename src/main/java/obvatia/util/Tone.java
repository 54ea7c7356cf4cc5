/*
 * Synthesizes a short beep as raw 8-bit signed mono PCM at 44100 samples per second. The
 * constructor builds the sample buffer once, choosing the pitch from the tone type. Each play call
 * wraps that buffer in a new stream and clip. stop halts and closes the clip from the latest play.
 */
package obvatia.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

public class Tone {

    public static final int TONE_OK = 1;// Gut klappt alles.
    public static final int TONE_ERROR = 2;// Fehler ist passiert.

    private AudioInputStream stream;
    private Clip clip;
    private byte[] bytesForBuzzerSound;
    /**
     * Expected to be TONE_OK or TONE_ERROR. Any other value falls through to a 900 Hz default.
     */
    private int toneType = 1;

    public Tone(int toneType) {
        this.toneType = toneType;
        bytesForBuzzerSound = getBytesForBuzzerSound();
    }

    /**
     * Only the clip from the last play call is referenced, so stop affects that one alone.
     */
    public void stop() {
        if (clip != null) {
            clip.stop();
            clip.close();
        }
    }

    public void play() {

        try {
            // The frame count equals the byte count, because each 8-bit mono frame is one byte.
            stream = new AudioInputStream(new ByteArrayInputStream(bytesForBuzzerSound), new AudioFormat(44100, 8, 1, true, false), bytesForBuzzerSound.length);
            clip = AudioSystem.getClip();
            clip.open(stream);
            clip.start();
        } catch (IOException | LineUnavailableException | IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    private byte[] getBytesForBuzzerSound() {
        float frequency = 44100;
        int hz = 900;
        int volume = 100;
        switch (toneType) {
            case TONE_OK:
                frequency = 44100;
                hz = 700;
                volume = 100;
                break;
            case TONE_ERROR:
                frequency = 44100;
                hz = 1100;
                volume = 100;
                break;
            default:
                break;
        }
        byte[] buf = new byte[1];
        ArrayList<Byte> bytes = new ArrayList<>();
        boolean complete = false;
        boolean areNegative = false;
        int i = 0;
        // sample one sine period: stop at the first zero after the negative half-wave
        while (!complete) {
            // frequency here is the sample rate, so frequency / hz is the number of samples per
            // period. Example: 44100 / 700 = 63, so the angle reaches 2π at i = 63.
            double angle = i / (frequency / hz) * 2.0 * Math.PI;
            buf[0] = (byte) (Math.sin(angle) * volume);
            // The byte cast truncates toward zero. At 700 Hz, i = 62 gives -9, and i = 63 gives
            // sin(2π) ≈ -2e-16, which becomes 0, ending the loop with 63 samples.
            complete = (buf[0] == 0 && areNegative);
            if (complete) {
                continue;
            }
            bytes.add(buf[0]);
            areNegative = buf[0] < 0;
            if (i == Integer.MAX_VALUE) {
                i = 0;
            } else {
                i++;
            }
        }
        ArrayList<Byte> bb = new ArrayList<>();
        // Ten copies of the single period form the played buffer, 630 bytes (about 14 ms) at 700
        // Hz.
        for (int j = 0; j < 10; j++) {
            bb.addAll(bytes);
        }
        byte[] bg = new byte[bb.size()];
        int k = 0;
        for (Byte b : bb) {
            bg[k++] = b;
        }
        return bg;
    }
}
