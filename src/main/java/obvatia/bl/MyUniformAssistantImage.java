/*
 * Wraps an InternalImage as a persistent object. The image is transient, so default serialization
 * skips it. The constructor fills an empty image, setImage recreates it after clearImage, and
 * getData returns null when no image data exists.
 */
package obvatia.bl;

import obvatia.util.InternalImage;

public class MyUniformAssistantImage extends PersistentObject {
	private transient InternalImage image = null;

	public static enum Code {
		PLANT, PRODUCT,CUSTOMER
	};

	public MyUniformAssistantImage() {
		this(-1);
	}

	public MyUniformAssistantImage(long ID) {
		super(ID);
		fillDefaultValues();
	}
	
	public void fillDefaultValues() {
		image = new InternalImage();
	}
	
	public InternalImage getImage() {
		return image;
	}
	
	public void setImage(byte[] logo) {
		if (image == null) {
			image = new InternalImage();
		}
		image.setImage(logo);
	}
	
	public byte[] getData() {
		
		if ((image == null)|| (image.getInternalImageSize() == 0)) {
			return null;
		} else {
			return image.getInternalImageData();
		}
	}
	
	/**
	 * Unlike getData, this dereferences image without a null check, so calling it after clearImage
	 * throws NullPointerException.
	 */
	public int getSize() {
		return image.getInternalImageSize();
	}

	public void clearImage() {
		image = null;
	}
}
