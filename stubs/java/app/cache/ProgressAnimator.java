// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// the lock object of lifecycle's ViewModelImpl, which app/cache/CloseableCache copies.
package app.cache;

import remap.Real;

@Real("androidx.lifecycle.viewmodel.internal.SynchronizedObject")
public final class ProgressAnimator {
    public ProgressAnimator() { }
}
