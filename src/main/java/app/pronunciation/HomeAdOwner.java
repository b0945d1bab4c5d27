package app.pronunciation;

import interstitial.InterstitialCallback;

/**
 * Load callback for the home interstitial; holds the home screen that the shown ad works on.
 */
public abstract class HomeAdOwner extends InterstitialCallback {
    /**
     * The home screen the shown ad works on, fixed at construction.
     */
    public final HomeFragment fragment;

    public HomeAdOwner(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
