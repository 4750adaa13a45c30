/*
 * Components are read and written by index from 0 up to getSize() - 1; createEmpty and reset are
 * left to subclasses.
 */
package unnamed;

/**
 * Compose's AnimationVector (whose constructor is internal, so it cannot be extended here): a vector
 * of floats addressed by index.
 */
public abstract class AnimVector {
    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract int getSize();

    public abstract AnimVector createEmpty();

    public abstract void reset();
}
