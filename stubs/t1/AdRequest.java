// Stand-in for the mobile ads SDK's ad request: it carries nothing.
package t1;

public class AdRequest {
    public static class Builder {
        public AdRequest g() {
            return new AdRequest();
        }
    }
}
