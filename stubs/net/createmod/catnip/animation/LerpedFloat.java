// Stand-in for Catnip's LerpedFloat: an animated value; the stand-in host has no ticks, so it holds still.
package net.createmod.catnip.animation;

public class LerpedFloat {
    private float value;

    public void setValue(double value) {
        this.value = (float) value;
    }

    /**
     * Ignores partialTicks, unlike Catnip, which interpolates.
     */
    public float getValue(float partialTicks) {
        return value;
    }
}
