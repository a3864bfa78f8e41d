// Stand-in for Create's AllCTTypes.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes implements CTType {
    HORIZONTAL_KRYPPERS, VERTICAL, OMNIDIRECTIONAL
}
