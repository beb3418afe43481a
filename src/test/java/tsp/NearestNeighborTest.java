/*
 * Checks that points on a line are visited in the order 0, 10, 50, 100 rather than in list order;
 * the expected list uses new nodes, which compare equal by coordinates.
 */
package tsp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NearestNeighborTest {

	@Test
	public void visitsTheNearestUnconnectedNodeNext() {
		List<Node> nodes = Arrays.asList(new Node(0, 0), new Node(100, 0), new Node(10, 0), new Node(50, 0));
		assertEquals(Arrays.asList(new Node(0, 0), new Node(10, 0), new Node(50, 0), new Node(100, 0)), NearestNeighbor.solve(nodes));
	}
}
