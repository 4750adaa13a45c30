package unnamed

// Decoding runs while holding the shared lock
suspend fun decodeBytes(bytes: ByteArray, mode: Int) = Base64Codec.lock.let { lock ->
    lock.lock()
    try {
        Base64Codec.decode(mode, bytes)
    } finally {
        // In finally so it runs even when decode throws.
        lock.unlock()
    }
}
