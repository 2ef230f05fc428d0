import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step (run by pom.xml): rewrites the support-library references of older libraries to
 * androidx, as the app's Gradle build did with jetifier (ARouter 1.5.2 and its annotation
 * processor, SmartRefreshLayout's kernel 2.0.5, RoundedImageView).
 * Usage: java -cp <jetifier-processor and its dependencies> tools/Jetify.java FILE.(jar|aar)...
 * Each file is rewritten in place.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        for (String arg : args) {
            File in = new File(arg);
            File out = new File(in.getParentFile(), "jetified-" + in.getName());
            processor.transform(Collections.singleton(new FileMapping(in, out)), false);
            if (out.exists()) { // not written when nothing needed rewriting
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
