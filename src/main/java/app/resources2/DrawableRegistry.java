/*
 * Keeps one shared DrawableResource per drawable entry, built on demand. Each static Lazy field
 * wraps a lambda that calls the matching public factory in Drawables, which in turn calls its
 * private init method to construct a fresh DrawableResource. The first getValue on a field runs
 * that chain, and later calls return the stored object. The getters are reached through INSTANCE,
 * which the *Of accessors in Drawables call, so those accessors hand out the same object every
 * time while the plain Drawables factories do not. Nothing here is built until a getter is first
 * called.
 */
package app.resources2;

import resources.DrawableResource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cached drawable values.
 */
final class DrawableRegistry {
    /**
     * This is assigned before the Lazy fields below during class initialization. That is harmless
     * only because the constructor reads none of them; a constructor that did would see null.
     */
    public static final DrawableRegistry INSTANCE = new DrawableRegistry();

    /**
     * Creating the Lazy does not call Drawables yet; the lambda runs on the first getValue.
     * Kotlin's lazy uses synchronized mode by default, so concurrent first calls still run the
     * lambda once. If the lambda throws, the exception reaches the caller and a later call tries
     * again.
     */
    private static final Lazy brandDiscord = LazyKt.lazy(() -> Drawables.brandDiscord());
    private static final Lazy brandReddit = LazyKt.lazy(() -> Drawables.brandReddit());
    private static final Lazy riff128 = LazyKt.lazy(() -> Drawables.riff128());
    private static final Lazy riff16 = LazyKt.lazy(() -> Drawables.riff16());
    private static final Lazy riff192 = LazyKt.lazy(() -> Drawables.riff192());
    private static final Lazy riff256 = LazyKt.lazy(() -> Drawables.riff256());
    private static final Lazy riff32 = LazyKt.lazy(() -> Drawables.riff32());
    private static final Lazy riff384 = LazyKt.lazy(() -> Drawables.riff384());
    private static final Lazy riff48 = LazyKt.lazy(() -> Drawables.riff48());
    private static final Lazy riff512 = LazyKt.lazy(() -> Drawables.riff512());
    private static final Lazy riff64 = LazyKt.lazy(() -> Drawables.riff64());
    private static final Lazy riff96 = LazyKt.lazy(() -> Drawables.riff96());
    private static final Lazy riffIcon = LazyKt.lazy(() -> Drawables.riffIcon());
    /**
     * The welcome fields come in A/B pairs, and each field holds its own object built from its own
     * factory. So welcomeAddA and welcomeAddB never share a value, and reading one does not build
     * the other.
     */
    private static final Lazy welcomeAddA = LazyKt.lazy(() -> Drawables.welcomeAddA());
    private static final Lazy welcomeAddB = LazyKt.lazy(() -> Drawables.welcomeAddB());
    private static final Lazy welcomeBackgroundA = LazyKt.lazy(() -> Drawables.welcomeBackgroundA());
    private static final Lazy welcomeBackgroundB = LazyKt.lazy(() -> Drawables.welcomeBackgroundB());
    private static final Lazy welcomeBodyA = LazyKt.lazy(() -> Drawables.welcomeBodyA());
    private static final Lazy welcomeBodyB = LazyKt.lazy(() -> Drawables.welcomeBodyB());
    private static final Lazy welcomeExpandA = LazyKt.lazy(() -> Drawables.welcomeExpandA());
    private static final Lazy welcomeExpandB = LazyKt.lazy(() -> Drawables.welcomeExpandB());
    private static final Lazy welcomeHairA = LazyKt.lazy(() -> Drawables.welcomeHairA());
    private static final Lazy welcomeHairB = LazyKt.lazy(() -> Drawables.welcomeHairB());
    private static final Lazy welcomeLightingA = LazyKt.lazy(() -> Drawables.welcomeLightingA());
    private static final Lazy welcomeLightingB = LazyKt.lazy(() -> Drawables.welcomeLightingB());
    private static final Lazy welcomeOutfitA = LazyKt.lazy(() -> Drawables.welcomeOutfitA());
    private static final Lazy welcomeOutfitB = LazyKt.lazy(() -> Drawables.welcomeOutfitB());
    private static final Lazy welcomeRemoveA = LazyKt.lazy(() -> Drawables.welcomeRemoveA());
    private static final Lazy welcomeRemoveB = LazyKt.lazy(() -> Drawables.welcomeRemoveB());
    private static final Lazy welcomeStylizeA = LazyKt.lazy(() -> Drawables.welcomeStylizeA());
    private static final Lazy welcomeStylizeB = LazyKt.lazy(() -> Drawables.welcomeStylizeB());
    private static final Lazy welcomeThemeA = LazyKt.lazy(() -> Drawables.welcomeThemeA());
    private static final Lazy welcomeThemeB = LazyKt.lazy(() -> Drawables.welcomeThemeB());
    private static final Lazy welcomeUpscaleA = LazyKt.lazy(() -> Drawables.welcomeUpscaleA());
    private static final Lazy welcomeUpscaleB = LazyKt.lazy(() -> Drawables.welcomeUpscaleB());

