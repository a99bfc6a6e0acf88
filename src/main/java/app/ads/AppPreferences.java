package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

/**
 * Reads each setting from its own preference file, named the same as the key it holds.
 */
public final class AppPreferences {

	 public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    // টাব সাউন্ড চালানোর মেথড
    public void playTabSound() {
		SharedPreferences tabSharedPrefs = context.getSharedPreferences("tabSound", Context.MODE_PRIVATE);
		boolean value = tabSharedPrefs.getBoolean("tabSound", false);
        
        // Sound stays off until "tabSound" has been stored as true, because a missing key reads as
        // false. A new MediaPlayer is created on every call and released once it has played.
        if (value) {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.tabsound);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

	// রেটিং ভ্যালু
	public int getRatingValue() {
		SharedPreferences ratingValuePrefs = context.getSharedPreferences("ratingValue", Context.MODE_PRIVATE);
		// Returns 1 when no rating has been stored.
		return ratingValuePrefs.getInt("ratingValue", 1);
	}
}
