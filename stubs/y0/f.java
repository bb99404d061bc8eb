package y0;

/**
 * Stand-in for the AdMob SDK's ad request (obfuscated as y0.f), built by {@code new f.a_2().c()}.
 */
public class f {
    public static class a_2 {
        public f c() {
            return new f();
        }
    }
}
