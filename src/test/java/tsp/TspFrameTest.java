/*
 * Drives the frame on the event thread with synthetic clicks. The duplicate click and the click at
 * (2, 2) are expected to add no point, solving the 100-pixel square twice must still give 400 with
 * two links per node, and clearing must reset the counts.
 */
package tsp;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class TspFrameTest {

	private TspFrame frame;

	private void click(int x, int y) {
		frame.panel.dispatchEvent(new MouseEvent(frame.panel, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void clicksPlaceCitiesTourMeasuresThemAndClearEmptiesThem() throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				frame = new TspFrame();
				frame.setVisible(true);
				frame.panel.paintImmediately(frame.panel.getVisibleRect());
				click(50, 50);
				click(150, 50);
				click(150, 150);
				click(50, 150);
				click(50, 50);
				click(2, 2);
				assertEquals("  頂点数： 4 / 巡回路： 0.0", frame.statusBar.getText());

				// Pressing twice checks that old links are cleared before the tour is solved
				// again, not doubled.
				frame.nearestButton.doClick();
				frame.nearestButton.doClick();
				assertEquals("  頂点数： 4 / 巡回路： 400.0", frame.statusBar.getText());
				for (Node node : frame.panel.getNodes())
					assertEquals(2, node.getConnection());

				frame.clearButton.doClick();
				assertEquals("  頂点数： 0 / 巡回路： 0.0", frame.statusBar.getText());
				// Solving an empty panel must leave the status at zero.
				frame.nearestButton.doClick();
				assertEquals("  頂点数： 0 / 巡回路： 0.0", frame.statusBar.getText());
				frame.dispose();
			}
		});
	}
}
