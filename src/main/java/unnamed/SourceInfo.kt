package unnamed

/** An installed JS source as its card shows it (SourceSettingsContent kind 1). */
data class SourceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val version: String?,
    @JvmField val author: String?,
    @JvmField val enabled: Boolean,
)
