// Stand-in for an icon of a pack that no registry serves: a placeholder, one solid shape (see j3/PlaceholderIcons.kt).
package app.minus;

public final class CropHistoryIcon {
    public static r0.d_2 get(j3.b_2 group) {
        return group.icon("app.minus.CropHistoryIcon");
    }
}
