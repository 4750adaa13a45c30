/*
 * Draw node that fills its bounds before drawing its content. For the rectangle shape it fills the
 * whole area with the color and brush directly. For any other shape it gets an outline, caches it
 * by size, layout direction and shape, and fills it as a rectangle, rounded rectangle or path.
 * Building the outline runs under observeReads with OutlineUpdater, and the result is picked up
 * from pendingPainter. resetState drops the cache and invalidates drawing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class ShapeFillNode extends ModifierNodeBase implements DrawingNode, ReadObserverNode, SemanticsProvider {
    /**
     * Outline from the last draw, reused while sizeKey, layoutDirection and cachedBrush still
     * match.
     */
    public NodeOutline cachedPainter;
    public Shape cachedBrush;
    public long sizeKey;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    /**
     * The shape being filled. It is compared by identity with ColorRole.RECTANGLE_SHAPE and is
     * also what semantics receives.
     */
    public Shape colorFilter;
    public long color;
    /**
     * Brush painted with alpha after the color fill; null skips the brush pass.
     */
    public FillBrush image;
    public float alpha;
    /**
     * Read right after observeReads and emptied at once, so only cachedPainter holds the outline
     * afterwards.
     */
    public NodeOutline pendingPainter;

    @Override
    public final boolean isTransparentPass() {
        return false;
    }

    @Override
    public final boolean hasCustomLayer() {
        return false;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void draw(CanvasScope scope) {
        DrawState state = scope.canvasState;
        NodeOutline outline;
        // Identity comparison: only the exact RECTANGLE_SHAPE instance skips building an outline.
        if (colorFilter == ColorRole.RECTANGLE_SHAPE) {
            long colorColor = color;
            // An unspecified color skips the color fill, but the brush can still draw.
            if (!TimestampValue.equalValues(colorColor, FrameConstants.UNSPECIFIED)) {
                StringFormat.fillRectColor(scope, colorColor, 0L, 126);
            }
            FillBrush painter = image;
            if (painter != null) {
                StringFormat.fillRectBrush(scope, painter, 0L, 0L, alpha, null, 118);
            }
        } else {
            DrawStyleKind fillStyle = DrawStyleKind.FILL;
            // All three keys must match for a cache hit; a new size or a flip in layout direction
            // rebuilds the outline.
            if (SizeMath.sizeEquals(state.sizeSource.currentSize(), sizeKey)
                    && scope.getLayoutDirection() == layoutDirection
                    && Intrinsics.areEqual(cachedBrush, colorFilter)) {
                outline = cachedPainter;
                outline.getClass();
            } else {
                // recompute the outline while observing reads
                ObserverModifierNodeKt.observeReads(this, new OutlineUpdater(this, 1, scope));
                outline = pendingPainter;
                pendingPainter = null;
            }
            // The cache keys are refreshed on both the hit and the miss path.
            cachedPainter = outline;
            sizeKey = state.sizeSource.currentSize();
            layoutDirection = scope.getLayoutDirection();
            cachedBrush = colorFilter;
            // Null check: if the update left no outline, drawing stops here with
            // NullPointerException.
            outline.getClass();

            long colorValue = color;
            if (!TimestampValue.equalValues(colorValue, FrameConstants.UNSPECIFIED)) {
                if (outline instanceof RectOutline) {
                    RectOutline rectOutline = (RectOutline) outline;
                    FloatRect bounds = rectOutline.rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    // left's raw float bits go in the high 32 bits and top's in the low 32, the
                    // packed offset form that drawColorRect takes.
                    long leftBits = Float.floatToRawIntBits(left) & 0xFFFFFFFFL;
                    long topLeft = leftBits << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    long size = RectSizes.sizeOf(bounds);
                    scope.drawColorRect(colorValue, topLeft, size, fillStyle, 3);
                } else if (outline instanceof RoundRectOutline) {
                    RoundRectOutline rounded = (RoundRectOutline) outline;
                    OutlinePath path = rounded.path;
                    // A rounded outline that carries a path is filled with that path instead of a
                    // round rect.
                    if (path != null) {
                        scope.drawColorPath(path, colorValue, fillStyle);
                    } else {
                        RoundedRect rect = rounded.roundRect;
                        float left2 = rect.left;
                        float top2 = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        long cornerRadius = rect.topLeftCornerRadius;
                        // Only the x half of the top-left corner radius is read, and it is used
                        // for both x and y of radii, so all corners get the same radius.
                        float radius = Float.intBitsToFloat((int) (cornerRadius >> 32));
                        long offset2 = (long) Float.floatToRawIntBits(top2) & 0xFFFFFFFFL
                                | ((long) Float.floatToRawIntBits(left2) << 32);
                        // For example, a rect from (10, 20) to (110, 70) gives width 100 and
                        // height 50, with width packed high and height low.
                        float width = right - left2;
                        float height = bottom - top2;
                        long size2 = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL
                                | ((long) Float.floatToRawIntBits(width) << 32);
                        long radiusLow = (long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                        long radii = radiusLow
                                | ((long) Float.floatToRawIntBits(radius) << 32);
                        scope.drawColorRoundRect(colorValue, offset2, size2, radii, fillStyle);
                    }
                } else if (outline instanceof PathOutline) {
                    PathOutline pathOutline = (PathOutline) outline;
                    OutlinePath pathItem = pathOutline.path;
                    scope.drawColorPath(pathItem, colorValue, fillStyle);
                } else {
                    // Any other outline kind goes to Unreachable.fail; the return after it also
                    // skips drawContent.
                    Unreachable.fail();
                    return;
                }
            }

            FillBrush img = image;
            if (img != null) {
                // The brush pass reuses the same outline and paints over the color fill at the
                // node's alpha.
                float alpha = this.alpha;
                if (outline instanceof RectOutline) {
                    RectOutline rectOutline = (RectOutline) outline;
                    FloatRect bounds = rectOutline.rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    long offset = (long) Float.floatToRawIntBits(left) << 32
                            | (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long size = RectSizes.sizeOf(bounds);
                    scope.drawBrushRect(img, offset, size, alpha, fillStyle);
                } else if (outline instanceof RoundRectOutline) {
                    RoundRectOutline rounded = (RoundRectOutline) outline;
                    OutlinePath path = rounded.path;
                    if (path == null) {
                        RoundedRect rect = rounded.roundRect;
                        float left2 = rect.left;
                        float top2 = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        long cornerRadius = rect.topLeftCornerRadius;
                        float radius = Float.intBitsToFloat((int) (cornerRadius >> 32));
                        long offset2 = (long) Float.floatToRawIntBits(top2) & 0xFFFFFFFFL
                                | ((long) Float.floatToRawIntBits(left2) << 32);
                        float width = right - left2;
                        float height = bottom - top2;
                        long size2 = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL
                                | ((long) Float.floatToRawIntBits(width) << 32);
                        long radiusLow = (long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                        long radii = radiusLow
                                | ((long) Float.floatToRawIntBits(radius) << 32);
                        scope.drawBrushRoundRect(img, offset2, size2, radii, alpha, fillStyle);
                    } else {
                        scope.drawBrushPath(path, img, alpha, fillStyle, 3);
                    }
                } else if (outline instanceof PathOutline) {
                    PathOutline pathOutline = (PathOutline) outline;
                    OutlinePath pathItem = pathOutline.path;
                    scope.drawBrushPath(pathItem, img, alpha, fillStyle, 3);
                } else {
                    Unreachable.fail();
                    return;
                }
            }
        }
        // Content is drawn last, on top of the fill, on both the rectangle and outline paths.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        BindingHelper.bindShape(receiver, colorFilter);
    }

    @Override
    public final void resetState() {
        // packed NaN pair: no size known yet
        sizeKey = 9205357640488583168L;
        layoutDirection = null;
        cachedPainter = null;
        cachedBrush = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }
}
