/*
 * Prints four int constants to standard output, one per line, each with its source name, in hex
 * and in decimal.
 */
import android.support.v7.e.R;

public class PrintIds {

    public static void main(String[] args) {
        print("R.drawable.abc_ic_ab_back_material", R.drawable.abc_ic_ab_back_material);
        print("R.drawable.mr_button_dark", R.drawable.mr_button_dark);
        print("R.string.abc_action_bar_home_description", R.string.abc_action_bar_home_description);
        print("R.string.mr_chooser_title", R.string.mr_chooser_title);
    }

    private static void print(String name, int id) {
        // For example, id 0x7f080001 prints as 0x7f080001 (2131230721).
        System.out.println(name + " = 0x" + Integer.toHexString(id) + " (" + id + ")");
    }
}
