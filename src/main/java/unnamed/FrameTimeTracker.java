/*
 * Averages the intervals between timestamps while leaving out those far from the first interval.
 * It marks rejected intervals in a 15-slot ring so isStable can tell when no recent outlier
 * remains.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimeTracker {
    public long firstTimestamp;
    public long lastTimestamp;
    public long lastDelta;
    public long sampleCount;
    public long sum;
    public long keptCount;
    public final boolean[] window = new boolean[15];
    public int outlierCount;

    // stable once more than 15 samples were seen and no recent outlier remains
    public final boolean isStable() {
        return sampleCount > 15L && outlierCount == 0;
    }

    public final void addSample(long timestamp) {
        if (sampleCount == 0) {
            firstTimestamp = timestamp;
        } else if (sampleCount == 1) {
            // lastDelta is set only here, so every later interval is compared with the very first
            // one.
            lastDelta = (timestamp - firstTimestamp);
            sum = lastDelta;
            keptCount = 1;
        } else {
            long delta = timestamp - lastTimestamp;
            // The slot index cycles every 15 samples. A kept interval clears its slot's old
            // outlier mark, and an outlier marks the slot only once.
            int startIndex = (int) (sampleCount % 15L);
            // For example, with a first interval of 16,666,667, an interval of 17,500,000 is off
            // by 833,333 and is kept, while 18,000,000 is off by 1,333,333 and counts as an
            // outlier.
            boolean isOutlier = Math.abs(delta - lastDelta) > 1000000L;
            if (!isOutlier) {
                keptCount++;
                sum += delta;
                if (window[startIndex]) {
                    window[startIndex] = false;
                    outlierCount--;
                }
            } else if (!window[startIndex]) {
                window[startIndex] = true;
                outlierCount++;
            }
        }

        sampleCount++;
        lastTimestamp = timestamp;
    }

    /**
     * firstTimestamp, lastTimestamp and lastDelta are left alone, but sampleCount 0 makes the next
     * two samples overwrite them.
     */
    public final void reset() {
        sampleCount = 0;
        keptCount = 0;
        sum = 0;
        outlierCount = 0;
        Arrays.fill(window, false);
    }
}
