/*
 * Build step run by Maven (exec-maven-plugin, generate-sources) with a single-file java launch.
 * It does what the Android Gradle plugin would do for this Maven build:
 *  - unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes), so the library classes are on the compile and test class paths;
 *  - merges the libraries' manifest components and permissions into the app's manifest;
 *  - runs Debian's aapt over the app's resources and the AARs' resources, making R for the app
 *    and for every library package, and the resource package target/resources.ap_;
 *  - writes com/android/tools/test_config.properties so that Robolectric loads that manifest and
 *    those resources.
 * Usage: java tools/AndroidPrep.java <build dir> <framework-res.apk>
 */

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * main runs five stages in a fixed order over a map of Lib records keyed by AAR file name. Each
 * Lib is filled in steps: main sets its dir, readPom gives its coordinate and dependency list, and
 * readManifest gives its parsed manifest and package. Only after that can visit order the
 * libraries, and only then do the manifest merge and the aapt call read them. A stamp file's time
 * decides whether the unzipping is redone, while the POMs and manifests are read again on every
 * run. A failing step throws out of main, and a non-zero aapt exit becomes an
 * IllegalStateException.
 */
public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path base = target.getParent();
        Map<String, Lib> libs = new LinkedHashMap<>();
        Set<String> mainAars = names(target.resolve("aars"));
        // Libraries are taken from the names in aars-test. A name also found in aars is read from
        // there and counts as a main library; the others are test-only.
        for (String name : names(target.resolve("aars-test"))) {
            Path dir = target.resolve(mainAars.contains(name) ? "aars" : "aars-test");
            libs.put(name, new Lib(name, dir, !mainAars.contains(name)));
        }

        // 1. explode the AARs and copy their classes
        Path exploded = target.resolve("aar-exploded");
        Path stamp = target.resolve("aar-exploded.stamp");
        // The unzip work is skipped only when the stamp exists and no AAR was modified after it.
        // For example, an AAR replaced after the last run sets fresh to false, and every library
        // is unzipped again, not just that one.
        boolean fresh = Files.exists(stamp);
        for (Lib lib : libs.values()) {
            if (Files.exists(stamp) && Files.getLastModifiedTime(lib.aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
                fresh = false;
            }
        }
        for (Lib lib : libs.values()) {
            // dir is set even when nothing is unzipped, so that readManifest finds the folder left
            // by an earlier run.
            lib.dir = exploded.resolve(lib.name);
            if (!fresh) {
                unzip(lib.aar, lib.dir);
                Path classes = target.resolve(lib.testOnly ? "test-classes" : "classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
                if (Files.isDirectory(lib.dir.resolve("libs"))) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(lib.dir.resolve("libs"), "*.jar")) {
                        for (Path jar : ds) jars.add(jar);
                    }
                }
                // Each library jar is unzipped into the shared class folder, so a file of the same
                // path from a later jar overwrites an earlier one.
                for (Path jar : jars) unzip(jar, classes);
            }
            // readPom must run before the ordering below, which needs each coordinate and
            // dependency list; readManifest needs dir, set above.
            lib.readPom();
            lib.readManifest();
        }
        // The stamp is written only after every library was unzipped, so a run that throws part
        // way leaves no stamp and redoes all of it next time.
        if (!fresh) Files.write(stamp, new byte[0]);

        // 2. order: each library before the libraries it depends on
        List<Lib> ordered = new ArrayList<>();
        Set<Lib> seen = new HashSet<>();
        Map<String, Lib> byCoordinate = new HashMap<>();
        // Dependencies are matched by groupId:artifactId. One that names no library present here
        // gives null in visit and is skipped.
        for (Lib lib : libs.values()) byCoordinate.put(lib.coordinate, lib);
        for (Lib lib : libs.values()) visit(lib, byCoordinate, seen, ordered);
        // visit adds each dependency before the library needing it. Reversing puts dependents
        // first: if A depends on B, out is [B, A] and ordered is [A, B]. In both the manifest
        // merge and the aapt -S list, the earlier library then wins.
        Collections.reverse(ordered);

        // 3. merged manifest
        Path appManifest = base.resolve("src/main/AndroidManifest.xml");
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document app = dbf.newDocumentBuilder().parse(appManifest.toFile());
        String appPackage = app.getDocumentElement().getAttribute("package");
        Element application = (Element) app.getElementsByTagName("application").item(0);
        Set<String> declared = new HashSet<>();
        // Keys are tag plus android:name, for example "activity/" followed by the class name.
        // Entries already in the app manifest are never replaced by a library's entry with the
        // same key.
        for (Element e : children(app.getDocumentElement())) declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(application)) declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Lib lib : ordered) {
            if (lib.manifest == null) continue;
            for (Element e : children(lib.manifest.getDocumentElement())) {
                // From a library's top level only uses-permission is merged. Set.add returns false
                // for a permission already declared, so each one is inserted once, ahead of the
                // app's application element.
                if (e.getTagName().equals("uses-permission") && declared.add("uses-permission/" + e.getAttributeNS(ANDROID_NS, "name"))) {
                    app.getDocumentElement().insertBefore(app.importNode(e, true), application);
                }
                if (e.getTagName().equals("application")) {
                    for (Element c : children(e)) {
                        String key = c.getTagName() + "/" + c.getAttributeNS(ANDROID_NS, "name");
                        // importNode copies the library element and its subtree into the app
                        // document, appended after the app's own components; the first library in
                        // order keeps a given key.
                        if (declared.add(key)) application.appendChild(app.importNode(c, true));
                    }
                }
            }
        }
        Path merged = target.resolve("AndroidManifest.xml");
        Transformer t = TransformerFactory.newInstance().newTransformer();
        StringWriter out = new StringWriter();
        t.transform(new DOMSource(app), new StreamResult(out));
        // Like the Gradle merger, this replaces the ${applicationId} placeholder with the app
        // package, here by plain text replacement over the whole written manifest.
        Files.write(merged, out.toString().replace("${applicationId}", appPackage).getBytes("UTF-8"));

        // 4. aapt
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // -m writes R.java under package folders inside -J. --auto-add-overlay lets the library -S
        // folders after the app's add resources the app does not have. -I gives the framework
        // resources to link against without packaging them.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", frameworkRes));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(Arrays.asList("-S", base.resolve("src/main/res").toString()));
        Set<String> packages = new LinkedHashSet<>();
        for (Lib lib : ordered) {
            if (Files.isDirectory(lib.dir.resolve("res"))) cmd.addAll(Arrays.asList("-S", lib.dir.resolve("res").toString()));
            // --extra-packages makes aapt write R classes for these library packages as well, with
            // the same ids as the app's R. A library sharing the app's package is left out, since
            // the app's R already covers it.
            if (lib.pkg != null && !lib.pkg.equals(appPackage)) packages.add(lib.pkg);
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(Arrays.asList("-A", base.resolve("src/main/assets").toString()));
        cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's own messages in the Maven log; waitFor blocks until aapt ends.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // 5. Robolectric's config
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + merged + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPackage + "\n").getBytes("UTF-8"));
    }

    /**
     * Depth-first walk in post-order. seen is marked before the dependencies are walked, so a
     * library reached again, including through a dependency cycle, returns at once and is added
     * once.
     */
    static void visit(Lib lib, Map<String, Lib> all, Set<Lib> seen, List<Lib> out) {
        if (!seen.add(lib)) return;
        for (String dep : lib.deps) {
            Lib d = all.get(dep);
            if (d != null) visit(d, all, seen, out);
        }
        out.add(lib);
    }

    static Set<String> names(Path dir) throws IOException {
        // TreeSet keeps the names sorted, so the library order does not depend on directory
        // listing order; a missing folder gives an empty set.
        Set<String> names = new TreeSet<>();
        if (!Files.isDirectory(dir)) return names;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path p : ds) names.add(p.getFileName().toString().replaceAll("\\.aar$", ""));
        }
        return names;
    }

    /**
     * Only element children are kept; text, whitespace and comment nodes between tags are skipped.
     */
    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directory entries are skipped, since the parent folders are made per file, and
                // so are the jar's signature and manifest files under META-INF.
                if (e.isDirectory() || name.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
                Path out = into.resolve(name).normalize();
                // normalize() folds ".." parts, so an entry that would land outside the target
                // folder is skipped instead of written.
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads the zip stream only to the end of the current entry, so the
                // loop can go on with the next one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * coordinate and deps come from readPom, pkg and manifest from readManifest. pkg and manifest
     * stay null for an AAR without an AndroidManifest.xml, and the merge and aapt steps skip
     * those.
     */
    static class Lib {
        final String name;
        final Path aar;
        final Path pom;
        final boolean testOnly;
        Path dir;
        String coordinate;
        String pkg;
        Document manifest;
        final List<String> deps = new ArrayList<>();

        Lib(String name, Path folder, boolean testOnly) {
            this.name = name;
            this.aar = folder.resolve(name + ".aar");
            this.pom = folder.resolve(name + ".pom");
            this.testOnly = testOnly;
        }

        void readPom() throws Exception {
            // Without a POM the coordinate is the file name, which a groupId:artifactId dependency
            // never matches, so such a library has no dependencies and none on it.
            coordinate = name;
            if (!Files.exists(pom)) return;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            Element project = dbf.newDocumentBuilder().parse(pom.toFile()).getDocumentElement();
            String group = text(project, "groupId");
            // A POM may leave out groupId and inherit it from its parent element.
            if (group == null) {
                Element parent = child(project, "parent");
                if (parent != null) group = text(parent, "groupId");
            }
            coordinate = group + ":" + text(project, "artifactId");
            Element dependencies = child(project, "dependencies");
            if (dependencies == null) return;
            for (Element d : children(dependencies)) {
                // Only test-scope dependencies are dropped; one with no scope element counts as
                // compile scope.
                if (!"test".equals(text(d, "scope"))) deps.add(text(d, "groupId") + ":" + text(d, "artifactId"));
            }
        }

        void readManifest() throws Exception {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) return;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the getAttributeNS(ANDROID_NS, "name") lookups in
            // the merge; readPom reads plain tag names and does without it.
            dbf.setNamespaceAware(true);
            manifest = dbf.newDocumentBuilder().parse(m.toFile());
            pkg = manifest.getDocumentElement().getAttribute("package");
        }

        static Element child(Element parent, String tag) {
            for (Element e : children(parent)) if (e.getTagName().equals(tag)) return e;
            return null;
        }

        static String text(Element parent, String tag) {
            Element e = child(parent, tag);
            // Gives the trimmed text of the first direct child with that tag, or null when there
            // is none.
            return e == null ? null : e.getTextContent().trim();
        }
    }
}
