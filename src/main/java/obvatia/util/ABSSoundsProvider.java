package obvatia.util;

import obvatia.bl.garment.Sound;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Hands out the sounds that the client plays itself (the .wav files under /obvatia/sounds/),
 * each read once.
 */
public class ABSSoundsProvider {

	public static final String PROCESS_OK_SOUND = "/obvatia/sounds/ProcessOk.wav";
	public static final String PROCESS_ERROR_SOUND = "/obvatia/sounds/ProcessError.wav";

	private static ABSSoundsProvider instance;

	private final Map<String, Sound> sounds = new HashMap<>();

	private ABSSoundsProvider() {
	}

	public static synchronized ABSSoundsProvider getInstance() {
		if (instance == null) {
			instance = new ABSSoundsProvider();
		}
		return instance;
	}

	public Sound getProcessOkSound() throws IOException, UnsupportedAudioFileException {
		return getSound(PROCESS_OK_SOUND);
	}

	public Sound getProcessErrorSound() throws IOException, UnsupportedAudioFileException {
		return getSound(PROCESS_ERROR_SOUND);
	}

	private synchronized Sound getSound(String path) throws IOException, UnsupportedAudioFileException {
		Sound sound = sounds.get(path);
		if (sound == null) {
			// the resource may lie inside a jar: SoundPlayer reads a sound from a file
			File tmp = File.createTempFile("abssound", ".wav");
			try (InputStream in = ABSSoundsProvider.class.getResourceAsStream(path)) {
				if (in == null) {
					throw new FileNotFoundException(path);
				}
				Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
				sound = SoundPlayer.getSoundFromFile(tmp);
				sound.setFileName(path.substring(path.lastIndexOf('/') + 1));
			} finally {
				tmp.delete();
			}
			sounds.put(path, sound);
		}
		return sound;
	}
}
