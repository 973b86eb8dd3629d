// Build step (run by maven-antrun-plugin before android-prep.sh): jetifies AARs built on the Support Library, as the
// app's Gradle build would, so that their classes and resources use androidx. A jetified AAR replaces its input; an AAR
// that needs no change is left as it is (jetifier writes no output for it).   Usage: java -cp JETIFIER Jetify.java AAR...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String arg : args) {
            File in = new File(arg), out = new File(in.getParentFile(), "jetified-" + in.getName());
            processor.transform2(Set.of(new FileMapping(in, out)), false, false);
            if (out.exists()) {
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("jetified " + in.getName());
            }
        }
    }
}
