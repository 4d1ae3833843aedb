// Stand-in for wang.relish's vehicle plate keyboard (wang.relish.widget.vehicleedittext, not
// served): binding a plate field here just has the system keyboard type capital letters.
package wang.relish.widget.vehicleedittext;

import android.text.InputType;
import android.widget.EditText;

public class VehicleKeyboardHelper {

    public static void bind(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }
}
