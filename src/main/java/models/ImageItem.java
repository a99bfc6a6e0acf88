package models;

/**
 * model.ImageItem under the name the grid and the wallpaper code import.
 */
public class ImageItem extends model.ImageItem {
    public ImageItem(String key, String fileName) {
        super(key, fileName);
    }
}
