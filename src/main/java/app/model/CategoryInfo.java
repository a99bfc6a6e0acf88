/*
 * An immutable pair of a tile title and a drawable resource id, both set once in the constructor.
 */
package app.model;

/**
 * A picture category tile: its title and the drawable shown on it.
 */
public class CategoryInfo {
    public final String title;
    public final int imageResId;

    public CategoryInfo(String title, int imageResId) {
        this.title = title;
        this.imageResId = imageResId;
    }
}
