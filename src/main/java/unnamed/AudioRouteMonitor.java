/*
 * An abstract holder of a context object and one update hook, which subclasses implement to act on
 * recomputed AudioCapabilities.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * The owner of AudioDeviceListener (Media3's AudioCapabilitiesReceiver, whose members are private
 * there): its context and what it does with recomputed audio capabilities.
 */
public abstract class AudioRouteMonitor {
    public Object context;

    public abstract void update(AudioCapabilities capabilities);
}
