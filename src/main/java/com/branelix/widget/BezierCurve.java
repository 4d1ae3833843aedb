package com.branelix.widget;

import android.graphics.PointF;

/**
 * t is not clamped. The curve runs from start at t = 0 to end at t = 1.
 */
public class BezierCurve
{
	/**
	 * 2阶贝塞尔曲线
	 *
	 * @param t
	 * @param start
	 * @param control
	 * @param end
	 * @return t时刻的坐标点
	 */
	public static PointF bezier(float t, PointF start, PointF control, PointF end)
	{
		float oneMinusT = 1 - t;
		PointF point = new PointF();
		// At t = 0.5 the weights are 0.25, 0.5 and 0.25.
		point.x = oneMinusT * oneMinusT * start.x + 2 * t * oneMinusT * control.x + t * t * end.x;
		point.y = oneMinusT * oneMinusT * start.y + 2 * t * oneMinusT * control.y + t * t * end.y;
		return point;
	}

	/**
	 * 3阶贝塞尔曲线
	 *
	 * @param t
	 * @param start   起点
	 * @param control1  控制点
	 * @param control2  控制点
	 * @param end     终点
	 * @return t时刻的坐标点
	 */
	public static PointF bezier(float t, PointF start,PointF control1, PointF control2, PointF end)
	{
		float oneMinusT = 1 - t;
		PointF point = new PointF();
		// The weights always sum to 1. At t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
		point.x = oneMinusT * oneMinusT * oneMinusT * start.x + 3 * oneMinusT * oneMinusT * t * control1.x + 3 * oneMinusT * t * t * control2.x + t * t * t * end.x;
		point.y = oneMinusT * oneMinusT * oneMinusT * start.y + 3 * oneMinusT * oneMinusT * t * control1.y + 3 * oneMinusT * t * t * control2.y + t * t * t * end.y;
		return point;
	}
}
