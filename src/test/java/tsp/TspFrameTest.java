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
	public void clicksPlaceCitiesAndClearEmptiesThem() throws Exception {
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

				frame.clearButton.doClick();
				assertEquals("  頂点数： 0 / 巡回路： 0.0", frame.statusBar.getText());
				frame.dispose();
			}
		});
	}
}
