// Android build steps that Maven has no plug-in for here (no Gradle, no Android SDK):
// 1. every resolved AAR is unzipped (and jetified when it still uses the old support library);
//    its classes.jar becomes the artifact's file, so kotlinc, javac and surefire see its classes;
// 2. Debian's aapt builds the R classes and target/resources.ap_ from the app's res, the stand-ins' res
//    and every AAR's res;
// 3. Robolectric is told where the resources and the manifest are.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resDirs = []
def packages = new LinkedHashSet<String>()

def jetify = { File input, File output ->
    def processorClass = Class.forName('com.android.tools.build.jetifier.processor.Processor')
    def configParser = Class.forName('com.android.tools.build.jetifier.core.config.ConfigParser')
    def fileMapping = Class.forName('com.android.tools.build.jetifier.processor.FileMapping')
    def companion = processorClass.getField('Companion').get(null)
    def config = configParser.getField('INSTANCE').get(null).loadDefaultConfig()
    def processor = companion.createProcessor3(config, false, false, true, false, true, null)
    processor.transform2([fileMapping.newInstance(input, output)] as Set, true, false)
}

def usesSupportLibrary = { File aar ->
    def zip = new java.util.zip.ZipFile(aar)
    try {
        def entry = zip.getEntry('classes.jar')
        if (entry == null) return false
        def bytes = zip.getInputStream(entry).bytes
        def inner = new java.util.zip.ZipInputStream(new ByteArrayInputStream(bytes))
        def e
        while ((e = inner.nextEntry) != null) {
            if (!e.name.endsWith('.class')) continue
            if (new String(inner.readAllBytes(), 'ISO-8859-1').contains('android/support/')) return true
        }
        return false
    } finally { zip.close() }
}

def unzip = { File zipFile, File dest ->
    new java.util.zip.ZipFile(zipFile).withCloseable { zip ->
        zip.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.isDirectory()) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { input -> f.withOutputStream { it << input } }
        }
    }
}

def fixValues = { File res ->
    res.eachDirMatch(~/values.*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
                            .replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
}

project.artifacts.each { a ->
    if (a.type != 'aar') return
    def out = new File(aarRoot, "${a.groupId}.${a.artifactId}-${a.version}")
    def done = new File(out, '.unzipped')
    if (!done.exists()) {
        out.deleteDir(); out.mkdirs()
        File source = a.file
        if (!a.groupId.startsWith('androidx.') && !a.groupId.startsWith('com.google.android.') && usesSupportLibrary(source)) {
            def jetified = new File(aarRoot, "${a.artifactId}-${a.version}-jetified.aar")
            jetify(source, jetified)
            source = jetified
        }
        unzip(source, out)
        def res = new File(out, 'res')
        if (res.isDirectory()) fixValues(res)
        if (!new File(out, 'classes.jar').exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(new File(out, 'classes.jar'))).withCloseable {
            it.putNextEntry(new java.util.zip.ZipEntry('META-INF/')); it.closeEntry()
        }
        done.text = 'ok'
    }
    a.file = new File(out, 'classes.jar')
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    handler.language = 'java'
    handler.extension = 'jar'
    a.artifactHandler = handler
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        def pkg = (new File(out, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
        // androidx.cardview's R is the hand-written src/main/java/androidx/cardview/R.java (ids pinned in public.xml)
        if (pkg && pkg != 'androidx.cardview') packages << pkg
    }
}
packages << 'me.hgj.mvvmhelper'

def rOut = new File(target, 'generated-sources/r')
rOut.deleteDir(); rOut.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['android.framework.res'],
           '-S', new File(base, 'src/main/res').path]
def stubRes = new File(base, 'stubs/res')
if (stubRes.isDirectory()) cmd += ['-S', stubRes.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['--extra-packages', packages.join(':'), '-J', rOut.path, '-F', new File(target, 'resources.ap_').path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// the generated R.java files carry megabytes of javadoc: strip it, javac is twice as fast
rOut.eachFileRecurse { f ->
    if (f.name == 'R.java') f.setText(f.getText('UTF-8').replaceAll(/(?s)\/\*.*?\*\//, ''), 'UTF-8')
}
project.addCompileSourceRoot(rOut.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${new File(target, 'resources.ap_').absolutePath}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_custom_package=com.dratalio.zsyte.xxx\n"
