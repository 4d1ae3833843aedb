package com.branelix.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Moves a point from start to end along a quadratic Bezier arc whose control point is level with
 * the start and above the end, so a flying icon first goes sideways and then drops onto its target.
 */
public class PointFTypeEvaluator implements TypeEvaluator<PointF> {

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // A start of (0, 0) and an end of (100, 200) give a control point of (100, 0).
        PointF control = new PointF(endValue.x, startValue.y);
        return BezierCurve.bezier(fraction, startValue, control, endValue);
    }
}
