/*
 * Three index-aligned arrays describe the six statuses on offer, so one index picks a grid label,
 * a picture and the text drawn in the editor.
 */
package telmerel.apstatus;

/**
 * The statuses on offer: labels[i] is what the grid shows, images[i] its picture and
 * statusTexts[i] the text that Ap_Edit draws for it.
 */
public class Ap_Constant_variable {

    public String[] labels = {"Om Namah Shivaya", "Har Har Mahadev", "Mahakal", "Bholenath", "Neelkanth",
            "Shiv Shakti"};

    public int[] images = {R.drawable.img85, R.drawable.img79, R.drawable.img72, R.drawable.img71,
            R.drawable.img52, R.drawable.img50};

    /**
     * Each text breaks its lines with \n, and Ap_Edit's label must show the chosen entry exactly
     * as written here.
     */
    public String[] statusTexts = {
            "Om Namah Shivaya.\nPeace begins within.",
            "Har Har Mahadev!\nFear ends where faith begins.",
            "Time itself bows\nto Mahakal.",
            "A simple heart\nis Bholenath's home.",
            "He drank the poison\nso the world could live.",
            "Stillness and strength,\nShiva and Shakti as one."};
}
