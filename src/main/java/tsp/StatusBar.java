/*
 * A label that observes changes and shows the node count and the tour length. A Set argument
 * updates the count, a List is read as a closed tour and summed, and the text is refreshed after
 * every update.
 */
package tsp;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.JLabel;

public class StatusBar extends JLabel implements Observer {

	private int nodes;
	private double route;

	public StatusBar() {
		super(" ");
		setText();
	}

	public void update(Observable o, Object arg) {
		if (arg instanceof Set) {
			nodes = ((Set<?>) arg).size();
		} else if (arg instanceof List) {
			List<Node> list = (List<Node>) arg;
			if (list.size() != 0) {
				double length = 0.0;
				// Starting from the last node adds the closing edge back to the first.
				Node n0 = list.get(list.size() - 1);
				for (Node node : list) {
					length += n0.getDistance(node);
					n0 = node;
				}
				// 巡回路長の表示を小数点以下２桁にする
				route = (int)(length * 100 + 0.5) / 100.0;
			} else
				route = 0.0;
		}
		setText();
	}

	private void setText() {
		setText(new StringBuilder("  頂点数： ").append(nodes).append(" / 巡回路： ").append(route).toString());
	}
}