    /**
     * Private, so INSTANCE is the only registry this code creates. The cached values live in
     * static fields, so a second instance would share them anyway.
     */
    private DrawableRegistry() {
    }

    public final DrawableResource getBrandDiscord() {
        // The raw Lazy field returns Object, so the cast restores the DrawableResource the lambda
        // produced. It cannot fail as long as each lambda keeps calling a Drawables factory that
        // returns DrawableResource.
        return (DrawableResource) brandDiscord.getValue();
    }

    public final DrawableResource getWelcomeAddA() {
        // The first call builds the resource through Drawables.welcomeAddA and stores it.
        // Drawables.welcomeAddAOf relies on this to return one shared object.
        return (DrawableResource) welcomeAddA.getValue();
    }

    public final DrawableResource getWelcomeAddB() {
        return (DrawableResource) welcomeAddB.getValue();
    }

    public final DrawableResource getWelcomeBackgroundA() {
        return (DrawableResource) welcomeBackgroundA.getValue();
    }

    public final DrawableResource getWelcomeBackgroundB() {
        return (DrawableResource) welcomeBackgroundB.getValue();
    }

    public final DrawableResource getWelcomeBodyA() {
        return (DrawableResource) welcomeBodyA.getValue();
    }

    public final DrawableResource getWelcomeBodyB() {
        return (DrawableResource) welcomeBodyB.getValue();
    }

    public final DrawableResource getWelcomeExpandA() {
        return (DrawableResource) welcomeExpandA.getValue();
    }

    public final DrawableResource getWelcomeExpandB() {
        return (DrawableResource) welcomeExpandB.getValue();
    }

    public final DrawableResource getWelcomeHairA() {
        return (DrawableResource) welcomeHairA.getValue();
    }

    public final DrawableResource getWelcomeHairB() {
        return (DrawableResource) welcomeHairB.getValue();
    }

    public final DrawableResource getWelcomeLightingA() {
        return (DrawableResource) welcomeLightingA.getValue();
    }

    public final DrawableResource getWelcomeLightingB() {
        return (DrawableResource) welcomeLightingB.getValue();
    }

    public final DrawableResource getWelcomeOutfitA() {
        return (DrawableResource) welcomeOutfitA.getValue();
    }

    public final DrawableResource getWelcomeOutfitB() {
        return (DrawableResource) welcomeOutfitB.getValue();
    }

    public final DrawableResource getWelcomeRemoveA() {
        return (DrawableResource) welcomeRemoveA.getValue();
    }

    public final DrawableResource getWelcomeRemoveB() {
        return (DrawableResource) welcomeRemoveB.getValue();
    }

    public final DrawableResource getWelcomeStylizeA() {
        return (DrawableResource) welcomeStylizeA.getValue();
    }

    public final DrawableResource getWelcomeStylizeB() {
        return (DrawableResource) welcomeStylizeB.getValue();
    }

    public final DrawableResource getWelcomeThemeA() {
        return (DrawableResource) welcomeThemeA.getValue();
    }

    public final DrawableResource getWelcomeThemeB() {
        return (DrawableResource) welcomeThemeB.getValue();
    }

    public final DrawableResource getWelcomeUpscaleA() {
        return (DrawableResource) welcomeUpscaleA.getValue();
    }

    public final DrawableResource getWelcomeUpscaleB() {
        // Every getter reads the field of its own name. A mismatch between a getter and its field
        // would hand out one entry's resource under another entry's name, and nothing here would
        // catch it.
        return (DrawableResource) welcomeUpscaleB.getValue();
    }
}
