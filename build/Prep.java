/*
 * Prepares target/ for compiling an Android app in one pass driven by main. AARs listed in
 * target/aar-main.txt and aar-test.txt are unpacked under target/aar and their jars copied into
 * the class directories. The res/ of each main AAR is rewritten into a copy aapt v1 accepts. aapt
 * then builds the app R, R.txt and resources.ap_ from the app's res plus a generated public.xml,
 * and writeLibraryRs turns each library's R.txt into an R class carrying the merged ids. All
 * helpers resolve paths against the static base and target that main sets first, and ".done"
 * markers let unpack and rewriteRes skip finished work on later runs.
 */
import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build step the Android Gradle plugin would do, run by Maven before kotlinc (see pom.xml):
 * unpacks the AARs onto the class paths (jetifying the pre-AndroidX ones), rewrites their res/ for
 * Debian's aapt v1, pins ViewIds' values through public.xml, runs aapt for R, the library R classes
 * and the resource apk, copies the app sources that are in the build, and writes Robolectric's
 * test_config.properties.
 *
 * Arguments: the project directory and the aapt framework apk.
 */
public class Prep {
    /**
     * Set once at the start of main and read by every helper; a helper called before main sees
     * null.
     */
    static Path base, target;
    /**
     * Matched against the AAR's bare file name, so an archive of that name is jetified whatever
     * directory it comes from.
     */
    static final Set<String> JETIFY = Set.of("core-0.9.6.0.aar", "library-1.4.2.aar", "core-1.9.8.aar",
            "zxing-1.9.8.aar");

