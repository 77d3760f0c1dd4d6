/*
 * Loads and shows full-screen ads through a fixed list of networks. Loading starts with
 * loadFacebookInterstitial; each failure moves to the next step: the Facebook native ad, the
 * second Facebook interstitial, AdMob, and finally StartApp. show() checks the same slots in that
 * order and displays the first one that is loaded, after an 1800 ms progress dialog. Closing an ad
 * usually restarts loading from the first Facebook interstitial, so the next show has a fresh ad.
 * All state is static and shared by every caller, and show also records the Context that later
 * reloads and native rendering use.
 */
package com.seltario.random.livefreevideocallgirls.AddClass;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltario.random.livefreevideocallgirls.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdManager {

    /**
     * Public and static; loadAdMobInterstitial replaces it on every call.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private static InterstitialAd facebookInterstitial;
    private static NativeAdLayout nativeAdLayout;
    private static LinearLayout adContainer;
    /**
     * Set by show and used by populateNativeAd and by the reloads after an AdMob or StartApp ad
     * closes, so those always use the Context of the latest show call.
     */
    private static Context context;
    private static InterstitialAd facebookSecondInterstitial;
    static ImageView closeButton;
    static NativeAd nativeInterstitial;
    static String loadingMessage = "Loading Ads...";
    static Handler handler;
    private static StartAppAd startAppAd;



    /**
     * Shows at most one ad per call, taking the first loaded slot in priority order; if none is
     * ready it does nothing. Each branch displays a non-cancelable progress dialog and then shows
     * the ad 1800 ms later. The Handlers are created on the calling thread, which therefore needs
     * a Looper, normally the main thread.
     */
    public static void show(Context context1){

        context = context1;
        handler = new Handler();
        try{
            // The Facebook interstitial is checked first, so loadFacebookInterstitial should have
            // run before any show call.
            if (facebookInterstitial.isAdLoaded()) {
                final ProgressDialog prog = new ProgressDialog(context);
                prog.setMessage(loadingMessage);
                prog.setIndeterminate(true);
                prog.setCancelable(false);
                prog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prog.dismiss();
                                facebookInterstitial.show();
                            }
                        },
                        1800);
            } else if (nativeInterstitial.isAdLoaded()) {
                // Each call builds a new full-screen dialog and fills it with the native ad before
                // the progress dialog appears.
                final Dialog dialog = new Dialog(context,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.nativenew_main_layout);
                populateNativeAd(nativeInterstitial,dialog);
                final ProgressDialog prog = new ProgressDialog(context);
                prog.setMessage(loadingMessage);
                prog.setIndeterminate(true);
                prog.setCancelable(false);
                prog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prog.dismiss();
                                dialog.show();
                                // BACK dismisses the dialog and reloads the first interstitial.
                                // Returning false leaves the key event to the default handling.
                                dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK){
                                            dialog.dismiss();
                                            loadFacebookInterstitial(context);
                                        }
                                        return false;
                                    }
                                });
                            }
                        },
                        1800);
            } else if (facebookSecondInterstitial.isAdLoaded()) {
                final ProgressDialog prog = new ProgressDialog(context);
                prog.setMessage(loadingMessage);
                prog.setIndeterminate(true);
                prog.setCancelable(false);
                prog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prog.dismiss();
                                facebookSecondInterstitial.show();
                            }
                        },
                        1800);
            }else if (admobInterstitial.isLoaded()){
                final ProgressDialog prog = new ProgressDialog(context);
                prog.setMessage(loadingMessage);
                prog.setIndeterminate(true);
                prog.setCancelable(false);
                prog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                prog.dismiss();
                                admobInterstitial.show();
                            }
                        },
                        1800);
            }else {
                // isReady throws if loadStartAppAd never ran, and the outer catch swallows it.
                if (startAppAd.isReady()) {
                    showStartAppAd();
                }
            }
        }catch (Exception e){
        }
    }

    /**
     * Each call destroys and replaces the previous Facebook interstitial. A failure moves on to
     * the native fallback.
     */
    public static void loadFacebookInterstitial(final Context context){
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new InterstitialAd(context,AdUnitIds.facebookInterstitialPlacementId);

        facebookInterstitial.setAdListener(
                new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError arg1) {
                        Log.e("FB","Add Error");
                        loadFacebookNativeInterstitial(context);
                    }

                    @Override
                    public void onAdLoaded(Ad arg0) {
                        Log.e("FB","Add Loaded");
                    }

                    @Override
                    public void onAdClicked(Ad arg0) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    // Dismissal reloads this slot so the next show has an ad ready.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        loadFacebookInterstitial(context);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
        facebookInterstitial.loadAd();
    }

    /**
     * A failure here moves on to AdMob. Dismissal restarts at the first Facebook interstitial
     * rather than reloading this slot.
     */
    public static void loadFacebookSecondInterstitial(final Context context) {
        facebookSecondInterstitial = new InterstitialAd(context,AdUnitIds.facebookSecondInterstitialPlacementId);

        facebookSecondInterstitial.setAdListener(
                new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError arg1) {
                        Log.e("FBSecond", "Add Error");
                        loadAdMobInterstitial(context);
                    }

                    @Override
                    public void onAdLoaded(Ad arg0) {
                        Log.e("FBSecond", "Add Loaded");
                    }

                    @Override
                    public void onAdClicked(Ad arg0) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        loadFacebookInterstitial(context);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
        facebookSecondInterstitial.loadAd();
    }

    /**
     * Loads a Facebook native ad that show renders inside a full-screen dialog. Success only logs,
     * since show polls isAdLoaded; failure moves on to the second interstitial.
     */
    public static void loadFacebookNativeInterstitial(final Context context) {
        nativeInterstitial = new NativeAd(context, AdUnitIds.facebookNativePlacementId);
        nativeInterstitial.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookSecondInterstitial(context);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FBNativeInter", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });
        nativeInterstitial.loadAd();
    }

    /**
     * Unregisters the ad from any earlier views first, because the same NativeAd is reused across
     * show calls. Then it inflates the ad layout into the dialog's container, adds the AdChoices
     * view, fills in the text, and registers the media view, the icon, and only the title and
     * call-to-action as clickable. It uses the static context, which show sets before calling it.
     */
    private static void populateNativeAd(NativeAd nativeAd, final Dialog dialog) {
        nativeAd.unregisterView();

        nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);
        adContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // A new dialog is built on every show, so this added view never stacks on an earlier one.
        nativeAdLayout.addView(adContainer);
        closeButton = adContainer.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button only dismisses the dialog; unlike BACK, it does not start a
                // reload.
                dialog.dismiss();
            }
        });
        LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);

        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adContainer,nativeAdMedia,nativeAdIcon, clickableViews);
    }

    /**
     * Replaces the StartAppAd each time; show checks its isReady before showing it.
     */
    private static void loadStartAppAd(final Context context) {
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","onFailedToReceiveAd");
            }
        });
    }

    /**
     * The last interstitial stage before StartApp. When the ad closes, loading restarts at the
     * first Facebook interstitial; when it fails to load, StartApp auto-interstitials are enabled
     * and a StartApp ad is loaded.
     */
    public static void loadAdMobInterstitial(final Context context){
        try {
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
            admobInterstitial.setAdUnitId(AdUnitIds.admobInterstitialUnitId);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdUnitIds.admobTestDeviceId)
                .build();
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The field is named in full because the parameter called context shadows it here,
                // so this uses the Context from the latest show.
                loadFacebookInterstitial(InterstitialAdManager.context);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                StartAppAd.enableAutoInterstitial();
                // Here context is this method's parameter, not the static field.
                loadStartAppAd(context);
                Log.e("AM","Add Error");
            }

            @Override
            public void c() {
                super.c();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM","Add Loaded");
            }

            @Override
            public void d() {
                super.d();
            }
        });
    }

    /**
     * Called only from show once isReady is true. When the ad is hidden, loading restarts at the
     * first Facebook interstitial with the static context.
     */
    private static void showStartAppAd(){
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","adHidden");
                loadFacebookInterstitial(context);
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start","adNotDisplayed");
            }
        });
    }
}
