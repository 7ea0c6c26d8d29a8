// Build helper run by the pom (exec-maven-plugin) before compilation; JDK only.
// 1. Copies src/main/java (src/test/java), less the files named in excluded-sources.txt, to
//    target/generated-sources/included (target/generated-test-sources/included).
// 2. Unpacks every AAR that dependency:copy-dependencies put in target/aars (test-aars): its classes.jar and
//    libs/*.jar go into target/classes (target/test-classes), its res into target/aar-res, patched for aapt1.
// 3. Runs Debian's aapt (aapt1) over the merged manifest (5, written first), src/main/res and the AARs' res: R.java and target/resources.ap_.
// 4. Writes a small R for each library package whose nested classes extend the app's R.
// 5. Writes the merged manifest (the app's plus the AARs' components and permissions) to target/merged.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All shared state is the two static paths below; main assigns them before any other step runs,
 * and every method resolves its inputs and outputs against them.
 */
public class BuildHelper {
    /**
     * Package of the app's R: it locates aapt's R.java, replaces ${applicationId} in library
     * manifests and never gets a library R of its own.
     */
    static final String APP_PACKAGE = "id.fenvelia.android";
    static Path base, target;

    /**
     * Needs three arguments; the third is the framework resource package handed to aapt as -I. The
     * step order is required: writeIds must fill gen-res and mergeManifest must write
     * merged/AndroidManifest.xml before runAapt reads both, and writeLibraryR reads the R.java
     * that runAapt leaves.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        copySources();
        // Classes of sources that the list now leaves out must not linger from an earlier build.
        deleteTree(target.resolve("classes/id"));
        deleteTree(target.resolve("test-classes/id"));
        // Only the main AARs are kept; ids, manifest, aapt and the library R classes all work from
        // this list.
        List<Aar> aars = unpack(target.resolve("aars"), target.resolve("classes"));
        // A test AAR whose name is already among the main ones is skipped, so a shared library is
        // unpacked once, into target/classes. The returned list is dropped: test AARs add classes
        // to test-classes and nothing else.
        unpack(target.resolve("test-aars"), target.resolve("test-classes"), aars);
        writeIds(aars);
        mergeManifest(aars);
        runAapt(aars, frameworkRes);
        writeLibraryR(aars);
    }

    /**
     * name is the file name less .aar, dir its unpack directory under target/aar, and pkg the
     * manifest's package, or null when the manifest or its package attribute is missing.
     */
    record Aar(String name, Path dir, String pkg) {}

    static void copySources() throws IOException {
        copySources("src/main/java", "generated-sources/included", "");
        copySources("src/test/java", "generated-test-sources/included", "test:");
    }

