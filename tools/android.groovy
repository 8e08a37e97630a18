// Build step (gmavenplus, generate-sources): makes the Android libraries usable by a plain JVM build.
// 1. Every AAR dependency is unpacked to target/aars and replaced on the class path by its classes.jar
//    (with libs/*.jar merged in).
// 2. Debian's aapt runs once over src/main/res and every AAR's res/: it writes the R classes (app and
//    libraries) and target/resources.ap_, linked against the framework-res.apk of Debian.
// 3. Robolectric gets the manifest and that apk through com/android/tools/test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

def mergeJars = { List<File> jars, File out ->
    def names = [] as Set
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        jars.each { jar ->
            new ZipFile(jar).withCloseable { z ->
                z.entries().each { ZipEntry e ->
                    if (e.directory || !names.add(e.name)) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    z.getInputStream(e).withCloseable { zos << it }
                    zos.closeEntry()
                }
            }
        }
    }
}

// aapt v1 reads `<item type="id" name="x"/>` but not `<id name="x"/>`.
def patchValues = { File res ->
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            def text = f.getText('UTF-8')
            def patched = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            if (patched != text) f.setText(patched, 'UTF-8')
        }
    }
}

def mainRes = [], testRes = [], mainPackages = [], testPackages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'classes.jar').exists()) {
        unzip(a.file, dir)
        new File(dir, 'classes.jar').with { if (!it.exists()) mergeJars([], it) }
        def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        if (libs) mergeJars([new File(dir, 'classes.jar')] + libs, new File(dir, 'classes-merged.jar'))
        def res = new File(dir, 'res')
        if (res.exists()) patchValues(res)
    }
    def merged = new File(dir, 'classes-merged.jar')
    a.file = merged.exists() ? merged : new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    def test = a.scope == 'test'
    if (res.exists()) (test ? testRes : mainRes) << res
    if (rtxt.exists() && rtxt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
        (test ? testPackages : mainPackages) << pkg
    }
}

// aapt links against the API 29 framework: a newer framework attribute named in a library's
// declare-styleable gets a local stand-in attribute (never set by any XML), and its R alias.
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def rOut = new File(target, 'aapt-r')
def apk = new File(target, 'resources.ap_')
def compatRes = new File(target, 'aapt-compat/res/values')
def valuesFiles = { (mainRes + testRes).collectMany { res ->
    def files = []
    res.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) files << f }
    files
} }
def standIns = valuesFiles().collectMany { f -> (f.getText('UTF-8') =~ /"compat_android_(\w+)"/).collect { it[1] } } as Set
def writeStandIns = {
    compatRes.mkdirs()
    new File(compatRes, 'compat_attrs.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        standIns.collect { "  <attr name=\"compat_android_${it}\" format=\"float\"/>" }.join('\n') + '\n</resources>\n'
}
if (standIns) writeStandIns()
while (true) {
    rOut.deleteDir(); rOut.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', rOut.path, '-F', apk.path, '--min-sdk-version', '21', '--target-sdk-version', '35']
    if (appRes.exists()) cmd += ['-S', appRes.path]
    if (new File(base, 'src/main/assets').exists()) cmd += ['-A', new File(base, 'src/main/assets').path]
    if (standIns) cmd += ['-S', compatRes.parentFile.path]
    (mainRes + testRes).each { cmd += ['-S', it.path] }
    def packages = (mainPackages + testPackages).unique()
    if (packages) cmd += ['--extra-packages', packages.join(':')]
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.waitForProcessOutput(new StringBuffer(), err)
    if (proc.exitValue() == 0) break
    def missing = (err =~ /unable to find attribute android:(\w+)/).collect { it[1] } as Set
    if (!missing || standIns.containsAll(missing)) throw new RuntimeException("aapt failed:\n" + err)
    missing.each { name ->
        standIns << name
        valuesFiles().each { f ->
            def text = f.getText('UTF-8')
            def patched = text.replace("<attr name=\"android:${name}\"", "<attr name=\"compat_android_${name}\"")
            if (patched != text) f.setText(patched, 'UTF-8')
        }
    }
    writeStandIns()
}
def aliases = standIns.collectMany { name ->
    valuesFiles().collectMany { f ->
        (f.getText('UTF-8') =~ /<declare-styleable name="(\w+)">(?:(?!<\/declare-styleable>)[\s\S])*?<attr name="compat_android_${name}"/).collect { [it[1], name] }
    }
}

// R.java of the main libraries and the app go to the main sources; of test-only libraries to the test sources.
def copyIfChanged = { File from, File to ->
    def text = from.getText('UTF-8')
    aliases.each { styleable, name ->
        def m = text =~ /(public static (?:final )?int ${styleable}_compat_android_${name}\s*=\s*\d+;)/
        if (m.find()) text = text.replace(m.group(1), m.group(1) + "\n        " +
            m.group(1).replace("${styleable}_compat_android_${name}", "${styleable}_android_${name}"))
    }
    to.parentFile.mkdirs()
    if (!to.exists() || to.getText('UTF-8') != text) to.setText(text, 'UTF-8')
}
def mainR = new File(target, 'generated-sources/r')
def testR = new File(target, 'generated-test-sources/r')
rOut.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def rel = rOut.toPath().relativize(f.toPath()).toString()
    def pkg = rel.replace('/R.java', '').replace('/', '.')
    def isTest = testPackages.contains(pkg) && !mainPackages.contains(pkg)
    copyIfChanged(f, new File(isTest ? testR : mainR, rel))
}
project.addCompileSourceRoot(mainR.path)
project.addTestCompileSourceRoot(testR.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def appPackage = (manifest.getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
config.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\n" +
    "android_custom_package=${appPackage}\n"
