/*
 * Lists the fully qualified names of the classes under a package by reading the test classpath.
 * ARouter uses this list to find its generated route tables. getFileNameByPackageName asks the
 * class loader for every root that holds the package's path. It walks directory roots through
 * addFromDirectory and reads the entries of jar roots, adding names from both into one sorted set.
 * Roots with any other URL protocol add nothing.
 */
package com.branelix.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route tables by listing the classes of a package in the installed
 * APK's dex files. A JVM has no dex: this lists the same classes from the classpath instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException {
    // A TreeSet keeps one copy of a class that appears under two roots, and returns the names
    // sorted.
    Set<String> classNames = new TreeSet<>();
    String path = packageName.replace('.', '/');
    // getResources yields every classpath root holding this directory, for instance a folder of
    // compiled classes and a jar, so the loop may see several.
    Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
    while (roots.hasMoreElements()) {
      URL url = roots.nextElement();
      if ("file".equals(url.getProtocol())) {
        // URL paths escape characters such as spaces (%20), so the path is decoded before it is
        // used as a file name.
        File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
        addFromDirectory(dir, packageName, classNames);
      } else if ("jar".equals(url.getProtocol())) {
        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
          for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
            String name = entries.nextElement().getName();
            // Requiring path + "/" keeps a sibling such as com/a/bc out when listing com/a/b.
            // Classes in subpackages at any depth still match.
            if (name.startsWith(path + "/") && name.endsWith(".class")) {
              // Cutting the six characters of ".class", "com/a/B.class" becomes "com.a.B".
              classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return classNames;
  }

  /**
   * Each subdirectory's name is added to the package, so a/b/C.class under package p gives
   * p.a.b.C.
   */
  private static void addFromDirectory(File dir, String packageName, Set<String> classNames) {
    File[] files = dir.listFiles();
    // listFiles returns null when dir is not a readable directory, and then nothing is added.
    if (files == null) {
      return;
    }
    for (File file : files) {
      String name = file.getName();
      if (file.isDirectory()) {
        addFromDirectory(file, packageName + "." + name, classNames);
      } else if (name.endsWith(".class")) {
        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
      }
    }
  }
}
