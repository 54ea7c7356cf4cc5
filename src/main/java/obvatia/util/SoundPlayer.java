/*
 * Loads WAV files into Sound objects and plays Sound data on a new background thread for each
 * call. getSoundFromFile stores the raw file bytes together with the format parameters that
 * AudioSystem reports. playSound wraps a Sound in a new player whose start launches a thread
 * running runSound. runSound decodes the bytes, converts A-law and µ-law to signed PCM, plays the
 * result on a Clip, polls until playback ends, then closes everything and calls stop. A static
 * counter tracks players started but not yet stopped, and the LineListener callback passes the
 * clip's STOP event to the polling loop.
 */
package obvatia.util;

import obvatia.bl.garment.Sound;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class SoundPlayer implements Runnable, LineListener {

    /**
     * Incremented in start and decremented in stop; it is only read for the error message in
     * runSound.
     */
    private static int noOfConcurentSounds = 0;
    private boolean wait;
    private final Object syncObj = new Object();
    private Thread thread;
    private Sound sound;
    /**
     * Set by the line-listener thread in update and read by the playing thread, which is why it is
     * volatile.
     */
    private volatile boolean stopped;

    public SoundPlayer(boolean wait) {
        this.wait = wait;
    }

    public static Sound getSoundFromFile(File wavFile) throws IOException, FileNotFoundException, UnsupportedAudioFileException {
        FileInputStream fis = null;
        AudioInputStream audioInputStream = null;
        try {
            //getting file info
            fis = new FileInputStream(wavFile);
            // Used only to read the format and frame length; the stored bytes come from the
            // separate file stream below.
            audioInputStream = AudioSystem.getAudioInputStream(wavFile);
            AudioFormat audioFormat = audioInputStream.getFormat();

            //reading stream
            byte[] buff = new byte[(int) wavFile.length()];
            // Buffer is sized from the file length, so the whole file, header included, is stored
            // as the sound data.
            fis.read(buff);

            //creating sound object
            Sound sound = new Sound(-1L);
            sound.setSound(buff);
            sound.setFileName(wavFile.getName());
            sound.setFrameLength(audioInputStream.getFrameLength());

            //getting encoding
            sound.setEncoding(0);
            if (audioFormat.getEncoding().equals(AudioFormat.Encoding.ALAW)) {
                sound.setEncoding(1);
            } else if (audioFormat.getEncoding().equals(AudioFormat.Encoding.ULAW)) {
                sound.setEncoding(2);
            } else if (audioFormat.getEncoding().equals(AudioFormat.Encoding.PCM_SIGNED)) {
                sound.setEncoding(3);
            } else if (audioFormat.getEncoding().equals(AudioFormat.Encoding.PCM_UNSIGNED)) {
                sound.setEncoding(4);
            }

            //audio format parameters
            sound.setSampleRate(audioFormat.getSampleRate());
            sound.setSampleSizeInBits(audioFormat.getSampleSizeInBits());
            sound.setChannels(audioFormat.getChannels());
            sound.setFrameSize(audioFormat.getFrameSize());
            sound.setFrameRate(audioFormat.getFrameRate());
            sound.setBigEndian(audioFormat.isBigEndian());

            return sound;
        } finally {
            if (audioInputStream != null) {
                audioInputStream.close();
            }
            if (fis != null) {
                fis.close();
            }
        }
    }

    public static void playSound(Sound sound) {
        playSound(sound, false);
    }

    /**
     * A null sound is ignored; otherwise a new player and thread are created on each call, so
     * calls can overlap.
     */
    public static void playSound(Sound sound, boolean wait) {
        if (sound == null) {
            return;
        }
        SoundPlayer sp = new SoundPlayer(wait);
        sp.sound = sound;
        sp.start();
    }

    public synchronized void start() {
        noOfConcurentSounds++;
        thread = new Thread(this);
        thread.setName("SoundPlayer");
        thread.start();
    }

    /**
     * Called from the finally block of runSound on the playing thread itself, so the counter goes
     * down once per run.
     */
    public synchronized void stop() {
        noOfConcurentSounds--;
        if (thread != null) {
            thread.interrupt();
        }
        thread = null;
    }

    public void run() {
        if (wait) {
            synchronized (syncObj) {
                this.runSound();
            }
        } else {
            this.runSound();
        }
    }

    public void runSound() {
        ByteArrayInputStream bais = null;
        AudioInputStream audioInputStream = null;
        Clip clip = null;
        try {
            bais = new ByteArrayInputStream(sound.getSoundData());
            audioInputStream = AudioSystem.getAudioInputStream(bais);
            AudioFormat format = audioInputStream.getFormat();

            //ULAW and ALAW encoded sounds are played as 16 bit signed PCM
            if (format.getEncoding().equals(AudioFormat.Encoding.ULAW) || format.getEncoding().equals(AudioFormat.Encoding.ALAW)) {
                // The target format doubles sample size and frame size and is big-endian; for
                // example, 8-bit mono µ-law with frame size 1 becomes 16-bit signed PCM with frame
                // size 2.
                AudioFormat tmp = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, format.getSampleRate(), format.getSampleSizeInBits() * 2, format.getChannels(), format.getFrameSize() * 2, format.getFrameRate(), true);

                audioInputStream = javax.sound.sampled.AudioSystem.getAudioInputStream(tmp, audioInputStream);
                format = tmp;
            }

            // Buffer size is frame length times the frame size after conversion; for example, 8000
            // frames at frame size 2 ask for 16000 bytes.
            DataLine.Info info = new DataLine.Info(Clip.class, audioInputStream.getFormat(), ((int) audioInputStream.getFrameLength() * format.getFrameSize()));

            try {
                clip = (Clip) AudioSystem.getLine(info);
            } catch (IllegalArgumentException iae) {
                clip = null;
            } catch (LineUnavailableException lue) {
                clip = null;
            }
            // When no line can be obtained, playback is skipped silently, and the finally block
            // still closes the streams and calls stop.
            if (clip == null) {
                return;
            }

            clip.addLineListener(this);
            try {
                clip.open(audioInputStream);
            } catch (LineUnavailableException lue) {
                return;
            }
            clip.start();
            // Waits for the clip to start running, but also leaves when a STOP event has already
            // arrived, so a very short clip cannot keep this loop spinning; an interrupt ends the
            // wait.
            while (!clip.isRunning() && !stopped) {
                try {
                    Thread.sleep(10L);
                } catch (Exception e) {
                    break;
                }
            }
            // Polls every 10 ms until playback finishes or the thread is interrupted.
            while (clip.isRunning()) {
                try {
                    Thread.sleep(10L);
                } catch (Exception e) {
                    break;
                }
            }
            clip.stop();
            clip.removeLineListener(this);

        } catch (Exception ex) {
            // The inner catch keeps a failure in logging from escaping, so the cleanup in finally
            // still runs.
            try {
                ExceptionHandler.handleWithLogOnly(ex, "Error playing sound nr " + noOfConcurentSounds);
            } catch (Throwable th) {
            }
        } finally {
            try {
                if (clip != null) {
                    clip.close();
                }
                if (audioInputStream != null) {
                    audioInputStream.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Placed in an inner finally so the counter is decremented even when closing a
                // resource throws.
                stop();
            }
        }
    }

    /**
     * LineListener callback; only a STOP event matters, and it lets the start-wait loop in
     * runSound end.
     */
    public void update(LineEvent event) {
        if (event.getType() == LineEvent.Type.STOP) {
            stopped = true;
        }
    }

    public static void main(String[] args) {
        new SoundPlayer(false);
    }
}
