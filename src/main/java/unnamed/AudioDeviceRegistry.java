/*
 * Static helpers that add or remove an AudioDeviceCallback on the AudioManager taken from the
 * given context; unregister needs the same callback object that register added.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceRegistry {
    public static void register(Context context, AudioDeviceCallback callback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // getClass() is a null check, so a context that returns no "audio" service throws
        // NullPointerException before anything is registered.
        audioManager.getClass();
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregister(Context context, AudioDeviceCallback callback) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.getClass();
        audioManager.unregisterAudioDeviceCallback(callback);
    }
}
