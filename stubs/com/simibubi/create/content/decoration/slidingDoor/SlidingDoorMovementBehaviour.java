// Stand-in for Create's SlidingDoorMovementBehaviour: sliding doors open as their contraption moves (the host's part).
package com.simibubi.create.content.decoration.slidingDoor;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class SlidingDoorMovementBehaviour implements MovementBehaviour {
}
