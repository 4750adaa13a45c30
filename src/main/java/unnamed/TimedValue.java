/*
 * Stores one value with a timestamp, and can take the value of another TimedValue or copy itself
 * stamped with the current time.
 */
package unnamed;

public final class TimedValue extends Timed {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override // unnamed.Timed
    public final void assign(Timed timed) {
        timed.getClass();
        // A Timed that is not a TimedValue throws ClassCastException, and null throws
        // NullPointerException.
        this.value = ((TimedValue) timed).value;
    }

    @Override // unnamed.Timed
    public final Timed copyAt(long timestamp) {
        // The copy is stamped with Clock's current time and refers to the same value object.
        return new TimedValue(Clock.instance().now(), this.value);
    }
}
