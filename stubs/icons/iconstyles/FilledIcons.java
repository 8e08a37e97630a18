// Stand-in for the filled group getter of an icon pack that no registry serves, under another name its
// callers give it (see j3/b_2.java).
package iconstyles;

public final class FilledIcons {
    public static j3.b_2 get(icons.IconKeys pack) {
        return j3.c_2.a(i3.a_2.a);
    }
}
