package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A sound (the bytes of a .wav file and its audio format) that is played on flags and other occasions.
 */
public class Sound extends PersistentObject {

    public static final String SOUND = "sound";

    private String fileName;
    private InternalSound sound;
    private long frameLength;
    private int encoding;
    private float sampleRate;
    private int sampleSizeInBits;
    private int channels;
    private int frameSize;
    private float frameRate;
    private boolean bigEndian;

    public Sound() {
        this(-1L);
    }

    public Sound(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        fileName = "";
        sound = new InternalSound();
        frameLength = 0;
        encoding = 0;
        sampleRate = 0;
        sampleSizeInBits = 0;
        channels = 0;
        frameSize = 0;
        frameRate = 0;
        bigEndian = false;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getSoundData() {
        return sound.getInternalSoundData();
    }

    public void setSound(byte[] soundData) {
        sound.setInternalSoundSize(soundData.length);
        sound.setInternalSoundData(soundData);
    }

    public void setFrameLength(long frameLength) {
        this.frameLength = frameLength;
    }

    public void setEncoding(int encoding) {
        this.encoding = encoding;
    }

    public void setSampleRate(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSampleSizeInBits(int sampleSizeInBits) {
        this.sampleSizeInBits = sampleSizeInBits;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

    public void setFrameRate(float frameRate) {
        this.frameRate = frameRate;
    }

    public void setBigEndian(boolean bigEndian) {
        this.bigEndian = bigEndian;
    }
}
