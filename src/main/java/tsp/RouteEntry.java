/*
 * Represents an undirected edge between two Node points. It can link the two nodes to each other,
 * draw itself as a line with an optional label at its midpoint, and give its Euclidean length.
 */
package tsp;

import java.awt.Graphics2D;

public class RouteEntry {

	private Node start, terminal;

	public RouteEntry(Node n0, Node n1) {
		start = n0;
		terminal = n1;
	}

	public void connect() {
		start.connect(terminal);
		terminal.connect(start);
	}

	public void draw(Graphics2D g) {
		g.drawLine(start.getX(), start.getY(), terminal.getX(), terminal.getY());
	}

	public void draw(Graphics2D g, int num) {
		g.drawLine(start.getX(), start.getY(), terminal.getX(), terminal.getY());
		g.drawString(Integer.toString(num), (start.getX() + terminal.getX()) / 2, (start.getY() + terminal.getY()) / 2);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RouteEntry) {
			RouteEntry entry = (RouteEntry) obj;
			// Both orientations match, so an edge from a to b equals the edge from b to a.
			return (start.equals(entry.start) && terminal.equals(entry.terminal)) || (start.equals(entry.terminal) && terminal.equals(entry.start));
		} else
			return false;
	}

	public double getDistance() {
		int dx = start.getX() - terminal.getX();
		int dy = start.getY() - terminal.getY();
		// For example, dx=3 and dy=4 give sqrt(25)=5.
		return Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	public int hashCode() {
		// The sum does not depend on order, so reversed edges that are equal also get the same
		// hash.
		return start.hashCode() + terminal.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Route[");
		sb.append(start);
		sb.append("][");
		sb.append(terminal);
		sb.append("]");
		return sb.toString();
	}
}
