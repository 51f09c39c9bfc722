/*
 * Shows a swipeable, full-screen gallery of images. sendIntent packs a start index, a base URL and
 * a list of image names into an Intent. onCreate reads them back, builds one FullImageFragment per
 * name using the joined URL, and opens the pager on the chosen page. The close button only
 * finishes the activity.
 */
package com.nortanor.omrantalent.ui.full_image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.nortanor.omrantalent.databinding.ActivityFullImageBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewPagerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class FullImageActivity extends BaseActivity {
    @Inject
    ViewModelFactory factory;
    private ActivityFullImageBinding binding;
    private int index;
    private String baseUrl;
    private ArrayList<String> imageList;

    public static void sendIntent(Context context, int index, String baseUrl, ArrayList<String> imageList) {
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putExtra("INDEX", index);
        intent.putExtra("http://app.nortanor.ir/omram_talent/media/", baseUrl);
        intent.putExtra("LIST", imageList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getArgument must run before setupViewPager, because the pager is built from the fields
        // it fills.
        getArgument();
        setupViewPager();
        listenerView();
    }

    /**
     * Reads the extras under the same keys that sendIntent writes. A missing index falls back to
     * 0, the first page.
     */
    private void getArgument() {
        index = getIntent().getIntExtra("INDEX", 0);
        baseUrl = getIntent().getStringExtra("http://app.nortanor.ir/omram_talent/media/");
        imageList = getIntent().getStringArrayListExtra("LIST");
    }

    /**
     * Pages are added in list order, so page i shows imageList.get(i); for example, index 2 opens
     * on the third image. Each URL is baseUrl followed directly by the name, so baseUrl needs its
     * own trailing separator. setCurrentItem gets false, so the pager jumps to the page without a
     * scroll animation.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        for (String image : imageList) {
            adapter.addFragment(FullImageFragment.newInstance(baseUrl + image));
        }
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(index, false);
    }

    private void listenerView() {
        binding.imgClose.setOnClickListener(view -> finish());
    }
}
