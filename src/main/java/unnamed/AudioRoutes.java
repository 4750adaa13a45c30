/*
 * Reports whether any output device the AudioManager lists is of a Bluetooth or BLE audio type.
 * The set of accepted types is built again on every call from the running SDK level.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import com.google.common.collect.ImmutableSet;

public abstract class AudioRoutes {
    // Bluetooth output device types (AudioDeviceInfo.TYPE_*), extended on newer SDKs
    private static final ImmutableSet<Integer> bluetoothOutputTypes() {
        ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
        builder.add(new Integer[]{AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO});
        // Below SDK 31 the set holds only A2DP and SCO. SDK 31 adds BLE headset and speaker, and
        // SDK 33 adds BLE broadcast, so SDK 33 yields five types.
        int sdk = Util.SDK_INT;
        if (sdk >= 31) {
            builder.add(new Integer[]{AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER});
        }
        if (sdk >= 33) {
            builder.add(AudioDeviceInfo.TYPE_BLE_BROADCAST);
        }
        return builder.build();
    }

    public static final boolean isBluetoothAudioConnected(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // getClass() throws NullPointerException when the audio service lookup returns null,
        // before getDevices is reached.
        audioManager.getClass();
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        ImmutableSet<Integer> types = bluetoothOutputTypes();
        // Returns true on the first device whose type is in the set; an empty device array or no
        // match falls through to false.
        for (int i = 0; i < devices.length; i++) {
            if (types.contains(devices[i].getType())) {
                return true;
            }
        }
        return false;
    }
}
