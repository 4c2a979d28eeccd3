/*
 * Runs one round between two robots matching the same name pattern, and uses a turn listener to
 * record bullet power, hits and robot spacing, then checks that power-3 fire happened, nothing
 * hit, and the robots ended about 100 apart.
 */
package suh.nano;

import static org.junit.Assert.*;
import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class WorstTest {
	/**
	 * These are OR-ed every turn, so one qualifying bullet in any turn keeps them true.
	 */
	boolean fired, hit;
	double dist;

	@Test
	public void fightsAwayAndHolds100Off() {
		RobocodeEngine engine = new RobocodeEngine();
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				ITurnSnapshot t = e.getTurnSnapshot();
				for (IBulletSnapshot b : t.getBullets()) {
					fired |= b.getPower() == 3;
					hit |= b.getState() == BulletState.HIT_VICTIM;
				}
				IRobotSnapshot[] r = t.getRobots();
				// This is overwritten each turn, so only the final turn's distance is asserted.
				dist = Math.hypot(r[0].getX() - r[1].getX(), r[0].getY() - r[1].getY());
			}
		});
		engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(), engine.getLocalRepository("suh.nano.Worst*,suh.nano.Worst*")), true);
		engine.close();
		assertTrue(fired);
		assertFalse(hit);
		// A tolerance of 5 accepts distances from 95 to 105.
		assertEquals(100, dist, 5);
	}
}
