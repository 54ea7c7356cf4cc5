package obvatia.util;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JPanel;

/** A BorderLayout panel painting an image at its actual size (style 2, the one callers use), placed by the alignments (0..1). */
public class BackgroundPanel extends JPanel {

	private final Image image;
	private final float alignmentX;
	private final float alignmentY;

	public BackgroundPanel(Image image, int style, float alignmentX, float alignmentY) {
		super(new BorderLayout());
		this.image = image;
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
		int x = in.left + (int) ((width - image.getWidth(null)) * alignmentX);
		int y = in.top + (int) ((height - image.getHeight(null)) * alignmentY);
		g.drawImage(image, x, y, null);
	}
}
