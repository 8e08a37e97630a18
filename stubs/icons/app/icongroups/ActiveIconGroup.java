// Stand-in for the filled group getter of an icon pack that no registry serves, under another name its
// callers give it (see j3/b_2.java).
package app.icongroups;

public final class ActiveIconGroup {
    public static j3.b_2 get(app.icons.MainIconPack pack) {
        return j3.c_2.a(i3.a_2.a);
    }
}
