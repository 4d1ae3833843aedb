// Rewrites an AAR built against the old android.support libraries to AndroidX, as an Android
// build's Jetifier does for such libraries (SmartRefreshLayout, ARouter); the Jetifier processor is
// served by the registry. Run by tools/prepare.sh: java -cp <jetifier jars> Jetify.java <in> <out>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // Uses Jetifier's bundled default config for the support-to-AndroidX mapping.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        // args[0] is the android.support AAR to read and args[1] the AndroidX AAR to write; fewer
        // than two arguments throws ArrayIndexOutOfBoundsException.
        processor.transform2(
                Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
