// Stand-in for the filled group getter of an icon pack that no registry serves (see j3/b_2.java).
package j3;

public final class c_2 {
    public static b_2 a(i3.a_2 pack) {
        return b_2.FILLED;
    }
}
