/*
 * Rewrites each .class entry of the jar named first so that its references to the listed
 * support-library types use their AndroidX names, and copies every other entry byte for byte into
 * the jar named second. ASM's ClassRemapper passes each internal name to map and each constant to
 * mapValue, and both look the name up through jetify over MAP.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Rewrites a jar's references to the old Android support library into AndroidX, as an Android
 * build's Jetifier does (ARouter's runtime and route compiler were built against the support
 * library). Usage: java Jetify.java IN.jar OUT.jar
 */
public class Jetify {
    /**
     * Old and new internal names in pairs. An old name ending in "/" is a package prefix that
     * covers every class under it; any other old name must match a whole name. The first pair that
     * matches wins.
     */
    static final String[][] MAP = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    static String jetify(String name) {
        for (String[] m : MAP) {
            // For example, "android/support/annotation/NonNull" starts with the prefix, so it
            // becomes "androidx/annotation/NonNull" with the rest of the name appended; for an
            // exact match the rest is empty.
            if (name.equals(m[0]) || (m[0].endsWith("/") && name.startsWith(m[0]))) {
                return m[1] + name.substring(m[0].length());
            }
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return jetify(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                // Only string constants with no slash are tried as dotted class names, so
                // "android.support.v4.app.Fragment" becomes "androidx.fragment.app.Fragment"; a
                // string that matches nothing is returned as the same object.
                if (value instanceof String && ((String) value).indexOf('/') < 0) {
                    String slashed = ((String) value).replace('.', '/');
                    String mapped = jetify(slashed);
                    return mapped.equals(slashed) ? value : mapped.replace('/', '.');
                }
                return super.mapValue(value);
            }
        };
        try (ZipFile in = new ZipFile(args[0]); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e : java.util.Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(e).readAllBytes();
                // Only class files are remapped; resources and the manifest keep their bytes.
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
