// Stand-in for AppIntro (com.github.paolorotolo:appintro, AppIntro2) on AndroidX: the slides in a ViewPager.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private boolean skipButtonEnabled = true;
    private boolean progressButtonEnabled = true;
    private int selectedIndicatorColor;
    private int unselectedIndicatorColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                AppIntro2.this.onPageSelected(position);
            }
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        setContentView(root);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!slides.isEmpty()) {
            onPageSelected(pager.getCurrentItem());
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Only stores the choice; this stub draws no skip button, unlike the library, which shows or
     * hides one.
     */
    public void showSkipButton(boolean showButton) {
        skipButtonEnabled = showButton;
    }

    public boolean getProgressButtonEnabled() {
        return progressButtonEnabled;
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        this.progressButtonEnabled = progressButtonEnabled;
    }

    /**
     * The colours are kept, but no page indicator is drawn, unlike the library.
     */
    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
    }

    public void onPageSelected(int position) {
    }
}
