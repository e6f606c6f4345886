/*
 * Prints chosen R constants as eight hex digits beside their names, then reads
 * R.styleable.CircleImageView at two index constants and prints each picked entry beside the
 * R.attr value of the same name, so the two can be compared.
 */
import com.teltavan.templte.R;

/** Uses R as the app's code does: by its constants, compiled against the jar. */
public class ResourceIds {

    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.drawable.a1_03", R.drawable.a1_03);
        print("R.id.iv_main", R.id.iv_main);
        print("R.color.white", R.color.white);

        System.out.println("CircleImageView attributes (index: id in R.styleable.CircleImageView, R.attr):");
        // Each CircleImageView_* constant is an index into this array, not an id itself.
        int[] set = R.styleable.CircleImageView;
        attribute("border_width", set[R.styleable.CircleImageView_border_width], R.attr.border_width);
        attribute("border_color", set[R.styleable.CircleImageView_border_color], R.attr.border_color);
    }

    private static void print(String name, int id) {
        System.out.printf("0x%08x %s%n", id, name);
    }

    private static void attribute(String name, int picked, int attr) {
        System.out.printf("  %s: 0x%08x, R.attr.%s = 0x%08x%n", name, picked, name, attr);
    }
}
