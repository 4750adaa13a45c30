/*
 * Resolves a song's URL through state shared on MainViewModel. failedSources and skippedSongs
 * outlive a single call, and currentSource is cleared first and set only to the source that
 * answered. A resolved URL is cached under the song-and-quality key before it is published as
 * preparedSource and, outside kind 2, played and recorded.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Finds [song]'s play URL in the chosen quality and plays it. Kind 0: the cached URL first, else
 * the JS source in use; kind 1: the next source that has not failed this round; kind 2: as 0 but only
 * prepares it (preparedSource). A source that gives no URL counts as failed; with none left the song
 * is skipped for the next one (once round the queue).
 */
class ResolveSourceCoroutine(private val kind: Int, completion: Continuation<*>?, private val vm: MainViewModel, private val song: MusicItem) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val quality = vm.quality.value as AudioQuality
        val key = SongCache.buildCacheKey(song, quality)
        val sources = vm.searchService.jsSourceManager as ScriptSourceManager
        // Only kind 0 reads the cache, so kinds 1 and 2 always ask a source.
        var url = if (kind == 0) SongCache.INSTANCE.get(key) else null
        vm.currentSource = null
        // Each turn tries one source, preferring the current one. A failure adds the source to
        // failedSources, so the next turn takes the first listed source that has not yet failed
        // and calls setEnabled(id, true) on it.
        while (url == null) {
            val source = (sources.currentSource() as MusicSource?)?.takeIf { it.id !in vm.failedSources }
                ?: sources.sources().firstOrNull { it.id !in vm.failedSources }?.also { sources.setEnabled(it.id, true) }
            if (source == null) {
                vm.isPlaying.value = false
                // With 3 songs in the queue, the first two songs left without a source each launch
                // the next song, and the third stops.
                if (++vm.skippedSongs < (vm.queue.value as List<*>).size) FormatUtils.launch(ValueEncoder.viewModelScope(vm), null, PlayerControlCoroutine(vm, null, 3), 3)
                return
            }
            // Any answer other than a ResultOk counts as no URL.
            url = (sources.getMusicUrl(song, quality.name) as? ResultOk)?.value as String?
            if (url == null) vm.failedSources.add(source.id) else vm.currentSource = source.id
        }
        SongCache.INSTANCE.put(key, url)
        vm.preparedSource.value = url
        if (kind != 2) {
            vm.playerService?.play(url, key)
            OfflineCache.recordSong(vm.appContext, song, quality, url)
        }
    }
}
