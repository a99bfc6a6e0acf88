package callbacks;

/**
 * The after-ad callback filter.GuruttoFilter under another name; its codes (24 Tayammum,
 * 26 AyatulKursi, 27 DuaKunut, 28 Dua_03) finish the screen with a fade.
 */
public class InterCB extends filter.GuruttoFilter {
    public InterCB(Object owner, int code) {
        super(owner, code);
    }
}
