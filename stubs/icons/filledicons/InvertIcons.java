// Stand-in for an icon of a pack that no registry serves, taken as a painter: a placeholder, one solid
// shape (see j3/PlaceholderPainters.kt).
package filledicons;

public final class InvertIcons {
    public static graphics.Painter get(j3.b_2 group) {
        return group.painter("filledicons.InvertIcons");
    }
}
