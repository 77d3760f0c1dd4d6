/* Shared helper of the ad network stand-ins (Facebook Audience Network, Google Mobile Ads, StartApp):
   no ad server here. An id fills unless it is null or still holds its YOUR_ placeholder, results are
   posted to the main looper, and a shown interstitial is a plain full-screen dialog. */
package adstub;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AdStub {

    /** The app id given to StartAppSDK.init; every StartApp ad fills or fails by it. */
    public static String startAppId;

    private AdStub() {
    }

    public static boolean fills(String id) {
        return id != null && !id.startsWith("YOUR_");
    }

    /** Reports a result after the current call returns, on the main looper. */
    public static void later(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** Shows text in a full-screen dialog; closing it (dismiss or back) runs onClosed. */
    public static void showFullScreen(Context context, String text, final Runnable onClosed) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView textView = new TextView(context);
        textView.setText(text);
        dialog.setContentView(textView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onClosed.run();
            }
        });
        dialog.show();
    }
}
