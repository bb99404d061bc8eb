package y0;

/**
 * Stand-in for the AdMob SDK's video controller (obfuscated as y0.t_2). Nothing plays video here,
 * so a() (has video content) is false.
 */
public class t_2 {
    private a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
        public void onVideoEnd() {
        }
    }
}
