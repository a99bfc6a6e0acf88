package models;

/**
 * app.model.CategoryInfo under the name the gallery code imports.
 */
public class CategoryInfo extends app.model.CategoryInfo {
    public CategoryInfo(String title, int imageResId) {
        super(title, imageResId);
    }
}
