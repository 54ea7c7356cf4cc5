/*
 * Holds sound bytes with a separately stored length and serialises them by hand. After the default
 * fields, writeObject writes the length and then that many bytes. readObject reads them back in
 * the same order into a new array.
 */
package obvatia.bl.garment;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A sound represented by an array of bytes.
 */
public class InternalSound implements java.io.Serializable {

  /** The size of the sound. */
  private int internalSoundSize;

  /** The array of bytes that represent a sound. */
  private byte[] internalSoundData;

  public int getInternalSoundSize() {
    return internalSoundSize;
  }

  public void setInternalSoundSize(int size) {
    internalSoundSize = size;
  }

  public byte[] getInternalSoundData() {
    return internalSoundData;
  }

  public void setInternalSoundData(byte[] data) {
    internalSoundData = data;
  }

  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    s.writeInt(internalSoundSize);
    // The loop relies on internalSoundSize not exceeding the array length. With size 0, a null
    // array is never touched.
    for (int i = 0; i < internalSoundSize; i++) {
      s.writeByte(internalSoundData[i]);
    }
   }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    internalSoundSize = s.readInt();
    // A negative size read from the stream makes this allocation throw.
    internalSoundData = new byte[internalSoundSize];
    for (int i = 0; i < internalSoundSize; i++) {
      internalSoundData[i] = s.readByte();
    }
  }
  
}
