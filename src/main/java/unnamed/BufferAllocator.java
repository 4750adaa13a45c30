package unnamed;

/** Media3's Allocator under the copies' name. */
public interface BufferAllocator extends androidx.media3.exoplayer.upstream.Allocator {
}
