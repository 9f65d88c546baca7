// Stand-in for the mobile ads SDK's full-screen content callback.
package t1;

public abstract class k_2 {
    public abstract void onAdShowedFullScreenContent();
}
