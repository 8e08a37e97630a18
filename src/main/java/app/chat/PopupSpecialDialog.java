/*
 * Enum with two constants, LINK_YOUR_EMAIL and SUBSCRIBE, naming special popup dialogs.
 */
package app.chat;

public enum PopupSpecialDialog {

    LINK_YOUR_EMAIL,
    SUBSCRIBE;

    private static final z4.a_2 entries = z4.b_2.a(values());
}
