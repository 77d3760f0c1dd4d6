/*
 * Holds the app and placement IDs for StartApp, AdMob and Facebook as public static fields that
 * are not final. AdLoader and InterstitialAdManager read them each time an ad object or request is
 * built, so a new value assigned before a load call takes effect on that load.
 */
package com.seltario.random.livefreevideocallgirls.AddClass;

public class AdUnitIds {

    public static String startAppAppId = "YOUR_STARTAPP_APP_ID";


    public static String admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String admobNativeUnitId = "YOUR_ADMOB_NATIVE_UNIT_ID";


    public static String facebookBannerPlacementId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

    public static String facebookInterstitialPlacementId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

    public static String facebookSecondInterstitialPlacementId = "YOUR_FACEBOOK_SECOND_INTERSTITIAL_PLACEMENT_ID";

    public static String facebookNativeBannerPlacementId = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";

    public static String facebookNativePlacementId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";


    public static String extraAdId = "YOUR_EXTRA_AD_ID";

    /**
     * Passed to addTestDevice on the AdMob banner and interstitial requests.
     */
    public static String admobTestDeviceId = "YOUR_TEST_DEVICE_ID";
}
