package obvatia.util;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A panel that paints an image as its background, scaled to the panel, tiled, or at its actual size
 * placed by the alignments (0 left/top .. 1 right/bottom). Its components are laid out with a BorderLayout.
 */
public class BackgroundPanel extends JPanel {

	public static final int SCALED = 0;
	public static final int TILED = 1;
	public static final int ACTUAL = 2;

	private final Image image;
	private final int style;
	private final float alignmentX;
	private final float alignmentY;

	public BackgroundPanel(Image image, int style, float alignmentX, float alignmentY) {
		super(new BorderLayout());
		this.image = image;
		this.style = style;
		this.alignmentX = alignmentX;
		this.alignmentY = alignmentY;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image == null) {
			return;
		}
		Insets in = getInsets();
		int width = getWidth() - in.left - in.right;
		int height = getHeight() - in.top - in.bottom;
		int imgW = image.getWidth(null);
		int imgH = image.getHeight(null);
		if (style == SCALED) {
			g.drawImage(image, in.left, in.top, width, height, null);
		} else if (style == TILED && imgW > 0 && imgH > 0) {
			for (int x = 0; x < width; x += imgW) {
				for (int y = 0; y < height; y += imgH) {
					g.drawImage(image, in.left + x, in.top + y, null);
				}
			}
		} else {
			int x = in.left + (int) ((width - imgW) * alignmentX);
			int y = in.top + (int) ((height - imgH) * alignmentY);
			g.drawImage(image, x, y, null);
		}
	}
}