    public static void main(String[] args) throws Exception {
        // Made absolute so every path handed to aapt or written into the properties file is
        // absolute too.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Emptied each run so classes from AARs dropped from the list do not linger; test-classes
        // is only created here, never cleared.
        delete(classes);
        delete(target.resolve("kapt-classes"));
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> mainAars = readClasspath(target.resolve("aar-main.txt"));
        List<Path> testAars = readClasspath(target.resolve("aar-test.txt"));
        // removeAll uses Path equality, so an AAR on both lists is extracted into classes only and
        // not copied again into test-classes.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> libraryRTxt = new TreeMap<>();
        // Several AARs may share a manifest package: computeIfAbsent gathers their R.txt files
        // under one key, and the TreeMap keeps packages sorted.
        for (Path aar : mainAars) {
            Path dir = unpack(aar);
            extractJars(dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(rewriteRes(res, dir.resolve("res-v1")));
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(rTxt)) libraryRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
        }
        // Test-only AARs contribute classes but no resources and no R class.
        for (Path aar : testAars) extractJars(unpack(aar), testClasses);

        Path mainRes = target.resolve("res-main");
        delete(mainRes);
        // If src/main/res is missing, copyTree just creates an empty res-main.
        copyTree(base.resolve("src/main/res"), mainRes);
        Files.createDirectories(mainRes.resolve("values"));
        // Written after the copy, so it replaces any values/public.xml that came from
        // src/main/res.
        Files.writeString(mainRes.resolve("values/public.xml"), publicXml());
        resDirs.add(0, mainRes); // src/main/res wins every conflict

        Path rDir = target.resolve("generated-sources/r");
        delete(rDir);
        Files.createDirectories(rDir);
        // Must run before writeLibraryRs, which reads the target/R.txt that this aapt run writes
        // through --output-text-symbols.
        runAapt(args[1], resDirs, rDir);
        writeLibraryRs(libraryRTxt, target.resolve("R.txt"), rDir);

        Path appSrc = target.resolve("app-src");
        delete(appSrc);
        // copySources copies without replacing, so app-src is deleted first; otherwise a second
        // run would fail on the first file that already exists.
        copySources(base.resolve("src/main/java"), appSrc, readExcluded(base.resolve("build/excluded-sources.txt")));

        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The written values are absolute paths because base was made absolute.
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.bradavio.nagad\n");
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readClasspath(Path file) throws IOException {
        // A missing or blank file yields an empty list. A mutable ArrayList is returned because
        // main calls removeAll on the test list.
        if (!Files.exists(file)) return new ArrayList<>();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return new ArrayList<>();
        // Entries are split on the platform path separator; for example "a.aar:b.aar" on a
        // Unix-like system gives two paths.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Unpacks an AAR once into target/aar/NAME (jetified first where it predates AndroidX). */
    static Path unpack(Path aar) throws Exception {
        String name = aar.getFileName().toString();
        // The key puts the grandparent directory name first, so in a repository layout like
        // lib/1.0/lib-1.0.aar it becomes "lib-lib-1.0.aar". The replace calls remove every ".aar"
        // occurrence in it.
        String key = aar.getParent().getParent().getFileName() + "-" + name;
        Path dir = target.resolve("aar").resolve(key.replace(".aar", ""));
        // The marker is written only after unzip finishes, so an interrupted unpack leaves no
        // marker and is redone into a freshly deleted directory.
        if (Files.exists(target.resolve("aar").resolve(key.replace(".aar", "") + ".done"))) return dir;
        delete(dir);
        Path source = aar;
        // The jetified copy lands at target/aar/jetified-KEY and is unzipped in place of the
        // original.
        if (JETIFY.contains(name)) source = jetify(aar, target.resolve("aar").resolve("jetified-" + key));
        unzip(source, dir);
        Files.writeString(target.resolve("aar").resolve(key.replace(".aar", "") + ".done"), "");
        return dir;
    }

    /**
     * Drives the jetifier through reflection, so its classes need to be on the class path only at
     * run time.
     */
    static Path jetify(Path in, Path out) throws Exception {
        Files.createDirectories(out.getParent());
        // Cleared first so the processor writes a fresh archive.
        Files.deleteIfExists(out);
        Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        // ConfigParser is a Kotlin object, and its static INSTANCE field is the receiver for
        // loadDefaultConfig.
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> processor = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Class<?> companion = Class.forName("com.android.tools.build.jetifier.processor.Processor$Companion");
        Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
        // createProcessor3$default is the static helper Kotlin generates for a function with
        // default arguments. It takes the companion as receiver, the declared parameters, an int
        // mask of the parameters that take their defaults, and a trailing Object passed as null.
        Method create = companion.getMethod("createProcessor3$default", companion, configClass, boolean.class,
                boolean.class, boolean.class, boolean.class, boolean.class, String.class, int.class, Object.class);
        Object proc = create.invoke(null, processor.getField("Companion").get(null), config, false, false, false,
                false, false, null, 0x7e, null);
        Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object fm = mapping.getConstructor(File.class, File.class).newInstance(in.toFile(), out.toFile());
        // One FileMapping pairs input and output files, and the set holds just this archive.
        processor.getMethod("transform2", Set.class, boolean.class, boolean.class).invoke(proc, Set.of(fm), true, false);
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Normalizing and then checking startsWith skips any entry whose name resolves
                // outside dir, such as one beginning with "../".
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Parents are created here because an archive need not contain directory entries.
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJars(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Skips directories and META-INF entries other than META-INF/services/ files
                    // and *.kotlin_module files. For example, META-INF/MANIFEST.MF is dropped
                    // while META-INF/services/x is kept.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
                    Path p = into.resolve(e.getName()).normalize();
                    // Same containment check as in unzip: entries resolving outside into are
                    // skipped.
                    if (!p.startsWith(into)) continue;
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Reads the raw text rather than parsing XML and takes the first package="..." it finds;
        // null makes main record no R.txt for this AAR.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- res/ for aapt v1

    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)(?=-|$)");
    /** Framework attributes newer than framework-res.apk (API 29): kept as private attributes. */
    static final Set<String> NEW_ANDROID_ATTRS = new TreeSet<>();

    static Path rewriteRes(Path res, Path out) throws IOException {
        // The marker sits beside out as res-v1.done and holds the privatised attribute names, one
        // per line, so a cached run still refills NEW_ANDROID_ATTRS.
        Path done = out.resolveSibling(out.getFileName() + ".done");
        if (Files.exists(done)) {
            NEW_ANDROID_ATTRS.addAll(Files.readAllLines(done));
            return out;
        }
        delete(out);
        Set<String> used = new TreeSet<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        // All macros from values* folders are collected before any file is written, so a reference
        // can resolve a macro defined in another file.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = QUALIFIER_V.matcher(folder);
            // Whole folders with a version qualifier of 30 or more are left out, such as
            // values-v31 or drawable-v30-night, while values-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path o = out.resolve(res.relativize(f));
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
            String s = Files.readString(f);
            // Macro definitions are dropped from the copy because they were already collected.
            s = macro.matcher(s).replaceAll("");
            // Runs up to five rounds, because a macro's value can itself be an @macro reference.
            // An unknown name becomes @null, and a reference still left after five rounds stays as
            // written.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                s = sb.toString();
            }
            if (folder.startsWith("values")) {
                // Bare <id> elements become id items.
                s = s.replaceAll("<id name=", "<item type=\"id\" name=");
                s = stripAndroidAttrFormats(s);
                s = dropRepeatedStyleableAttrs(s);
                // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction-format
                // dimen item with the same value.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // Outside values folders every "@id/ reference becomes "@+id/, so aapt creates the
                // id when no values file declares it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Applies to every XML file, values or not.
            s = privatiseNewAttrs(s, used);
            Files.writeString(o, s);
        }
        // Ensures out exists even when every file was skipped, since main passes it to aapt.
        Files.createDirectories(out);
        NEW_ANDROID_ATTRS.addAll(used);
        // The marker is written last, so a failed run leaves none and the next run rewrites from
        // scratch.
        Files.write(done, used);
        return out;
    }

    /** Framework attributes are declared by framework-res.apk: a format beside one is a redefinition. */
    static String stripAndroidAttrFormats(String s) {
        // Only opening attr tags whose name starts with android: are touched; for example, <attr
        // name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>.
        Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt v1 refuses an attribute named twice in one declare-styleable. */
    static String dropRepeatedStyleableAttrs(String s) {
        // Each declare-styleable block is handled on its own with a fresh seen set, so the same
        // attr may still appear in different blocks.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // Matches an attr that is either self-closing or has a body, together with its leading
            // whitespace, so a dropped duplicate takes its indentation with it.
            Matcher a = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(m.group());
            // seen.add returns false for a repeated name, so the first occurrence is kept and
            // later ones are replaced by nothing.
            StringBuilder block = new StringBuilder();
            while (a.find()) a.appendReplacement(block, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(block);
            m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Names handled by privatiseNewAttrs; each one joins NEW_ANDROID_ATTRS once found.
     */
    static final Set<String> API29_UNKNOWN = Set.of("lStar", "fontVariationSettings", "ttcIndex");

    static String privatiseNewAttrs(String s, Set<String> used) {
        for (String a : API29_UNKNOWN) {
            // A name is recorded whenever android:NAME appears anywhere in the text. Only the
            // quoted "android:NAME" form and ?android:attr/NAME references are rewritten, to NAME
            // and ?attr/NAME.
            if (s.contains("android:" + a)) {
                used.add(a);
                s = s.replace("\"android:" + a + "\"", "\"" + a + "\"").replace("?android:attr/" + a, "?attr/" + a);
            }
        }
        return s;
    }

    // ---------------------------------------------------------------- ids, aapt, R

    /** Pins every ViewIds entry at its value, so that R.id.x equals ViewIds.x. */
    static String publicXml() throws IOException {
        // Reads ViewIds.java as plain text, and every "name = digits;" in it is taken, whatever
        // declaration it belongs to.
        String src = Files.readString(base.resolve("src/main/java/com/bradavio/dfs/ViewIds.java"));
        Matcher m = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(\\d+)\\s*;").matcher(src);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        while (m.find()) {
            sb.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
            // Each name gets an id item plus a public entry that pins it. The decimal value is
            // written in hex: for example, title = 2131230721; gives id="0x7f080001".
            sb.append("  <public type=\"id\" name=\"").append(m.group(1)).append("\" id=\"0x")
                    .append(Long.toHexString(Long.parseLong(m.group(2)))).append("\"/>\n");
        }
        return sb.append("</resources>\n").toString();
    }

    static void runAapt(String frameworkRes, List<Path> resDirs, Path rDir) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes));
        // Resource directories are passed in list order, with the app's res first.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // -J receives R.java, --output-text-symbols writes target/R.txt, and -F writes the
        // resource apk named in the properties file.
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to this process's console, and a nonzero exit aborts the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void writeLibraryRs(Map<String, List<Path>> libs, Path merged, Path rDir) throws IOException {
        Map<String, String> finalLines = new HashMap<>();
        for (String line : Files.readAllLines(merged)) {
            // An R.txt line reads type, class, name, value, as in "int id title 0x7f080001". The
            // limit of 4 keeps an int[] value like "{ 0x1, 0x2 }" whole, and lines are keyed by
            // "class name", such as "id title".
            String[] p = line.split(" ", 4);
            if (p.length >= 4) finalLines.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, List<Path>> e : libs.entrySet()) {
            // The app's own package is skipped because aapt already wrote its R.
            if (e.getKey().equals("com.bradavio.nagad")) continue;
            Map<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (Path rTxt : e.getValue()) {
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 4) continue;
                    // Each library symbol takes the merged line when aapt produced one, and
                    // otherwise its own R.txt line, so library R classes carry the app's final
                    // ids.
                    String use = finalLines.getOrDefault(p[1] + " " + p[2], line);
                    String[] q = use.split(" ", 4);
                    String decl = q[0].equals("int[]")
                            ? "public static final int[] " + q[2] + " = " + q[3].trim() + ";"
                            : "public static final int " + q[2] + " = " + q[3].trim() + ";";
                    // The TreeMaps sort classes and fields by name. A symbol repeated across R.txt
                    // files of one package keeps the last declaration read.
                    byType.computeIfAbsent(q[1], k -> new TreeMap<>()).put(q[2], decl);
                }
            }
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue().values()) sb.append("    ").append(d).append('\n');
                sb.append("  }\n");
            }
            // Written at rDir plus the package path, as R.java next to the R that aapt generated.
            Path out = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    // ---------------------------------------------------------------- sources

    static Set<String> readExcluded(Path file) throws IOException {
        Set<String> out = new HashSet<>();
        if (!Files.exists(file)) return out;
        for (String line : Files.readAllLines(file)) {
            // Everything from # onward is dropped and the rest trimmed, so "com/x/Old.java  #
            // unused" becomes "com/x/Old.java"; blank results are skipped.
            String l = line.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) out.add(l);
        }
        return out;
    }

    static void copySources(Path from, Path to, Set<String> excluded) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators are turned into "/" so paths match the entries of the exclusion file.
                String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
                // An entry excludes a file by exact relative path or, when it ends with "/", every
                // file under that directory.
                if (excluded.contains(rel) || excluded.stream().anyMatch(x -> x.endsWith("/") && rel.startsWith(x))) continue;
                Path o = to.resolve(rel);
                Files.createDirectories(o.getParent());
                Files.copy(f, o);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source gives an empty target directory.
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so parents exist before their
            // files are copied.
            for (Path f : s.collect(Collectors.toList())) {
                Path o = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(o);
                else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path after its descendants, so every directory is empty by
            // the time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
