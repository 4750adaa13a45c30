/*
 * Draws a Painter into a node's canvas and adjusts layout constraints around it. draw resolves a
 * source size from the painter's intrinsic size, filling infinite or NaN dimensions from the
 * canvas. It then scales that size with contentScale, offsets it by alignment, and draws it with
 * alpha and colorFilter before the wrapped content. measure and the four intrinsic methods pass
 * constraints through computeConstraints, which sizes to the painter only when useIntrinsicSize
 * holds. Sizes travel as longs packing two float bit patterns, width high and height low, and
 * every method reads the public fields directly each time it runs.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment;

public final class PainterModifier extends ModifierNodeBase implements DrawModifierNode, LayoutModifierNode {
    /**
     * draw always dereferences painter, so painter must be set before any draw; the other fields
     * are read on every draw or measure.
     */
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
    public Painter painter;
    /**
     * When false, bounded or fixed constraints pass through computeConstraints without reading the
     * painter.
     */
    public boolean sizeToIntrinsics;

    // A packed size holds the width's float bits in the high 32 bits and the height's in the low 32 bits.
    public static boolean hasFiniteHeight(long j) {
        // The packed sentinel is rejected first. Otherwise the low 32 bits are read as a float,
        // and clearing the sign bit and comparing below 2139095040 accepts only finite values:
        // under IEEE 754, every infinity and NaN has a magnitude pattern at or above it.
        if (!FloatMath.packedEquals(j, 9205357640488583168L)) {
            int bits = (int) (j & 4294967295L);
            if ((Float.floatToRawIntBits(Float.intBitsToFloat(bits)) & Integer.MAX_VALUE) < 2139095040) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as hasFiniteHeight, applied to the high 32 bits; the signed shift is harmless
     * because the int cast keeps only those 32 bits.
     */
    public static boolean hasFiniteWidth(long j) {
        if (!FloatMath.packedEquals(j, 9205357640488583168L)) {
            int bits = (int) (j >> 32);
            if ((Float.floatToRawIntBits(Float.intBitsToFloat(bits)) & Integer.MAX_VALUE) < 2139095040) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        PainterModifier painterModifier = this;
        DrawContext drawContext = drawScope.context;
        // Read once per draw; both dimensions are checked separately below.
        long intrinsicSize = painterModifier.painter.getIntrinsicSize();

        // Each non-finite intrinsic dimension is replaced by the canvas dimension, e.g. an
        // intrinsic 40 by NaN on a 100 by 60 canvas gives a source of 40 by 60.
        float substitute;
        if (hasFiniteWidth(intrinsicSize)) {
            substitute = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            substitute = Float.intBitsToFloat((int) (drawContext.size.getSize() >> 32));
        }

        float substitute2;
        if (hasFiniteHeight(intrinsicSize)) {
            substitute2 = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        } else {
            substitute2 = Float.intBitsToFloat((int) (drawContext.size.getSize() & 4294967295L));
        }

        // Repacks the two floats with the width in the high half; the mask keeps a negative
        // height's sign extension from overwriting the width bits.
        long sourceSize = (long) Float.floatToRawIntBits(substitute) << 32 | Float.floatToRawIntBits(substitute2) & 4294967295L;

        // A canvas with zero width or zero height skips computeScaleFactor and draws at packed
        // size 0.
        long scaledSize;
        if (Float.intBitsToFloat((int) (drawContext.size.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (drawContext.size.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleUtils.scaleSize(sourceSize, painterModifier.contentScale.computeScaleFactor(sourceSize, drawContext.size.getSize()));
        }

        Alignment alignment = painterModifier.alignment;
        // Sizes passed to the alignment are rounded to whole pixels and packed as two ints.
        long intrinsicSizePacked = (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L;
        // The canvas size is packed the same way, width high and height low, even though the
        // expression lists the height first.
        int canvasWidth = Math.round(Float.intBitsToFloat((int) (drawContext.size.getSize() >> 32)));
        long canvasPacked = Math.round(Float.intBitsToFloat((int) (drawContext.size.getSize() & 4294967295L))) & 4294967295L
                | (long) canvasWidth << 32;

        // The result packs integer offsets, x high and y low; the int casts keep their signs, so
        // negative offsets survive when the scaled size exceeds the canvas.
        long finalPosition = UiFacades.align(alignment, intrinsicSizePacked, canvasPacked, drawScope.getLayoutDirection());
        float offsetX = (float) ((int) (finalPosition >> 32));
        float offsetY = (float) ((int) (finalPosition & 4294967295L));

        ((PipelineValue) drawContext.size.value).translate(offsetX, offsetY);
        // The canvas was translated by the offset just above. The finally block translates back by
        // the negated offset, so drawContent and later drawing see the original origin even if
        // painter.draw throws.
        try {
            painterModifier.painter.draw(drawScope, scaledSize, painterModifier.alpha, painterModifier.colorFilter);
        } finally {
            float f6 = -offsetX;
            float f7 = -offsetY;
            ((PipelineValue) drawContext.size.value).translate(f6, f7);
        }
        // Runs after the painter, so the wrapped content is drawn on top of it.
        drawScope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Without intrinsic sizing the wrapped measurable answers alone. With it, constraints
        // built from the given height go through computeConstraints, and the larger of their
        // minimum width and the child's own width is returned; the other three intrinsic methods
        // follow this pattern per axis.
        if (!useIntrinsicSize()) {
            return intrinsicMeasurable.minWidth(i);
        }
        long createTyped = ConstraintsMath.create(0, i, 7);
        long computeConstraints = computeConstraints(createTyped);
        int minWidth = intrinsicMeasurable.minWidth(i);
        return Math.max(ConstraintsHelper.minWidth(computeConstraints), minWidth);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // Measures the child under the adjusted constraints and reports exactly the child's
        // measured size, with an empty alignment-line map.
        long constraints = computeConstraints(j);
        Placeable result = intrinsicMeasurable.measure(constraints);
        int width = result.width;
        int height = result.height;
        PlacementBlock block = new PlacementBlock(result, 5);
        MeasureResult measureResultLayout = measureScope.layout(width, height, MapsKt.emptyMap(), block);

        return measureResultLayout;
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!useIntrinsicSize()) {
            return intrinsicMeasurable.maxWidth(i);
        }
        long createTyped = ConstraintsMath.create(0, i, 7);
        long computeConstraints = computeConstraints(createTyped);
        int maxWidth = intrinsicMeasurable.maxWidth(i);
        return Math.max(ConstraintsHelper.minWidth(computeConstraints), maxWidth);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!useIntrinsicSize()) {
            return intrinsicMeasurable.minHeight(i);
        }
        long createTyped = ConstraintsMath.create(i, 0, 13);
        long computeConstraints = computeConstraints(createTyped);
        int minHeight = intrinsicMeasurable.minHeight(i);
        return Math.max(ConstraintsHelper.minHeight(computeConstraints), minHeight);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!useIntrinsicSize()) {
            return intrinsicMeasurable.maxHeight(i);
        }
        long createTyped = ConstraintsMath.create(i, 0, 13);
        long computeConstraints = computeConstraints(createTyped);
        int maxHeight = intrinsicMeasurable.maxHeight(i);
        return Math.max(ConstraintsHelper.minHeight(computeConstraints), maxHeight);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Returns false, opting this node out of automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        // Lists every field except contentScale.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * True only when sizeToIntrinsics is set and the intrinsic size is not the sentinel, compared
     * here with != on the raw long rather than through packedEquals.
     */
    public final boolean useIntrinsicSize() {
        if (this.sizeToIntrinsics) {
            long intrinsicSize = this.painter.getIntrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {
                return true;
            }
        }
        return false;
    }

    public final long computeConstraints(long minConstraints) {
        boolean hasBounded = ConstraintsHelper.hasBoundedWidth(minConstraints) && ConstraintsHelper.hasBoundedHeight(minConstraints);
        boolean hasFixed = ConstraintsHelper.hasFixedWidth(minConstraints) && ConstraintsHelper.hasFixedHeight(minConstraints);
        // Parsed as (!useIntrinsicSize() && hasBounded) || hasFixed. Fixed sizes on both axes, or
        // bounded sizes on both axes while intrinsic sizing is off, return early with withSize
        // applied to the incoming maximum width and height.
        if (!useIntrinsicSize() && hasBounded || hasFixed) {
            int maxWidth = ConstraintsHelper.maxWidth(minConstraints);
            int maxHeight = ConstraintsHelper.maxHeight(minConstraints);

            long constraints = ConstraintsHelper.withSize(minConstraints, maxWidth, 0, maxHeight, 0, 10);

            return constraints;
        }

        // Each target takes the rounded intrinsic dimension when it is finite, otherwise the
        // incoming minimum, e.g. an intrinsic 300 by NaN with minimum height 50 gives targets 300
        // and 50 before clamping.
        int targetWidth;
        int targetHeight;
        long intrinsicSize2 = this.painter.getIntrinsicSize();
        if (hasFiniteWidth(intrinsicSize2)) {
            targetWidth = Math.round(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)));
        } else {
            targetWidth = ConstraintsHelper.minWidth(minConstraints);
        }
        if (hasFiniteHeight(intrinsicSize2)) {
            targetHeight = Math.round(Float.intBitsToFloat((int) (4294967295L & intrinsicSize2)));
        } else {
            targetHeight = ConstraintsHelper.minHeight(minConstraints);
        }
        // Both targets go through clampWidth and clampHeight against the incoming constraints, and
        // are repacked as float bits, width high.
        int constrainedWidth = ConstraintsMath.clampWidth(targetWidth, minConstraints);
        int constrainedHeight = ConstraintsMath.clampHeight(targetHeight, minConstraints);
        long widthBits = Float.floatToRawIntBits((float) constrainedWidth);

        long size = (Float.floatToRawIntBits((float) constrainedHeight) & 4294967295L) | (widthBits << 32);

        // With intrinsic sizing on, the source size is re-derived from the painter, taking the
        // constrained size for any non-finite dimension, and scaled toward the constrained size by
        // contentScale.
        if (useIntrinsicSize()) {
            float intrinsicWidth;
            if (!hasFiniteWidth(this.painter.getIntrinsicSize())) {
                intrinsicWidth = Float.intBitsToFloat((int) (size >> 32));
            } else {
                intrinsicWidth = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            }

            float intrinsicHeight;
            if (!hasFiniteHeight(this.painter.getIntrinsicSize())) {
                intrinsicHeight = Float.intBitsToFloat((int) (size & 4294967295L));
            } else {
                intrinsicHeight = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            }

            long intrinsicScaledSize = (long) Float.floatToRawIntBits(intrinsicWidth) << 32
                    | Float.floatToRawIntBits(intrinsicHeight) & 4294967295L;
            // A zero constrained width or height makes the size 0 instead of computing a scale
            // factor.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0;
            } else {
                long scaleX = this.contentScale.computeScaleFactor(intrinsicScaledSize, size);
                size = ScaleUtils.scaleSize(intrinsicScaledSize, scaleX);
            }
        }

        // The scaled floats are rounded and clamped again, so the returned constraints stay inside
        // the incoming ones.
        float layoutWidth2 = Float.intBitsToFloat((int) (size >> 32));
        int targetWidth2 = ConstraintsMath.clampWidth(Math.round(layoutWidth2), minConstraints);

        float layoutHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        int targetHeight2 = ConstraintsMath.clampHeight(Math.round(layoutHeight), minConstraints);

        long res = ConstraintsHelper.withSize(minConstraints, targetWidth2, 0, targetHeight2, 0, 10);

        return res;
    }
}