    // Lines of the list that start with the prefix name sources of that tree ("test:" for the tests).
    static void copySources(String tree, String copy, String prefix) throws IOException {
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                // Blank lines and lines starting with # are skipped. For the main tree (empty
                // prefix) every test: line is ignored; for the test tree only test: lines count,
                // prefix cut off, so test:a/B.java excludes a/B.java from the tests alone.
                if (!l.isEmpty() && !l.startsWith("#") && (prefix.isEmpty() ? !l.startsWith("test:") : l.startsWith(prefix)))
                    excluded.add(l.substring(prefix.length()));
            }
        }
        Path src = base.resolve(tree), out = target.resolve(copy);
        // The copy is cleared before the source tree is checked, so a removed tree leaves no stale
        // copy.
        deleteTree(out);
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                // An entry ending in '/' excludes a whole directory by prefix: com/x/ skips
                // com/x/A.java and com/x/y/B.java. Any other entry must equal the relative path
                // exactly.
                if (excluded.contains(rel) || excluded.stream().anyMatch(e -> e.endsWith("/") && rel.startsWith(e))) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                // Without REPLACE_EXISTING this would throw on an existing file; the tree was
                // deleted above, so every path is new.
                Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static List<Aar> unpack(Path aarDir, Path classesOut) throws Exception {
        return unpack(aarDir, classesOut, List.of());
    }

    /**
     * AARs are taken in sorted file-name order, which also fixes the order of their -A and -S
     * options to aapt and of their manifest entries. Two stamps make reruns cheap: .unpacked marks
     * a finished extraction, .aar-<name> marks its jars as copied. Each is written only after its
     * step completes, so an interrupted step runs again in full.
     */
    static List<Aar> unpack(Path aarDir, Path classesOut, List<Aar> skip) throws Exception {
        List<Aar> result = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return result;
        List<Path> files;
        try (Stream<Path> s = Files.list(aarDir)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (skip.stream().anyMatch(a -> a.name().equals(name))) continue;
            Path dir = target.resolve("aar/" + name);
            Path stamp = dir.resolve(".unpacked");
            // Without the stamp the directory is wiped first, so nothing from a half-finished
            // extraction survives.
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                unzip(Files.newInputStream(aar), dir, n -> true);
                patchRes(dir.resolve("res"));
                Files.writeString(stamp, "");
            }
            // main deletes only classes/id, so this stamp survives between builds and the jars are
            // not copied again.
            Path classesStamp = classesOut.resolve(".aar-" + name);
            if (!Files.exists(classesStamp)) {
                Files.createDirectories(classesOut);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                for (Path jar : jars)
                    unzip(Files.newInputStream(jar), classesOut, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
                Files.writeString(classesStamp, "");
            }
            String pkg = null;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The package comes from a text match on the first package="..." in the file, not
                // from an XML parse.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) pkg = m.group(1);
            }
            result.add(new Aar(name, dir, pkg));
        }
        return result;
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Reads the stream to its end and closes it, the given stream included. Directory entries are
     * skipped because each file's parent directories are created as it is written.
     */
    static void unzip(InputStream in, Path out, NameFilter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path to = out.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves out, such as ../x, is skipped, so every
                // file lands under out.
                if (!to.startsWith(out)) continue;
                Files.createDirectories(to.getParent());
                Files.copy(zip, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // aapt1 rejects a few things that newer AAR resources hold; the unpacked copy is patched.
    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
        for (Path f : xmls) {
            // Only files directly inside a values* directory (values, values-v21, values-night)
            // are edited.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(f), o = t;
            // Both <id name="x"/> and the empty pair <id name="x"></id> become <item type="id"
            // name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // An attr redefining a platform attribute (android:...) loses its format, whether
            // format follows the name or precedes it.
            t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // A dimen that is a bare number, like <dimen name="r">0.5</dimen>, becomes a float
            // item of type dimen; 4dp does not match and stays.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
            t = t.replaceAll("(?s)<dimen name=\"[^\"]+\">[^<]*%</dimen>", "");
            // Macros are removed whole; (?s) lets a body span lines and the lazy .*? ends each
            // match at the first </macro>.
            t = t.replaceAll("(?s)<macro name=\"[^\"]+\">.*?</macro>", "");
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    // Every @+id / @id that any layout, menu or xml names, declared up front so aapt1 accepts forward references.
    static void writeIds(List<Aar> aars) throws IOException {
        // A TreeSet drops duplicates across all roots and sorts the names, so equal inputs give an
        // identical file.
        Set<String> ids = new TreeSet<>();
        // Matches @id/x and @+id/x; @android:id/x does not match, because id must follow @ or @+
        // directly.
        Pattern p = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/res")));
        for (Aar a : aars) roots.add(a.dir().resolve("res"));
        for (Path r : roots) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path values = target.resolve("gen-res/values");
        Files.createDirectories(values);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(values.resolve("gen_ids.xml"), sb.append("</resources>\n").toString());
    }

    /**
     * aapt gives the first matching -S directory precedence, so the app's res wins over gen-res
     * and the AAR res, while --auto-add-overlay lets the later roots add resources the first
     * lacks. -m with -J writes R.java, -F the packaged resources.
     */
    static void runAapt(List<Aar> aars, String frameworkRes) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", target.resolve("merged/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (Aar a : aars) if (Files.isDirectory(a.dir().resolve("assets"))) { cmd.add("-A"); cmd.add(a.dir().resolve("assets").toString()); }
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        cmd.add("-S"); cmd.add(target.resolve("gen-res").toString());
        for (Aar a : aars) if (Files.isDirectory(a.dir().resolve("res"))) { cmd.add("-S"); cmd.add(a.dir().resolve("res").toString()); }
        // stderr is merged into stdout and read before waitFor, so aapt cannot block on a full
        // pipe; the output is shown only on failure.
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (proc.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
        // aapt writes R.java under the manifest's package, which must equal APP_PACKAGE for this
        // read to find it. The replace touches only nested classes, as the outer one is declared
        // public final class R without static.
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        // Library R classes extend the nested classes, so these may not be final.
        Files.writeString(r, Files.readString(r).replace("public static final class ", "public static class "));
    }

    /**
     * With string and id nested in the app's R, library package p gets p/R.kt holding open class
     * string : AppR.string() and open class id : AppR.id().
     */
    static void writeLibraryR(List<Aar> aars) throws IOException {
        Path gen = target.resolve("generated-sources/libr");
        deleteTree(gen);
        String appR = Files.readString(target.resolve("generated-sources/aapt/" + APP_PACKAGE.replace('.', '/') + "/R.java"));
        List<String> nested = new ArrayList<>();
        // Finds nested classes by the form runAapt rewrote them to; the outer R does not match.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(appR);
        while (m.find()) nested.add(m.group(1));
        // Seeded with APP_PACKAGE because the app's R already lives there; add also returns false
        // for a second AAR with the same package, so each package gets one file.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        for (Aar a : aars) {
            if (a.pkg() == null || !done.add(a.pkg())) continue;
            StringBuilder sb = new StringBuilder("package ").append(a.pkg()).append("\n\nimport ").append(APP_PACKAGE)
                    .append(".R as AppR\n\nclass R {\n");
            for (String n : nested) sb.append("    open class ").append(n).append(" : AppR.").append(n).append("()\n");
            Path f = gen.resolve(a.pkg().replace('.', '/') + "/R.kt");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
    }

    /**
     * Starts from the app's manifest and, per AAR in list order, adds new uses-permission elements
     * and those application children that are components or meta-data. The result is the manifest
     * runAapt reads.
     */
    static void mergeManifest(List<Aar> aars) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // getAttribute("android:name") matches the qualified name, so the manifests must use the
        // android prefix.
        f.setNamespaceAware(true);
        DocumentBuilder b = f.newDocumentBuilder();
        Document app = b.parse(base.resolve("src/main/AndroidManifest.xml").toFile());
        Element appRoot = app.getDocumentElement();
        Element application = (Element) appRoot.getElementsByTagName("application").item(0);
        Set<String> permissions = new HashSet<>();
        NodeList own = appRoot.getElementsByTagName("uses-permission");
        for (int i = 0; i < own.getLength(); i++) permissions.add(((Element) own.item(i)).getAttribute("android:name"));
        Map<String, Element> components = new HashMap<>();
        for (String tag : List.of("activity", "service", "receiver", "provider")) {
            NodeList l = application.getElementsByTagName(tag);
            // App components are keyed by android:name exactly as written, not expanded against a
            // package.
            for (int i = 0; i < l.getLength(); i++) components.put(((Element) l.item(i)).getAttribute("android:name"), (Element) l.item(i));
        }
        Path classes = target.resolve("classes");
        for (Aar a : aars) {
            Path mf = a.dir().resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            // ${applicationId} is filled by text replacement before parsing; other placeholders
            // stay as written.
            String text = Files.readString(mf).replace("${applicationId}", APP_PACKAGE);
            Document lib = b.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            NodeList perms = lib.getDocumentElement().getElementsByTagName("uses-permission");
            for (int i = 0; i < perms.getLength(); i++) {
                Element p = (Element) perms.item(i);
                // A permission not yet present goes just before <application>; repeats are
                // skipped.
                if (permissions.add(p.getAttribute("android:name")))
                    appRoot.insertBefore(app.importNode(p, true), application);
            }
            NodeList apps = lib.getDocumentElement().getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            NodeList children = apps.item(0).getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (!(children.item(i) instanceof Element c)) continue;
                String name = c.getAttribute("android:name");
                // A relative name like .Foo in package p becomes p.Foo; a full name stays.
                if (name.startsWith(".")) name = a.pkg() + name;
                boolean component = List.of("activity", "service", "receiver", "provider").contains(c.getTagName());
                if (component) {
                    // A component that several libraries declare (Firebase's ComponentDiscoveryService) gathers their meta-data.
                    Element known = components.get(name);
                    NodeList metas = c.getElementsByTagName("meta-data");
                    // The known element, from the app or an earlier library, takes the meta-data
                    // and the library's own copy is dropped.
                    if (known != null) for (int j = 0; j < metas.getLength(); j++) known.appendChild(app.importNode(metas.item(j), true));
                    // A new component needs its class file, e.g. com.x.FooService needs
                    // classes/com/x/FooService.class; otherwise it is left out.
                    if (known != null || !Files.exists(classes.resolve(name.replace('.', '/') + ".class"))) continue;
                    c.setAttribute("android:name", name);
                } else if (!c.getTagName().equals("meta-data")) continue;
                Node added = application.appendChild(app.importNode(c, true));
                // Registered so a later library declaring the same component merges its meta-data
                // into this copy.
                if (component) components.put(name, (Element) added);
            }
        }
        Path out = target.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(out.getParent());
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    /**
     * Reverse order puts each path before its parent, a prefix of it, so contents go before their
     * directory; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
