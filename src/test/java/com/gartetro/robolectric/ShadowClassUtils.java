/*
 * Answers ARouter's ClassUtils.getFileNameByPackageName under Robolectric. It asks the class
 * loader for every location of the package path, then reads class names from jar entries and from
 * files under class directories. add turns each path into a dotted class name and keeps only
 * .class entries.
 */
package com.gartetro.robolectric;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * ARouter lists its route classes by scanning the APK's dex files, which the JVM host lacks; this
 * answers the same question from the class path (class directories and jars).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // The trailing slash makes the jar filter skip sibling packages that only share a prefix:
        // "a/b/" does not match "a/bc/X.class".
        String path = packageName.replace('.', '/') + "/";
        Set<String> names = new HashSet<>();
        for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(path))) {
            if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // With caching off, getJarFile returns a JarFile of its own, so closing it in
                // try-with-resources cannot close a shared cached instance.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    // Entries of nested packages also start with path, so their classes are
                    // collected as well.
                    jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(path)).forEach(n -> add(names, n));
                }
            } else if ("file".equals(url.getProtocol())) {
                try {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        // The walk includes root and its subdirectories, so "sub/Bar.class"
                        // becomes path + "sub/Bar.class"; backslash separators are turned into
                        // slashes first.
                        files.forEach(f -> add(names, path + root.relativize(f).toString().replace('\\', '/')));
                    }
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry) {
        if (entry.endsWith(".class")) {
            // Removes the 6 characters of ".class", so "a/b/Foo.class" becomes "a.b.Foo".
            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}
