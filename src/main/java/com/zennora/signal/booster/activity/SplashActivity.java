/*
 * Launch screen: installs the system splash, starts loading ads and fades in the logo, title and
 * subtitle one after another while a timer runs. When the timer fires, it hides the content, opens
 * the main screen and finishes; leaving earlier drops the timer in onDestroy. The timer and the
 * animation chain run independently: the chain takes a 500 ms delay plus three 500 ms animations,
 * about 2000 ms, the same as the wait.
 */
package com.zennora.signal.booster.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;

import lib.booster.ads.AdManager;
import app.ui.binding.SplashBinding;
import lib.booster.app.ui.common.util.IntentNavigator;

import com.zennora.signal.booster.activity.base.BaseActivity;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class SplashActivity extends BaseActivity<SplashBinding> {

    /**
     * Times in milliseconds: the delay before the first animation, the length of each animation,
     * and the wait before the main screen opens.
     */
    private static final int APP_ICON_DELAY = 500;
    private static final int FADE_DURATION = 500;
    private static final int DEFAULT_WAIT_TIME = 2000;

    /**
     * Created in scheduleFinish; onDestroy uses it to drop the pending finish.
     */
    private Handler handler;

    /**
     * Gives empty bodies for three of the listener's callbacks, so each subclass only writes
     * onAnimationEnd, which stays abstract.
     */
    public abstract class AnimatorAdapter implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The androidx splash library requires this call before super.onCreate.
        SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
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
        return R.layout.activity_splash;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The timer starts before the ad load and the animations, so its 2000 ms count from this
        // point.
        scheduleFinish();

        // Ads are loaded with the application context, which outlives this short-lived screen.
        AdManager.getInstance().loadAds(getApplicationContext());

        startAnimations();
    }

    @Override
    public void handleInitialIntent() {

    }

    @Override
    public void setupListeners() {

    }

    public final void scheduleFinish() {
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishSplash();
            }
        }, DEFAULT_WAIT_TIME);
    }
    public final void startAnimations() {
        // After APP_ICON_DELAY, fades in the logo; each end callback starts the next view, so the
        // title follows the logo and the subtitle follows the title. The last listener does
        // nothing.
        binding.logoView.postDelayed(new Runnable() {

            @Override
            public void run() {
                animateIn(binding.logoView, new AnimatorAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateIn(binding.titleView, new AnimatorAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animateIn(binding.subtitleView, new AnimatorAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }, APP_ICON_DELAY);
    }

    @Override
    public void onDestroy() {
        // A splash left before DEFAULT_WAIT_TIME no longer opens the main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void finishSplash() {
        // Hides the animated content, then opens main and removes this screen from the back stack.
        binding.contentLayout.setVisibility(View.INVISIBLE);

        IntentNavigator.openMain(this);

        finish();
    }

    /**
     * Rises 30 px into place while alpha goes from 0 to 1 over FADE_DURATION ms. The view is made
     * visible first so the fade can be seen. A null listener is allowed.
     */
    public final void animateIn(View view, AnimatorAdapter listener) {
        view.setVisibility(View.VISIBLE);

        ObjectAnimator translateY = ObjectAnimator.ofFloat(view, "translationY", 30f, 0f);

        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateY, fade);

        if (listener != null) {
            animatorSet.addListener(listener);
        }
        // The duration set on the AnimatorSet applies to both child animators.
        animatorSet.setDuration(FADE_DURATION);
        animatorSet.start();
    }
}
