// The project's build tool: brings AAR libraries into a plain Maven build (no Android Gradle plugin here).
//   java tools/AarBuild.java classes AAR_DIR CLASSES_OUT
//       unpacks classes.jar and libs/*.jar of every AAR into CLASSES_OUT
//   java tools/AarBuild.java resources AAR_DIR CLASSES_OUT WORK_DIR APP_RES MANIFEST GEN_DIR TEST_CONFIG_DIR
//       the same, then links APP_RES and every AAR's res/ with Debian's aapt (v1) against the API 29
//       framework, writes R for the app and for each library package, and Robolectric's test_config.properties.
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the AARs in a directory into one class tree, and in resources mode also rewrites their
 * XML so the older aapt accepts it. It then links the XML with the app's resources in one aapt
 * run, and turns the resulting symbol table into R classes for every library package.
 * linkResources reads each AAR twice: first to gather macros and file texts, then to write edited
 * copies once macros from every library are known. The map of attribute formats is filled in
 * library order, so the first library to declare a format wins.
 */
public class AarBuild {

    /**
     * Passed to aapt with -I so that android: references in app and library resources resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Takes the version qualifier only when it is a whole segment, e.g. "values-night-v31" gives
     * 31 and "values-v4" gives 4.
     */
    static final Pattern QUALIFIER_VERSION = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * DOTALL lets a macro body span lines, and the lazy body stops at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Group 1 holds the attribute text of an opening or self-closing attr tag, without its slash.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)/?>");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * Sorting fixes the library order, and that order decides which macro of a repeated name
     * survives and which attribute format is kept.
     */
    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[1]);
        Path classesOut = Path.of(args[2]);
        List<Path> aarFiles = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aarFiles::add);
            }
        }
        for (Path aar : aarFiles) {
            unpackClasses(aar, classesOut);
        }
        // Classes are unpacked in both modes. A missing AAR directory yields no libraries, and
        // resources mode then links only the app's resources.
        if (args[0].equals("resources")) {
            linkResources(aarFiles, Path.of(args[3]), Path.of(args[4]), Path.of(args[5]), Path.of(args[6]), Path.of(args[7]));
        }
    }

    // CLASSES

    static void unpackClasses(Path aar, Path out) throws IOException {
        // The stamp is written only after every jar of the AAR is unpacked, so a failed run
        // unpacks that AAR again next time.
        Path stamp = out.resolve(".aar/" + aar.getFileName());
        if (Files.exists(stamp)) {
            return;
        }
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : zip.stream().toList()) {
                String n = e.getName();
                // classes.jar and bundled jars share one output tree, and a later entry overwrites
                // an earlier file of the same path.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        unpackJar(jar, out);
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }

    static void unpackJar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Manifests, signature files and module descriptors are dropped because the output
            // merges the classes of many jars.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
                    || n.endsWith("module-info.class")) {
                continue;
            }
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            // Copies the current entry only, up to its end.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // RESOURCES

    static void linkResources(List<Path> aarFiles, Path work, Path appRes, Path manifest, Path gen, Path testConfig)
            throws Exception {
        // Shared across all AARs, because a file may use a macro defined in another library.
        Map<String, String> macros = new LinkedHashMap<>();
        Map<String, Map<String, String>> libFiles = new LinkedHashMap<>();   // aar -> res path -> text
        Map<String, String> libPackage = new LinkedHashMap<>();
        Map<String, String> libSymbols = new LinkedHashMap<>();
        for (Path aar : aarFiles) {
            // For example, "foo.aar" gives "foo", which names the library's folder under
            // WORK_DIR/res.
            String name = aar.getFileName().toString().replace(".aar", "");
            Map<String, String> files = new TreeMap<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : zip.stream().toList()) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(read(zip, e));
                        if (m.find()) {
                            libPackage.put(name, m.group(1));
                        }
                    } else if (n.equals("R.txt")) {
                        libSymbols.put(name, read(zip, e));
                    } else if (n.startsWith("res/") && !e.isDirectory() && !isNewerThanFramework(n)) {
                        // XML is held in memory and edited only after the loop, once every
                        // library's macros are collected.
                        if (n.endsWith(".xml")) {
                            String text = read(zip, e);
                            Matcher m = MACRO.matcher(text);
                            while (m.find()) {
                                macros.put(m.group(1), m.group(2).trim());
                            }
                            files.put(n, text);
                        } else {
                            // Null marks a binary file that is already copied, yet it keeps the
                            // map non-empty so the library's folder is still passed with -S.
                            files.put(n, null);
                            Path target = work.resolve("res/" + name + "/" + n);
                            Files.createDirectories(target.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
            libFiles.put(name, files);
        }
        Map<String, String> attrFormats = new LinkedHashMap<>();
        // -J writes R.java into GEN_DIR, and --output-text-symbols writes the R.txt that
        // writeLibraryR reads afterwards.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", work.resolve("resources.ap_").toString(),
                "-m", "-J", gen.toString(), "--output-text-symbols", work.toString(), "-S", appRes.toString()));
        Path extra = work.resolve("res/_build/res/values/attrs.xml");
        Files.createDirectories(extra.getParent());
        // Edited attr declarations of android:lStar are renamed android_lStar, and this file gives
        // that name its float format.
        Files.writeString(extra, "<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
        for (Map.Entry<String, Map<String, String>> lib : libFiles.entrySet()) {
            // A library with no usable resources gets no -S folder.
            if (lib.getValue().isEmpty()) {
                continue;
            }
            for (Map.Entry<String, String> f : lib.getValue().entrySet()) {
                if (f.getValue() != null) {
                    // The key already begins with "res/", so each library's tree lands under
                    // res/NAME/res.
                    Path target = work.resolve("res/" + lib.getKey() + "/" + f.getKey());
                    Files.createDirectories(target.getParent());
                    Files.writeString(target, edit(f.getKey(), f.getValue(), macros, attrFormats));
                }
            }
            command.add("-S");
            command.add(work.resolve("res/" + lib.getKey() + "/res").toString());
        }
        command.add("-S");
        // Adds res/_build/res as the last resource folder.
        command.add(extra.getParent().getParent().toString());
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(command).inheritIO().start();
        // A failed link stops the run before any library R or test config is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        writeLibraryR(work.resolve("R.txt"), libPackage, libSymbols, gen);
        Files.createDirectories(testConfig);
        // Absolute paths let Robolectric find the linked resources and manifest from any working
        // directory.
        Files.writeString(testConfig.resolve("test_config.properties"),
                "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                        + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                        + "android_custom_package=com.telranor.sso\n");
    }

    /** Resource folders qualified -v30 or higher name framework resources that API 29's framework-res lacks. */
    static boolean isNewerThanFramework(String path) {
        String[] parts = path.split("/");
        Matcher m = QUALIFIER_VERSION.matcher(parts.length > 1 ? parts[1] : "");
        // "res/values-v31/x.xml" gives true; "res/layout/a.xml" has no qualifier and gives false.
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /** The edits that let aapt v1 read resources written for aapt2. */
    static String edit(String path, String text, Map<String, String> macros, Map<String, String> attrFormats) {
        text = MACRO.matcher(text).replaceAll("");
        // Up to four rounds resolve macros whose values name other macros; a reference counts only
        // when it ends just before a quote or a tag.
        for (int i = 0; i < 4 && text.contains("@macro/"); i++) {
            for (Map.Entry<String, String> m : macros.entrySet()) {
                text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
                        .replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            }
        }
        boolean values = path.startsWith("res/values");
        if (values) {
            // For example, <dimen name="w">50%</dimen> becomes an item of type dimen with format
            // fraction, and style items that set android:lStar are dropped.
            text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                    .replaceAll("<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
            Matcher m = ATTR.matcher(text);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                String name = attribute(m.group(1), "name");
                String format = attribute(m.group(1), "format");
                String tag = m.group();
                // putIfAbsent returns null the first time a name appears, so only a second
                // declaration with another format is treated as a conflict.
                String first = format == null ? null : attrFormats.putIfAbsent(name, format);
                // If lib A declares foo with format color and lib B declares it with format
                // reference, B's tag loses its format.
                if (name.startsWith("android:") || (first != null && !first.equals(format))) {
                    // a framework attribute keeps the framework's format; a library attribute keeps its first format
                    tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "").replace("\"android:lStar\"", "\"android_lStar\"");
                }
                // The quoting keeps any $ or backslash in the tag literal.
                m.appendReplacement(out, Matcher.quoteReplacement(tag));
            }
            text = m.appendTail(out).toString();
        } else {
            // In layouts and other files, lStar attributes are removed, and "@id/x" becomes
            // "@+id/x" so that an id used before it is declared still gets created.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "").replace("\"@id/", "\"@+id/");
        }
        return text;
    }

    /** Library bytecode reads its own R classes: give each library package its symbols with the linked values. */
    static void writeLibraryR(Path appSymbols, Map<String, String> libPackage, Map<String, String> libSymbols, Path gen)
            throws IOException {
        Map<String, String> values = new TreeMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            // The limit of four keeps array values whole, e.g. "int[] styleable Foo { 0x7f010000,
            // 0x7f010001 }" gives the key "styleable Foo" and the value "{ 0x7f010000, 0x7f010001
            // }".
            String[] f = line.split(" ", 4);
            if (f.length == 4) {
                values.put(f[1] + " " + f[2], f[3]);
            }
        }
        Map<String, TreeSet<String>> byPackage = new TreeMap<>();
        for (Map.Entry<String, String> lib : libSymbols.entrySet()) {
            String pkg = libPackage.get(lib.getKey());
            // Libraries without a package in their manifest are skipped, and so is that one
            // package, so no R class is written here for it.
            if (pkg == null || pkg.equals("com.telranor.sso")) {
                continue;
            }
            for (String line : lib.getValue().split("\n")) {
                if (!line.isBlank()) {
                    // A TreeSet merges identical lines from AARs that share one package.
                    byPackage.computeIfAbsent(pkg, k -> new TreeSet<>()).add(line.trim());
                }
            }
        }
        for (Map.Entry<String, TreeSet<String>> pkg : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            TreeSet<String> seen = new TreeSet<>();
            for (String line : pkg.getValue()) {
                String[] f = line.split(" ", 4);
                // A symbol that appears with different values is kept once, taking its first line
                // in sorted order, and lines with fewer than three fields are skipped.
                if (f.length < 3 || !seen.add(f[1] + " " + f[2])) {
                    continue;
                }
                boolean array = f[0].equals("int[]");
                // A symbol the link did not produce, for instance one that exists only in a
                // skipped -v30 folder, gets 0 or an empty array.
                String value = values.getOrDefault(f[1] + " " + f[2], array ? "{ }" : "0");
                // The fields are written without final, like library R fields, so library code
                // reads these values at run time.
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ")
                        .append(array ? "new int[] " + value : value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            Path file = gen.resolve(pkg.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    static String attribute(String attributes, String name) {
        // Returns null when the attribute is absent, which edit treats as an attr with no format.
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attributes);
        return m.find() ? m.group(1) : null;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
