// Stand-in for the mobile ads SDK's app-open ad: it serves no ad, it logs each request and tells
// the load callback that no ad is available.
package v1;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import t1.AdRequest;
import t1.k_2;

public class a_2 {
    private k_2 contentCallback;

    public static void b(Context context, String unitId, AdRequest request, int orientation, a_3 loadCallback) {
        Log.i("a_2", "App-open ad requested for unit " + unitId);
        loadCallback.onAdFailedToLoad("No ad available for unit " + unitId);
    }

    public void setFullScreenContentCallback(k_2 callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) contentCallback.onAdShowedFullScreenContent();
    }

    public abstract static class a_3 {
        public abstract void onAdLoaded(a_2 ad);

        public void onAdFailedToLoad(String error) {
        }
    }
}
