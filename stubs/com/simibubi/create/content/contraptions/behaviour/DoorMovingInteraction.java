// Stand-in for Create's DoorMovingInteraction: doors open and close when used on a contraption (the host's part).
package com.simibubi.create.content.contraptions.behaviour;

import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;

public class DoorMovingInteraction extends MovingInteractionBehaviour {
}
