package y0;

/**
 * Stand-in for the AdMob SDK's ad error (obfuscated as y0.a_2); c() is its message.
 */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
