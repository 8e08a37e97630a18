/*
 * Builds DrawableResource descriptors for image files and hands them out in two ways. Each private
 * init method constructs a new DrawableResource from an id string and a set built from one
 * ResourceItem holding the file's path. The public factory of the same base name only calls that
 * init method, so every factory call yields a separate object. The *Of methods take a
 * DrawableScope, pass it to a null check and return the object cached in DrawableRegistry, whose
 * lazy fields call these same public factories on first use. All members are static, so no
 * instance is needed to use the class.
 */
package app.resources2;

import internal.Intrinsics;

import resources.DrawableResource;
import resources.ResourceItem;

import collections.SetsKt;

/**
 * Method names and id strings are independent. Renaming a method leaves the id it builds
 * unchanged, and only the literal inside the matching init method decides the id and path a
 * resource carries.
 */
public abstract class Drawables {
    /**
     * Every init method has this shape. The id is drawable: followed by the file's base name, with
     * hyphens turned into underscores and the extension dropped. The ResourceItem receives an
     * empty set, the full path, and the same two -1L values used by every entry in this class.
     */
    private static final DrawableResource initBrandDiscord() {
        // This file name contains no hyphen, so the id is just its base name after the drawable:
        // prefix, with only .xml removed.
        return new DrawableResource("drawable:brand_discord",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/brand_discord.xml", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource brandDiscord() {
        // Returns a new object on every call. The registry's lambda for this entry calls it once,
        // which is where the scoped accessor further down gets its shared value.
        return initBrandDiscord();
    }

    private static final DrawableResource initBrandReddit() {
        // Same mapping as the entry above: another .xml file under the brand_ prefix whose base
        // name needs no hyphen conversion.
        return new DrawableResource("drawable:brand_reddit",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/brand_reddit.xml", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource brandReddit() {
        // Delegates to the init method above, so each call allocates a fresh DrawableResource
        // rather than reusing an earlier one.
        return initBrandReddit();
    }

    private static final DrawableResource initRiff128() {
        // The hyphen in riff-128x128.png becomes an underscore, giving drawable:riff_128x128. The
        // method name shortens this to riff128, so the 128x128 part survives only in the id and
        // path.
        return new DrawableResource("drawable:riff_128x128",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-128x128.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff128() {
        // Called by the matching Lazy field in DrawableRegistry on its first getValue; other
        // callers get a new object each time.
        return initRiff128();
    }

    /**
     * The sized factories appear in the order 128, 16, 192, 256, 32, 384, 48, 512, 64, 96. This
     * sorts the numbers as strings rather than by value, so the file follows text order, not
     * numeric order.
     */
    private static final DrawableResource initRiff16() {
        // riff-16x16.png maps to drawable:riff_16x16 by the same single hyphen-to-underscore
        // change.
        return new DrawableResource("drawable:riff_16x16",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-16x16.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff16() {
        return initRiff16();
    }

    private static final DrawableResource initRiff192() {
        // riff-192x192.png becomes drawable:riff_192x192. The directory part of the path is the
        // same for every drawable; only the final segment differs.
        return new DrawableResource("drawable:riff_192x192",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-192x192.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff192() {
        return initRiff192();
    }

    private static final DrawableResource initRiff256() {
        // riff-256x256.png gives drawable:riff_256x256, while in the method name the 256x256 part
        // shrinks to 256.
        return new DrawableResource("drawable:riff_256x256",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-256x256.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff256() {
        return initRiff256();
    }

    private static final DrawableResource initRiff32() {
        // The path is a literal passed straight to ResourceItem. Nothing in this class checks that
        // the file exists or that the id and path agree, so the two must be edited together.
        return new DrawableResource("drawable:riff_32x32",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-32x32.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff32() {
        return initRiff32();
    }

    private static final DrawableResource initRiff384() {
        // riff-384x384.png yields drawable:riff_384x384. In text order 384 sorts after 32 and
        // before 48, which is why it sits here.
        return new DrawableResource("drawable:riff_384x384",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-384x384.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff384() {
        return initRiff384();
    }

    private static final DrawableResource initRiff48() {
        // riff-48x48.png yields drawable:riff_48x48, the same one-hyphen rule with a two-digit
        // number.
        return new DrawableResource("drawable:riff_48x48",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-48x48.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff48() {
        return initRiff48();
    }

    private static final DrawableResource initRiff512() {
        // riff-512x512.png yields drawable:riff_512x512. No id in this class repeats another, so
        // each factory names a distinct resource.
        return new DrawableResource("drawable:riff_512x512",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-512x512.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff512() {
        return initRiff512();
    }

    private static final DrawableResource initRiff64() {
        return new DrawableResource("drawable:riff_64x64",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-64x64.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff64() {
        // Like every public factory here, this builds a new DrawableResource per call and keeps no
        // state of its own.
        return initRiff64();
    }

    private static final DrawableResource initRiff96() {
        // riff-96x96.png yields drawable:riff_96x96. It comes last in text order because the
        // string 96 sorts after 64.
        return new DrawableResource("drawable:riff_96x96",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-96x96.png", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riff96() {
        return initRiff96();
    }

    private static final DrawableResource initRiffIcon() {
        // riff-icon.svg maps to drawable:riff_icon. This is the only .svg path among the
        // drawables; the sized entries use .png, the brand_ entries .xml and every welcome entry
        // .jpg.
        return new DrawableResource("drawable:riff_icon",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/riff-icon.svg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource riffIcon() {
        return initRiffIcon();
    }

    private static final DrawableResource initWelcomeAddA() {
        // welcome_add-a.jpg mixes both separators: the underscore stays and the hyphen before a
        // becomes another underscore, giving drawable:welcome_add_a.
        return new DrawableResource("drawable:welcome_add_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_add-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeAddA() {
        // DrawableRegistry's welcomeAddA field calls this once, and welcomeAddAOf below returns
        // that cached object instead of building another.
        return initWelcomeAddA();
    }

    private static final DrawableResource initWelcomeAddB() {
        // The B file differs only in its last letter, so the id drawable:welcome_add_b differs
        // from the A id in that letter alone.
        return new DrawableResource("drawable:welcome_add_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_add-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeAddB() {
        return initWelcomeAddB();
    }

    private static final DrawableResource initWelcomeBackgroundA() {
        // welcome_background-a.jpg becomes drawable:welcome_background_a. A longer middle word
        // does not change the rule; only the hyphen is rewritten.
        return new DrawableResource("drawable:welcome_background_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_background-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeBackgroundA() {
        return initWelcomeBackgroundA();
    }

    private static final DrawableResource initWelcomeBackgroundB() {
        // B variant of the entry above, built as its own object with its own path and id.
        return new DrawableResource("drawable:welcome_background_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_background-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeBackgroundB() {
        return initWelcomeBackgroundB();
    }

    private static final DrawableResource initWelcomeBodyA() {
        // welcome_body-a.jpg becomes drawable:welcome_body_a. Each welcome word has exactly two
        // entries, a and b, with one factory each.
        return new DrawableResource("drawable:welcome_body_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_body-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeBodyA() {
        return initWelcomeBodyA();
    }

    private static final DrawableResource initWelcomeBodyB() {
        return new DrawableResource("drawable:welcome_body_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_body-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeBodyB() {
        // Delegates to initWelcomeBodyB. The registry caches its result, but this method itself
        // never does.
        return initWelcomeBodyB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource brandDiscordOf(DrawableScope scope) {
        // The scope argument is handed only to this check and not read afterwards. DrawableScope
        // has a private constructor and a single INSTANCE, so that instance is the one non-null
        // argument available.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Reads through DrawableRegistry instead of calling the factory above, so repeated calls
        // return the object built on the first call.
        return DrawableRegistry.INSTANCE.getBrandDiscord();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeAddAOf(DrawableScope scope) {
        // Every accessor passes the label "<this>" to the check rather than the parameter name
        // scope.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The first call builds the welcome_add_a resource inside the registry; calls after that
        // return it without touching initWelcomeAddA.
        return DrawableRegistry.INSTANCE.getWelcomeAddA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeAddBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Independent of the A accessor above. The two registry fields are initialised separately,
        // so calling one does not build the other.
        return DrawableRegistry.INSTANCE.getWelcomeAddB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeBackgroundAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Returns the cached drawable:welcome_background_a object. What this method returns is
        // decided by the registry getter it calls, not by its own name.
        return DrawableRegistry.INSTANCE.getWelcomeBackgroundA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeBackgroundBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeBackgroundB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeBodyAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeBodyA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeBodyBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeBodyB();
    }

    private static final DrawableResource initWelcomeExpandA() {
        // welcome_expand-a.jpg becomes drawable:welcome_expand_a under the same rule.
        return new DrawableResource("drawable:welcome_expand_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_expand-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeExpandA() {
        return initWelcomeExpandA();
    }

    private static final DrawableResource initWelcomeExpandB() {
        return new DrawableResource("drawable:welcome_expand_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_expand-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeExpandB() {
        return initWelcomeExpandB();
    }

    private static final DrawableResource initWelcomeHairA() {
        // welcome_hair-a.jpg becomes drawable:welcome_hair_a; the hair pair follows the add pair's
        // layout exactly.
        return new DrawableResource("drawable:welcome_hair_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_hair-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeHairA() {
        return initWelcomeHairA();
    }

    private static final DrawableResource initWelcomeHairB() {
        return new DrawableResource("drawable:welcome_hair_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_hair-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeHairB() {
        return initWelcomeHairB();
    }

    private static final DrawableResource initWelcomeLightingA() {
        // welcome_lighting-a.jpg becomes drawable:welcome_lighting_a; its B twin just below
        // differs only in the trailing letter.
        return new DrawableResource("drawable:welcome_lighting_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_lighting-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeLightingA() {
        return initWelcomeLightingA();
    }

    private static final DrawableResource initWelcomeLightingB() {
        return new DrawableResource("drawable:welcome_lighting_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_lighting-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeLightingB() {
        return initWelcomeLightingB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeExpandAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Each accessor pairs with exactly one registry getter of the same base name. The expand,
        // hair and lighting accessors are grouped here after their factories.
        return DrawableRegistry.INSTANCE.getWelcomeExpandA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeExpandBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeExpandB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeHairAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeHairA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeHairBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeHairB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeLightingAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeLightingA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeLightingBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Last accessor of this group. The next group repeats the same factory-then-accessor
        // arrangement for outfit and remove.
        return DrawableRegistry.INSTANCE.getWelcomeLightingB();
    }

    private static final DrawableResource initWelcomeOutfitA() {
        // welcome_outfit-a.jpg becomes drawable:welcome_outfit_a. Like every entry, the set holds
        // a single ResourceItem, so there is one file per resource.
        return new DrawableResource("drawable:welcome_outfit_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_outfit-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeOutfitA() {
        return initWelcomeOutfitA();
    }

    private static final DrawableResource initWelcomeOutfitB() {
        return new DrawableResource("drawable:welcome_outfit_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_outfit-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeOutfitB() {
        return initWelcomeOutfitB();
    }

    private static final DrawableResource initWelcomeRemoveA() {
        // welcome_remove-a.jpg becomes drawable:welcome_remove_a. The path and id are both written
        // inline, with no shared constant for the directory prefix.
        return new DrawableResource("drawable:welcome_remove_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_remove-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeRemoveA() {
        return initWelcomeRemoveA();
    }

    private static final DrawableResource initWelcomeRemoveB() {
        return new DrawableResource("drawable:welcome_remove_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_remove-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeRemoveB() {
        return initWelcomeRemoveB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeOutfitAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Returns the registry's cached outfit A object, built by initWelcomeOutfitA on first use.
        return DrawableRegistry.INSTANCE.getWelcomeOutfitA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeOutfitBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeOutfitB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeRemoveAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeRemoveA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeRemoveBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeRemoveB();
    }

    private static final DrawableResource initWelcomeStylizeA() {
        // welcome_stylize-a.jpg becomes drawable:welcome_stylize_a, with the same empty set and
        // -1L pair as every other item.
        return new DrawableResource("drawable:welcome_stylize_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_stylize-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeStylizeA() {
        return initWelcomeStylizeA();
    }

    private static final DrawableResource initWelcomeStylizeB() {
        return new DrawableResource("drawable:welcome_stylize_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_stylize-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeStylizeB() {
        return initWelcomeStylizeB();
    }

    private static final DrawableResource initWelcomeThemeA() {
        // welcome_theme-a.jpg becomes drawable:welcome_theme_a.
        return new DrawableResource("drawable:welcome_theme_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_theme-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeThemeA() {
        return initWelcomeThemeA();
    }

    private static final DrawableResource initWelcomeThemeB() {
        return new DrawableResource("drawable:welcome_theme_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_theme-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeThemeB() {
        return initWelcomeThemeB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeStylizeAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Same pattern again: a null check on the scope, then the registry getter whose lazy field
        // calls welcomeStylizeA once.
        return DrawableRegistry.INSTANCE.getWelcomeStylizeA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeStylizeBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeStylizeB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeThemeAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeThemeA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeThemeBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeThemeB();
    }

    private static final DrawableResource initWelcomeUpscaleA() {
        // welcome_upscale-a.jpg becomes drawable:welcome_upscale_a.
        return new DrawableResource("drawable:welcome_upscale_a",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_upscale-a.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeUpscaleA() {
        return initWelcomeUpscaleA();
    }

    private static final DrawableResource initWelcomeUpscaleB() {
        // welcome_upscale-b.jpg becomes drawable:welcome_upscale_b, the last id defined in this
        // class.
        return new DrawableResource("drawable:welcome_upscale_b",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/drawable/welcome_upscale-b.jpg", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final DrawableResource welcomeUpscaleB() {
        // Returns a fresh object per call, like all factories here; shared use goes through
        // welcomeUpscaleBOf.
        return initWelcomeUpscaleB();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeUpscaleAOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DrawableRegistry.INSTANCE.getWelcomeUpscaleA();
    }

    /**
     * Get the cached value.
     */
    public static final DrawableResource welcomeUpscaleBOf(DrawableScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Last accessor. Together the accessors cover the brand_ entry that has a registry getter
        // and every welcome entry, each returning the registry's single cached object.
        return DrawableRegistry.INSTANCE.getWelcomeUpscaleB();
    }
}
