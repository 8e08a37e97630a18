// Stand-in for the outlined group getter of an icon pack that no registry serves, under another name its
// callers give it (see j3/b_2.java).
package app.magicgroups;

public final class MagicGroup {
    public static j3.b_2 get(app.icons.MagicIconPack pack) {
        return j3.d_2.a(i3.a_2.a);
    }
}
