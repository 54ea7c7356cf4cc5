package obvatia.util;

import java.io.Serializable;

/**
 * The bytes of an image (or other binary content) kept in a business object.
 */
public class InternalImage implements Serializable {

    private byte[] internalImageData;
    private int internalImageSize;

    public byte[] getInternalImageData() {
        return internalImageData;
    }

    public void setInternalImageData(byte[] internalImageData) {
        this.internalImageData = internalImageData;
    }

    public int getInternalImageSize() {
        return internalImageSize;
    }

    public void setInternalImageSize(int internalImageSize) {
        this.internalImageSize = internalImageSize;
    }

    public void setImage(byte[] imageData) {
        internalImageData = imageData;
        internalImageSize = imageData == null ? 0 : imageData.length;
    }
}
