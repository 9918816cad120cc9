/*
 * Maps animation progress to 1 minus an exponentially decaying cosine, so input 0 gives -1·1·1+1 =
 * 0. Output then oscillates around 1 with shrinking swings.
 */
package com.alnelix.bodymassager;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    private double damping;
    private double frequency;

    DampedCosineInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(-1d * Math.pow( Math.E, -input / damping) * Math.cos(frequency * input) + 1);
    }
}
