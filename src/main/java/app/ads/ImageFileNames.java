/*
 * Builds ten arrays of image file names when constructed, each filled in its own loop. Every name
 * is a prefix, a space, the 1-based position in parentheses, then .webp. Each array's size sets
 * how many names exist, so adding an image to a group means raising that array's length here. Only
 * the references are final, so callers could still replace entries.
 */
package app.ads;

public final class ImageFileNames {

	public final String[] profileImages = new String[93];
	public final String[] coverImages = new String[101];
	public final String[] wallpaperImages = new String[73];
	public final String[] ramadanPart1Images = new String[30];
	public final String[] ramadanPart2Images = new String[30];
	public final String[] ramadanPart3Images = new String[23];
	public final String[] dawahPart1Images = new String[40]; 
	public final String[] dawahPart2Images = new String[40]; 
	public final String[] dawahPart3Images = new String[40]; 
	public final String[] dawahPart4Images = new String[37]; 

	public ImageFileNames() {
		int count;
		
		// profile
		count = 0;
		// count restarts at 0 before each loop and is raised before use, so names are numbered
		// from 1. For example, profileImages[0] is "profile (1).webp" and profileImages[92] is
		// "profile (93).webp".
		for (int pp = 0; pp < profileImages.length; pp++) {
			count++;
			profileImages[pp] = "profile (" + count + ").webp";
		}
		
		// cover
		count = 0;
		for (int imgCov = 0; imgCov < coverImages.length; imgCov++) {
			count++;
			coverImages[imgCov] = "cover (" + count + ").webp";
		}
		
		// wallpaper
		count = 0;
		for (int snp = 0; snp < wallpaperImages.length; snp++) {
			count++;
			wallpaperImages[snp] = "wallpaper (" + count + ").webp";
		}
		
		// ramadan_part_1
		count = 0;
		for (int rat1 = 0; rat1 < ramadanPart1Images.length; rat1++) {
			count++;
			ramadanPart1Images[rat1] = "ramadan_part_1 (" + count + ").webp";
		}
		
		// ramadan_part_2
		count = 0;
		for (int rat2 = 0; rat2 < ramadanPart2Images.length; rat2++) {
			count++;
			ramadanPart2Images[rat2] = "ramadan_part_2 (" + count + ").webp";
		}
		
		// ramadan_part_3
		count = 0;
		for (int rat3 = 0; rat3 < ramadanPart3Images.length; rat3++) {
			count++;
			ramadanPart3Images[rat3] = "ramadan_part_3 (" + count + ").webp";
		}
		
		// dawah_part_1
		count = 0;
		for (int imgaa1 = 0; imgaa1 < dawahPart1Images.length; imgaa1++) {
			count++;
			dawahPart1Images[imgaa1] = "dawah_part_1 (" + count + ").webp";
		}
		
		// dawah_part_2
		count = 0;
		for (int imgaa2 = 0; imgaa2 < dawahPart2Images.length; imgaa2++) {
			count++;
			dawahPart2Images[imgaa2] = "dawah_part_2 (" + count + ").webp";
		}
		
		// dawah_part_3
		count = 0;
		for (int imgaa3 = 0; imgaa3 < dawahPart3Images.length; imgaa3++) {
			count++;
			dawahPart3Images[imgaa3] = "dawah_part_3 (" + count + ").webp";
		}
		
		// dawah_part_4
		count = 0;
		// The last dawah group is shorter, with 37 names, so dawahPart4Images ends at
		// "dawah_part_4 (37).webp".
		for (int imgaa4 = 0; imgaa4 < dawahPart4Images.length; imgaa4++) {
			count++;
			dawahPart4Images[imgaa4] = "dawah_part_4 (" + count + ").webp";
		}
	}
}
