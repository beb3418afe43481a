/*
 * A Swing component that holds the clicked nodes and the current tour, tells an Observable when
 * either changes, and paints both through an offscreen image. The screen rectangle is only set in
 * paintComponent, so add(x, y) relies on one paint having already run.
 */
package tsp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.swing.JComponent;

public class TspPanel extends JComponent {

	private Image offs;
	private Observable observable;
	private Set<Node> nodes;

	public TspPanel(Observable o) {
		observable = o;
		nodes = new HashSet<Node>();
		route = new ArrayList<Node>();
	}

	public void add(int x, int y) {
		// Points on the margin or outside the frame are ignored.
		if (screen.contains(x, y)) {
			nodes.add(new Node(x, y));
			observable.notifyObservers(nodes);
			repaint();
		}
	}

	public Collection<Node> getNodes() {
		return nodes;
	}

	/**
	 * Calls clear on every node but leaves the stored tour as it is.
	 */
	public void clearRoute() {
		for (Node node : nodes)
			node.clear();
		repaint();
	}

	public void clear() {
		nodes.clear();
		route.clear();
		observable.notifyObservers(nodes);
		observable.notifyObservers(route);
		repaint();
	}

	// パネル境界との余白の幅。
	private final int MARGIN = 5;
	private Rectangle screen;
	private List<Node> route;

	/**
	 * Replaces the tour with a copy of the given list while holding the locks of both lists, so
	 * paintComponent, which locks the same route, never sees a half-copied tour.
	 */
	public void add(List<Node> route) {
		synchronized (this.route) {
			this.route.clear();
			synchronized (route) {
				this.route.addAll(route);
			}
		}
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		// 描画領域のサイズを設定
		if (offs == null || getWidth() != offs.getWidth(null) || getHeight() != offs.getHeight(null)) {
			// Rebuilt only when the size changes, and the frame keeps a 5-pixel margin: a
			// 200-pixel width gives a frame 190 wide.
			offs = createImage(getWidth(), getHeight());
			screen = new Rectangle(MARGIN, MARGIN, getWidth() - MARGIN * 2, getHeight() - MARGIN * 2);
		}
		Graphics2D g2 = (Graphics2D) offs.getGraphics();

		// 領域を白で塗りつぶす
		g2.setColor(Color.WHITE);
		g2.fill(screen);

		// 描画領域の外側の描画をクリップする
		g2.setClip(screen);
		// アンチエイリアスをかける
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// 経路の描画
		g2.setColor(Color.BLACK);

		synchronized (route) {
			if (!route.isEmpty()) {
				// Starting from the last node draws the closing edge back to the first.
				Node n0 = route.get(route.size() - 1);
				for (Node node : route) {
					new RouteEntry(n0, node).draw(g2);
					n0 = node;
				}
			}
		}

		// 接続数の偶奇で点の描画色を変える
		for (Node node : nodes)
			if(node.getConnection()%2==0) node.draw(g2, Color.ORANGE);
			else node.draw(g2, Color.RED);

		// クリップを解除
		g2.setClip(0, 0, getWidth(), getHeight());
		// フレームを描画
		g2.setColor(Color.BLACK);
		g2.draw(screen);
		g2.dispose();

		g.drawImage(offs, 0, 0, null);
	}
}
