/*
 * Holds one static index that screens share; Ap_Edit reads it on creation to pick its status text.
 */
package telmerel.apstatus;

import android.app.Application;

public class Ap_Globalvariable extends Application {
	
	public static int  pos;	
	
	public static int  getPos() {
		return pos;
	}
	
	public static void setpos(int pos) {
		Ap_Globalvariable.pos = pos;
	}
	
}
