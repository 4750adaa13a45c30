package unnamed

import android.content.Context

/** The local HTTP server under the name the view model holds it by (see [DeviceConnection]). */
class LocalServer(context: Context) : DeviceConnection(context)
