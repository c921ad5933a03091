// Does at generate-sources what the Android Gradle plugin would: unpacks each AAR dependency
// (classes.jar and libs/*.jar into the class output, test AARs into the test output), rewrites
// dagger-android-support's android.support references to AndroidX, runs Debian's aapt over the
// app's and the libraries' resources to make R classes and the resource package, and writes
// Robolectric's test_config.properties.
import java.util.zip.ZipFile
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def base = project.basedir
def out = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)
def aarRoot = new File(out, "aar")
def rDir = new File(out, "generated-sources/r")
def apkDir = new File(out, "android")
[classes, testClasses, aarRoot, rDir, apkDir].each { it.mkdirs() }

def relocations = ["android/support/v4/app/": "androidx/fragment/app/",
                   "android/support/v7/app/": "androidx/appcompat/app/",
                   "android/support/annotation/": "androidx/annotation/"]

def remap = { byte[] bytes ->
    def reader = new ClassReader(bytes)
    def remapper = new Remapper() {
        @Override
        String map(String key) {
            def hit = relocations.find { key.startsWith(it.key) }
            hit ? hit.value + key.substring(hit.key.length()) : key
        }
    }
    def writer = new ClassWriter(0)
    reader.accept(new ClassRemapper(writer, remapper), 0)
    writer.toByteArray()
}

def unjar = { InputStream input, File dest, boolean relocate ->
    def zip = new java.util.zip.ZipInputStream(input)
    def entry
    while ((entry = zip.nextEntry) != null) {
        // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
        if (entry.directory || (entry.name.startsWith("META-INF/") && !entry.name.endsWith(".kotlin_module"))) continue
        def target = new File(dest, entry.name)
        target.parentFile.mkdirs()
        byte[] bytes = zip.readAllBytes()
        if (relocate && entry.name.endsWith(".class")) bytes = remap(bytes)
        target.bytes = bytes
    }
}

def libRes = []
def packages = []
project.artifacts.findAll { it.type == "aar" }.each { art ->
    def dest = art.scope == "test" ? testClasses : classes
    def name = "${art.groupId}-${art.artifactId}"
    def dir = new File(aarRoot, name)
    def stamp = new File(dir, ".stamp")
    def zip = new ZipFile(art.file)
    boolean relocate = art.artifactId == "dagger-android-support"
    zip.entries().each { e ->
        if (e.name == "classes.jar" || (e.name.startsWith("libs/") && e.name.endsWith(".jar"))) {
            zip.getInputStream(e).withCloseable { unjar(it, dest, relocate) }
        } else if (!stamp.exists() && !e.directory && (e.name.startsWith("res/") || e.name in ["R.txt", "AndroidManifest.xml"])) {
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { f.bytes = it.readAllBytes() }
        } else if (e.name.startsWith("assets/") && !e.directory && art.scope != "test") {
            def f = new File(out, "android/assets/" + e.name.substring(7))
            f.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { f.bytes = it.readAllBytes() }
        }
    }
    zip.close()
    if (!stamp.exists()) {
        // aapt1 can't read some things newer AARs hold: rewrite them in the unpacked copy.
        if (new File(dir, "res").exists()) new File(dir, "res").eachFileRecurse { f ->
            if (!f.name.endsWith(".xml")) return
            def text = f.getText("UTF-8")
            def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            if (f.parentFile.name.startsWith("values")) {
                fixed = fixed.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*"\s+(name="android:)/, '<attr $1')
            }
            if (f.parentFile.name.startsWith("layout") && art.groupId == "com.google.android.material") {
                fixed = fixed.replaceAll(/"@id\//, '"@+id/')
            }
            if (fixed != text) f.setText(fixed, "UTF-8")
        }
        dir.mkdirs()
        stamp.text = ""
    }
    def rTxt = new File(dir, "R.txt")
    if (art.scope != "test" && new File(dir, "res").exists() && rTxt.exists() && rTxt.length() > 0) {
        libRes << new File(dir, "res")
        def manifest = new File(dir, "AndroidManifest.xml").text
        packages << (manifest =~ /package="([^"]+)"/)[0][1]
    }
}

def assets = new File(out, "android/assets")
assets.mkdirs()
def appAssets = new File(base, "src/main/assets")
if (appAssets.exists()) {
    appAssets.eachFileRecurse { f ->
        if (f.file) {
            def t = new File(assets, appAssets.toPath().relativize(f.toPath()).toString())
            t.parentFile.mkdirs()
            t.bytes = f.bytes
        }
    }
}
def cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", new File(base, "src/main/AndroidManifest.xml").path,
           "-I", "/usr/share/android-framework-res/framework-res.apk",
           "-S", new File(base, "src/main/res").path]
libRes.each { cmd += ["-S", it.path] }
cmd += ["-A", assets.path, "-J", rDir.path, "--extra-packages", packages.unique().join(":"),
        "-F", new File(apkDir, "resources.ap_").path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

def config = new File(testClasses, "com/android/tools/test_config.properties")
config.parentFile.mkdirs()
config.text = """android_resource_apk=${new File(apkDir, "resources.ap_").path}
android_merged_manifest=${new File(base, "src/main/AndroidManifest.xml").path}
android_merged_assets=${assets.path}
android_custom_package=com.soldenor.teacher
"""
