/*
 * Float rectangle mutated in place: it can be clipped by intersect, shifted by a packed offset,
 * and tested for being empty.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0f;
   public float top = 0.0f;
   public float right = 0.0f;
   public float bottom = 0.0f;
   
   /**
    * Keeps the larger of each left/top and the smaller of each right/bottom; disjoint rectangles
    * produce inverted edges, which isEmpty reports.
    */
   public final void intersect(float f, float f2, float f3, float f4) {
      this.left = Math.max(f, this.left);
      this.top = Math.max(f2, this.top);
      this.right = Math.min(f3, this.right);
      this.bottom = Math.min(f4, this.bottom);
   }
   
   public final boolean isEmpty() {
      float f = this.left;
      float f2 = this.right;
      // Empty when width or height is zero or negative; for example, left = right = 5 counts as
      // empty.
      return (f >= f2) | (this.top >= this.bottom);
   }
   
   // The packed offset holds x in the high 32 bits and y in the low 32 bits.
   public final void offset(long j) {
      // The high 32 bits are reinterpreted as float bits for x, not converted numerically.
      float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
      float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
      this.left += fIntBitsToFloat;
      this.top += fIntBitsToFloat2;
      this.right += fIntBitsToFloat;
      this.bottom += fIntBitsToFloat2;
   }
   
   @Override
   public final String toString() {
      return "MutableRect(" + FormatUtils.format(this.left) + ", " + FormatUtils.format(this.top) + ", " + FormatUtils.format(this.right) + ", " + FormatUtils.format(this.bottom) + ")";
   }
}
