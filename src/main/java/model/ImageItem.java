/*
 * Holds one gallery picture's two strings. Each is copied into a second field at construction, so
 * title always equals key and imageName always equals fileName.
 */
package model;

/**
 * One gallery picture: its key (the favourites key) and the file name under assets/img. The grid
 * reads them as key/fileName and the pager as title/imageName, so each is kept under both names.
 */
public class ImageItem {
    public final String key;
    public final String fileName;
    public final String title;
    public final String imageName;

    public ImageItem(String key, String fileName) {
        this.key = key;
        this.fileName = fileName;
        this.title = key;
        this.imageName = fileName;
    }
}
