package tsp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NearestNeighbor {

	/**
	 * Builds a closed tour from the collection's first node, always moving on to the nearest
	 * node that has no connection yet, and returns the nodes in visiting order.
	 */
	public static List<Node> solve(Collection<Node> nodes) {
		// A closed tour exists only if every node starts with no connections; the caller clears
		// old ones first.
		List<Node> route = new ArrayList<Node>();
		if (nodes.isEmpty())
			return route;
		Node first = nodes.iterator().next();
		Node from = first;
		route.add(first);
		// With one node the loop is skipped and the tour closes onto itself.
		while (route.size() < nodes.size()) {
			Node next = null;
			// Zero connections marks a node unvisited; first starts with none, so it is excluded
			// by reference.
			for (Node node : nodes)
				if (node != first && node.getConnection() == 0 && (next == null || from.getDistance(node) < from.getDistance(next)))
					next = node;
			new RouteEntry(from, next).connect();
			route.add(next);
			from = next;
		}
		// 最後の頂点から出発点に戻る
		new RouteEntry(from, first).connect();
		return route;
	}
}
