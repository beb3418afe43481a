/*
 * A Swing window in which mouse clicks add points to a TspPanel, one button builds a
 * nearest-neighbor tour over those points, and another button clears the panel. A shared
 * Observable hands each new route to the StatusBar, which is registered as its observer before the
 * panel receives it.
 */
package tsp;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TspFrame extends JFrame {

	TspPanel panel;
	StatusBar statusBar;
	JButton nearestButton, clearButton;

	public TspFrame() {
		super("TSP");
		// setChanged() を呼ばないと観測者に通知されない
		final Observable observable = new Observable() {
			@Override
			public void notifyObservers(Object arg) {
				setChanged();
				super.notifyObservers(arg);
			}
		};
		statusBar = new StatusBar();
		observable.addObserver(statusBar);
		panel = new TspPanel(observable);
		panel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				panel.add(e.getX(), e.getY());
			}
		});

		nearestButton = new JButton("最近傍法");
		nearestButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Old links are dropped first because solve treats any node with a link as already
				// visited, so a second press on the same points gives the same tour again.
				panel.clearRoute();
				// solve also writes the links into the nodes themselves, where the panel and later
				// presses see them.
				List<Node> route = NearestNeighbor.solve(panel.getNodes());
				panel.add(route);
				observable.notifyObservers(route);
			}
		});
		clearButton = new JButton("消去");
		clearButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				panel.clear();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(nearestButton);
		buttons.add(clearButton);

		add(buttons, BorderLayout.NORTH);
		add(panel, BorderLayout.CENTER);
		add(statusBar, BorderLayout.SOUTH);
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new TspFrame().setVisible(true);
			}
		});
	}
}
