// Stand-in for Catnip's LerpedFloat: a value between its last and current tick.
package net.createmod.catnip.animation;

public class LerpedFloat {
    private float previous, value;

    public void setValue(double value) {
        previous = this.value = (float) value;
    }

    public float getValue(float partialTicks) {
        return previous + (value - previous) * partialTicks;
    }
}
