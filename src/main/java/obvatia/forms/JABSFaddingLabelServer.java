package obvatia.forms;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
* A panel showing an anti-aliased title label on a horizontal color gradient,
* with an additional east panel for extra components.
*/
public class JABSFaddingLabelServer extends JPanel {
  
	/**
 	* The UI component to view the title
 	*/
	protected JLabel jLabel1 = new JLabel() {
		
		// The antialiasing hint must be set before the superclass paints, so the text is drawn
		// smoothed.
		protected void paintComponent(Graphics g)
        {
            Graphics2D g2D = (Graphics2D)g;

            g2D.setRenderingHint
            	(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            super.paintComponent(g2D);
        }
	};

	/**
	* The panel min color (used to draw the gradient)
	*/
	private Color minColor = getDarkerColor(UIManager.getColor("Panel.background"));
  

	/**
	* The title
	*/
	private String title = "Title";
	
	/**
	* The title color
	*/
	private Color titleColor = Color.white;
	
	private JPanel eastPanel = null;
	
	/**
	* The simple constructor
	*/
	public JABSFaddingLabelServer() {
		
		this( "Label", UIManager.getFont( "FaddingLabel.font" ) );
	}

	/**	
	* The constructor with specified title
	* @param title The title
	* @param f The title font
	*/	
	public JABSFaddingLabelServer( final String title, final Font f ) {
		
		this( title, f, false );
	}
	
	/** 
	* The constructor with specified title and alignment.
	* 
	* @param title the title.
	* @param f the font.
	* @param labelCentered <code>true</code> to center the label text position.
	*/
	public JABSFaddingLabelServer( final String title, final Font f, final boolean labelCentered ) {

		try {
			
			jLabel1.setBorder( BorderFactory.createEmptyBorder( 0, 5, 0, 0 ) );
			setFont( f );
			// eastPanel is still null here, so setForeground throws after setting the label color
			// and titleColor; its empty catch swallows that.
			setForeground( titleColor );
			setText( title );
			setLayout( new BorderLayout() ); 
			
			if( labelCentered ) {
				
				jLabel1.setHorizontalTextPosition( SwingConstants.CENTER );
				jLabel1.setHorizontalAlignment( SwingConstants.CENTER );
			}

			add( jLabel1, BorderLayout.CENTER );
						
			eastPanel = new JPanel( new BorderLayout( 5, 0 ) );
			eastPanel.setOpaque( false );
			eastPanel.setBorder( null );
			
			add( eastPanel, BorderLayout.EAST );
		} catch( Exception exp ) {
			exp.printStackTrace();
		}
	}
	
	public void setHorizontalTextPosition( int swingConstant ) {

		jLabel1.setHorizontalTextPosition( swingConstant );
	}
	
	public JPanel getEastPanel() {
		
		return eastPanel;
	}
	
	/**
	* Paints the gradient, brightening from the min color towards the right
	* @param gr The graphics
	*/	
	public void paintComponent( Graphics gr ) {
		
	    int width = getWidth();
	    int height = getHeight();

	    // Each stripe is width / 50 pixels wide and 70 are drawn, so they run past the right edge;
	    // e.g. width 500 gives 10-pixel stripes reaching x = 700. Below 50 pixels wide, ratio is 0
	    // and nothing is painted.
	    int ratio = width / 50;
	    int r = minColor.getRed();
	    int g = minColor.getGreen();
	    int b = minColor.getBlue();
	    
	    int x = 0;
	    for( int i = 0; i < 70; i++) {
	    	
	      gr.setColor( new Color( r, g, b ) );
	      gr.fillRect( x, 0, ratio, height );
	      x += ratio;

	      // Each stripe is one step lighter per channel, so the right end is at most 70 above
	      // minColor, capped at 255 below.
	      r++;
	      g++;
	      b++;
	      
	      if( r > 255 ) r = 255;
	      if( g > 255 ) g = 255;
	      if( b > 255 ) b = 255;
	    }
	  }

	/**
	* Set the background color
	*/
	public void setBackground(Color c) {
		
		super.setBackground(c);
		
		// These setters also run during superclass construction, before jLabel1 is assigned; the
		// catch absorbs the resulting NullPointerException.
		try {
			
			jLabel1.setBackground( c );
			// A new background becomes the gradient's start color as given, without darkening.
			minColor = c;
		}
		catch (Exception e) {}
	}
	
	/**
	* Set the title
	*/
	public void setText(String t) {
		
		try {
			
			title = t;
			jLabel1.setText( t );
		}
		catch (Exception e) {}
	}
	
	public String getText() {
		
		return title;
	}

	/**
	* Set the title font
	*/
	public void setFont(Font f) {
		
		super.setFont( f );
		
		try {
			
			jLabel1.setFont( f );
		}
		catch (Exception e) {}
	}

	
	/**
	* Set the title color
	*/
	public void setForeground(Color c) {
		
		super.setForeground(c);
		
		try {
			
			jLabel1.setForeground(c);
			titleColor = c;
			eastPanel.setForeground( c );
		}
		catch (Exception e) {}
	}
	
	/**
	 * Darkens each channel by 80, floored at 0; e.g. (238, 238, 238) becomes (158, 158, 158) and
	 * (50, 100, 200) becomes (0, 20, 120).
	 */
	private static Color getDarkerColor( Color color ) {
		
		int red = color.getRed();
		int green = color.getGreen();
		int blue = color.getBlue();
		
		int newRed = red > 80 ? red - 80 : 0;
		int newGreen = green > 80 ? green - 80 : 0;
		int newBlue = blue > 80 ? blue - 80 : 0;
		
		return new Color( newRed, newGreen, newBlue );
	}
}
