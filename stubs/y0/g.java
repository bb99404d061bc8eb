package y0;

/**
 * Stand-in for the AdMob SDK's banner size (obfuscated as y0.g); g.i is the size the app asks for.
 */
public class g {
    public static final g i = new g();
}
