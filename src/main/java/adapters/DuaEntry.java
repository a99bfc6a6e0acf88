/*
 * Holds one name's five text values, fixed after construction; the constructor copies each
 * argument into two fields, so subtitle always equals number, title pronunciation, detail arabic,
 * note meaning and footer virtue.
 */
package adapters;

/**
 * One of the 99 names: number, pronunciation, Arabic, meaning and virtue. The list row shows them
 * as subtitle, title, detail, note and footer, and the copy action reads them by meaning, so each
 * value is kept under both names.
 */
public class DuaEntry {
    public final String number;
    public final String pronunciation;
    public final String arabic;
    public final String meaning;
    public final String virtue;
    /**
     * These hold the same references as the five fields above, so changing which value the row
     * shows where means changing the constructor.
     */
    public final String subtitle;
    public final String title;
    public final String detail;
    public final String note;
    public final String footer;

    public DuaEntry(String number, String pronunciation, String arabic, String meaning, String virtue) {
        this.number = number;
        this.pronunciation = pronunciation;
        this.arabic = arabic;
        this.meaning = meaning;
        this.virtue = virtue;
        this.subtitle = number;
        this.title = pronunciation;
        this.detail = arabic;
        this.note = meaning;
        this.footer = virtue;
    }
}
