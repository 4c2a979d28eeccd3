package suh.nano;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;

public class Worst extends AdvancedRobot {
	public void run() {
		setAdjustGunForRobotTurn(true);
		setAdjustRadarForGunTurn(true);
		setAdjustRadarForRobotTurn(true);
		// Spins until the first scan replaces this turn.
		setTurnRadarRightRadians(Double.POSITIVE_INFINITY);
		while (true) execute();
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		double bearing = getHeadingRadians() + e.getBearingRadians();
		// Overshoot the radar to keep the enemy locked
		setTurnRadarRightRadians(2 * robocode.util.Utils.normalRelativeAngle(bearing - getRadarHeadingRadians()));
		// Gun points directly away from the enemy
		setTurnGunRightRadians(robocode.util.Utils.normalRelativeAngle(bearing + Math.PI - getGunHeadingRadians()));
		setFire(3);
		setTurnRightRadians(e.getBearingRadians());
		// Holds 100 units off; closer than that, the value goes negative and the robot backs up.
		setAhead(e.getDistance() - 100);
		// Slow down while a large turn is still pending
		setMaxVelocity(180 / getTurnRemaining());
	}
}
