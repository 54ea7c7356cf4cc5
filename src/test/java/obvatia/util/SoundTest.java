package obvatia.util;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.garment.Sound;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.UnsupportedAudioFileException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Sounds: played where the machine has an audio device; elsewhere the code's own error path reports it. */
class SoundTest {

	@Test
	void soundPlayerBuildsASoundFromAWavFileAndPlaysIt() throws Exception {
		File wav = new File(SoundTest.class.getResource("/obvatia/sounds/ProcessOk.wav").toURI());
		Sound sound = SoundPlayer.getSoundFromFile(wav);
		assertArrayEquals(Files.readAllBytes(wav.toPath()), sound.getSoundData());

		String err = playAndWait(sound);
		assertEquals("", err, "played, or no line to play it on: no error");
	}

	@Test
	void errorsOfSoundsAreReportedNotThrown(@TempDir Path dir) throws Exception {
		File notWav = Files.writeString(dir.resolve("readme.wav"), "this is not a sound").toFile();
		assertThrows(UnsupportedAudioFileException.class, () -> SoundPlayer.getSoundFromFile(notWav));

		Sound broken = new Sound(-1L);
		broken.setSound("this is not a sound".getBytes());
		assertTrue(playAndWait(broken).contains("Error playing sound"));

		// the beep's raw samples reach a clip (no file format is asked of them); a missing device is printed, not thrown
		String toneErr = captureErr(() -> new Tone(Tone.TONE_ERROR).play());
		assertFalse(toneErr.contains("UnsupportedAudioFileException"), toneErr);
	}

	/** Plays the sound and waits for its player thread; returns what was written to System.err meanwhile. */
	private static String playAndWait(Sound sound) throws Exception {
		List<Throwable> uncaught = new ArrayList<>();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
		try {
			String err = captureErr(() -> {
				SoundPlayer.playSound(sound, true);
				for (Thread t : Thread.getAllStackTraces().keySet()) {
					if ("SoundPlayer".equals(t.getName())) {
						try {
							t.join(10000);
						} catch (InterruptedException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			});
			assertEquals(List.of(), uncaught, "the player thread did not crash");
			return err;
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}

	private static synchronized String captureErr(Runnable r) {
		PrintStream old = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			r.run();
		} finally {
			System.setErr(old);
		}
		return buf.toString();
	}
}
