// Stand-in for the root object of an icon pack that no registry serves, under another name its callers
// give it (see j3/PlaceholderIcons.kt).
package icons;

public final class IconKeys {
    public static final IconKeys INSTANCE = new IconKeys();

    private IconKeys() {
    }
}
