/** Stand-in for VehicleEditText's VehicleKeyboardHelper (not served): binds no plate keyboard; the field keeps the system keyboard. */
package wang.relish.widget.vehicleedittext;

import android.widget.EditText;

public class VehicleKeyboardHelper {
    public static void bind(EditText editText) {
    }
}
