// Stand-in for an icon of a pack that no registry serves: a placeholder, one solid shape (see j3/PlaceholderIcons.kt).
package n3;

public final class c_2 {
    public static r0.d_2 a(j3.b_2 group) {
        return group.icon("n3.c_2");
    }
}
