/*
 * Builds a searchable list of the 99 names of Allah. onCreate first bumps the shared rating count
 * and may show the rating dialog. It then starts the banner, turns the NAMES table into DuaEntry
 * rows and hands them to NameListAdapter, whose two lists the search box's FilterFactory works on.
 * Back hides the banner and hands the next step to AdHelper with a GuruttoFilter. onBackPressed
 * never calls super or finish, so it does not close the screen itself.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import adapters.DuaEntry;
import adapters.NameListAdapter;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import filter.GuruttoFilter;
import filters.FilterFactory;

import g.k_2;

import java.util.ArrayList;

import listeners.ViewClickListener;

/**
 * The 99 names of Allah in a searchable list. Each row is a DuaEntry of number, pronunciation,
 * Arabic, meaning and virtue.
 */
public class Allah99Names extends k_2 {
    public static final int DEFAULT_INDEX;
    /**
     * Created in onCreate and used there for the rating count; it is null until onCreate runs.
     */
    public AppPreferences preferences;
    /**
     * Held in a field so the same adapter is shared by the list and the search listener. Its items
     * and filteredItems are set directly in onCreate, not through a constructor.
     */
    public NameListAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    // Number, pronunciation, Arabic and meaning of each name; the virtue is left empty.
    private static final String[][] NAMES = {
        {"১", "আর-রহমান", "الرحمن", "পরম দয়ালু"},
        {"২", "আর-রহীম", "الرحيم", "পরম করুণাময়"},
        {"৩", "আল-মালিক", "الملك", "সর্বময় অধিপতি"},
        {"৪", "আল-কুদ্দুস", "القدوس", "পবিত্র"},
        {"৫", "আস-সালাম", "السلام", "শান্তিদাতা"},
        {"৬", "আল-মু'মিন", "المؤمن", "নিরাপত্তাদাতা"},
        {"৭", "আল-মুহাইমিন", "المهيمن", "রক্ষণাবেক্ষণকারী"},
        {"৮", "আল-আযীয", "العزيز", "পরাক্রমশালী"},
        {"৯", "আল-জাব্বার", "الجبار", "প্রবল"},
        {"১০", "আল-মুতাকাব্বির", "المتكبر", "শ্রেষ্ঠত্বের অধিকারী"},
        {"১১", "আল-খালিক", "الخالق", "সৃষ্টিকর্তা"},
        {"১২", "আল-বারী", "البارئ", "উদ্ভাবনকর্তা"},
        {"১৩", "আল-মুসাওয়ির", "المصور", "আকৃতিদানকারী"},
        {"১৪", "আল-গাফফার", "الغفار", "বারবার ক্ষমাকারী"},
        {"১৫", "আল-কাহহার", "القهار", "মহাপরাক্রান্ত"},
        {"১৬", "আল-ওয়াহহাব", "الوهاب", "মহাদাতা"},
        {"১৭", "আর-রাযযাক", "الرزاق", "রিজিকদাতা"},
        {"১৮", "আল-ফাত্তাহ", "الفتاح", "মীমাংসাকারী"},
        {"১৯", "আল-আলীম", "العليم", "সর্বজ্ঞ"},
        {"২০", "আল-কাবিদ", "القابض", "সংকোচনকারী"},
        {"২১", "আল-বাসিত", "الباسط", "প্রসারণকারী"},
        {"২২", "আল-খাফিদ", "الخافض", "অবনতকারী"},
        {"২৩", "আর-রাফি", "الرافع", "উন্নতকারী"},
        {"২৪", "আল-মু'ইয", "المعز", "সম্মানদাতা"},
        {"২৫", "আল-মুযিল", "المذل", "অপমানকারী"},
        {"২৬", "আস-সামী", "السميع", "সর্বশ্রোতা"},
        {"২৭", "আল-বাসীর", "البصير", "সর্বদ্রষ্টা"},
        {"২৮", "আল-হাকাম", "الحكم", "বিচারক"},
        {"২৯", "আল-আদল", "العدل", "ন্যায়পরায়ণ"},
        {"৩০", "আল-লাতীফ", "اللطيف", "সূক্ষ্মদর্শী"},
        {"৩১", "আল-খাবীর", "الخبير", "সর্ববিষয়ে অবহিত"},
        {"৩২", "আল-হালীম", "الحليم", "সহনশীল"},
        {"৩৩", "আল-আযীম", "العظيم", "মহান"},
        {"৩৪", "আল-গাফুর", "الغفور", "ক্ষমাশীল"},
        {"৩৫", "আশ-শাকুর", "الشكور", "গুণগ্রাহী"},
        {"৩৬", "আল-আলী", "العلي", "সুউচ্চ"},
        {"৩৭", "আল-কাবীর", "الكبير", "সুমহান"},
        {"৩৮", "আল-হাফীয", "الحفيظ", "সংরক্ষণকারী"},
        {"৩৯", "আল-মুকীত", "المقيت", "আহার্যদাতা"},
        {"৪০", "আল-হাসীব", "الحسيب", "হিসাব গ্রহণকারী"},
        {"৪১", "আল-জালীল", "الجليل", "মহিমাময়"},
        {"৪২", "আল-কারীম", "الكريم", "মহানুভব"},
        {"৪৩", "আর-রাকীব", "الرقيب", "পর্যবেক্ষক"},
        {"৪৪", "আল-মুজীব", "المجيب", "প্রার্থনা কবুলকারী"},
        {"৪৫", "আল-ওয়াসি", "الواسع", "সর্বব্যাপী"},
        {"৪৬", "আল-হাকীম", "الحكيم", "প্রজ্ঞাময়"},
        {"৪৭", "আল-ওয়াদুদ", "الودود", "প্রেমময়"},
        {"৪৮", "আল-মাজীদ", "المجيد", "গৌরবময়"},
        {"৪৯", "আল-বা'ইস", "الباعث", "পুনরুত্থানকারী"},
        {"৫০", "আশ-শাহীদ", "الشهيد", "সর্বসাক্ষী"},
        {"৫১", "আল-হাক্ক", "الحق", "সত্য"},
        {"৫২", "আল-ওয়াকীল", "الوكيل", "কর্মবিধায়ক"},
        {"৫৩", "আল-কাবী", "القوي", "সর্বশক্তিমান"},
        {"৫৪", "আল-মাতীন", "المتين", "সুদৃঢ়"},
        {"৫৫", "আল-ওয়ালী", "الولي", "অভিভাবক"},
        {"৫৬", "আল-হামীদ", "الحميد", "প্রশংসিত"},
        {"৫৭", "আল-মুহসী", "المحصي", "গণনাকারী"},
        {"৫৮", "আল-মুবদি", "المبدئ", "সূচনাকারী"},
        {"৫৯", "আল-মু'ঈদ", "المعيد", "পুনরাবর্তনকারী"},
        {"৬০", "আল-মুহয়ী", "المحيي", "জীবনদাতা"},
        {"৬১", "আল-মুমীত", "المميت", "মৃত্যুদাতা"},
        {"৬২", "আল-হাইয়্যু", "الحي", "চিরঞ্জীব"},
        {"৬৩", "আল-কাইয়্যুম", "القيوم", "সবকিছুর ধারক"},
        {"৬৪", "আল-ওয়াজিদ", "الواجد", "প্রাপক"},
        {"৬৫", "আল-মাজিদ", "الماجد", "মহিমান্বিত"},
        {"৬৬", "আল-ওয়াহিদ", "الواحد", "এক"},
        {"৬৭", "আল-আহাদ", "الأحد", "অদ্বিতীয়"},
        {"৬৮", "আস-সামাদ", "الصمد", "অমুখাপেক্ষী"},
        {"৬৯", "আল-কাদির", "القادر", "ক্ষমতাবান"},
        {"৭০", "আল-মুকতাদির", "المقتدر", "পূর্ণ ক্ষমতার অধিকারী"},
        {"৭১", "আল-মুকাদ্দিম", "المقدم", "অগ্রসরকারী"},
        {"৭২", "আল-মু'আখখির", "المؤخر", "পশ্চাতে স্থাপনকারী"},
        {"৭৩", "আল-আউয়াল", "الأول", "আদি"},
        {"৭৪", "আল-আখির", "الآخر", "অন্ত"},
        {"৭৫", "আয-যাহির", "الظاهر", "প্রকাশ্য"},
        {"৭৬", "আল-বাতিন", "الباطن", "গোপন"},
        {"৭৭", "আল-ওয়ালি", "الوالي", "শাসক"},
        {"৭৮", "আল-মুতা'আলী", "المتعالي", "সর্বোচ্চ মর্যাদাবান"},
        {"৭৯", "আল-বার্র", "البر", "কল্যাণকারী"},
        {"৮০", "আত-তাওয়াব", "التواب", "তওবা কবুলকারী"},
        {"৮১", "আল-মুনতাকিম", "المنتقم", "প্রতিশোধ গ্রহণকারী"},
        {"৮২", "আল-আফুউ", "العفو", "মার্জনাকারী"},
        {"৮৩", "আর-রাউফ", "الرءوف", "স্নেহশীল"},
        {"৮৪", "মালিকুল মুলক", "مالك الملك", "সার্বভৌম ক্ষমতার মালিক"},
        {"৮৫", "যুল-জালালি ওয়াল-ইকরাম", "ذو الجلال والإكرام", "মহিমা ও সম্মানের অধিকারী"},
        {"৮৬", "আল-মুকসিত", "المقسط", "ন্যায়বিচারক"},
        {"৮৭", "আল-জামি", "الجامع", "একত্রকারী"},
        {"৮৮", "আল-গানী", "الغني", "অভাবমুক্ত"},
        {"৮৯", "আল-মুগনী", "المغني", "অভাবমোচনকারী"},
        {"৯০", "আল-মানি", "المانع", "প্রতিরোধকারী"},
        {"৯১", "আদ-দার্র", "الضار", "অকল্যাণের মালিক"},
        {"৯২", "আন-নাফি", "النافع", "কল্যাণদাতা"},
        {"৯৩", "আন-নূর", "النور", "জ্যোতি"},
        {"৯৪", "আল-হাদী", "الهادي", "পথপ্রদর্শক"},
        {"৯৫", "আল-বাদী", "البديع", "অভিনব স্রষ্টা"},
        {"৯৬", "আল-বাকী", "الباقي", "চিরস্থায়ী"},
        {"৯৭", "আল-ওয়ারিস", "الوارث", "উত্তরাধিকারী"},
        {"৯৮", "আর-রাশীদ", "الرشيد", "সঠিক পথপ্রদর্শক"},
        {"৯৯", "আস-সাবূর", "الصبور", "ধৈর্যশীল"},
    };

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first, as the Activity lifecycle requires.
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_allah99_names);
        // Replaces the default opening animation: this screen fades in and the previous one fades
        // out.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        // Step 1 per opening: a stored 4 becomes 5 here, and the check below then shows the
        // dialog.
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            // Every screen shown here bumps the same stored count, so the thresholds count
            // openings across all of them, not of this screen alone. Past 60 this check never
            // shows the dialog again.
            MainActivity.showRatingDialog(this);
        }
        // The callback receives this screen and code 1; the other screens pass their own codes.
        MobileAds.a(this, new BannerAdCallback(this, 1));
        ((ImageView) findViewById(R.id.buttonback)).setOnClickListener(new ViewClickListener(this, 7));

        // A raw ArrayList that gets one DuaEntry per NAMES row, in table order.
        ArrayList entries = new ArrayList();
        for (String[] name : NAMES) {
            // Columns map in order to number, pronunciation, Arabic and meaning, with an empty
            // virtue. The list ends up with 99 entries, numbered ১ to ৯৯ in Bengali digits.
            entries.add(new DuaEntry(name[0], name[1], name[2], name[3], ""));
        }
        // items is what the list shows; filteredItems keeps the full list for the search filter.
        this.adapter = new NameListAdapter();
        // The fields are assigned directly, so all three must be set before setAdapter makes the
        // list ask for rows.
        this.adapter.context = this;
        // A copy: items and filteredItems are two separate lists holding the same 99 entry
        // objects. Narrowing items during a search leaves the full list to filter from again.
        this.adapter.items = new ArrayList(entries);
        this.adapter.filteredItems = entries;
        // Looked up after setContentView, so it is the list in activity_allah99_names.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // VERTICAL gives one name per row, scrolled top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setAdapter(this.adapter);

        ((EditText) findViewById(R.id.search_box)).addTextChangedListener(new FilterFactory(this.adapter, 1));
    }

    @Override
    public final void onBackPressed() {
        // The banner is hidden before the ad is shown.
        findViewById(R.id.banner_ad_view_container).setVisibility(View.GONE);
        // The AdHelper is built with GuruttoFilter code 14 before the static show call, and the
        // instance is not kept.
        new AdHelper(new GuruttoFilter(this, 14));
        // show receives this activity; the instance built just above is not passed to it.
        AdHelper.show(this);
    }
}
