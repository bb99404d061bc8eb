package b1;

/**
 * Stand-in for the AdMob SDK's native ad options (obfuscated as b1.d), built by
 * {@code new d.a_2().a()}.
 */
public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
