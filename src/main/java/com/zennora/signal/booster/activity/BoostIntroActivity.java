/*
 * Intro screen whose start action counts, in preferences, how many times the guide has been
 * passed, then opens the main screen and closes itself; it has no title, toolbar, view setup or
 * listeners of its own.
 */
package com.zennora.signal.booster.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ui.binding.BaseCardPairBinding;
import lib.booster.app.ui.common.util.IntentNavigator;
import lib.booster.app.ui.common.util.PreferenceHelper;

import com.zennora.signal.booster.activity.base.BaseActivity;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class BoostIntroActivity extends BaseActivity<BaseCardPairBinding> {

    /**
     * Reads "guide_times" (0 when unset) and stores it plus one, so a third pass stores 3; finish
     * then removes this screen from the back stack once main is opened.
     */
    public void onStartClick(View view) {
        final int times = PreferenceHelper.getInstance().getInt("guide_times", 0);
        PreferenceHelper.getInstance().putInt("guide_times", times + 1);

        IntentNavigator.openMain(this);
        finish();
    }


    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_intro;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void handleInitialIntent() {

    }

    @Override
    public void setupListeners() {

    }
}
