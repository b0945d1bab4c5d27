// Stand-in for the ad SDK's banner view (ad services are not rebuilt): a grey strip where the
// banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import ads.AdRequest;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads a banner for the request; the stand-in has none to load. */
    public void a(AdRequest request) {
    }
}
