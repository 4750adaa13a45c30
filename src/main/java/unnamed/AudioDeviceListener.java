/*
 * Forwards Android audio device add and remove callbacks to an AudioRouteMonitor, recomputing
 * ExoPlayer audio capabilities from the monitor's context each time.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class AudioDeviceListener extends AudioDeviceCallback {
  public final AudioRouteMonitor owner;

   public AudioDeviceListener(AudioRouteMonitor owner) {
      this.owner = owner;
    }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      AudioRouteMonitor owner = this.owner;
      // The device array is ignored; capabilities are recomputed for the whole current setup, so
      // adds and removals are handled identically.
      owner.update(AudioCapabilities.getCapabilities((Context)owner.context));
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
       AudioRouteMonitor owner = this.owner;
      owner.update(AudioCapabilities.getCapabilities((Context)owner.context));
   }
}
