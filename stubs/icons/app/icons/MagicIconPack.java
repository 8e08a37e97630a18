// Stand-in for the root object of an icon pack that no registry serves, under another name its callers
// give it (see j3/PlaceholderIcons.kt).
package app.icons;

public final class MagicIconPack {
    public static final MagicIconPack INSTANCE = new MagicIconPack();

    private MagicIconPack() {
    }
}
