/* Stand-in for SQLCipher's native library: empty, built for the host so that System.loadLibrary("sqlcipher") succeeds. */
void sqlcipher_stub(void) {}
