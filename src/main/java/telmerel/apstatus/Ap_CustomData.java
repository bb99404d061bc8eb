/*
 * Wraps one int that Ap_Edit and the adapter use as a drawable resource id.
 */
package telmerel.apstatus;

public class Ap_CustomData {

	private int mText;
	
	public Ap_CustomData(int text) {
		mText = text;
	}
	
    public int getText() {
        return mText;
    }

}
