/*
 * Places banner and native ads into a caller-supplied ViewGroup, each by working through a list of
 * ad networks in order. The banner tries a Facebook banner, then an AdMob banner, then a StartApp
 * banner. The native ad tries a Facebook native ad, then a Facebook native banner, then an AdMob
 * unified native ad shown in the TemplateView, then a StartApp native ad inflated from a layout.
 * Each next network is requested only from the previous one's failure callback, so the loads run
 * one after another and the results arrive later on SDK callbacks. Every success replaces the
 * container's children and toggles the ImageView and TemplateView so only the winning ad is
 * visible; the class holds no state of its own.
 */
package com.seltario.random.livefreevideocallgirls.AddClass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.seltario.random.livefreevideocallgirls.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class AdLoader {

    /**
     * Returns right away; the container is filled later from a load callback. An exception while
     * building or starting the Facebook banner is printed and swallowed, so the container is left
     * unchanged and no fallback network is tried.
     */
    public static void loadBannerAd(final Context context,final ViewGroup container){
        try {
            // A 50dp-high Facebook banner for the configured placement; it is only attached to the
            // container once it has loaded.
            final AdView adView = new AdView(context,
                    AdUnitIds.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Clearing first keeps a single ad in the container, replacing whatever an
                        // earlier load placed there.
                        container.removeAllViews();
                        container.addView(adView);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // Facebook banner failed: fall back to AdMob, then StartApp
                @Override
                public void onError(Ad ad, AdError adError) {
                    try{
                        // This local AdMob view shadows the outer Facebook adView, so inside this
                        // callback adView always means the AdMob banner.
                        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);

                        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                        adView.setAdUnitId(AdUnitIds.admobBannerUnitId);
                        // The request registers the configured test device with AdMob before
                        // loading.
                        AdRequest adRequest = new AdRequest.Builder()
                                .addTestDevice(AdUnitIds.admobTestDeviceId)
                                .build();
                        adView.loadAd(adRequest);
                        // On success the AdMob banner replaces the container's content; on failure
                        // the StartApp banner is used instead.
                        adView.setAdListener(new com.google.android.gms.ads.AdListener(){
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    container.removeAllViews();
                                    container.addView(adView);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                // The StartApp banner is the last network tried for banners; its
                                // listener only logs, and no further fallback follows.
                                Banner banner = new Banner(context);
                                banner.setBannerListener(new BannerListener() {
                                    @Override
                                    public void onReceiveAd(View view) {
                                        Log.e("StartApp Banner : ", "Loaded !");
                                    }

                                    @Override
                                    public void onFailedToReceiveAd(View view) {
                                        Log.e("StartApp : ", "Failed !");
                                    }

                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                                // The StartApp banner is attached at once, without waiting for
                                // onReceiveAd, so the container shows it as soon as the SDK fills
                                // it.
                                container.removeAllViews();
                                container.addView(banner);
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            adView.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts the native chain with Facebook's full native ad. The ImageView and TemplateView are
     * the caller's alternative views: each successful stage hides the ones it does not use.
     * Example: the Facebook native ad fails, the native banner fails, and AdMob succeeds, so the
     * TemplateView becomes visible while the container is hidden and emptied.
     */
    @SuppressLint("NewApi")
    public static void loadNativeAd(final Context context, final ViewGroup container,
                                    final ImageView imageView, final TemplateView templateView){
        final NativeAd nativeAd = new NativeAd(context, AdUnitIds.facebookNativePlacementId);
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The first failure moves on to the smaller Facebook native banner placement.
                final NativeBannerAd bannerAd = new NativeBannerAd(context,
                        AdUnitIds.facebookNativeBannerPlacementId);
                bannerAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {}

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // The native banner also failed, so the AdMob stage takes over with the
                        // same views.
                        loadAdMobNativeAd(context,container,imageView,templateView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Renders the banner with Facebook's built-in 120dp template rather
                            // than a custom layout.
                            View adView = NativeBannerAdView.render(context, bannerAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Adver", "Loaded");
                            // Both alternative views are hidden so only the rendered Facebook ad
                            // is visible.
                            imageView.setVisibility(View.GONE);
                            templateView.setVisibility(View.GONE);
                            container.removeAllViews();
                            container.addView(adView);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
                bannerAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    // The full native ad uses Facebook's built-in 300dp template.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Adver", "Loaded");
                    imageView.setVisibility(View.GONE);
                    templateView.setVisibility(View.GONE);
                    // Makes the container visible again, undoing the GONE that a successful AdMob
                    // native load sets on it.
                    container.setVisibility(View.VISIBLE);
                    container.removeAllViews();
                    container.addView(adView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });
        // Only this first request is made here; every later stage starts from a failure callback.
        nativeAd.loadAd();
    }

    /**
     * Public, so it can be called directly to skip the Facebook stages. A loaded ad goes into the
     * TemplateView and the container is hidden; a failure makes the container visible again and
     * moves on to StartApp.
     */
    public static void loadAdMobNativeAd(Context context, final ViewGroup container,
                                         final ImageView imageView, final TemplateView templateView){
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context,AdUnitIds.admobNativeUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                container.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(unifiedNativeAd);
                // Emptying the container drops any earlier ad view so nothing stale remains behind
                // the TemplateView.
                container.removeAllViews();
            }
        });

        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // The container is shown before StartApp is requested because the StartApp ad is
                // placed into it.
                container.setVisibility(View.VISIBLE);
                templateView.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                loadStartAppNativeAd(context,container,imageView,templateView);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("").build());
    }

    /**
     * The last native stage; a failure here only reaches the empty onFailedToReceiveAd, so nothing
     * is shown and nothing else is tried.
     */
    private static void loadStartAppNativeAd(final Context context, final ViewGroup container,
                                             final ImageView imageView, final TemplateView templateView) {

        final StartAppNativeAd nativeAd = new StartAppNativeAd(context);

        final AdEventListener adListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // INVISIBLE keeps the image's layout space, unlike the GONE used by the other
                // stages.
                imageView.setVisibility(View.INVISIBLE);
                templateView.setVisibility(View.GONE);
                // Only the first returned ad is used. An empty list returns early, leaving the
                // container as it was, although the two views are already hidden by then.
                ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
                // This local shadows the outer StartAppNativeAd, so from here on nativeAd means
                // the chosen NativeAdDetails.
                NativeAdDetails nativeAd = null;
                if (ads.size() > 0) {
                    nativeAd = ads.get(0);
                }
                if (nativeAd == null) {
                    return;
                }

                // Inflated with a null parent and then added to the container by hand below.
                View nativeAdView = LayoutInflater.from(context).inflate(R.layout.sp_native_ad_layout, null);
                ImageView appImage = nativeAdView.findViewById(R.id.imgApp);
                TextView txtAppName = nativeAdView.findViewById(R.id.txtFreeApp);
                TextView txtAppDesc = nativeAdView.findViewById(R.id.txtDesc);
                RatingBar ratingBar = nativeAdView.findViewById(R.id.ratingBar);

                appImage.setImageBitmap(nativeAd.getImageBitmap());
                txtAppName.setText(nativeAd.getTitle());
                txtAppDesc.setText(nativeAd.getDescription());
                ratingBar.setRating(nativeAd.getRating());

                container.removeAllViews();
                container.addView(nativeAdView);
                // Registers the whole container for clicks, and only after the view has been
                // attached.
                nativeAd.registerViewForInteraction(container);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
            }
        };

        // Asks for a single ad and has the SDK download its bitmap itself, which is the image read
        // by getImageBitmap in onReceiveAd.
        NativeAdPreferences prefs = new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2);

        nativeAd.loadAd(prefs, adListener);
    }
}
