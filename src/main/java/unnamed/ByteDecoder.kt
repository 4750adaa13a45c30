package unnamed

// Decoding runs while holding the shared lock
suspend fun decodeBytes(bytes: ByteArray, mode: Int) = Codec.lock.let { lock ->
    lock.a()
    try {
        Codec.decode(mode, bytes)
    } finally {
        // In finally so it runs even when decode throws.
        lock.d()
    }
}
