// Build step run by android.xml: unpacks the AAR libraries for the javac class path and for aapt.
//   args: <folder of .aar files> <class output folder> <res output folder> <properties file to write>
// - every classes.jar (and libs/*.jar) goes into the class output folder; the classes of dagger-android-support,
//   compiled against android.support, are moved to their AndroidX packages on the way (what jetifier does);
// - every res/ is copied, rewritten where aapt v1 refuses it;
// - the properties file gets the aapt arguments: library.res (-S list) and library.packages (':' list).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Each .aar is opened as a zip and its entries are routed by path: jars are unpacked, res files
 * are copied, and the manifest gives the package name. Nothing is written to the properties file
 * until every library has been read.
 */
public class AndroidLibs {
    /**
     * The prefix pairs use internal slash names and are tried in order, the first match winning. A
     * prefix also matches subpackages, so android/support/v4/app/x/Y becomes
     * androidx/fragment/app/x/Y.
     */
    static final String[][] MOVES = {
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };
    static final Remapper SUPPORT_TO_ANDROIDX = new Remapper() {
        @Override public String map(String name) {
            // For example, android/support/annotation/Nullable maps to
            // androidx/annotation/Nullable. Any name without a listed prefix comes back unchanged.
            for (String[] move : MOVES) if (name.startsWith(move[0])) return move[1] + name.substring(move[0].length());
            return name;
        }
    };

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[1]), resRoot = Paths.get(args[2]);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // The .aar folder must exist: listFiles returns null for a missing folder, and the sort
        // below would then fail.
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by file name fixes the order of the -S list and the package list from run to
        // run. It also means that, among jars holding the same class path, the file written last
        // wins.
        Arrays.sort(aars);
        for (File aar : aars) {
            String lib = aar.getName().replaceAll("\\.aar$", "");
            // This is a prefix test, so versioned names such as dagger-android-support-2.x.aar are
            // relocated too.
            boolean relocate = lib.startsWith("dagger-android-support");
            Path res = resRoot.resolve(lib).resolve("res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes, relocate);
                    } else if (name.startsWith("res/")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (name.endsWith(".xml")) data = fixXml(name, data);
                        // Cutting the 4 characters of "res/" maps res/layout/a.xml to <res
                        // output>/<lib>/res/layout/a.xml, which gives each library its own res
                        // folder.
                        Path target = res.resolve(name.substring(4));
                        Files.createDirectories(target.getParent());
                        Files.write(target, data);
                        // Set only once a real file has been copied, so a library without
                        // resources stays out of the -S list.
                        hasRes = true;
                    } else if (name.equals("AndroidManifest.xml")) {
                        // The manifest is read as UTF-8 text, and only the first package="..."
                        // attribute is used. If there is no match, nothing is added.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            if (hasRes) resDirs.add(res.toString());
        }
        Properties p = new Properties();
        // With the folders a and b this gives "a -S b". With no folders it gives an empty string.
        p.setProperty("library.res", String.join(" -S ", resDirs));
        p.setProperty("library.packages", String.join(":", packages));
        try (Writer w = Files.newBufferedWriter(Paths.get(args[3]))) { p.store(w, null); }
    }

    static byte[] fixXml(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        if (name.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>. Only self-closing id
            // elements whose single attribute is name are matched.
            s = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The format attribute is dropped only when it comes directly before a name starting
            // with android:.
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        } else if (name.startsWith("res/layout")) {
            // Every quoted @id/ reference in a layout becomes a declaring @+id/, so aapt creates
            // the id even when no values file defines it.
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static void unjar(InputStream in, Path out, boolean relocate) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // META-INF entries are skipped, so jar manifests and signature files from different
            // jars never overwrite one another in the shared class folder.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            byte[] data = jar.readAllBytes();
            String name = e.getName();
            if (relocate && name.endsWith(".class")) {
                // Flag 0 means that frames and stack sizes are written as read, not recomputed, so
                // no superclass lookup is needed.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(data).accept(new ClassRemapper(writer, SUPPORT_TO_ANDROIDX), 0);
                data = writer.toByteArray();
                // The file path is renamed as well: the 6 characters of ".class" are cut, the rest
                // is mapped, and the suffix is appended again. android/support/v4/app/F.class thus
                // lands at androidx/fragment/app/F.class, matching the class's new name.
                name = SUPPORT_TO_ANDROIDX.map(name.substring(0, name.length() - 6)) + ".class";
            }
            Path target = out.resolve(name);
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        }
    }
}
