// Stand-in for an icon of a pack that no registry serves (the image search popup's close icon): a
// placeholder, one solid shape (see j3/PlaceholderIcons.kt).
package icons;

public final class PainterKt {
    public static r0.d_2 a(j3.b_2 group) {
        return group.icon("icons.PainterKt");
    }
}
