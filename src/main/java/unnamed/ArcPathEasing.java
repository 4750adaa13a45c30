/*
 * Maps a value between startValue and endValue onto motion from (startX, startY) to (endX, endY).
 * The motion follows either a straight line or a quarter ellipse whose semi-axes are the x and y
 * spans. For the arc, the constructor measures the quarter ellipse in one-degree steps. It then
 * builds a 101-entry table that turns evenly spaced progress into angle fractions, so equal steps
 * of value cover equal arc lengths. setProgress must run before getDx or getDy, because it stores
 * the sine and cosine they read.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathEasing {
    public float cosAngle;
    public final float endValue;
    public final float endX;
    public final float endY;
    public final boolean isLinear;
    public final float[] lut;
    public final float lutLast;
    public final float originX;
    public final float originY;
    public final float scaleX;
    public final float scaledDx;
    public final float scaledDy;
    public final float sign;
    public float sinAngle;
    public final float startValue;
    public final float startX;
    public final float startY;
    public final float valueRangeInv;

    public ArcPathEasing(int easingId, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        float dPtv;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float rawDx = endX - startX;
        float rawDy = endY - startY;
        boolean rotle = false;
        // sign becomes -1 for easingId 1 always, for 4 only when rawDy > 0, and for 5 only when
        // rawDy < 0; every other id keeps +1.
        if (easingId != 1) {
            if (easingId != 4) {
                if (easingId == 5 && rawDy < 0.0f) {
                    rotle = true;
                }
            } else if (rawDy > 0.0f) {
                rotle = true;
            }
        } else {
            rotle = true;
        }
        this.sign = rotle ? -1.0f : 1.0f;
        // Equal start and end values divide by zero here, giving an infinite float rather than an
        // exception.
        this.valueRangeInv = 1.0f / (endValue - startValue);
        this.lut = new float[101];
        // easingId 3, or a span under 0.001 on either axis, takes the straight path. It stores the
        // line length and the per-value displacement in originX/originY, leaves the scaled deltas
        // NaN and never fills the angle table.
        boolean isLine = easingId == 3 || Math.abs(rawDx) < 0.001f || Math.abs(rawDy) < 0.001f;
        this.isLinear = isLine;
        if (isLine) {
            float length = (float) Math.hypot(rawDy, rawDx);
            this.lutLast = length;
            this.scaleX = length * this.valueRangeInv;
            this.originX = rawDx * this.valueRangeInv;
            this.originY = rawDy * this.valueRangeInv;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            return;
        }
        this.scaledDx = rawDx * this.sign;
        this.scaledDy = (-this.sign) * rawDy;
        this.originX = rotle ? endX : startX;
        this.originY = rotle ? startY : endY;
        float plotDx = endX - startX;
        float plotDy = startY - endY;
        // Shared table of cumulative arc lengths, one entry per degree of the quarter ellipse
        float[] plotOffsets = ArcTables.lengthTable;
        float prevX = 0.0f;
        float prevY = plotDy;
        float lengthSum = 0.0f;
        // Samples x = sin(angle) * plotDx and y = cos(angle) * plotDy at each whole degree from 1
        // to 90, starting from (0, plotDy). It sums chord lengths into entries 1..90 of the shared
        // table.
        for (int i = 1; i <= 90; i++) {
            float rad = (float) Math.toRadians((i * 90.0d) / 90);
            float x = (float) Math.sin(rad) * plotDx;
            float y = (float) Math.cos(rad) * plotDy;
            lengthSum += (float) Math.hypot(x - prevX, y - prevY);
            plotOffsets[i] = lengthSum;
            prevX = x;
            prevY = y;
        }
        this.lutLast = lengthSum;
        int i2 = 1;
        while (true) {
            plotOffsets[i2] = plotOffsets[i2] / this.lutLast;
            if (i2 == 90) {
                break;
            } else {
                i2++;
            }
        }
        // Invert the normalized lengths into angle fractions for evenly spaced progress values
        int i3 = 0;
        int length = this.lut.length;
        while (true) {
            if (i3 >= length) {
                break;
            }
            float progress = (1.0f * i3) / 100;
            int index = Arrays.binarySearch(plotOffsets, 0, 91, progress);
            if (index >= 0) {
                dPtv = index / 90.0f;
            } else if (index == -1) {
                dPtv = 0.0f;
            } else {
                // A negative result encodes insertion point -index-1, so lower and lower+1 bracket
                // progress. For example, index -46 gives lower 44, and progress halfway between
                // entries 44 and 45 yields (44 + 0.5) / 90, about 0.494.
                int i4 = -index;
                int lower = i4 - 2;
                dPtv = (((progress - plotOffsets[lower]) / (plotOffsets[i4 - 1] - plotOffsets[lower])) + lower) / 90.0f;
            }
            this.lut[i3] = dPtv;
            i3++;
        }
        this.scaleX = this.lutLast * this.valueRangeInv;
    }

    /**
     * x' is cos times the x span and y' is minus sin times the y span. Dividing by their
     * hypotenuse gives a unit tangent, which scaleX, the arc length per unit value, then
     * lengthens.
     */
    public final float getDx() {
        float rightDiffX = this.scaledDx * this.cosAngle;
        float rightDiffY = this.scaledDy * this.sinAngle;
        return rightDiffX * this.sign * (this.scaleX / ((float) Math.hypot(rightDiffX, -rightDiffY)));
    }

    public final float getDy() {
        float rightDiffX = this.scaledDx * this.cosAngle;
        float rightDiffY = this.scaledDy * this.sinAngle;
        return -rightDiffY * this.sign * (this.scaleX / ((float) Math.hypot(rightDiffX, -rightDiffY)));
    }

    /**
     * With sign -1, progress is counted back from endValue.
     */
    public final void setProgress(float progress) {
        float dPercent;
        if (this.sign == -1.0f) {
            dPercent = (this.endValue - progress) * this.valueRangeInv;
        } else {
            dPercent = (progress - this.startValue) * this.valueRangeInv;
        }
        float arcFraction = 1.0f;
        if (dPercent <= 0.0f) {
            arcFraction = 0.0f;
        } else if (!(dPercent >= 1.0f)) {
            // dPercent strictly between 0 and 1 keeps index at most 99, so index + 1 stays within
            // the 101 entries. For example, 0.257 gives index 25 and weight 0.7 between entries 25
            // and 26.
            float intPart = dPercent * 100;
            int index = (int) intPart;
            float lengthSum = intPart - index;
            arcFraction = this.lut[index] + (lengthSum * (this.lut[index + 1] - this.lut[index]));
        }
        float rad = (float) (arcFraction * 1.5707964f);
        this.sinAngle = (float) Math.sin(rad);
        this.cosAngle = (float) Math.cos(rad);
    }
}
