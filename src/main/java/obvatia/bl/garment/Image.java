/*
 * Stores a coded, typed picture as a persistent object, keeping its raw bytes and their length in
 * an InternalImage alongside a name, free text and capture time. Bytes enter through setImage or
 * buidInternalImageFromFile. They leave raw through getImageData, decoded and scaled through
 * getImageDataCGP, or as an ImageIcon through buildImageIconFromInternalImage. The capture time is
 * copied on the way in and out.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;
import obvatia.util.InternalImage;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class Image extends PersistentObjectDesc implements IPOCodeMLDescription {

  public static final String IMAGETYPE = "imageType";
  public static final String CODE = "code";
  public static final String IMAGENAME = "imageName";
  public static final String IMAGE = "image";

  /**
   * Type codes for imageType. fillDefaultValues starts at 0, which is none of these, and
   * setImageType accepts any int.
   */
  public static final int IMAGETYPE_PRODUCT = 1;  
  public static final int IMAGETYPE_PLACEMENT = 2;
  public static final int IMAGETYPE_GARMENT = 3;
  public static final int IMAGETYPE_PWB = 4;
  public static final int IMAGETYPE_STAMP = 5;

  private int imageType;

  private String code;

  private String imageName;
  
  private InternalImage image;

  private String freeText;

  private java.sql.Timestamp captureTimestamp;

  public Image() {
    this(-1);
  }
  
  public Image(long id) {
    super(id);
    fillDefaultValues();
  }  

  public void fillDefaultValues() {
    this.imageType = 0;
    this.code = "";
    this.imageName = "";
    // A fresh InternalImage is created so the image accessors have an object to work on before any
    // bytes are set.
    this.image = new InternalImage();
    this.freeText = null;
    this.captureTimestamp = null;
  }

  
  /**
   * Getters and setters
   */
  public int getImageType() {
    return imageType;
  }

  public void setImageType(int imageType) {
    this.imageType = imageType;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getImageName() {
    return imageName;
  }

  public void setImageName(String imageName) {
    this.imageName = imageName;
  }

  public byte[] getImageData() {
    return image.getInternalImageData();
  }

  public java.awt.Image getImageDataCGP(Dimension dim) {
      // Decodes the stored bytes with ImageIO, then scales to the width and height of dim with the
      // default algorithm. A width or height of -1 keeps the aspect ratio from the other side.
      ImageIcon imageIcon = new ImageIcon(byteArrayToImage(image.getInternalImageData()));
      java.awt.Image scaleImage = imageIcon.getImage().getScaledInstance((int)dim.getWidth(), (int)dim.getHeight(), java.awt.Image.SCALE_DEFAULT);
      return scaleImage;
  }

  private BufferedImage byteArrayToImage(byte[] imageData) {
    BufferedImage bufferedImage = null;
    try {
      InputStream in = new ByteArrayInputStream(imageData);
      // ImageIO.read returns null when no installed reader recognises the bytes. On IOException
      // the message is printed and null is returned too, so callers must expect null.
      bufferedImage = ImageIO.read(in);
    }
    catch (IOException ex) {
      System.out.println(ex.getMessage());
    }
    return bufferedImage;
  }  
  
  public int getImageSize() {
    return image.getInternalImageSize();
  }

  public void setImage(byte[] imageData) {
    // The size is taken from the array length, so it matches the stored array. A null argument
    // throws NullPointerException before either value changes.
    image.setInternalImageSize(imageData.length);
    image.setInternalImageData(imageData);
  }

  
  /** Load the image from file to internal memory. */
  public synchronized void buidInternalImageFromFile(File file) throws FileNotFoundException, IOException, Exception {
        FileInputStream fis = null;
        try {
          fis = new FileInputStream(file);
          /* Allocate byte buffer to hold the file */
          byte buff[] = new byte[(int) file.length()];
          /* Putting file contents into the buffer */
          fis.read(buff);
          // Size and data are stored only after the read returns. If opening or reading throws,
          // the previous image stays and the finally block still closes the stream.
          image.setInternalImageSize(buff.length);
          image.setInternalImageData(buff);
        } finally {
          if (fis != null) fis.close();
        }
  } // buidInternalImageFromFile()


  /** Build an ImageIcon by using the information stored in an InternalImage Object. */
  public synchronized ImageIcon buildImageIconFromInternalImage() {
    // Returns null both when there is no InternalImage and when its recorded size is zero or less.
    // The check uses the stored size, not the array length.
    if (image != null) {
      if (image.getInternalImageSize() > 0) {
        return new ImageIcon(image.getInternalImageData());
      }
    }
    return null;
  } // buildImageIconFromInternalImage()
  
  
  public String toString() {
    return "Image: " + "ID=" + getID() + "," +
      "imageType=" + imageType + "," +
      "code=" + code + "," +
      "imageName=" + imageName + "," +
      "captureTimestamp=" + captureTimestamp + "";
   }

  public void setFreeText(String freeText) {
    this.freeText = freeText;
  }

  public String getFreeText() {
    return freeText;
  }

  public void setCaptureTimestamp(java.sql.Timestamp captureTimestamp) {
    this.captureTimestamp = captureTimestamp != null ? new java.sql.Timestamp(captureTimestamp.getTime()) : null;
  }

  public java.sql.Timestamp getCaptureTimestamp() {
    return captureTimestamp != null ? new java.sql.Timestamp(captureTimestamp.getTime()) : null;
  }

}
