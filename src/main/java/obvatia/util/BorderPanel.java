package obvatia.util;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A panel with an etched border around one view, which scrolls when it is larger than the panel.
 */
public class BorderPanel extends JPanel {

	private final JScrollPane scrollPane = new JScrollPane();

	public BorderPanel() {
		super(new BorderLayout());
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5),
				BorderFactory.createEtchedBorder()));
		add(scrollPane, BorderLayout.CENTER);
	}

	public void setView(Component view) {
		scrollPane.setViewportView(view);
	}
}
