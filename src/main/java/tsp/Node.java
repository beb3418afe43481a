/*
 * A city point with integer coordinates that records which nodes link to it. The link count marks
 * whether a tour already reaches the point, and equality depends on the coordinates alone.
 */
package tsp;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Node {

	// 点の描画半径
	private static final int RADIUS = 3;

	private int x, y;
	private List<Node> connections;

	public Node(int x, int y) {
		this.x = x;
		this.y = y;
		connections = new ArrayList<Node>();
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void connect(Node node) {
		connections.add(node);
	}

	/**
	 * Zero means no link yet, and tour building skips any node whose count is not zero.
	 */
	public int getConnection() {
		return connections.size();
	}

	public void clear() {
		connections.clear();
	}

	public double getDistance(Node node) {
		return new RouteEntry(this, node).getDistance();
	}

	public void draw(Graphics2D g, Color color) {
		g.setColor(color);
		g.fillOval(x - RADIUS, y - RADIUS, RADIUS * 2, RADIUS * 2);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Node) {
			Node node = (Node) obj;
			return x == node.x && y == node.y;
		} else
			return false;
	}

	@Override
	public int hashCode() {
		// This agrees with equals, so points with the same coordinates always get the same hash.
		return x * 31 + y;
	}
}
