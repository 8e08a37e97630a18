// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// ktor's ByteReadChannel over a kotlinx-io RawSource, which app/stream/ByteChannels (a copy of ktor's
// InputStream.toByteReadChannel) makes.
package app.stream;

import remap.Real;

@Real("io.ktor.utils.io.jvm.javaio.RawSourceChannel")
public final class ProgressAnimator implements io.ktor.utils.io.ByteReadChannel {
    public ProgressAnimator(kotlinx.io.RawSource source, kotlin.coroutines.CoroutineContext parent) { }

    @Real("getClosedCause") public Throwable getClosedCause() { throw null; }

    @Real("isClosedForRead") public boolean isClosedForRead() { throw null; }

    @Real("getReadBuffer") public kotlinx.io.Source getReadBuffer() { throw null; }

    @Real("awaitContent") public Object awaitContent(int min, kotlin.coroutines.Continuation continuation) { throw null; }

    @Real("cancel") public void cancel(Throwable cause) { throw null; }
}
