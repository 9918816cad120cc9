package com.alnelix.bodymassager;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    private double damping;
    private double frequency;

    DampedCosineInterpolator(double d, double f) {
        damping = d;
        frequency =  f;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(-1d * Math.pow( Math.E, -input / damping) * Math.cos(frequency * input) + 1);
    }
}
