// Stand-in for the group getter of a second icon pack that no registry serves (see j3/b_2.java).
package m3;

public final class b_2 {
    public static j3.b_2 a(i3.b_2 pack) {
        return j3.c_2.a(i3.a_2.a);
    }
}
