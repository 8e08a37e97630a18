// Stand-in for an icon of a pack that no registry serves, under the name the delete button gives it:
// a placeholder, one solid shape (see j3/PlaceholderIcons.kt).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static r0.d_2 painterFor(j3.b_2 group) {
        return group.icon("app.icons.AppIcons");
    }
}
